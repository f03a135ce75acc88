/*
 * Returns, from b(), the activity's default ViewModelProvider.Factory, read when b() runs rather
 * than at construction; VirusCleanerActivity and WifiSecurityActivity give it to ViewModelLazy as
 * the factory source.
 */
package com.ixvitec.antivirus.view.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

final class DefaultFactoryProvider extends cf.j_2 implements bf.a_2 {

    private final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object b() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        return factory;
    }
}
