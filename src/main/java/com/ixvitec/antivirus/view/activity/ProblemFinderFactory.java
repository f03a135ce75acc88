package com.ixvitec.antivirus.view.activity;

import galnetor.GalneTorPermissionFragment;

/**
 * Builds a new GalneTorPermissionFragment each time b() is called.
 */
final class ProblemFinderFactory extends cf.j_2 implements bf.a_2 {

    public static final ProblemFinderFactory INSTANCE = new ProblemFinderFactory();

    ProblemFinderFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        return new GalneTorPermissionFragment();
    }
}
