/*
 * Routes a view click to one of thirteen behaviours chosen by the kind fixed at construction. Each
 * branch casts the stored target to the screen class that kind expects, so a mismatched kind and
 * target throw ClassCastException on the first click. Kinds 0 to 11 have their own cases, and
 * every other kind falls through to the WifiFragment branch. Most branches only delegate to the
 * target: they finish or dismiss it, push a value into its view model, or start another screen.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;

import app.contacts.ui.ContactFragment;

import app.ui.binding.AbstractMainBinding;
import com.ixvitec.antivirus.databinding.ActivityTutorialIntroBinding;

import app.ui.wifi.WifiFragment;

import app.dialog.AddBookmarkDialog;
import app.dialog.MireRiaDialog;
import app.dialog.PrivateSpaceSettingDialog;

import app.state.HomeFragment;

import app.storage.Prefs;

import app.util.AppHelper;
import app.util.PermissionListener2;

import app.viewmodel.ActionType;
import app.viewmodel.AppManagerViewModel;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.activity.AppManagerActivity;
import com.ixvitec.antivirus.view.activity.AutoScanActivity;
import com.ixvitec.antivirus.view.activity.CleanNotificationActivity;
import com.ixvitec.antivirus.view.activity.IgnoreCleanNotificationActivity;
import com.ixvitec.antivirus.view.activity.MainActivity;
import com.ixvitec.antivirus.view.activity.SelectServerActivity;
import com.ixvitec.antivirus.view.activity.SettingActivity;
import com.ixvitec.antivirus.view.activity.TutorialActivity;
import com.ixvitec.antivirus.view.activity.iap.ShowPaymentFrom;
import com.ixvitec.antivirus.view.dialog.ActionSettingPrivateSpace;
import com.karumi.dexter.Dexter;

import java.util.ArrayList;

/**
 * Unified click dispatcher for multiple screens.
 *
 * Selects the click behaviour for the target via a kind indicator.
 */
