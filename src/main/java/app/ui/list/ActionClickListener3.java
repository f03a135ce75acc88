/*
 * Runs one of three click actions, chosen by kind when the listener is built. Kind 0 reads target
 * as a GalneTorAdapter4 view holder and item as an AppWithAllRisk. Kind 1 reads them as a
 * FolderAdapter view holder and a FolderWithInfo, and passes the folder to that holder's action.
 * Any other kind reads them as a MultiChoiceAdapter and a row view holder. The casts run on each
 * click, so a kind paired with the wrong objects fails with ClassCastException only when the view
 * is tapped.
 */
package app.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cf.Intrinsics;
import com.ixvitec.antivirus.model.AppWithAllRisk;
import com.ixvitec.antivirus.model.private_space.FolderWithInfo;
import com.ixvitec.antivirus.view.adapter.multichoice.MultiChoiceAdapter;

public final class ActionClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    /**
     * Arguments arrive as target, kind, item, which is not the field order; GalneTorAdapter4
     * passes (holder, 0, app).
     */
    public ActionClickListener3(Object target, int kind, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                final GalneTorAdapter4.GalneTorViewHolder galneTorViewHolder = (GalneTorAdapter4.GalneTorViewHolder) this.target;
                final AppWithAllRisk appWithAllRisk = (AppWithAllRisk) this.item;
                Intrinsics.f("this$0", galneTorViewHolder);
                Intrinsics.f("$appWithAllRisk", appWithAllRisk);
                // Sends only the package name. GalneTorClickListener sends the whole AppWithAllRisk
                // to this same onClick.
                galneTorViewHolder.onClick.invoke(appWithAllRisk.getAppScanVirus().getPackageName());
                return;
            }
            case 1: {
                final FolderAdapter.FolderViewHolder folderViewHolder = (FolderAdapter.FolderViewHolder) this.target;
                final FolderWithInfo folderWithInfo = (FolderWithInfo) this.item;
                Intrinsics.f("this$0", folderViewHolder);
                Intrinsics.f("$folderWithInfo", folderWithInfo);
                folderViewHolder.action.invoke(folderWithInfo.getFolder());
                return;
            }
            default: {
                final MultiChoiceAdapter this$0 = (MultiChoiceAdapter) this.target;
                final RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.item;
                Intrinsics.f("this$0", this$0);
                Intrinsics.f("$holder", holder);
                // The position is read at tap time rather than captured at bind, so a row that has
                // moved since binding toggles its current slot; taps change nothing until
                // hasSelection is set.
                int position = holder.getBindingAdapterPosition();
                if (this$0.hasSelection) {
                    this$0.toggleItem(position);
                }
                return;
            }
        }
    }
}
