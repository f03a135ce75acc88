/*
 * Supplies, on each call to b(), whatever getAll() returns from the DAO of the repository that
 * AppLockViewModel.getRepository gives for the held view model.
 */
package app.viewmodel;

public final class ApiServiceCacheProvider extends cf.j_2 implements bf.a_2 {
    public final AppLockViewModel service;

    @Override
    public final Object b() {
        return AppLockViewModel.getRepository(service).getDao().getAll();
    }

    public ApiServiceCacheProvider(AppLockViewModel service) {
        super(0);
        this.service = service;
    }
}
