/*
 * Logs the server slug, then passes the slug and the detail's config, username and password to
 * serverUpdateJob on the IO dispatcher, suspending until it returns.
 */
package app.viewmodel

import android.util.Log
import app.viewmodel.VpnServerViewModel
import com.telnolix.antivirus.network.model.detail_vpn.ResultDetailVPN
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VpnServerViewModel.serverDetailJob(resultDetail: ResultDetailVPN) {
    Log.d("resultDetailServer", "${resultDetail.slug}")
    withContext(Dispatchers.IO) {
        serverUpdateJob(resultDetail.slug, resultDetail.data.config,
            resultDetail.data.username, resultDetail.data.password)
    }
}
