/*
 * Builds a new SuggestToolFragment on each b() call; both the cleaner and the Wi-Fi activity use
 * it for their tool-suggestion step.
 */
package com.ixvitec.antivirus.view.activity;

import app.fragment.SuggestToolFragment;

final class ToolFragmentFactory extends cf.j_2 implements bf.a_2 {

    public static final ToolFragmentFactory INSTANCE = new ToolFragmentFactory();

    ToolFragmentFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        return new SuggestToolFragment();
    }
}
