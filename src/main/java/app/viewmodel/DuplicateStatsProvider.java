/*
 * Returns the duplicate-count query from the owner's group DAO, fetched through
 * DuplicateContactViewModel.getGroupDao on each b() call.
 */
package app.viewmodel;

public final class DuplicateStatsProvider extends cf.j_2 implements bf.a_2 {
    public final DuplicateContactViewModel owner;

    @Override
    public final Object b() {
        return DuplicateContactViewModel.getGroupDao(owner).dao.getCountOfDuplicates();
    }

    public DuplicateStatsProvider(DuplicateContactViewModel  owner) {
        super(0);
        this.owner = owner;
    }
}
