package com.ixvitec.antivirus.view.activity;

import galnetor.VirusWhiteListFragment;

/**
 * Builds a new VirusWhiteListFragment each time b() is called.
 */
final class WhiteListFragmentFactory extends cf.j_2 implements bf.a_2 {

    public static final WhiteListFragmentFactory INSTANCE = new WhiteListFragmentFactory();

    WhiteListFragmentFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        return new VirusWhiteListFragment();
    }
}
