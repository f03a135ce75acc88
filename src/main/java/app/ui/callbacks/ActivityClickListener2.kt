/*
 * Handles the second group of taps across the same screens as ActionClickListener3, using the same
 * pattern. A clickId chosen at construction selects the branch, and the stored target is cast to
 * the class that branch needs. Branches close screens, schedule a daily auto clean from a time
 * picker, verify a security answer held in Hawk, cycle the allowed unlock chances, save a contact
 * form, and switch dialogs. The Hawk keys are shared with ActionClickListener3: answers saved
 * there under their question are read back here, and both files overwrite pin_code on a correct
 * answer.
 */
package app.ui.callbacks

import android.os.Build
import android.text.format.DateFormat
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import app.cleanup.UninstallerAppManagerFragment
import app.contacts.ui.AddContactFragment
import app.dialog.AskBeforeCleanDialog
import app.dialog.DeleteClipboardDialog
import app.dialog.FeedBackDialog
import app.dialog.RateAppDialog
import app.state.HomeFragment
import app.state.ToolFragment
import app.tabs.WebBrowserFragment
import app.ui.binding.ContactEditBinding
import com.ixvitec.antivirus.databinding.ActivitySettingAppLockBinding
import com.ixvitec.antivirus.databinding.ActivityAutoCleanBinding
import com.ixvitec.antivirus.databinding.ActivityForgotPasswordBinding
import app.ui.unlock.UnlockWithPinCodeFragment
import app.viewmodel.ActionType
import app.viewmodel.NavigationTarget
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.model.AutoClean
import com.ixvitec.antivirus.model.TypeClean
import com.ixvitec.antivirus.model.private_space.Contact
import com.ixvitec.antivirus.utils.CommonUtils
import com.ixvitec.antivirus.view.activity.AppLockSecretQuestionActivity
import com.ixvitec.antivirus.view.activity.AutoCleanActivity
import com.ixvitec.antivirus.view.activity.ForgotPasswordActivity
import com.ixvitec.antivirus.view.activity.SettingActivity
import com.ixvitec.antivirus.view.activity.SettingAppLockActivity
import com.ixvitec.antivirus.view.activity.iap.PaymentActivity
import com.ixvitec.antivirus.view.activity.iap.ShowPaymentFrom
import com.ixvitec.antivirus.viewmodel.AutoCleanViewModel
import com.orhanobut.hawk.Hawk

/**
 * A wrong pairing of clickId and target only fails at tap time, with a ClassCastException.
 */
