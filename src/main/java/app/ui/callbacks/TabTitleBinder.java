/*
 * Supplies tab titles for IgnoreAppManagerActivity: position 0 gets the app cache title, 1 the
 * uninstaller title and 2 the APK file title.
 */
package app.ui.callbacks;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.activity.IgnoreAppManagerActivity;
import com.google.android.material.tabs.TabLayout;

public final class TabTitleBinder implements com.google.android.material.tabs.d_2.b_2 {
    public final Object host;

    public TabTitleBinder(Object obj) {
        this.host = obj;
    }

    @Override
    public final void a(TabLayout.Tab tab, int position) {
        IgnoreAppManagerActivity this$0 = (IgnoreAppManagerActivity) this.host;
        int firstPage = IgnoreAppManagerActivity.FIRST_PAGE;
        cf.i_2.f("this$0", this$0);
        String string;
        // Any position other than 0, 1 or 2 returns before setText, so a fourth tab gets no title
        // from this binder.
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    return;
                }
                string = this$0.getString(R.string.apk_file);
            } else {
                string = this$0.getString(R.string.uninstaller);
            }
        } else {
            string = this$0.getString(R.string.app_cache);
        }
        tab.setText(string);
    }
}
