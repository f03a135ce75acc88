/*
 * Returns, from b(), the activity's default view-model CreationExtras, read when b() is called;
 * both activities give it to ViewModelLazy.
 */
package com.ixvitec.antivirus.view.activity;

import androidx.activity.ComponentActivity;

final class CreationExtrasProvider extends cf.j_2 implements bf.a_2 {

    private final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object b() {
        return activity.getDefaultViewModelCreationExtras();
    }

}
