/*
 * Stores the network state's message as user_id, or an empty string when it is null, then reloads
 * the installed user apps.
 */
package app.viewmodel

import com.telnolix.antivirus.bus.NetworkState
import com.orhanobut.hawk.Hawk

class UserIdSyncJob (private val viewModel: VirusCleanViewModel, private val state: NetworkState) {
    suspend operator fun invoke() {
        Hawk.put("user_id", state.message ?: "")
        viewModel.loadInstalledUserApps()
    }
}
