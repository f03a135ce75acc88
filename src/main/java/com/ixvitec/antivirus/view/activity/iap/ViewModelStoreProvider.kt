/*
 * Returns the activity's own view model store, so lazily created models live in it.
 */
package com.ixvitec.antivirus.view.activity.iap

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
