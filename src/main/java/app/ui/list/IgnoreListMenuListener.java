/*
 * Menu item listener that sends an AddToIgnoreList with the stored package name through the
 * GalneTor holder's action handler, whichever item was clicked.
 */
package app.ui.list;

import android.view.MenuItem;

import cf.i_2;

import com.ixvitec.antivirus.bus.AddToIgnoreList;

public final class IgnoreListMenuListener implements androidx.appcompat.widget.z1.a_2
{
	public final GalneTorAdapter.GalneTorViewHolder holder;
	public final String packageName;

	public IgnoreListMenuListener(final GalneTorAdapter.GalneTorViewHolder holder, final String packageName) {
		this.holder = holder;
		this.packageName = packageName;
	}

	@Override
	public final boolean onMenuItemClick(final MenuItem menuItem) {
		final GalneTorAdapter.GalneTorViewHolder holder = this.holder;
		final String $packageName = this.packageName;
		i_2.f("this$0", holder);
		i_2.f("$packageName", $packageName);
		holder.action.k(new AddToIgnoreList($packageName));
        // Returning true marks the menu click as handled.
        return true;
    }
}
