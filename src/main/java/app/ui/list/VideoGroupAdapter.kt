/*
 * Shows a paged list of duplicate-video groups, binding each group's videos into a nested grid
 * held by its VideoGroupViewHolder. Binding sorts the videos with VideoBestComparator, sizes the
 * nested RecyclerView to fit them, refills the holder's DuplicateVideoAdapter and wires select-all
 * to the (Any) -> Unit callback. That callback is also given to the nested adapter. A group with
 * no videos keeps its row but hides its label, grid and button.
 */
package app.ui.list

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemDuplicateBinding
import app.ui.grid.SpanSize
import com.ixvitec.antivirus.model.GroupDuplicateWithVideo
import com.ixvitec.antivirus.model.Video
import com.ixvitec.antivirus.view.customview.spannedgridlayoutmanager.SpannedGridLayoutManager

class VideoGroupAdapter(
    private val onAction: (Any) -> Unit
) : PagingDataAdapter<GroupDuplicateWithVideo, RecyclerView.ViewHolder>(VideoGroupDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { group ->
            if (holder is VideoGroupViewHolder) {
                NativeAdViewHolder.showAdIfDue(holder.binding.adContainer, position, 5)
                // Both branches set all three visibilities because holders are recycled. Without
                // that, a holder that showed an empty group would keep its views hidden for the
                // next group. In the empty branch the nested adapter keeps its old videos, but the
                // grid is hidden.
                if (group.listVideo.isEmpty()) {
                    holder.binding.similarText.visibility = View.GONE
                    holder.binding.recyclerView.visibility = View.GONE
                    holder.binding.selectAllButton.visibility = View.GONE
                } else {
                    holder.binding.similarText.visibility = View.VISIBLE
                    holder.binding.recyclerView.visibility = View.VISIBLE
                    holder.binding.selectAllButton.visibility = View.VISIBLE
                    holder.binding.similarText.text = "${group.listVideo.count()} ${holder.binding.similarText.context.getString(com.ixvitec.antivirus.R.string.similar)}"
                    val list = group.listVideo.sortedWith(VideoBestComparator<Video>() as Comparator<Video>)
                    val size = list.count()
                    val spanCount = 3
                    // One row per three videos, rounded up, plus one for the first video's 2x2
                    // span. For example, 7 videos give 2 + 1 + 1 = 4 rows. On a 1080-pixel display
                    // each row is (1080 - 32) / 3 = 349 pixels, so 1396 in all.
                    val row = size / spanCount + (if (size % spanCount == 0) 0 else 1) + 1
                    holder.binding.recyclerView.updateLayoutParams {
                        height =
                                ((holder.binding.recyclerView.context as Activity).windowManager.defaultDisplay.width - 32) / spanCount * (row)
                    }
                    // videos is refilled in place, so notifyDataSetChanged is what makes the
                    // nested grid redraw.
                    holder.adapter.videos.clear()
                    holder.adapter.videos.addAll(list)
                    holder.adapter.notifyDataSetChanged()
                    holder.binding.selectAllButton.setText(
                            if (group.groupDuplicate.selected) com.ixvitec.antivirus.R.string.deselect_all else com.ixvitec.antivirus.R.string.select_all)
                    // Set on each bind, so the click carries the group this recycled holder
                    // currently shows.
                    holder.binding.selectAllButton.setOnClickListener {
                        holder.action(group)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : RecyclerView.ViewHolder = VideoGroupViewHolder(
            ItemDuplicateBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onAction
    )

    class VideoGroupDiffCallback : DiffUtil.ItemCallback<GroupDuplicateWithVideo>() {
        // The same group id means the same row. Contents are compared with equals, so the row is
        // rebound whenever equals reports any difference.
        override fun areItemsTheSame(
                oldItem: GroupDuplicateWithVideo,
                newItem: GroupDuplicateWithVideo
        ): Boolean = oldItem.groupDuplicate.id == newItem.groupDuplicate.id

        override fun areContentsTheSame(
                oldItem: GroupDuplicateWithVideo,
                newItem: GroupDuplicateWithVideo
        ): Boolean = oldItem == newItem
    }

    class VideoGroupViewHolder(
        val binding: ItemDuplicateBinding,
        val action: (Any) -> Unit
    ) : NativeAdViewHolder(binding) {

        var adapter = DuplicateVideoAdapter(action)

        init {
            binding.recyclerView.apply {
                setHasFixedSize(true)
                adapter = this@VideoGroupViewHolder.adapter
                layoutManager =
                    SpannedGridLayoutManager(SpannedGridLayoutManager.Orientation.VERTICAL).apply {
                        reverseLayout = true
                        // The first video after sorting spans two columns and two rows. Every
                        // other video takes a single cell.
                        spanSizeLookup = SpannedGridLayoutManager.SpanSizeLookup { position ->
                            when (position) {
                                0 -> SpanSize(2, 2)
                                else -> SpanSize(1, 1)
                            }
                        }
                    }
            }
        }
    }
}
