/*
 * Routes a tap to one of thirteen screen actions. The clickId fixed at construction picks the
 * branch, and target is cast to the class that branch expects, so an id paired with the wrong
 * target throws ClassCastException on the first tap. Branches save or check recovery data in Hawk
 * storage, start a subscription purchase, close dialogs, refresh the uninstaller list, open
 * payment or contact editing, and pass a digit to the PIN pad. The only state shared beyond each
 * target is the Hawk keys, including pin_code, which ActivityClickListener2 also writes.
 */
package app.ui.callbacks

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.billing.BillingManager
import app.cleanup.UninstallerAppManagerFragment
import app.contacts.ui.AddContactFragment
import app.contacts.ui.ContactDetailFragment
import app.dialog.AskBeforeCleanDialog
import app.dialog.DeleteClipboardDialog
import app.dialog.GetPermissionAccessibilityDialog
import app.state.HomeFragment
import app.state.ToolFragment
import app.ui.binding.ToolbarFormBinding
import com.ixvitec.antivirus.databinding.ActivityForgotPasswordBinding
import app.ui.unlock.UnlockWithPinCodeFragment
import app.viewmodel.ActionType
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.utils.CommonUtils
import com.ixvitec.antivirus.view.activity.AppLockSecretQuestionActivity
import com.ixvitec.antivirus.view.activity.FolderPrivateSpace
import com.ixvitec.antivirus.view.activity.ForgotPasswordActivity
import com.ixvitec.antivirus.view.activity.PrivateSpaceActivity
import com.ixvitec.antivirus.view.activity.SettingActivity
import com.ixvitec.antivirus.view.activity.SettingAppLockActivity
import com.ixvitec.antivirus.view.activity.iap.PaymentActivity
import com.ixvitec.antivirus.view.activity.iap.ShowPaymentFrom
import com.orhanobut.hawk.Hawk

/**
 * target is typed only as View.OnCreateContextMenuListener, which activities, fragments and
 * dialogs all implement, so the cast inside each branch is the only check on the pairing.
 */
class ActionClickListener3(
    val target: View.OnCreateContextMenuListener,
    val clickId: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickId) {
            0 -> {
                val activity = target as AppLockSecretQuestionActivity
                val messageId: Int;
                // The question is checked before the answer, so when both are empty the toast
                // reports security_question_empty.
                if ((activity.binding as ToolbarFormBinding).edSecurityQuestion.text.isNotEmpty()) {
                    if ((activity.binding as ToolbarFormBinding).edAnswer.text.isEmpty()) {
                        messageId = R.string.the_answer_empty;
                    } else {
                        // The answer is stored under its security question
                        Hawk.put((activity.binding as ToolbarFormBinding).edSecurityQuestion.text.trim().toString(), (activity.binding as ToolbarFormBinding).edAnswer.text.toString().trim());
                        messageId = R.string.success;
                    }
                } else {
                    messageId = R.string.security_question_empty;
                }
                // One toast shows whichever message the checks above chose; success is shown only
                // after the Hawk write has run.
                Toast.makeText(activity, activity.getString(messageId), Toast.LENGTH_SHORT).show();
                return;
            }
            1 -> {
                val activity = target as ForgotPasswordActivity
                // The emptiness check uses the raw text, while the comparison below uses the
                // trimmed text.
                if ((activity.getBinding() as ActivityForgotPasswordBinding).edEmail.text.isNotEmpty()) {
                    // This runs before the read below, so Hawk.get only runs when security_email
                    // is present and the String it is assigned to is never null.
                    if (Hawk.contains("security_email").not()) {
                        Toast.makeText(activity, activity.getString(R.string.does_not_exist), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    val email = (activity.getBinding() as ActivityForgotPasswordBinding).edEmail.text.trim().toString();
                    val storedEmail: String = Hawk.get("security_email");
                    // A match shows correct and overwrites pin_code; a mismatch only shows wrong
                    // and leaves storage untouched.
                    if (email == storedEmail) {
                        Toast.makeText(activity, activity.getString(R.string.correct), Toast.LENGTH_SHORT).show();
                        emptyList<Any>().map { it };
                        Hawk.put("pin_code", "");
                        return;
                    }
                    Toast.makeText(activity, activity.getString(R.string.wrong), Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(activity, activity.getString(R.string.secure_email_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            2 -> {
                val activity = target as SettingActivity
                CommonUtils.openPrivacyPolicy(activity);
                return;
            }
            3 -> {
                val activity = target as SettingAppLockActivity
                activity.checkPermissions();
                return;
            }
            4 -> {
                val activity = target as PaymentActivity
                val isPurchasing = activity.getViewModel().subscribed.x;
                // A purchase starts only when the value read from subscribed is not true; a null
                // value also lets it through.
                if (isPurchasing != true) {
                    activity.getViewModel().subscribed.i(true);
                    // trialAvailable picks the product: true buys sub_year, while false or null
                    // buys sub_week.
                    if (activity.getViewModel().trialAvailable.x == true) {
                        BillingManager.getInstance(activity).buySubscription(activity, "sub_year");
                    } else {
                        BillingManager.getInstance(activity).buySubscription(activity, "sub_week");
                    }
                }
                return;
            }
            5 -> {
                val dialog = target as AskBeforeCleanDialog
                // The dialog is cancelled before onConfirm runs; false is passed here, where
                // ActivityClickListener2 passes true for the other button.
                dialog.cancel();
                dialog.onConfirm(false);
                return;
            }
            6 -> {
                val dialog = target as DeleteClipboardDialog
                // onConfirm runs before dismiss, so the callback still runs while the dialog is
                // showing.
                dialog.onConfirm();
                dialog.dismiss();
                return;
            }
            7 -> {
                val dialog = target as GetPermissionAccessibilityDialog
                dialog.cancel();
                dialog.onDismiss();
                return;
            }
            8 -> {
                val fragment = target as UninstallerAppManagerFragment
                // After isSelectedAll is given true, notifyDataSetChanged makes the adapter rebind
                // every row so the list reflects it.
                fragment.viewModel.isSelectedAll.i(true);
                fragment.adapter.notifyDataSetChanged();
                return;
            }
            9 -> {
                val fragment = target as HomeFragment
                // HOME tells the payment screen which entry point opened it; the centre button in
                // ActivityClickListener2 passes HOME_CENTER.
                fragment.openPayment(ShowPaymentFrom.HOME);
                return;
            }
            10 -> {
                val fragment = target as ToolFragment
                fragment.viewModel.setAction(ActionType.BATTERY_SAVER);
                return;
            }
            11 -> {
                val fragment = target as ContactDetailFragment
                // The pushed entry carries the same edit_contact tag that the fragment is shown
                // under below.
                PrivateSpaceActivity.folderStack.add(FolderPrivateSpace(tagName = "edit_contact"));
                val addContactFragment = AddContactFragment();
                val bundle = Bundle();
                // The current contact is passed under EDIT_CONTACT, so it must be Serializable for
                // the Bundle.
                bundle.putSerializable("EDIT_CONTACT", fragment.contact);
                addContactFragment.arguments = bundle;
                fragment.addOrShowFragment(addContactFragment, "edit_contact");
                return;
            }
            else -> {
                val fragment = target as UnlockWithPinCodeFragment
                // Any id other than 0 to 11 lands here; the tapped view must be a TextView, and
                // its label is the digit passed on.
                fragment.onDigitEntered((view as TextView).text.toString());
                return;
            }
        }
    }
}
