/*
 * Click handler for an app row in an IgnoreAdapter view holder. Each click sends the app's uid to
 * the holder's action. Then, by the checkbox state, it sends either the PackageEntry or a
 * CheckBoxApp, and hides or shows the title.
 */
package app.adapters;

import android.view.View;

import cf.i_2;

import com.ixvitec.antivirus.bus.CheckBoxApp;

import app.notification.PackageEntry;

import app.ui.binding.AppItemBinding2;

public final class AppToggleListener implements View.OnClickListener {
    public final PackageEntry $app;
    public final IgnoreAdapter.IgnoreViewHolder $owner;
    public final AppItemBinding2 $this_apply;

    public AppToggleListener(IgnoreAdapter.IgnoreViewHolder ignoreViewHolder, PackageEntry packageEntry, AppItemBinding2 appItemBinding2) {
        this.$owner = ignoreViewHolder;
        this.$app = packageEntry;
        this.$this_apply = appItemBinding2;
    }

    @Override
    public final void onClick(View view) {
        IgnoreAdapter.IgnoreViewHolder ignoreViewHolder = this.$owner;
        PackageEntry packageEntry = this.$app;
        AppItemBinding2 appItemBinding2 = this.$this_apply;
        i_2.f("this$0", ignoreViewHolder);
        i_2.f("$app", packageEntry);
        i_2.f("$this_apply", appItemBinding2);
        // The uid is sent on every click before the checkbox is read, so the action always gets it
        // first.
        ignoreViewHolder.action.invoke(packageEntry.uid);
        // Checked sends the whole entry and removes the title (GONE, 8). Unchecked sends only a
        // CheckBoxApp for the package name and shows the title again (VISIBLE, 0).
        if (appItemBinding2.checkBox.isChecked()) {
            ignoreViewHolder.action.invoke(packageEntry);
            appItemBinding2.titleText.setVisibility(8);
            return;
        }
        ignoreViewHolder.action.invoke(new CheckBoxApp(packageEntry.packageName));
        appItemBinding2.titleText.setVisibility(0);
    }
}
