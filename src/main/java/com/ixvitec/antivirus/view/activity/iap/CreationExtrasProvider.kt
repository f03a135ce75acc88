/*
 * Returns the activity's default view model creation extras each time it is called, as the extras
 * source for ViewModelLazy.
 */
package com.ixvitec.antivirus.view.activity.iap

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
