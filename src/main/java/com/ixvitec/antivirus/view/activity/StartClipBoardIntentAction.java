/*
 * Starts the Intent given at construction from ClipBoardActivity each time it runs. The caller
 * builds the intent, and this class adds no extras or flags.
 */
package com.ixvitec.antivirus.view.activity;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartClipBoardIntentAction extends Lambda implements Function0 {
    public final ClipBoardActivity activity;
    public final Intent intent;

    @Override
    public final Object invoke() {
        this.activity.startActivity(this.intent);
        return Unit.INSTANCE;
    }

    public StartClipBoardIntentAction(ClipBoardActivity activity, Intent intent) {
        super(0);
        this.activity = activity;
        this.intent = intent;
    }
}
