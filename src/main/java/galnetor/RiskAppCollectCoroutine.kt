package galnetor

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun VirusScannedProblemFragment.collectRiskApps() = lifecycleScope.launch {
    // The flag is set before the list is filled.
    isUninstalling = true
    if (listAppContainVirus == null) {
        listAppContainVirus = ArrayList()
    }
    listAppContainVirus?.let {
        // The list object is reused, so it is cleared first to hold only the latest result.
        it.clear()
        it.addAll(
            withContext(Dispatchers.IO) {
                viewModel.getListAppContainVirus()
            }
        )
    }
    uninstallNext()
}
