/*
 * Runs ServerInsertTask for VpnServerViewModel with the given server list on the IO dispatcher.
 */
package app.viewmodel

import com.ixvitec.antivirus.model.Server
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VpnServerViewModel.syncServerList(list: ArrayList<Server>){

    withContext(Dispatchers.IO) { ServerInsertTask(this@syncServerList, list, null).u(Unit) }
}
