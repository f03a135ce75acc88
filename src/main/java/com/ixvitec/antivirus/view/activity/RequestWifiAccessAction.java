/*
 * Calls MainActivity.requestAccess with an OpenWifiSecurityAction for the same activity. It is the
 * follow-up step that RequestLocationAccessAction passes with its location request.
 */
package com.ixvitec.antivirus.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestWifiAccessAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        activity.requestAccess(new OpenWifiSecurityAction(activity));
        return Unit.INSTANCE;
    }

    public RequestWifiAccessAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
