/*
 * Writes the new name and login details for the given slug through the DAO. It then runs
 * ServerFetchTask for the same slug on the IO dispatcher and posts the result, cast to Server? and
 * so possibly null, to updateLive. serverUpdateJob runs this on a view model.
 */
package app.viewmodel

import com.ixvitec.antivirus.model.Server
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves the server credentials, then loads the server again and publishes it. */
class ServerUpdateJob(
    private val viewModel: VpnServerViewModel,
    private val slug: String,
    private val vpnName: String,
    private val userName: String,
    private val password: String,
) {
    suspend operator fun invoke() {
        viewModel.repository.dao.updateServer(slug, vpnName, userName, password)
        viewModel.updateLive.value.postValue(withContext(Dispatchers.IO) { ServerFetchTask(viewModel, slug, null).u(Unit) as Server? })
    }
}

suspend fun VpnServerViewModel.serverUpdateJob(slug: String, vpnName: String, userName: String, password: String) =
    ServerUpdateJob(this, slug, vpnName, userName, password)()
