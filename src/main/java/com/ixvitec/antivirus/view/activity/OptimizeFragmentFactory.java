/*
 * Builds a new VirusScanFinishFragment on each b() call; VirusCleanerActivity shows it through
 * optimizeProvider for stage ordinal 1.
 */
package com.ixvitec.antivirus.view.activity;

import galnetor.VirusScanFinishFragment;

final class OptimizeFragmentFactory extends cf.j_2 implements bf.a_2 {

    public static final OptimizeFragmentFactory INSTANCE = new OptimizeFragmentFactory();

    OptimizeFragmentFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        return new VirusScanFinishFragment();
    }
}
