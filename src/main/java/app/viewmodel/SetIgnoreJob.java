/*
 * Job that sends one package name to updateIgnore on the dao of BatterySaverViewModel's repository
 * and returns m_2.a. q runs a copy made by s with the same view model and package name. The
 * repository is looked up inside u, at run time.
 */
package app.viewmodel;

import app.antivirus.repository.SettingsDaoProvider;

import bf.p_2;

import cf.i_2;

import lf.c0_2;

import o8.b_2;

import qe.m_2;

import ue.d_2;

import we.e_2;
import we.h_2;

@e_2(c = "com.ixvitec.antivirus.viewmodel.BatterySaverViewModel$setIgnore$1", f = "BatterySaverViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetIgnoreJob extends h_2 implements p_2 {
    public final BatterySaverViewModel viewModel;
    public final String packageName;

    @Override
    public final Object u(Object obj) {

        b_2.s(obj);
        SettingsDaoProvider SettingsDaoProvider = BatterySaverViewModel.getRepository(this.viewModel);
        String str = this.packageName;
        // getClass throws NullPointerException if getRepository returned null, so updateIgnore is
        // never reached in that case.
        SettingsDaoProvider.getClass();
        i_2.f("packageName", str);
        // Same repository as SetBatteryCheckJob, but this job calls updateIgnore instead of
        // updateCheck.
        SettingsDaoProvider.dao.updateIgnore(str);
        return m_2.a;
    }

    public SetIgnoreJob(BatterySaverViewModel batterySaverViewModel, String str, d_2<? super SetIgnoreJob> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = batterySaverViewModel;
        this.packageName = str;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        return ((SetIgnoreJob) (Object) s((c0_2) obj, (d_2) obj2)).u(m_2.a);
    }

    @Override
    public final d_2<m_2> s(Object obj, d_2<?> continuation) {
        return (d_2<m_2>) (d_2) new SetIgnoreJob(this.viewModel, this.packageName, (d_2) continuation);
    }
}
