/*
 * Builds a new VirusScannedProblemFragment on each b() call; VirusCleanerActivity wraps INSTANCE
 * in findProblemProvider for the problem stage.
 */
package com.ixvitec.antivirus.view.activity;

import galnetor.VirusScannedProblemFragment;

final class FindProblemFragmentFactory extends cf.j_2 implements bf.a_2 {

    public static final FindProblemFragmentFactory INSTANCE = new FindProblemFragmentFactory();

    FindProblemFragmentFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        return new VirusScannedProblemFragment();
    }
}
