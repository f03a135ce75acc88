/*
 * Calls MainActivity.requestAccess with an OpenDuplicateAction bound to the same activity.
 * StoragePermissionAction supplies this action when it asks for contact permissions.
 */
package com.ixvitec.antivirus.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestDuplicateAccessAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        activity.requestAccess(new OpenDuplicateAction(activity));
        return Unit.INSTANCE;
    }

    public RequestDuplicateAccessAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
