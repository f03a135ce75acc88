/*
 * Builds a new WifiFragment on each b() call; WifiSecurityActivity uses it for status actions
 * other than 1 through 4.
 */
package com.ixvitec.antivirus.view.activity;

import app.ui.wifi.WifiFragment;

final class WifiToolFactory extends cf.j_2 implements bf.a_2 {

    public static final WifiToolFactory INSTANCE = new WifiToolFactory();

    WifiToolFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        return new WifiFragment();
    }
}
