package com.ixvitec.antivirus.view.activity;

import app.ui.wifi.WifiSecurityFragment;

/**
 * Builds a new WifiSecurityFragment each time b() is called.
 */
final class WifiScanFactory extends cf.j_2 implements bf.a_2 {

    public static final WifiScanFactory INSTANCE = new WifiScanFactory();

    WifiScanFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        return new WifiSecurityFragment();
    }
}
