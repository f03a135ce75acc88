/*
 * Lists Video items for a duplicate group and turns taps into calls of one action function. Each
 * DuplicateVideoViewHolder registers itself as the layout's video handler, so data-binding click
 * expressions reach onVideoClicked or onVideoSelectToggled. Both forward to the adapter's action,
 * which must tell the payloads apart by type: a bare Video for a click, and a Pair of Video and
 * Boolean for a selection toggle.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import cf.i_2;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.Video;
import kotlin.Pair;

import java.util.ArrayList;

import app.ui.binding.VideoBinding;

public final class DuplicateVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function1<Object, Unit> action;
    /**
     * Starts empty and is read directly by getItemCount and onBindViewHolder, so rows appear only
     * once entries are added to this list.
     */
    public final ArrayList<Video> videos;

    public final class DuplicateVideoViewHolder extends NativeAdViewHolder implements VideoActionListener {
        public final Function1<Object, Unit> action;
        public final VideoBinding binding;

        public DuplicateVideoViewHolder(VideoBinding videoBinding, Function1<Object, Unit> action) {
            super(videoBinding);
            i_2.f("action", action);
            this.binding = videoBinding;
            this.action = action;
            videoBinding.setVideoHandler(this);
        }

        @Override
        public final void onVideoClicked(Video video) {
            i_2.f("video", video);
            this.action.invoke(video);
        }

        @Override
        public final void onVideoSelectToggled(Video video) {
            i_2.f("video", video);
            // The Pair holds the wanted new state, the negation of the current selected flag; the
            // Video itself is left unchanged here.
            this.action.invoke(new kotlin.Pair<>(video, !video.getSelected()));
        }
    }

    public DuplicateVideoAdapter(Function1<Object, Unit> action) {
        i_2.f("action", action);
        this.action = action;
        this.videos = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.videos.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        i_2.f("parent", viewGroup);
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        VideoBinding videoBinding = (VideoBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_duplicate_video, viewGroup, false, null);
        i_2.e("inflate(LayoutInflater.f\u2026.context), parent, false)", videoBinding);

        Function1<Object, Unit> action = this.action;
        return new DuplicateVideoViewHolder(videoBinding, action);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Video video = this.videos.get(i);
        // The cast holds because onCreateViewHolder only creates DuplicateVideoViewHolder.
        DuplicateVideoViewHolder duplicateVideoViewHolder = (DuplicateVideoViewHolder) viewHolder;
        i_2.e("it", video);
        duplicateVideoViewHolder.binding.setVideo(video);
    }
}
