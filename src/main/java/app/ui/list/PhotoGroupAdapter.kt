/*
 * Shows a paged list of duplicate-photo groups, each with a count label, a select-all button and
 * its own nested photo grid. Binding a group sorts its photos with PhotoBestComparator, sizes the
 * nested RecyclerView to fit them, and refills the PhotoItemAdapter owned by that
 * PhotoGroupViewHolder. Every event goes to one ItemClickHandler: the group for select-all, the
 * photo for a tap, and the photo paired with its toggled selection for a long press.
 */
package app.ui.list

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.duplicate.photos.ItemClickHandler
import app.ui.binding.ItemDuplicateBinding
import app.ui.binding.PhotoItemBinding
import app.ui.grid.SpanSize
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.model.GroupDuplicateWithPhoto
import com.ixvitec.antivirus.model.Photo
import com.ixvitec.antivirus.view.customview.spannedgridlayoutmanager.SpannedGridLayoutManager

class PhotoGroupAdapter(
    private val onAction: ItemClickHandler
) : PagingDataAdapter<GroupDuplicateWithPhoto, RecyclerView.ViewHolder>(PhotoGroupDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { group ->
            if (holder is PhotoGroupViewHolder) {
                NativeAdViewHolder.showAdIfDue(holder.binding.adContainer, position, 5)
                holder.binding.similarText.text = "${group.listPhoto.count()} ${holder.itemView.context.getString(R.string.similar)}"

                val list = group.listPhoto.sortedWith(PhotoBestComparator<Photo>() as Comparator<Photo>)
                val size = list.count()
                val spanCount = 3
                // Rows are size/3 rounded up, plus one for the first photo's 2x2 span. For
                // example, 4 photos give 1 + 1 + 1 = 3 rows.
                val row = size / spanCount + (if (size % spanCount == 0) 0 else 1) + 1
                // Each row is one square cell, a third of the display width less 32 pixels. On a
                // 1080-pixel display (1080 - 32) / 3 = 349, so 3 rows give 1047. The recycler's
                // context must be an Activity, or the cast throws.
                holder.binding.recyclerView.updateLayoutParams {
                    height =
                        ((holder.binding.recyclerView.context as Activity).windowManager.defaultDisplay.width - 32) / spanCount * (row)
                }
                // items is a plain list, so the nested adapter learns of the new photos only
                // through notifyDataSetChanged.
                holder.adapter.items.clear()
                holder.adapter.items.addAll(list)
                holder.adapter.notifyDataSetChanged()
                holder.binding.selectAllButton.setText(if (group.groupDuplicate.selected) R.string.deselect_all else R.string.select_all)
                // The listener is set again on every bind, so a recycled holder reports the group
                // it now shows.
                holder.binding.selectAllButton.setOnClickListener {
                    holder.action(group)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PhotoGroupViewHolder(
            ItemDuplicateBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onAction
        )

    class PhotoGroupDiffCallback : DiffUtil.ItemCallback<GroupDuplicateWithPhoto>() {
        override fun areItemsTheSame(
            oldItem: GroupDuplicateWithPhoto,
            newItem: GroupDuplicateWithPhoto
        ): Boolean = oldItem.groupDuplicate.id == newItem.groupDuplicate.id

        override fun areContentsTheSame(
            oldItem: GroupDuplicateWithPhoto,
            newItem: GroupDuplicateWithPhoto
        ): Boolean = oldItem == newItem
    }

    class PhotoGroupViewHolder(
        val binding: ItemDuplicateBinding,
        @JvmField val action: ItemClickHandler
    ) : NativeAdViewHolder(binding) {
        companion object {
            const val INITIAL_FLAG = 0
        }

        /**
         * Each group holder keeps one nested adapter for its lifetime, and onBindViewHolder
         * replaces that adapter's contents instead of creating a new one.
         */
        var adapter = PhotoItemAdapter(action)

        init {
            binding.recyclerView.apply {
                // Fixed size tells RecyclerView that content changes do not alter its own size.
                // The height comes from the layout params set in onBindViewHolder.
                setHasFixedSize(true)
                adapter = this@PhotoGroupViewHolder.adapter
                layoutManager =
                    SpannedGridLayoutManager(SpannedGridLayoutManager.Orientation.VERTICAL).apply {
                        reverseLayout = true
                        // Position 0, the first photo after sorting, spans two columns and two
                        // rows. Every other photo takes one cell.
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

    class PhotoItemAdapter(
        private val action: ItemClickHandler
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val items = ArrayList<Photo>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
        : RecyclerView.ViewHolder = PhotoItemViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_duplicate_photo, parent, false),
            action
        )

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder as PhotoItemViewHolder).binding.setPhoto(item)
        }
        inner class PhotoItemViewHolder(
            val binding: PhotoItemBinding,
            val action: ItemClickHandler
        ) : NativeAdViewHolder(binding), PhotoActionListener {
            init {
                binding.setActions(this)
            }
            override fun onPhotoClick(photo: Photo) = action(photo)
            /**
             * A long press passes a Pair of the photo and the opposite of its current selected
             * flag, so the handler receives the requested new state.
             */
            override fun onPhotoLongClick(photo: Photo) = action(photo to !photo.selected)
        }
    }
}
