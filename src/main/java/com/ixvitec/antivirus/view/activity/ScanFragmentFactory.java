/*
 * Builds a new VirusIgnoreFragment on each b() call; VirusCleanerActivity shows it through
 * scanFragmentProvider for stage ordinal 4.
 */
package com.ixvitec.antivirus.view.activity;

import galnetor.VirusIgnoreFragment;

final class ScanFragmentFactory extends cf.j_2 implements bf.a_2 {

    public static final ScanFragmentFactory INSTANCE = new ScanFragmentFactory();

    ScanFragmentFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        return new VirusIgnoreFragment();
    }
}
