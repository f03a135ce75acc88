/*
 * Starts UnLockActivity for one package from the app-lock service, then clears the service's
 * unlocked flag. q is the entry point: s builds a fresh instance bound to the same service and
 * package and stores the passed object as scope, and u on that instance does the work. Because u
 * uses scope's class name as the log tag, scope must be set before u runs.
 */
package actions;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import bf.p_2;

import com.ixvitec.antivirus.services.AppLockService;
import com.ixvitec.antivirus.view.activity.ActionUnLock;
import com.ixvitec.antivirus.view.activity.UnLockActivity;

import qe.m_2;

import ue.d_2;

import we.h_2;

/**
 * A coroutine that launches the UnLockActivity to lock an app.
 */
public final class LockAppCoroutine extends h_2 implements p_2 {
    public final String packageName;
    public final AppLockService service;

    public LockAppCoroutine(AppLockService service, String packageName, d_2 continuation) {
        super(2, continuation);
        this.packageName = packageName;
        this.service = service;
    }

    /**
     * This is null on any instance that s did not create.
     */
    public Object scope;

    @Override
    public final Object q(Object o, Object o2) {
        return ((LockAppCoroutine) (Object) s(o, (d_2) o2)).u(m_2.a);
    }

    @Override
    public final d_2<m_2> s(Object obj, d_2<?> completion) {
        LockAppCoroutine lockAppCoroutine = new LockAppCoroutine(service, packageName, completion);
        lockAppCoroutine.scope = obj;
        return (d_2<m_2>) (d_2) lockAppCoroutine;
    }

    @Override
    public final Object u(Object result) {
        o8.b_2.s(result);
        Log.d(scope.getClass().getName(), "LockApp=" + packageName + " : " + AppLockService.Companion.getAppLockActive() + " :: " + service.isUnlocked);
        final Bundle bundle = new Bundle();
        // The action goes inside a nested Bundle under the key "bundle", while the package name is
        // a plain extra, so the receiving activity reads the two values differently.
        bundle.putSerializable("transfer_action", ActionUnLock.UN_LOCK_OTHER_APP);
        final Intent intent = new Intent(service, UnLockActivity.class);
        // Set intent properties
        final String packageNameTransfer = packageName;
        intent.putExtra("bundle", bundle);
        // NEW_TASK is needed because the start comes from a service. CLEAR_TASK also clears any
        // existing task before the activity starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("package_name_transfer", packageNameTransfer);
        service.startActivity(intent);
        // The flag is reset only after startActivity returns.
        service.isUnlocked = false;
        return m_2.a;
    }
}
