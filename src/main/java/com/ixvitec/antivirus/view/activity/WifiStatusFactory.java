/*
 * Builds a new WifiNoConnectionFragment on each b() call; WifiSecurityActivity shows it for status
 * action 2.
 */
package com.ixvitec.antivirus.view.activity;

import app.ui.wifi.WifiNoConnectionFragment;

final class WifiStatusFactory extends cf.j_2 implements bf.a_2 {

    public static final WifiStatusFactory INSTANCE = new WifiStatusFactory();

    WifiStatusFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        return new WifiNoConnectionFragment();
    }
}
