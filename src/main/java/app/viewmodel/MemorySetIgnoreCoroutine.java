/*
 * Marks one package name as ignored through the PermissionDaoProvider that
 * MemoryBoostViewModel.getPermissionRepo gives for the held view model. The name is captured at
 * construction and copied into each instance that s() builds. q() runs u() on that copy at once
 * and returns its qe.m_2.a.
 */
package app.viewmodel;

import app.antivirus.repository.PermissionDaoProvider;

public final class MemorySetIgnoreCoroutine extends we.h_2 implements bf.p_2 {
    public final MemoryBoostViewModel viewModel;
    public final String packageName;

    @Override
    public final Object u(Object result) {
        o8.b_2.s(result);
        PermissionDaoProvider repository = MemoryBoostViewModel.getPermissionRepo(viewModel);
        String packageName = this.packageName;
        // Calling getClass() throws NullPointerException here if getPermissionRepo returned null,
        // before packageName is passed on.
        repository.getClass();
        cf.i_2.f("packageName", packageName);
        // The name goes to setIgnored exactly as given. An empty string is not filtered out.
        repository.dao.setIgnored(packageName);
        return qe.m_2.a;
    }

    public MemorySetIgnoreCoroutine(MemoryBoostViewModel viewModel, String packageName, ue.d_2<? super MemorySetIgnoreCoroutine> continuation) {
        super(2, (ue.d_2) continuation);
        this.viewModel = viewModel;
        this.packageName = packageName;
    }

    @Override
    public final Object q(Object scope, Object continuation) {
        return ((MemorySetIgnoreCoroutine) (Object) s((lf.c0_2) scope, (ue.d_2) continuation)).u(qe.m_2.a);
    }

    @Override
    public final ue.d_2<qe.m_2> s(Object value, ue.d_2<?> continuation) {
        return (ue.d_2<qe.m_2>) (ue.d_2) new MemorySetIgnoreCoroutine(viewModel, packageName, (ue.d_2) continuation);
    }
}
