/*
 * b() returns getGroupStatus from the dao of the ClipBoardViewModel owner's repository, reached
 * through the static getRepository accessor.
 */
package app.viewmodel;

public final class GroupStatusProvider extends cf.j_2 implements bf.a_2 {
    public final ClipBoardViewModel owner;

    public GroupStatusProvider(ClipBoardViewModel clipBoardViewModel) {
        super(0);
        this.owner = clipBoardViewModel;
    }

    @Override
    public final Object b() {
        return ClipBoardViewModel.getRepository(this.owner).dao.getGroupStatus();
    }
}
