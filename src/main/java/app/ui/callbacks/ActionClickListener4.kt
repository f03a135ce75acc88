/*
 * Dispatches one click to one of twelve steps, chosen by the integer action fixed at construction.
 * Each branch casts the stored target to a single Activity, Dialog or Fragment type, all of which
 * implement View.OnCreateContextMenuListener. It then either goes back, starts an activity with
 * extras, closes or shows a dialog, launches view-model work on the IO dispatcher, or passes the
 * clicked view's text to the PIN screen. Any action outside 0 to 10 takes that last path, so the
 * clicked view must then be a non-null TextView.
 */
package app.ui.callbacks

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.cleanup.AppCacheManagerFragment
import app.dialog.CleanCacheDialog
import app.dialog.GetPermissionAccessibilityDialog
import app.dialog.LockAppDialog
import app.duplicate.photos.DuplicateScanFragment
import app.duplicate.photos.OpenPhotoDetailAction
import app.state.ToolFragment
import app.ui.cleanbigfile.DetailBigFileFragment
import app.ui.unlock.UnlockWithPinCodeFragment
import app.util.AdHelper
import app.viewmodel.ScanStage
import app.viewmodel.SetSelectAllBigFileJob
import com.ixvitec.antivirus.utils.CommonUtils
import com.ixvitec.antivirus.view.activity.ActionUnLock
import com.ixvitec.antivirus.view.activity.BatterySaverActivity
import com.ixvitec.antivirus.view.activity.CpuCoolerActivity
import com.ixvitec.antivirus.view.activity.SettingActivity
import com.ixvitec.antivirus.view.activity.SettingAppLockActivity
import com.ixvitec.antivirus.view.activity.UnLockActivity
import com.ixvitec.antivirus.view.activity.VirusCleanerActivity
import com.ixvitec.antivirus.view.activity.iap.StoreListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The cast happens only inside onClick. A target that does not match its action's branch therefore
 * fails with ClassCastException on the first click, not when the listener is built.
 */
class ActionClickListener4(
    val target: View.OnCreateContextMenuListener,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(action){
            0 -> (target as BatterySaverActivity).handleBackPress()
            1 -> (target as CpuCoolerActivity).handleBackPress()
            2 -> (target as SettingActivity).run {
                val intent = Intent(this, VirusCleanerActivity::class.java)
                intent.putExtra("state_scanning", ScanStage.WHITE_LIST)
                startActivity(intent)
            }
            // The action enum is wrapped in its own Bundle under "transfer_action", and that
            // Bundle is added under "bundle". The unlock screen has to unwrap both levels to reach
            // it.
            3 -> (target as SettingAppLockActivity).run {
                val bundle = Bundle()
                bundle.putSerializable("transfer_action", ActionUnLock.SET_PIN_CODE)
                val intent = Intent(this, UnLockActivity::class.java)
                intent.putExtra("bundle", bundle)
                startActivity(intent)
            }
            4 -> (target as StoreListActivity).run {
                CommonUtils.openPrivacyPolicy(this)
            }
            5 -> (target as CleanCacheDialog).dismiss()
            6 -> (target as LockAppDialog).cancel()
            7 -> (target as AppCacheManagerFragment).run {
                // Without the accessibility service, the cleaning dialog is replaced by the
                // permission dialog, whose action opens the settings. requireContext throws if the
                // fragment is detached.
                val dialog = if (!AdHelper.isAccessibilityServiceEnabled(requireContext())) {
                    GetPermissionAccessibilityDialog(requireContext(), OpenAccessibilitySettingsAction())
                } else {
                    CleanCacheDialog(requireContext(), ShowCleanGuideAction())
                }
                dialog.show()
            }
            8 -> (target as DetailBigFileFragment).run {
                val model = viewModel
                // The checkbox state is read here on the main thread, so the IO job gets the value
                // as it was at the click.
                val selectAll = binding.checkboxAll.isChecked
                // viewModelScope ties the job to the view model. It is cancelled when the model is
                // cleared, not when the fragment view goes away.
                model.viewModelScope.launch(Dispatchers.IO, block = SetSelectAllBigFileJob(selectAll, model, null) as suspend CoroutineScope.() -> Unit)
            }
            9 -> (target as DuplicateScanFragment).run {
                runAction(OpenPhotoDetailAction(this) as () -> Unit)
            }
            10 -> (target as ToolFragment).run {
                runAction(
                    ToolFragment.LaunchClipBoardAction(this)
                )
            }
            else -> (target as UnlockWithPinCodeFragment).onDigitEntered((v as TextView).text.toString())
        }
    }
}
