package galnetor

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.ixvitec.antivirus.view.dialog.ActionConfirm
import app.dialog.ConfirmDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.viewmodel.ScanStage as ScanStep

fun VirusScannedProblemFragment.checkHaveSkipRiskPermission() = lifecycleScope.launch {
    val riskPermission = withContext(Dispatchers.IO) {
        getViewModel().countRiskPermission()
    }
    // With no risky permissions, the step finishes without showing the dialog.
    if (riskPermission == 0) {
        getViewModel().setStateScan(ScanStep.FINISH)
        return@launch
    }
    withContext(Dispatchers.Main) {
        ConfirmDialog(
            requireContext(),
            ActionConfirm.SKIP_ALL_RISK_PERMISSION, {
                getViewModel().viewModelScope.launch(Dispatchers.IO) {
                    getViewModel().skipAllRiskPermission()
                }
                // FINISH is set immediately and does not wait for the skip to complete.
                getViewModel().setStateScan(ScanStep.FINISH)
            }
        ) {
            // Dismissing the dialog also finishes the step.
            getViewModel().setStateScan(ScanStep.FINISH)
        }.show()
    }
}
