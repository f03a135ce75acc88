package galnetor

import androidx.lifecycle.lifecycleScope
import com.ixvitec.antivirus.model.AppScanVirus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun VirusScannedProblemFragment.collectRiskApps() = lifecycleScope.launch {
    // The flag is set before the list is filled.
    isUninstalling = true
    if (virusList == null) {
        virusList = ArrayList()
    }
    virusList?.let {
        // The list object is reused, so it is cleared first to hold only the latest result.
        it.clear()
        it.addAll(
            withContext(Dispatchers.IO) {
                getViewModel().getCleanerRepository().dao.getVirusList() as ArrayList<AppScanVirus>
            }
        )
    }
    uninstallNext()
}