public final class ClickDispatcher2
        implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick; any value outside 0 to 11 picks the default
     * WifiFragment branch.
     */
    public final int kind;
    /**
     * Typed only as a context-menu listener so that activities, dialogs and fragments can all be
     * stored here; each branch casts it to its concrete class.
     */
    public final View.OnCreateContextMenuListener target;

    public ClickDispatcher2(View.OnCreateContextMenuListener callback, int callbackType) {
        this.kind = callbackType;
        this.target = callback;
    }

    @Override
    public final void onClick(View button) {
        switch (this.kind) {
            case 0: {
                AppManagerActivity target2 = (AppManagerActivity) this.target;
                int i = AppManagerActivity.DEFAULT_TAB;
                // When the container's visibility equals 0, the click only clears the empty-state
                // flag; otherwise the activity finishes.
                if (((AbstractMainBinding) target2.getDataBinding()).mContainer.getVisibility() == 0) {
                    target2.getViewModel().getEmptyState().setValue(Boolean.FALSE);
                } else {
                    target2.finish();
                }
                break;
            }
            case 1: {
                AutoScanActivity target3 = (AutoScanActivity) this.target;
                int i = AutoScanActivity.DEFAULT_STATE;
                target3.requestPermissionsOrPay();
                break;
            }
            case 2: {
                CleanNotificationActivity target5 = (CleanNotificationActivity) this.target;
                int i = CleanNotificationActivity.DEFAULT_FLAG;
                // The popup is anchored to the clicked view, and the same view is handed to the
                // menu listener along with the activity.
                PopupMenu menu = new PopupMenu(target5, button);
                menu.setOnMenuItemClickListener(new CleanNotificationMenuListener(target5, button));
                menu.inflate(R.menu.menu_notification);
                androidx.appcompat.widget.i0_2.d(menu);
                menu.show();
                break;
            }
            case 3: {
                IgnoreCleanNotificationActivity target3 = (IgnoreCleanNotificationActivity) this.target;
                int i = IgnoreCleanNotificationActivity.DEFAULT_MODE;
                target3.finish();
                break;
            }
            case 4: {
                SelectServerActivity target4 = (SelectServerActivity) this.target;
                int i = SelectServerActivity.DEFAULT_FLAGS;
                target4.getViewModel().loadAllServers();
                break;
            }
            case 5: {
                SettingActivity target7 = (SettingActivity) this.target;
                int i = SettingActivity.ACTION_NONE;
                try {
                    // Opens the store page for this app's own package name; any exception from
                    // startActivity, such as no app handling the VIEW intent, is swallowed and the
                    // click then does nothing.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + target7.getPackageName()));
                    target7.startActivity(intent);
                } catch (Exception unused) {
                }
                break;
            }
            case 6: {
                TutorialActivity target2 = (TutorialActivity) this.target;
                int i = TutorialActivity.initialState;
                // Advances the tutorial pager by one page. Example: on page 4 the next index is 5,
                // which meets the check below, so the first-open flag is stored, the intro payment
                // screen is shown and the tutorial closes; from page 2 only the page changes.
                int currentItem = ((ActivityTutorialIntroBinding) target2.getDataBinding()).pager.getCurrentItem() + 1;
                ((ActivityTutorialIntroBinding) target2.getDataBinding()).pager.setCurrentItem(currentItem);
                if (currentItem >= 5) {
                    Prefs.put("is_first_open_app", Boolean.TRUE);
                    target2.showPayment(ShowPaymentFrom.INTRO);
                    target2.finish();
                }
                break;
            }
            case 7: {
                AddBookmarkDialog target2 = (AddBookmarkDialog) this.target;
                int i = AddBookmarkDialog.defaultId;
                target2.dismiss();
                break;
            }
            case 8: {
                MireRiaDialog target2 = (MireRiaDialog) this.target;
                int i = MireRiaDialog.DEFAULT_FLAG;
                target2.cancel();
                break;
            }
            case 9: {
                PrivateSpaceSettingDialog target7 = (PrivateSpaceSettingDialog) this.target;
                int i = PrivateSpaceSettingDialog.DEFAULT_VALUE;
                target7.dismiss();
                // The dialog is dismissed before the RENAME action reaches its callback.
                target7.onAction.invoke(ActionSettingPrivateSpace.RENAME);
                break;
            }
            case 10: {
                HomeFragment target2 = (HomeFragment) this.target;
                int i = HomeFragment.MODE_NONE;
                target2.getViewModel().setAction(ActionType.GO_TO_PRIVATE_SPACE);
                break;
            }
            case 11: {
                ContactFragment target6 = (ContactFragment) this.target;
                int i = ContactFragment.INITIAL_VALUE;
                // Requests the read and write contact permissions through Dexter;
                // PermissionListener2 is handed the context, the same permission list and an
                // ImportContactAction bound to this fragment as a Function0.
                Context context = target6.V();
                ArrayList list = AppHelper.arrayListOf(new String[]{"android.permission.READ_CONTACTS",
                        "android.permission.WRITE_CONTACTS"});
                kotlin.jvm.functions.Function0 action = ((kotlin.jvm.functions.Function0) new ContactFragment.ImportContactAction(target6))::invoke;
                Dexter.withContext(context)
                        .withPermissions(list)
                        .withListener(new PermissionListener2(context, list, action))
                        .check();
                break;
            }
            default: {
                WifiFragment target3 = (WifiFragment) this.target;
                int i = WifiFragment.DEFAULT_VALUE;
                // Builds an explicit MainActivity intent with check_tab set to 1, and defers
                // startActivity to the fragment's runAction as a Unit-returning lambda.
                Intent intent = new Intent(target3.V(), MainActivity.class);
                intent.putExtra("check_tab", 1);
                target3.runAction(() -> { target3.startActivity(intent); return kotlin.Unit.INSTANCE; });
                break;
            }
        }
    }
}
