/*
 * Clicking a duplicate-video group asks the view holder's action to change that group's selection,
 * passing the group paired with the requested new state.
 */
package app.ui.list;

import android.view.View;

import cf.i_2;
import com.ixvitec.antivirus.model.GroupDuplicateWithVideo;
import kotlin.Pair;

public final class DuplicateGroupClickListener implements View.OnClickListener {
    public final VideoGroupAdapter.VideoGroupViewHolder holder;
    public final GroupDuplicateWithVideo group;

    public DuplicateGroupClickListener(VideoGroupAdapter.VideoGroupViewHolder vH, GroupDuplicateWithVideo gDW) {
        this.holder = vH;
        this.group = gDW;
    }

    @Override
    public final void onClick(View view) {
        VideoGroupAdapter.VideoGroupViewHolder videoGroupViewHolder = this.holder;
        GroupDuplicateWithVideo groupDuplicateWithVideo = this.group;
        i_2.f("this$0", videoGroupViewHolder);
        i_2.f("$groupDuplicateWithVideo", groupDuplicateWithVideo);
        // The group's selected flag is not changed here; the Pair carries its negation, so an
        // unselected group sends (group, true) and the receiver applies it.
        videoGroupViewHolder.getAction().invoke(new kotlin.Pair<>(groupDuplicateWithVideo, !groupDuplicateWithVideo.getGroupDuplicate().getSelected()));
    }
}
