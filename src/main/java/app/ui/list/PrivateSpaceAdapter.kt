/*
 * Lists FilePrivateSpace entries in two row kinds: folders, shown with their name, file count and
 * lock icon, and single files, shown as a thumbnail loaded with Glide or a generic icon when
 * locked. getItemViewType picks the kind, onCreateViewHolder inflates the matching layout and
 * binds its views by id into ItemAdBinding or ShapeAvatarItemBinding, and onBindViewHolder fills
 * them and attaches click listeners that carry the holder and the file. Both holders keep the
 * adapter's onAction lambda and size one view to PrivateSpaceActivity.deviceWidth when created.
 * Updates are diffed by file path.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemAdBinding
import app.ui.binding.ShapeAvatarItemBinding
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.model.private_space.FilePrivateSpace
import com.ixvitec.antivirus.model.private_space.TypeFilePrivateSpace
import com.ixvitec.antivirus.view.activity.PrivateSpaceActivity
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import java.io.File
import adapter.BaseListAdapter
import anim.ScaleAnimator
import views.ViewFinder

class PrivateSpaceAdapter(private val onAction: (Any?) -> Unit) : BaseListAdapter<FilePrivateSpace, RecyclerView.ViewHolder>(PrivateSpaceDiffCallback()) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item binds nothing, so the holder keeps whatever a previous bind put in it.
        val file = getItem(position) ?: return
        if (holder is FolderViewHolder) {
            // Only the first character is uppercased; an empty name stays empty.
            holder.binding.mTitle.text = file.name.replaceFirstChar { it.uppercase() }
            // With countFile 3 the text is 3 followed by R.string.files with its first letter
            // lowercased; with 1 or 0 it is the count followed by R.string.file unchanged.
            holder.binding.mBody.text = "${file.countFile} ${if(file.countFile > 1) holder.itemView.context.getString(R.string.files).replaceFirstChar { it.lowercase() } else holder.itemView.context.getString(R.string.file)}"
            // Visibility is set in both branches because holders are recycled and would otherwise
            // keep the lock icon of an earlier file.
            if (file.isLock){
                holder.binding.mIcon.visibility = View.VISIBLE
            } else {
                holder.binding.mIcon.visibility = View.GONE
            }
            // New listeners are built on every bind with this holder and file, so a recycled row
            // never acts on the file it showed before.
            holder.binding.mMedia.setOnClickListener(CleanItemClickListener(holder,1,file))
            holder.itemView.setOnClickListener(FilePrivateSpaceClickListener(holder,file))
        } else if (holder is PhotoViewHolder){
            // Unlocked files show their own content as a thumbnail; locked ones never read the
            // file and show ic_file_item centred instead.
            if (!file.isLock){
                val bitmapFile = File(file.path)
                // A missing file clears the image; the title, icons and listeners below are
                // still set.
                if (bitmapFile.exists()) {
                    Glide.with(holder.itemView.context)
                        .asBitmap()
                        .load(bitmapFile)
                        .listener(PhotoLoadListener(holder.binding))
                        .into(holder.binding.avatarImage)
                } else {
                    // Clearing cancels any pending Glide load into this recycled view, so an
                    // earlier file's image cannot appear in it later.
                    Glide.with(holder.itemView.context).clear(holder.binding.avatarImage)
                }
            } else {
                holder.binding.avatarImage.setImageResource(R.drawable.ic_file_item)
                holder.binding.avatarImage.scaleType = ImageView.ScaleType.CENTER
            }
            holder.binding.titleText.text = file.name.replaceFirstChar { it.uppercase() }
            if (file.isLock){
                holder.binding.iconLeft.visibility = View.VISIBLE
            } else {
                holder.binding.iconLeft.visibility = View.GONE
            }
            if (file.typeFile == TypeFilePrivateSpace.VIDEO){
                // The right icon is shown only for VIDEO files and hidden for every other type.
                holder.binding.iconRight.visibility = View.VISIBLE
            } else {
                holder.binding.iconRight.visibility = View.GONE
            }
            // The badge opens details while a tap anywhere else on the row goes to
            // ScanItemClickListener.
            holder.binding.badgeIcon.setOnClickListener(ShowDetailClickListener(holder,file))
            holder.itemView.setOnClickListener(ScanItemClickListener(holder,1,file))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Views are bound by hand; the first one missing from the layout is reported
        var missingId = R.id.viewItem
        if (viewType == FolderViewHolder.viewType) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_folder_photo_private_space, parent, false)
            // Views are looked up in this order, and the first lookup that returns null sets
            // missingId and skips the rest.
            if ((ViewFinder.findChildViewById(view, R.id.imgFolderPhoto) as ImageView?) != null) {
                val imgLockFolder = ViewFinder.findChildViewById(view, R.id.imgLockFolder) as ImageView?
                if (imgLockFolder != null) {
                    val imgSettingFolderPhoto = ViewFinder.findChildViewById(view, R.id.imgSettingFolderPhoto) as ImageView?
                    if (imgSettingFolderPhoto != null) {
                        val tvNameFolderPhoto = ViewFinder.findChildViewById(view, R.id.tvNameFolderPhoto) as TextView?
                        if (tvNameFolderPhoto != null) {
                            val tvTotalFile = ViewFinder.findChildViewById(view, R.id.tvTotalFile) as TextView?
                            if (tvTotalFile != null) {
                                val viewItem = ViewFinder.findChildViewById<View>(view, R.id.viewItem)
                                if (viewItem != null) {
                                    // The root is cast to RelativeLayout, so a layout with any
                                    // other root type throws ClassCastException here.
                                    val binding = ItemAdBinding(
                                        view as RelativeLayout,
                                        imgLockFolder,
                                        imgSettingFolderPhoto,
                                        tvNameFolderPhoto,
                                        tvTotalFile,
                                        viewItem
                                    )
                                    return FolderViewHolder(
                                        binding = binding
                                        ,action = onAction
                                    )
                                }
                            } else {
                                missingId = R.id.tvTotalFile
                            }
                        } else {
                            missingId = R.id.tvNameFolderPhoto
                        }
                    } else {
                        missingId = R.id.imgSettingFolderPhoto
                    }
                } else {
                    missingId = R.id.imgLockFolder
                }
            } else {
                missingId = R.id.imgFolderPhoto
            }
            // getResourceName turns missingId into its full resource name for the message.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // Any viewType other than FolderViewHolder.viewType, in practice the 1 from
        // getItemViewType, ends up here with the photo layout.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_photo_private_space, parent, false)
        val imgLockPhoto = ViewFinder.findChildViewById(view, R.id.imgLockPhoto) as ImageView?
        if (imgLockPhoto != null) {
            val imgPhoto = ViewFinder.findChildViewById(view, R.id.imgPhoto) as ShapeableImageView?
            if (imgPhoto != null) {
                val imgPlay = ViewFinder.findChildViewById(view, R.id.imgPlay) as ImageView?
                if (imgPlay != null) {
                    val imgSettingPhoto = ViewFinder.findChildViewById(view, R.id.imgSettingPhoto) as ImageView?
                    if (imgSettingPhoto != null) {
                        val tvNamePhoto = ViewFinder.findChildViewById(view, R.id.tvNamePhoto) as TextView?
                        if (tvNamePhoto != null) {
                            val viewItem = ViewFinder.findChildViewById<View>(view, R.id.viewItem)
                            if (viewItem != null) {
                                val binding = ShapeAvatarItemBinding(
                                    view as RelativeLayout,
                                    imgLockPhoto,
                                    imgPhoto,
                                    imgPlay,
                                    imgSettingPhoto,
                                    tvNamePhoto,
                                    viewItem
                                )
                                return PhotoViewHolder(
                                    binding = binding
                                    , action = onAction
                                )
                            }
                        } else {
                            missingId = R.id.tvNamePhoto
                        }
                    } else {
                        missingId = R.id.imgSettingPhoto
                    }
                } else {
                    missingId = R.id.imgPlay
                }
            } else {
                missingId = R.id.imgPhoto
            }
        } else {
            missingId = R.id.imgLockPhoto
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun getItemViewType(position: Int): Int {
        // A null item or one with isFolder true gives 0, the folder type; only isFolder false
        // gives 1, the photo type.
        return if (getItem(position)?.isFolder != false) 0 else 1
    }

    class PrivateSpaceDiffCallback : DiffUtil.ItemCallback<FilePrivateSpace>() {
        override fun areContentsTheSame(oldItem: FilePrivateSpace, newItem: FilePrivateSpace): Boolean {
            // Contents are compared with FilePrivateSpace's equals, so any change it sees triggers
            // a rebind of the matched row.
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: FilePrivateSpace, newItem: FilePrivateSpace): Boolean {
            // Rows are matched by path, so renaming or locking a file rebinds its existing row
            // instead of replacing it.
            return oldItem.path == newItem.path
        }
    }

    class FolderViewHolder(
        val binding : ItemAdBinding,
        @JvmField val action: (Any?) -> Unit
    ) : NativeAdViewHolder(binding) {

        companion object {
            /**
             * 0 matches what getItemViewType returns for folders, which is how onCreateViewHolder
             * picks this holder.
             */
            @JvmField val viewType = 0
        }

        init {
            // The animator is attached once per holder at creation, not per bind, with both axes
            // set to 1.1f.
            val animator = ScaleAnimator.attachTo(itemView)
            animator.scaleX = 1.1f
            animator.scaleY = 1.1f
            val view = binding.mCta
            val layoutParams = view.layoutParams
            // deviceWidth is read only when the holder is created, so holders created earlier keep
            // the value it had then.
            layoutParams.height = PrivateSpaceActivity.deviceWidth
            view.layoutParams = layoutParams
        }
    }

    class PhotoViewHolder(
        val binding: ShapeAvatarItemBinding,
        @JvmField val action: (Any?) -> Unit
    ) : NativeAdViewHolder(binding) {
        companion object {
            @JvmField val viewType = 0
        }

        init {
            // Same setup as FolderViewHolder: one ScaleAnimator per holder with both axes at 1.1f.
            val animator = ScaleAnimator.attachTo(itemView)
            animator.scaleX = 1.1f
            animator.scaleY = 1.1f
            val view = binding.divider
            val layoutParams = view.layoutParams
            // Gives the divider a height equal to deviceWidth as read at creation time.
            layoutParams.height = PrivateSpaceActivity.deviceWidth
            view.layoutParams = layoutParams
        }
    }
}
