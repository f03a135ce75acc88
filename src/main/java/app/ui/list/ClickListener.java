/*
 * Dispatches a row click by type code to one of three list view holders. Each holder is stored
 * under the common NativeAdViewHolder type. Type 0 passes an AppWithAllRisk to a
 * GalneTorViewHolder's action. Type 1 passes a duplicate-photo group with its requested new
 * selection state. Any other code passes an AppUninstall to an AppUninstallViewHolder's events.
 */
package app.ui.list;

import android.view.View;

import app.adapter.AppUninstallAdapter;
import com.ixvitec.antivirus.model.AppUninstall;
import com.ixvitec.antivirus.model.AppWithAllRisk;
import com.ixvitec.antivirus.model.GroupDuplicateWithPhoto;

public final class ClickListener implements View.OnClickListener {
    public final int type;
    public final NativeAdViewHolder target;
    public final Object data;

    /**
     * The argument order is holder, data, type, which differs from the other click listeners in
     * this package.
     */
    public ClickListener(NativeAdViewHolder bindingViewHolder, Object data, int type) {
        this.type = type;
        this.target = bindingViewHolder;
        this.data = data;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                GalneTorAdapter2.GalneTorViewHolder galneTorViewHolder = (GalneTorAdapter2.GalneTorViewHolder) this.target;
                AppWithAllRisk appWithAllRisk = (AppWithAllRisk) this.data;
                cf.i_2.f("this$0", galneTorViewHolder);
                cf.i_2.f("$appWithAllRisk", appWithAllRisk);
                galneTorViewHolder.action.k(appWithAllRisk);
                return;
            case 1:
                PhotoGroupAdapter.PhotoGroupViewHolder photoGroupViewHolder = (PhotoGroupAdapter.PhotoGroupViewHolder) this.target;
                GroupDuplicateWithPhoto groupDuplicateWithPhoto = (GroupDuplicateWithPhoto) this.data;
                int initialFlag = PhotoGroupAdapter.PhotoGroupViewHolder.INITIAL_FLAG;
                cf.i_2.f("this$0", photoGroupViewHolder);
                cf.i_2.f("$groupDuplicateWithPhoto", groupDuplicateWithPhoto);
                // Asks for the opposite of the group's current selected flag without changing the
                // group here. A group with selected true produces Pair(group, false), and the
                // handler decides what to apply.
                photoGroupViewHolder.action.invoke(new kotlin.Pair<>(groupDuplicateWithPhoto, Boolean.valueOf(!groupDuplicateWithPhoto.getGroupDuplicate().getSelected())));
                return;
            default:
                AppUninstallAdapter.AppUninstallViewHolder appUninstallViewHolder = (AppUninstallAdapter.AppUninstallViewHolder) this.target;
                AppUninstall appUninstall = (AppUninstall) this.data;
                int defaultPosition = AppUninstallAdapter.AppUninstallViewHolder.defaultPosition;
                cf.i_2.f("this$0", appUninstallViewHolder);
                cf.i_2.f("$appUninstall", appUninstall);
                appUninstallViewHolder.events.k(appUninstall);
                return;
        }
    }
}
