/*
 * Reloads heavy-app paths from the DAO on the IO dispatcher, then starts uninstalling.
 */
package app.ui.cleanbigfile

import com.ixvitec.antivirus.model.TypeBigFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DetailBigFileFragment.loadBigFiles() {
    pendingUninstall = true
    if (listHeavyApp == null) {
        listHeavyApp = arrayListOf()
    }
    listHeavyApp?.apply {
        // Clearing first leaves the list empty while the IO read runs.
        clear()
        addAll(withContext(Dispatchers.IO) { viewModel.manager.dao.getFileList(TypeBigFile.HEAVY_APP) as ArrayList<String> })
    }
    uninstallNextApp()
}
