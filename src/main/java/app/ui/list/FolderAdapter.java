/*
 * Lists private-space folders. Each row gets an icon and a localized name chosen by the folder's
 * TypeFolder, plus a detail line. For contact folders the detail line is the contact count and the
 * name. For other folders it is a formatted string with the name, the number of non-folder entries
 * and their total size. The action given at construction is passed to each FolderViewHolder. Rows
 * are built by hand from item_folder_home_private_space, and a missing child view fails with the
 * name of that view's id.
 */
package app.ui.list;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.contacts.ui.FolderSelectedHandler;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.private_space.FilePrivateSpace;
import com.ixvitec.antivirus.model.private_space.Folder;
import com.ixvitec.antivirus.model.private_space.FolderWithInfo;
import com.ixvitec.antivirus.model.private_space.TypeFolder;
import app.ui.binding.ItemFolderHomePrivateSpaceBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class FolderAdapter extends n1.c2_2<FolderWithInfo, RecyclerView.ViewHolder> {
    /**
     * Receives a Folder. It is handed to every FolderViewHolder created in onCreateViewHolder.
     */
    public final bf.l_2<Folder, qe.m_2> action;

    public FolderAdapter(FolderSelectedHandler folderSelectedHandler) {
        super(new FolderDiffCallback());
        this.action = folderSelectedHandler;
    }

    public static final class FolderDiffCallback extends DiffUtil.ItemCallback {
        @Override  // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            FolderWithInfo folderWithInfo = (FolderWithInfo) oldItem;
            FolderWithInfo folderWithInfo2 = (FolderWithInfo) newItem;
            cf.i_2.f("oldItem", folderWithInfo);
            cf.i_2.f("newItem", folderWithInfo2);
            // Identity is the folder type alone. Two entries with the same TypeFolder count as the
            // same row for diffing.
            return folderWithInfo.getFolder().getTypeFolder() == folderWithInfo2.getFolder().getTypeFolder();
        }

        @Override  // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            FolderWithInfo folderWithInfo = (FolderWithInfo) oldItem;
            FolderWithInfo folderWithInfo2 = (FolderWithInfo) newItem;
            cf.i_2.f("oldItem", folderWithInfo);
            cf.i_2.f("newItem", folderWithInfo2);
            // Contents are compared as whole FolderWithInfo objects through cf.i_2.a.
            return cf.i_2.a(folderWithInfo, folderWithInfo2);
        }
    }

    public static final class FolderViewHolder extends NativeAdViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ItemFolderHomePrivateSpaceBinding binding;
        public final bf.l_2<Folder, qe.m_2> action;

        public FolderViewHolder(ItemFolderHomePrivateSpaceBinding itemFolderHomePrivateSpaceBinding, bf.l_2<? super Folder, qe.m_2> action) {
            super(itemFolderHomePrivateSpaceBinding);
            cf.i_2.f("action", action);
            this.binding = itemFolderHomePrivateSpaceBinding;
            // The cast narrows the wildcard handler type to the field's type. The handler still
            // receives only Folder values.
            this.action = (bf.l_2<Folder, qe.m_2>) action;
        }
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FolderWithInfo folderWithInfo = (FolderWithInfo) p(i);
        // A null value from p(i), or a holder of another class, leaves the row unchanged.
        if (folderWithInfo != null && (viewHolder instanceof FolderViewHolder)) {
            FolderViewHolder folderViewHolder = (FolderViewHolder) viewHolder;
            ItemFolderHomePrivateSpaceBinding itemFolderHomePrivateSpaceBinding = folderViewHolder.binding;
            String translatedName;
            // Each known type sets both the icon and the label. Any other type sets an empty label
            // and leaves whatever icon the recycled view already had.
            switch (folderWithInfo.getFolder().getTypeFolder()) {
                case PHOTO: {
                    itemFolderHomePrivateSpaceBinding.imgLogoFolder.setImageResource(R.drawable.ic_photo_private_space);
                    String photos = folderViewHolder.itemView.getContext().getString(R.string.photos);
                    cf.i_2.e("itemView.context.getString(R.string.photos)", photos);
                    translatedName = photos;
                    break;
                }
                case VIDEO: {
                    itemFolderHomePrivateSpaceBinding.imgLogoFolder.setImageResource(R.drawable.ic_video_private_space);
                    String videos = folderViewHolder.itemView.getContext().getString(R.string.videos);
                    cf.i_2.e("itemView.context.getString(R.string.videos)", videos);
                    translatedName = videos;
                    break;
                }
                case CONTACT: {
                    itemFolderHomePrivateSpaceBinding.imgLogoFolder.setImageResource(R.drawable.ic_contact_private_space);
                    String contacts = folderViewHolder.itemView.getContext().getString(R.string.contacts);
                    cf.i_2.e("itemView.context.getString(R.string.contacts)", contacts);
                    translatedName = contacts;
                    break;
                }
                case FILE:
                    itemFolderHomePrivateSpaceBinding.imgLogoFolder.setImageResource(R.drawable.ic_file_private_space);
                    String files = folderViewHolder.itemView.getContext().getString(R.string.files);
                    cf.i_2.e("itemView.context.getString(R.string.files)", files);
                    translatedName = files;
                    break;
                case OTHER:
                    itemFolderHomePrivateSpaceBinding.imgLogoFolder.setImageResource(R.drawable.ic_other_private_space);
                    translatedName = folderViewHolder.itemView.getContext().getString(R.string.other);
                    cf.i_2.e("itemView.context.getString(R.string.other)", translatedName);
                    break;
                default:
                    translatedName = "";
                    break;
            }
            itemFolderHomePrivateSpaceBinding.tvFolder.setText(translatedName);
            // Entries flagged as folders are dropped, so the count and total size below cover
            // files only.
            Iterable<FilePrivateSpace> listFilePrivateSpace = folderWithInfo.getListFilePrivateSpace();
            ArrayList<FilePrivateSpace> fileList = new ArrayList<>();
            for (FilePrivateSpace filePrivateSpace : listFilePrivateSpace) {
                if (!filePrivateSpace.isFolder()) {
                    fileList.add(filePrivateSpace);
                }
            }
            String detailText;
            // Contact folders use the contact list size instead of files. Three contacts give "3 :
            // " followed by the translated contacts label.
            if (folderWithInfo.getFolder().getTypeFolder() == TypeFolder.CONTACT) {
                StringBuilder sb = new StringBuilder();
                sb.append(folderWithInfo.getListContact().size());
                sb.append(" : ");
                sb.append(translatedName);
                detailText = sb.toString();
            } else {
                // The template receives three values in order: the label, the file count and the
                // summed size. For files of 1000 and 500 bytes it receives the count 2 and 1500
                // bytes, formatted for display by Formatter.formatFileSize.
                String formatTemplate = folderViewHolder.itemView.getContext().getString(R.string.format_folder_private_space);
                cf.i_2.e("itemView.context.getStri\u2026mat_folder_private_space)", formatTemplate);
                Object[] formatArgs = new Object[3];
                formatArgs[0] = translatedName;
                formatArgs[1] = Integer.valueOf(fileList.size());
                Context context = folderViewHolder.itemView.getContext();
                Iterator<FilePrivateSpace> it = fileList.iterator();
                // A long total keeps the sum from overflowing int for large folders.
                long totalSize = 0;
                while (it.hasNext()) {
                    totalSize += it.next().getSizeFile();
                }
                formatArgs[2] = Formatter.formatFileSize(context, totalSize);
                String format = String.format(formatTemplate, Arrays.copyOf(formatArgs, 3));
                cf.i_2.e("format(format, *args)", format);
                detailText = format;
            }
            itemFolderHomePrivateSpaceBinding.tvDetailFolder.setText(detailText);
            folderViewHolder.itemView.setOnClickListener(new ActionClickListener3(folderViewHolder, 1, folderWithInfo));
        }
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        cf.i_2.f("parent", recyclerView);
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_folder_home_private_space, recyclerView, false);
        // missingId is updated before each lookup. If a lookup returns null, the exception below
        // names the view that was not found.
        int missingId = R.id.imgLogoFolder;
        ImageView imageView = (ImageView) b9.c0_2.h(inflate, R.id.imgLogoFolder);
        if (imageView != null) {
            missingId = R.id.tvDetailFolder;
            TextView textView = (TextView) b9.c0_2.h(inflate, R.id.tvDetailFolder);
            if (textView != null) {
                missingId = R.id.tvFolder;
                TextView textView2 = (TextView) b9.c0_2.h(inflate, R.id.tvFolder);
                if (textView2 != null) {
                    return new FolderViewHolder(new ItemFolderHomePrivateSpaceBinding((ConstraintLayout) inflate, imageView, textView, textView2), this.action);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
