/*
 * Returns the DAO's getStats() query for the owning AppManagerViewModel, reading its repository
 * through getAppRepo on each b() call.
 */
package app.viewmodel;

public final class BatteryStatusProvider extends cf.j_2 implements bf.a_2 {
    public final AppManagerViewModel owner;

    @Override
    public final Object b() {
        return AppManagerViewModel.getAppRepo(owner).dao.getStats();
    }

    public BatteryStatusProvider(AppManagerViewModel  owner) {
        super(0);
        this.owner = owner;
    }
}
