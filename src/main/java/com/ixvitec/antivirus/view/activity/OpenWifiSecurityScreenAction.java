/*
 * Opens WifiSecurityActivity through MainActivity.navigateTo, the same screen as
 * OpenWifiSecurityAction, without any permission check.
 */
package com.ixvitec.antivirus.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenWifiSecurityScreenAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        this.activity.navigateTo(WifiSecurityActivity.class);
        return Unit.INSTANCE;
    }

    public OpenWifiSecurityScreenAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
