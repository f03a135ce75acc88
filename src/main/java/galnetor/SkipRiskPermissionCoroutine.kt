package galnetor

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.ixvitec.antivirus.view.dialog.ActionConfirm
import app.dialog.ConfirmDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewmodel.ScanStep

fun VirusScannedProblemFragment.checkHaveSkipRiskPermission() = lifecycleScope.launch {
    val riskPermission = withContext(Dispatchers.IO) {
        viewModel.countRiskPermission()
    }
    // With no risky permissions, the step finishes without showing the dialog.
    if (riskPermission == 0) {
        viewModel.setStateScan(ScanStep.FINISH)
        return@launch
    }
    withContext(Dispatchers.Main) {
        ConfirmDialog(
            requireContext(),
            ActionConfirm.SKIP_ALL_RISK_PERMISSION, {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.skipAllRiskPermission()
                }
                // FINISH is set immediately and does not wait for the skip to complete.
                viewModel.setStateScan(ScanStep.FINISH)
            }
        ) {
            // Dismissing the dialog also finishes the step.
            viewModel.setStateScan(ScanStep.FINISH)
        }.show()
    }
}
