/*
 * b() returns getStateSwitch from the dao of the owning AutoScanViewModel's repository, read again
 * on every call.
 */
package app.viewmodel;

public final class AutoScanProvider extends cf.j_2 implements bf.a_2 {
    public final AutoScanViewModel owner;

    public AutoScanProvider(AutoScanViewModel autoScanViewModel) {
        super(0);
        this.owner = autoScanViewModel;
    }

    @Override
    public final Object b() {
        return this.owner.getRepository().dao.getStateSwitch();
    }
}
