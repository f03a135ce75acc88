/*
 * b() passes the current time in milliseconds, read fresh on each call, to getIgnoredFactory on
 * the owning MireRiaViewModel's repository dao.
 */
package app.viewmodel;

public final class TimestampProvider extends cf.j_2 implements bf.a_2 {
    public final MireRiaViewModel owner;

    public TimestampProvider(MireRiaViewModel mireRiaViewModel) {
        super(0);
        this.owner = mireRiaViewModel;
    }

    @Override
    public final Object b() {
        return MireRiaViewModel.getRepository(this.owner).dao.getIgnoredFactory(System.currentTimeMillis());
    }
}
