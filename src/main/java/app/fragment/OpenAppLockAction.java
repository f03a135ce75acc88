/*
 * Opens the app lock unlock screen when a suggestion tap runs b(). Unlike the other Open actions
 * it does not call openActivity; it sends OPEN_APP_LOCK_ACTIVITY to UnLockActivity inside a nested
 * Bundle.
 */
package app.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cf.i_2;
import cf.j_2;

import com.ixvitec.antivirus.utils.CommonUtils;
import com.ixvitec.antivirus.view.activity.ActionUnLock;
import com.ixvitec.antivirus.view.activity.UnLockActivity;

import java.util.ArrayList;

import qe.m_2;

public final class OpenAppLockAction extends j_2 implements bf.a_2 {
    public final SuggestToolFragment fragment;

    @Override
    public final Object b() {
        ArrayList commonList = CommonUtils.list;
        Context context = fragment.V();
        ActionUnLock lock = ActionUnLock.OPEN_APP_LOCK_ACTIVITY;
        i_2.f("actionUnLock", lock);
        Bundle bundle = new Bundle();
        // The action goes in as a Serializable under transfer_action, inside a Bundle stored under
        // bundle. Whatever reads this intent must use both keys, so renaming either one alone
        // breaks the hand-off.
        bundle.putSerializable("transfer_action", lock);
        Intent intent = new Intent(context, UnLockActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
        return m_2.a;
    }

    public OpenAppLockAction(SuggestToolFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
