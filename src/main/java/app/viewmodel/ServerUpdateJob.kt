package app.viewmodel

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
        // The reload runs on the IO dispatcher only after updateServer returns. Its result is
        // assigned on the caller's context.
        viewModel.updateLive.value.value = withContext(Dispatchers.IO) { ServerFetchTask(viewModel, slug)() }
    }
}