class ActivityClickListener2(
    val target: View.OnCreateContextMenuListener,
    val clickId: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickId) {
            0 -> {
                val activity = target as AppLockSecretQuestionActivity
                activity.finish();
                return;
            }
            1 -> {
                val activity = target as AutoCleanActivity
                val sdkInt = Build.VERSION.SDK_INT;
                val picker = (activity.getBinding() as ActivityAutoCleanBinding).timePicker;
                // API 23 and above read hour and minute; older releases fall back to currentHour
                // and currentMinute, the only getters they have.
                val hour = if (sdkInt >= 23) {
                    picker.hour;
                } else {
                    picker.currentHour;
                };
                val minutes = if (sdkInt >= 23) {
                    (activity.getBinding() as ActivityAutoCleanBinding).timePicker.minute;
                } else {
                    (activity.getBinding() as ActivityAutoCleanBinding).timePicker.currentMinute;
                };
                // Only the hour and minute fields are replaced, so timeInMillis keeps whatever
                // date and seconds the calendar already held.
                activity.calendar.set(11, hour);
                activity.calendar.set(12, minutes);
                val viewModel = activity.viewModel;
                // HH:mm gives a 24-hour title, so a pick of 7:05 pm becomes "19:05".
                val time = DateFormat.format("HH:mm", activity.calendar.timeInMillis).toString();
                val timeInMillis = activity.calendar.timeInMillis;
                val message = activity.getString(R.string.automatic_daily_scans);
                // Each tap inserts a new checked AutoClean entry; this code never looks for an
                // existing one first, so two taps give two entries.
                viewModel.updateNotification(AutoClean(title = time, subTitle = message, time = timeInMillis, isChecked = true, typeClean = TypeClean.AUTO_CLEAN), AutoCleanViewModel.StatusAutoClean.INSERT);
                AppUtils.updateViews(activity.timePickerViews);
                return;
            }
            2 -> {
                val activity = target as ForgotPasswordActivity
                // Checks run in the order question, answer, stored key, and the first failure
                // shows its toast and returns.
                if ((activity.getBinding() as ActivityForgotPasswordBinding).edSecurityQuestion.text.isNotEmpty()) {
                    if ((activity.getBinding() as ActivityForgotPasswordBinding).edAnswer.text.isNotEmpty()) {
                        // Answers are stored under their security question
                        if (Hawk.contains((activity.getBinding() as ActivityForgotPasswordBinding).edSecurityQuestion.text.trim().toString()).not()) {
                            Toast.makeText(activity, activity.getString(R.string.does_not_exist), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Both sides are trimmed, matching how the answer was saved, so "blue "
                        // typed now matches a saved "blue".
                        if ((activity.getBinding() as ActivityForgotPasswordBinding).edAnswer.text.trim().toString() == Hawk.get<String>((activity.getBinding() as ActivityForgotPasswordBinding).edSecurityQuestion.text.trim().toString())) {
                            Toast.makeText(activity, activity.getString(R.string.correct), Toast.LENGTH_SHORT).show();
                            emptyList<Any>().map { it };
                            Hawk.put("pin_code", "");
                            return;
                        }
                        Toast.makeText(activity, activity.getString(R.string.wrong), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Toast.makeText(activity, activity.getString(R.string.the_answer_empty), Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(activity, activity.getString(R.string.security_question_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            3 -> {
                val activity = target as SettingActivity
                CommonUtils.openPrivacyPolicyWithAnchor(activity);
                return;
            }
            4 -> {
                val activity = target as SettingAppLockActivity
                val label = (activity.getBinding() as ActivitySettingAppLockBinding).txtChanceAllow;
                val format = activity.getString(R.string.chance_count);
                // Hawk returns 1 when chance_allow is absent, so the first tap stores 2.
                var chance = Hawk.get("chance_allow", 1) + 1;
                // The count cycles through 1 to 5: a stored 5 becomes 6, which wraps to 1.
                if (chance > 5) {
                    chance = 1;
                }
                Hawk.put("chance_allow", chance);
                // The label is written from the same value just stored, so the screen and Hawk
                // agree after each tap.
                label.text = String.format(format, chance);
                return;
            }
            5 -> {
                val activity = target as PaymentActivity
                // trialAvailable is the value that the purchase branch in ActionClickListener3
                // checks when choosing between sub_year and sub_week.
                activity.getViewModel().trialAvailable.i(false);
                return;
            }
            6 -> {
                val dialog = target as AskBeforeCleanDialog
                dialog.cancel();
                // The dialog is cancelled first, then onConfirm gets true, the opposite flag to
                // the other button's handler.
                dialog.onConfirm(true);
                return;
            }
            7 -> {
                val dialog = target as DeleteClipboardDialog
                dialog.dismiss();
                return;
            }
            8 -> {
                val dialog = target as RateAppDialog
                dialog.dismiss();
                // The feedback dialog reuses the rate dialog's context and onSend callback, so
                // sending feedback reaches the same handler.
                FeedBackDialog(dialog.context, dialog.onSend).show();
                return;
            }
            9 -> {
                val fragment = target as UninstallerAppManagerFragment
                // The adapter is told to rebind every row after isSelectedAll is given false.
                fragment.viewModel.isSelectedAll.i(false);
                fragment.adapter.notifyDataSetChanged();
                return;
            }
            10 -> {
                val fragment = target as HomeFragment
                fragment.openPayment(ShowPaymentFrom.HOME_CENTER);
                return;
            }
            11 -> {
                val fragment = target as ToolFragment
                // The tool screen's view model receives CLEAN_NOTIFICATION; the battery button in
                // ActionClickListener3 sends BATTERY_SAVER the same way.
                fragment.viewModel.setAction(ActionType.CLEAN_NOTIFICATION);
                return;
            }
            12 -> {
                val fragment = target as AddContactFragment
                // A field with only whitespace counts as missing. First name, last name and phone
                // are checked in that order, and only the first missing one gets an error.
                if ((fragment.binding as ContactEditBinding).firstNameField.text.isNotEmpty() && !(fragment.binding as ContactEditBinding).firstNameField.text.isBlank()) {
                    if ((fragment.binding as ContactEditBinding).lastNameField.text.isNotEmpty() && !(fragment.binding as ContactEditBinding).lastNameField.text.isBlank()) {
                        if ((fragment.binding as ContactEditBinding).phoneField.text.isNotEmpty() && !(fragment.binding as ContactEditBinding).phoneField.text.isBlank()) {
                            // A non-empty sdt on the loaded contact marks an edit and keeps its
                            // id; a new contact has an empty sdt and gets id 0.
                            val id = if (fragment.contact.sdt.length > 0) fragment.contact.id else 0L;
                            // The optional fields, from company to url, are copied untrimmed and
                            // may be empty.
                            val contact = Contact(id, fragment.imagePath, (fragment.binding as ContactEditBinding).firstNameField.text.toString(), (fragment.binding as ContactEditBinding).lastNameField.text.toString(), (fragment.binding as ContactEditBinding).phoneField.text.toString(), (fragment.binding as ContactEditBinding).companyField.text.toString(), (fragment.binding as ContactEditBinding).emailField.text.toString(), (fragment.binding as ContactEditBinding).addressField.text.toString(), (fragment.binding as ContactEditBinding).birthdayField.text.toString(), (fragment.binding as ContactEditBinding).anniversaryField.text.toString(), (fragment.binding as ContactEditBinding).relatedNameField.text.toString(), (fragment.binding as ContactEditBinding).socialProfileField.text.toString(), (fragment.binding as ContactEditBinding).urlField.text.toString());
                            // The same sdt check as for the id picks update or insert, so an
                            // edited contact keeps its id and a new one is inserted with id 0.
                            if (fragment.contact.sdt.length > 0) {
                                fragment.contactViewModel.updateContact(contact);
                            } else {
                                fragment.contactViewModel.insertContact(contact);
                            }
                            // The list screen is requested before the keyboard is hidden, and the
                            // first name field's window token is used to hide it.
                            fragment.addContactViewModel.postEvent(NavigationTarget.LIST_CONTACT);
                            val context = fragment.requireContext()
                            val view = (fragment.binding as ContactEditBinding).firstNameField
                            val systemService = context.getSystemService("input_method");
                            (systemService as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0);
                            return;
                        }
                        ((fragment.binding as ContactEditBinding).phoneField as TextView).error = fragment.getString(R.string.phone_empty);
                        return;
                    }
                    ((fragment.binding as ContactEditBinding).lastNameField as TextView).error = fragment.getString(R.string.last_name_empty);
                    return;
                }
                ((fragment.binding as ContactEditBinding).firstNameField as TextView).error = fragment.getString(R.string.first_name_empty);
                return;
            }
            13 -> {
                val fragment = target as UnlockWithPinCodeFragment
                // The tapped view's text is the digit, so the view must be a TextView.
                fragment.onDigitEntered((view as TextView).text.toString());
                return;
            }
            else -> {
                // Any id outside 0 to 13 lands here, so the target must be a WebBrowserFragment.
                val fragment = target as WebBrowserFragment
                fragment.isHome();
                return;
            }
        }
    }
}
