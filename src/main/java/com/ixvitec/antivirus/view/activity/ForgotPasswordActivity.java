/*
 * Wires the forgot-password screen. The base activity gets its binding from the shared
 * ForgotPasswordInflater. setupViews registers which views animate and which fade, and
 * setupListeners attaches click handlers to the toolbar navigation icon and the two verify
 * buttons. The empty hooks are required overrides of the base activity.
 */
package com.ixvitec.antivirus.view.activity;

import app.ui.callbacks.ActionClickListener3;
import app.ui.callbacks.ActivityClickListener2;
import app.ui.callbacks.BaseBindingActivity;
import app.ui.callbacks.MultiActionClickListener;
import com.ixvitec.antivirus.databinding.ActivityForgotPasswordBinding;
import app.util.AppHelper;

public final class ForgotPasswordActivity extends BaseBindingActivity<ActivityForgotPasswordBinding> {

    public static final int initialState = 0;

    public ForgotPasswordActivity() {
        super(ForgotPasswordInflater.INSTANCE, 1);
    }

    @Override
    public final void onBeforeViews() {
    }

    @Override
    public final void setupViews() {
        // setup animation
        setAnimatedViews(AppHelper.arrayListOf(
                getBinding().viewBG4
        ));

        setFadeViews(AppHelper.arrayListOf(
                        getBinding().toolBar
        ));
    }

    @Override
    public final void onAfterViews() {
    }

    @Override
    public final void setupListeners() {
        getBinding().toolBar.setNavigationOnClickListener(new MultiActionClickListener(1, this));

        getBinding().btnVerifyQuestion.setOnClickListener(new ActivityClickListener2(this, 2));

        getBinding().btnVerifyEmail.setOnClickListener(new ActionClickListener3(this, 1));
    }
}
