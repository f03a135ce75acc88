/*
 * Returns, from b(), the activity's ViewModelStore when called; ViewModelLazy keeps its view model
 * in that store, so the model lasts as long as the store does.
 */
package com.ixvitec.antivirus.view.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

final class ViewModelStoreProvider extends cf.j_2 implements bf.a_2 {

    private final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object b() {
        ViewModelStore store = this.activity.getViewModelStore();
        return store;
    }
}
