/*
 * A single click listener reused by three kinds of row holder, with kind choosing how the click is
 * reported. Kind 0 sends the scanned app's package name from an AppWithAllRisk to a
 * GalneTorViewHolder's action. Kind 1 sends a duplicate-contact group paired with its negated
 * selected flag to a DuplicateViewHolder's onClick. Every other kind sends an AppCacheManager to
 * an AppCacheViewHolder's events.
 */
package app.ui.list;

import android.view.View;

import app.adapter.AppCacheAdapter;
import cf.i_2;
import com.ixvitec.antivirus.model.AppCacheManager;
import com.ixvitec.antivirus.model.AppWithAllRisk;
import com.ixvitec.antivirus.model.GroupDuplicateWithContact;
import kotlin.Pair;

public final class ResultClickListener implements View.OnClickListener {
    public final int kind;
    public final NativeAdViewHolder owner;
    public final Object target;

    public ResultClickListener(NativeAdViewHolder bVH, Object t, int i) {
        this.kind = i;
        this.owner = bVH;
        this.target = t;
    }

    @Override
    public final void onClick(View view) {
        // owner and target are cast by kind, so a caller must pass the holder and item types
        // matching the kind it chooses, or the click throws ClassCastException.
        switch (this.kind) {
            case 0:
                GalneTorAdapter.GalneTorViewHolder galneTorViewHolder = (GalneTorAdapter.GalneTorViewHolder) this.owner;
                AppWithAllRisk appWithAllRisk = (AppWithAllRisk) this.target;
                i_2.f("this$0", galneTorViewHolder);
                i_2.f("$appWithAllRisk", appWithAllRisk);
                galneTorViewHolder.action.k(appWithAllRisk.getAppScanVirus().getPackageName());
                return;
            case 1:
                DuplicateContactAdapter.DuplicateViewHolder duplicateViewHolder = (DuplicateContactAdapter.DuplicateViewHolder) this.owner;
                GroupDuplicateWithContact groupDuplicateWithContact = (GroupDuplicateWithContact) this.target;
                int i = DuplicateContactAdapter.DuplicateViewHolder.defaultIndex;
                i_2.f("this$0", duplicateViewHolder);
                i_2.f("$groupDuplicateWithContact", groupDuplicateWithContact);
                // The Pair holds the requested state: a group that is now selected is sent with
                // false, and the group itself is left unchanged here.
                duplicateViewHolder.onClick.k(new kotlin.Pair<>(groupDuplicateWithContact, !groupDuplicateWithContact.getGroupDuplicate().getSelected()));
                return;
            default:
                AppCacheAdapter.AppCacheViewHolder appCacheViewHolder = (AppCacheAdapter.AppCacheViewHolder) this.owner;
                AppCacheManager appCacheManager = (AppCacheManager) this.target;
                int i2 = AppCacheAdapter.AppCacheViewHolder.defaultPosition;
                i_2.f("this$0", appCacheViewHolder);
                i_2.f("$appCacheManager", appCacheManager);
                appCacheViewHolder.events.k(appCacheManager);
                return;
        }
    }
}
