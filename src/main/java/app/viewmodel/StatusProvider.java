/*
 * b() returns getStatus from the dao of the owning AppManagerViewModel's file repository, fetched
 * through getFileRepo on each call.
 */
package app.viewmodel;

public final class StatusProvider extends cf.j_2 implements bf.a_2 {
    public final AppManagerViewModel owner;

    public StatusProvider(AppManagerViewModel appManagerViewModel) {
        super(0);
        this.owner = appManagerViewModel;
    }

    @Override
    public final Object b() {
        return AppManagerViewModel.getFileRepo(this.owner).dao.getStatus();
    }
}
