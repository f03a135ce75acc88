/*
 * b() returns getSettings from the dao of the owning AppManagerViewModel's file repository,
 * fetched through getFileRepo on each call.
 */
package app.viewmodel;

public final class SettingsProvider extends cf.j_2 implements bf.a_2 {
    public final AppManagerViewModel owner;

    public SettingsProvider(AppManagerViewModel appManagerViewModel) {
        super(0);
        this.owner = appManagerViewModel;
    }

    @Override
    public final Object b() {
        return AppManagerViewModel.getFileRepo(this.owner).dao.getSettings();
    }
}
