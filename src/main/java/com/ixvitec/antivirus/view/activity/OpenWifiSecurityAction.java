/*
 * Opens WifiSecurityActivity through navigateTo. RequestWifiAccessAction passes an instance of it
 * to MainActivity.requestAccess.
 */
package com.ixvitec.antivirus.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenWifiSecurityAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        this.activity.navigateTo(WifiSecurityActivity.class);
        return Unit.INSTANCE;
    }

    public OpenWifiSecurityAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
