/*
 * Asks for ACCESS_FINE_LOCATION through requestPermissionsList and passes along a
 * RequestWifiAccessAction. That action then calls requestAccess with an OpenWifiSecurityAction,
 * forming a chain towards the Wi-Fi security screen.
 */
package com.ixvitec.antivirus.view.activity;

import app.util.AppHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestLocationAccessAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        this.activity.requestPermissionsList(AppHelper.arrayListOf(new String[]{"android.permission.ACCESS_FINE_LOCATION"}), new RequestWifiAccessAction(this.activity));
        return Unit.INSTANCE;
    }

    public RequestLocationAccessAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
