/*
 * Builds a new VirusScanningFragment on each b() call; VirusCleanerActivity uses it through
 * scanStateProvider for stage ordinal 0.
 */
package com.ixvitec.antivirus.view.activity;

import galnetor.VirusScanningFragment;

final class MainFragmentFactory extends cf.j_2 implements bf.a_2 {

    public static final MainFragmentFactory INSTANCE = new MainFragmentFactory();

    MainFragmentFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        return new VirusScanningFragment();
    }
}
