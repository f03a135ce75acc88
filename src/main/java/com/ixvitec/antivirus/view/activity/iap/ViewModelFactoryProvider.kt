/*
 * Returns the activity's default view model factory on each call, for lazy view model creation.
 */
package com.ixvitec.antivirus.view.activity.iap

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
