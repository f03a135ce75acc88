/*
 * Supplies one shared QuarantineDaoProvider as a Function0 for lazy: the first call creates it
 * from the application and stores it in instance, and later calls return that stored object.
 */
package app.viewmodel

import android.app.Application
import app.antivirus.repository.QuarantineDaoProvider

class SharedInstanceProvider(private val application: Application) : Function0<QuarantineDaoProvider> {
    override operator fun invoke(): QuarantineDaoProvider {
        if (QuarantineDaoProvider.instance == null) {
            QuarantineDaoProvider.instance = QuarantineDaoProvider(application)
        }
        return QuarantineDaoProvider.instance!!
    }
}
