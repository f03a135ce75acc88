/*
 * Feeds a RecyclerView with one card per big-file category, each a BigFileItemWithSubBigFile whose
 * TypeBigFile picks both the row layout and how it is filled. getItemViewType turns the item's
 * type into a view type, onCreateViewHolder inflates the matching layout and wraps its views in
 * one of four holder classes, and onBindViewHolder fills that holder, so the three must agree on
 * which type goes with which holder. Binding counts only sub-files whose getDeleteAt() is 0 and
 * shows some of them as video thumbnails, photo avatars or app icons, next to a formatted total
 * size. Pictures go through the static loadImage and loadThumbnail helpers, which build Glide
 * requests and ignore any exception thrown while doing so.
 */
package app.ui.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BigFileItemBinding;
import app.ui.binding.CircleAvatarBinding;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.ItemVirusBinding;
import app.ui.cleanbigfile.TypeClickListener;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.BigFileItemWithSubBigFile;
import com.ixvitec.antivirus.model.SubBigFile;
import com.ixvitec.antivirus.model.TypeBigFile;
import com.ixvitec.antivirus.utils.CommonUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * The superclass receives a DiffCallback in the constructor and is where p(position) comes from;
 * the rows are BigFileItemWithSubBigFile values and the holders are plain RecyclerView.ViewHolder,
 * so onBindViewHolder has to test the concrete holder class itself.
 */
public final class BigFileAdapter extends n1.c2_2<BigFileItemWithSubBigFile, RecyclerView.ViewHolder> {
    /**
     * Set once from the constructor's TypeClickListener argument, which therefore must be
     * assignable to this type. No method in this class reads it by name; the adapter itself is
     * handed to each row's ActionClickListener.
     */
    public final bf.l_2<TypeBigFile, qe.m_2> typeClickListener;

    /**
     * Comparison pair passed to the superclass constructor. Both methods cast their arguments to
     * BigFileItemWithSubBigFile without checking, so the list must hold only that type.
     */
    public static final class DiffCallback extends androidx.recyclerview.widget.k_2.e_2 {
        /**
         * Compares two items with Objects.equals, so the result depends entirely on
         * BigFileItemWithSubBigFile's equals method; two null arguments count as equal and one
         * null never matches a non-null item.
         */
        @Override
        public final boolean a(Object obj, Object obj2) {
            BigFileItemWithSubBigFile bigFileItemWithSubBigFile = (BigFileItemWithSubBigFile) obj;
            BigFileItemWithSubBigFile bigFileItemWithSubBigFile2 = (BigFileItemWithSubBigFile) obj2;
            return Objects.equals(bigFileItemWithSubBigFile, bigFileItemWithSubBigFile2);
        }

        /**
         * Matches two items by their TypeBigFile alone, ignoring name, subtitle and the sub-file
         * list, so any two rows of the same category pass this check. An item whose
         * getBigFileItem() is null throws a NullPointerException here.
         */
        @Override
        public final boolean b(Object obj, Object obj2) {
            BigFileItemWithSubBigFile bigFileItemWithSubBigFile = (BigFileItemWithSubBigFile) obj;
            BigFileItemWithSubBigFile bigFileItemWithSubBigFile2 = (BigFileItemWithSubBigFile) obj2;
            return bigFileItemWithSubBigFile.getBigFileItem().getType() == bigFileItemWithSubBigFile2.getBigFileItem().getType();
        }
    }

    /**
     * Holder for the VIDEO view type. It keeps the ItemCardBinding built in onCreateViewHolder
     * from item_big_file_video, so onBindViewHolder reaches the two thumbnail cards and the text
     * views without looking them up again.
     */
    public final class VideoViewHolder extends NativeAdViewHolder {
        public final ItemCardBinding binding;
        public VideoViewHolder(ItemCardBinding itemCardBinding) {
            super(itemCardBinding);
            this.binding = itemCardBinding;
        }
    }

    /**
     * Holder for the PHOTO view type, keeping the CircleAvatarBinding with its five
     * CircleImageView slots, the logo, the texts and the more-counter inflated from
     * item_big_file_image.
     */
    public final class ImageViewHolder extends NativeAdViewHolder {
        public final CircleAvatarBinding binding;
        public ImageViewHolder(CircleAvatarBinding circleAvatarBinding) {
            super(circleAvatarBinding);
            this.binding = circleAvatarBinding;
        }
    }

    /**
     * Holder used for the AUDIO view type and also for every view type onCreateViewHolder does not
     * recognise, so it is bound for AUDIO, OTHER_FILE and any other category that reaches it.
     */
    public final class AudioViewHolder extends NativeAdViewHolder {
        public final BigFileItemBinding binding;
        public AudioViewHolder(BigFileItemBinding bigFileItemBinding) {
            super(bigFileItemBinding);
            this.binding = bigFileItemBinding;
        }
    }

    /**
     * Holder for the HEAVY_APP view type, keeping the ItemVirusBinding with five app icon slots
     * inflated from item_big_file_app.
     */
    public final class AppViewHolder extends NativeAdViewHolder {
        public final ItemVirusBinding binding;
        public AppViewHolder(ItemVirusBinding itemVirusBinding) {
            super(itemVirusBinding);
            this.binding = itemVirusBinding;
        }
    }

    /**
     * The listener is only stored; the DiffCallback instance goes to the superclass, which uses it
     * for the item comparisons.
     */
    public BigFileAdapter(TypeClickListener typeClickListener) {
        super(new DiffCallback());
        this.typeClickListener = typeClickListener;
    }

    /**
     * Gives 0 when no item is found for the position, otherwise the getViewType() of the item's
     * TypeBigFile. onCreateViewHolder compares the value it receives against the same
     * getViewType() calls, so a new TypeBigFile needs a matching branch there or it falls through
     * to the audio layout.
     */
    @Override
    public final int getItemViewType(int position) {
        BigFileItemWithSubBigFile bigFileItem = p(position);
        return bigFileItem == null ? 0 : bigFileItem.getBigFileItem().getType().getViewType();
    }

    /**
     * Fills whichever of the four holder types it gets from one item, then attaches a click
     * listener to the whole row. The holder class, not the item's type, decides which branch runs,
     * so a holder created for one type always gets that type's layout logic.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BigFileItemWithSubBigFile bigFileItem = p(position);
        // When no item exists for the position nothing is rebound, so a recycled holder keeps its
        // previous texts, pictures and click listener.
        if (bigFileItem != null) {
            if (holder instanceof VideoViewHolder) {
                VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                ImageView imgLogoCleanBigFileVideo = videoViewHolder.binding.imgLogoCleanBigFileVideo;
                // The category logo is a drawable resource id boxed as an Integer; loadImage
                // passes any Object on to Glide, so the same helper serves both resource ids and
                // file paths.
                loadImage(imgLogoCleanBigFileVideo, Integer.valueOf(R.drawable.ic_video_big_files));
                // The subtitle is written here but the view is hidden just below; it becomes
                // visible only when no live files remain, so it serves as the empty-state line.
                videoViewHolder.binding.tvDesCleanBigFileVideo.setText(bigFileItem.getBigFileItem().getSubTitle());
                videoViewHolder.binding.tvCleanBigFileVideo.setText(bigFileItem.getBigFileItem().getName());
                // Visibility 8 is View.GONE. Every optional view is hidden first because holders
                // are recycled: without this reset a card that once showed two thumbnails and a
                // counter would keep them after being rebound to an item with fewer files.
                videoViewHolder.binding.cvItemMaxBigFileVideo.setVisibility(8);
                videoViewHolder.binding.cvItemMaxBigFileVideo2.setVisibility(8);
                videoViewHolder.binding.tvTotalCleanBigFileVideo.setVisibility(8);
                videoViewHolder.binding.tvItemBigVideoMore.setVisibility(8);
                videoViewHolder.binding.tvDesCleanBigFileVideo.setVisibility(8);
                videoViewHolder.binding.imgItemMaxBigFileVideo.setVisibility(8);
                videoViewHolder.binding.imgItemMaxBigFileVideo2.setVisibility(8);
                // Only entries whose getDeleteAt() is 0 are kept; the thumbnails, the counter and
                // the total below all come from this filtered list, not from getListItem()
                // directly.
                ArrayList arrayList = new ArrayList();
                for (SubBigFile subBigFile : bigFileItem.getListItem()) {
                    if (subBigFile.getDeleteAt() == 0) {
                        arrayList.add(subBigFile);
                    }
                }
                // The fallback counter text "+99" is used when more than 99 files would remain
                // beyond the two thumbnails.
                int size = arrayList.size();
                String str = "+99";
                // With no live files only the subtitle is shown (0 is View.VISIBLE); thumbnails,
                // total and counter stay hidden from the reset above.
                if (size == 0) {
                    videoViewHolder.binding.tvDesCleanBigFileVideo.setVisibility(0);
                } else {
                    TextView textView;
                    Context context;
                    long totalSize;
                    // One live file: a single thumbnail in the first card and the total size; the
                    // second card and counter stay hidden.
                    if (size == 1) {
                        ImageView imageView = videoViewHolder.binding.imgItemMaxBigFileVideo;
                        String pathUri = ((SubBigFile) arrayList.get(0)).getPathUri();
                        // A live entry with a null path throws a NullPointerException here and
                        // aborts the bind instead of showing an empty slot.
                        Objects.requireNonNull(pathUri);
                        CardView cardView = videoViewHolder.binding.cvItemMaxBigFileVideo;
                        loadThumbnail(imageView, pathUri, cardView);
                        videoViewHolder.binding.cvItemMaxBigFileVideo.setVisibility(0);
                        videoViewHolder.binding.imgItemMaxBigFileVideo.setVisibility(0);
                        textView = videoViewHolder.binding.tvTotalCleanBigFileVideo;
                        textView.setVisibility(0);
                        context = videoViewHolder.binding.tvTotalCleanBigFileVideo.getContext();
                        // The sum is a long of getSize() over the live files only. Every non-empty
                        // branch sets textView, context and totalSize so that the single setText
                        // after the if-chain formats whichever branch ran.
                        totalSize = 0L;
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            totalSize += ((SubBigFile) it.next()).getSize();
                        }
                    } else if (size != 2) {
                        // Reached for three or more live files: both cards show a thumbnail and
                        // the counter shows how many files are not pictured.
                        videoViewHolder.binding.imgItemMaxBigFileVideo2.setVisibility(0);
                        videoViewHolder.binding.imgItemMaxBigFileVideo.setVisibility(0);
                        ImageView imageView2 = videoViewHolder.binding.imgItemMaxBigFileVideo;
                        String pathUri2 = ((SubBigFile) arrayList.get(0)).getPathUri();
                        Objects.requireNonNull(pathUri2);
                        CardView cardView2 = videoViewHolder.binding.cvItemMaxBigFileVideo;
                        loadThumbnail(imageView2, pathUri2, cardView2);
                        ImageView imageView3 = videoViewHolder.binding.imgItemMaxBigFileVideo2;
                        String pathUri3 = ((SubBigFile) arrayList.get(1)).getPathUri();
                        Objects.requireNonNull(pathUri3);
                        CardView cardView3 = videoViewHolder.binding.cvItemMaxBigFileVideo2;
                        loadThumbnail(imageView3, pathUri3, cardView3);
                        videoViewHolder.binding.cvItemMaxBigFileVideo2.setVisibility(0);
                        videoViewHolder.binding.tvItemBigVideoMore.setVisibility(0);
                        videoViewHolder.binding.cvItemMaxBigFileVideo.setVisibility(0);
                        // The counter is size minus the two pictured files, for example 5 live
                        // files give "3", 101 give "99", and 102 or more keep "+99".
                        if (arrayList.size() - 2 <= 99) {
                            str = String.valueOf(arrayList.size() - 2);
                        }
                        videoViewHolder.binding.tvItemBigVideoMore.setText(str);
                        textView = videoViewHolder.binding.tvTotalCleanBigFileVideo;
                        textView.setVisibility(0);
                        context = videoViewHolder.binding.tvTotalCleanBigFileVideo.getContext();
                        totalSize = 0L;
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            totalSize += ((SubBigFile) it2.next()).getSize();
                        }
                    } else {
                        // Exactly two live files: both cards show a thumbnail and the counter
                        // stays hidden, since every file is pictured.
                        videoViewHolder.binding.imgItemMaxBigFileVideo2.setVisibility(0);
                        videoViewHolder.binding.imgItemMaxBigFileVideo.setVisibility(0);
                        ImageView imageView4 = videoViewHolder.binding.imgItemMaxBigFileVideo;
                        String pathUri4 = ((SubBigFile) arrayList.get(0)).getPathUri();
                        Objects.requireNonNull(pathUri4);
                        CardView cardView4 = videoViewHolder.binding.cvItemMaxBigFileVideo;
                        loadThumbnail(imageView4, pathUri4, cardView4);
                        ImageView imageView5 = videoViewHolder.binding.imgItemMaxBigFileVideo2;
                        String pathUri5 = ((SubBigFile) arrayList.get(1)).getPathUri();
                        Objects.requireNonNull(pathUri5);
                        CardView cardView5 = videoViewHolder.binding.cvItemMaxBigFileVideo2;
                        loadThumbnail(imageView5, pathUri5, cardView5);
                        videoViewHolder.binding.cvItemMaxBigFileVideo2.setVisibility(0);
                        videoViewHolder.binding.cvItemMaxBigFileVideo.setVisibility(0);
                        textView = videoViewHolder.binding.tvTotalCleanBigFileVideo;
                        textView.setVisibility(0);
                        context = videoViewHolder.binding.tvTotalCleanBigFileVideo.getContext();
                        totalSize = 0L;
                        Iterator it3 = arrayList.iterator();
                        while (it3.hasNext()) {
                            totalSize += ((SubBigFile) it3.next()).getSize();
                        }
                    }
                    // Formatter.formatFileSize renders the byte total with units for the view's
                    // context, for example roughly "1.50 GB"; this line runs for every non-empty
                    // case.
                    textView.setText(Formatter.formatFileSize(context, totalSize));
                }
                // The second card is dimmed to 0.6 alpha only while the counter is visible, and
                // set back to 1.0 otherwise; resetting it matters for recycled holders that showed
                // a counter earlier.
                videoViewHolder.binding.cvItemMaxBigFileVideo2.setAlpha(videoViewHolder.binding.tvItemBigVideoMore.getVisibility() == 0 ? 0.6f : 1.0f);
            } else if (holder instanceof ImageViewHolder) {
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                // Photo cards use the same logo, title and subtitle pattern as video cards, with
                // their own drawable.
                ImageView imgLogoCleanBigFileImage = imageViewHolder.binding.imgLogoCleanBigFileImage;
                loadImage(imgLogoCleanBigFileImage, Integer.valueOf(R.drawable.ic_image_big_file));
                imageViewHolder.binding.tvDesCleanBigFileImage.setText(bigFileItem.getBigFileItem().getSubTitle());
                imageViewHolder.binding.tvCleanBigFileImage.setText(bigFileItem.getBigFileItem().getName());
                // This first total covers every entry, including ones with a non-zero
                // getDeleteAt(); the text it sets is replaced below before the view can be shown.
                Iterator<SubBigFile> iterator = bigFileItem.getListItem().iterator();
                long allSize = 0L;
                while (iterator.hasNext()) {
                    allSize += iterator.next().getSize();
                }
                imageViewHolder.binding.tvTotalCleanBigFileImage.setText(Formatter.formatFileSize(imageViewHolder.itemView.getContext(), allSize));
                // All five avatars, the counter, the total and the subtitle are hidden first so a
                // recycled holder starts from a blank card; the branches below turn on only what
                // the current item needs.
                imageViewHolder.binding.tvTotalCleanBigFileImage.setVisibility(8);
                imageViewHolder.binding.imgItem1BigFileImage.setVisibility(8);
                imageViewHolder.binding.imgItem2BigFileImage.setVisibility(8);
                imageViewHolder.binding.imgItem3BigFileImage.setVisibility(8);
                imageViewHolder.binding.imgItem4BigFileImage.setVisibility(8);
                imageViewHolder.binding.imgItem5BigFileImage.setVisibility(8);
                imageViewHolder.binding.tvItemBigImageMore.setVisibility(8);
                imageViewHolder.binding.tvDesCleanBigFileImage.setVisibility(8);
                // Same filter as the video branch: only entries whose getDeleteAt() is 0 are
                // pictured and counted.
                ArrayList arrayList2 = new ArrayList();
                for (SubBigFile subBigFile2 : bigFileItem.getListItem()) {
                    if (subBigFile2.getDeleteAt() == 0) {
                        arrayList2.add(subBigFile2);
                    }
                }
                long filteredSize = 0L;
                Iterator it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    filteredSize += ((SubBigFile) it4.next()).getSize();
                }
                // The label ends up with the size of the live files only, overwriting the
                // all-entries text set a few lines above.
                imageViewHolder.binding.tvTotalCleanBigFileImage.setText(Formatter.formatFileSize(imageViewHolder.itemView.getContext(), filteredSize));
                int size2 = arrayList2.size();
                // With no live files the subtitle is shown and the total is set to 4,
                // View.INVISIBLE, which keeps its space in the layout instead of collapsing it.
                if (size2 == 0) {
                    imageViewHolder.binding.tvDesCleanBigFileImage.setVisibility(0);
                    imageViewHolder.binding.tvTotalCleanBigFileImage.setVisibility(4);
                } else if (size2 > 5) {
                    // More than five live files: all five avatars show the first five files and
                    // the counter shows the rest.
                    imageViewHolder.binding.imgItem1BigFileImage.setVisibility(0);
                    imageViewHolder.binding.imgItem2BigFileImage.setVisibility(0);
                    imageViewHolder.binding.imgItem3BigFileImage.setVisibility(0);
                    imageViewHolder.binding.imgItem4BigFileImage.setVisibility(0);
                    imageViewHolder.binding.imgItem5BigFileImage.setVisibility(0);
                    imageViewHolder.binding.tvTotalCleanBigFileImage.setVisibility(0);
                    ImageView imageView6 = imageViewHolder.binding.imgItem1BigFileImage;
                    String pathUri6 = ((SubBigFile) arrayList2.get(0)).getPathUri();
                    Objects.requireNonNull(pathUri6);
                    loadImage(imageView6, pathUri6);
                    ImageView imageView7 = imageViewHolder.binding.imgItem2BigFileImage;
                    String pathUri7 = ((SubBigFile) arrayList2.get(1)).getPathUri();
                    Objects.requireNonNull(pathUri7);
                    loadImage(imageView7, pathUri7);
                    ImageView imageView8 = imageViewHolder.binding.imgItem3BigFileImage;
                    String pathUri8 = ((SubBigFile) arrayList2.get(2)).getPathUri();
                    Objects.requireNonNull(pathUri8);
                    loadImage(imageView8, pathUri8);
                    ImageView imageView9 = imageViewHolder.binding.imgItem4BigFileImage;
                    String pathUri9 = ((SubBigFile) arrayList2.get(3)).getPathUri();
                    Objects.requireNonNull(pathUri9);
                    loadImage(imageView9, pathUri9);
                    ImageView imageView10 = imageViewHolder.binding.imgItem5BigFileImage;
                    String pathUri10 = ((SubBigFile) arrayList2.get(4)).getPathUri();
                    Objects.requireNonNull(pathUri10);
                    loadImage(imageView10, pathUri10);
                    TextView textView3 = imageViewHolder.binding.tvItemBigImageMore;
                    textView3.setVisibility(0);
                    // The counter is size minus five, for example 8 live files give "3", 104 give
                    // "99", and 105 or more give "+99".
                    textView3.setText(arrayList2.size() - 5 <= 99 ? String.valueOf(arrayList2.size() - 5) : "+99");
                } else {
                    // For one to five live files each branch shows that many avatars, loads all
                    // but the last itself, and leaves the last slot and its file in these two
                    // variables for the shared load after the chain.
                    CircleImageView circleImageView;
                    SubBigFile subBigFile;
                    // One live file: only the first avatar and the total are shown, and the file
                    // loads into the first slot below.
                    if (size2 == 1) {
                        imageViewHolder.binding.imgItem1BigFileImage.setVisibility(0);
                        imageViewHolder.binding.tvTotalCleanBigFileImage.setVisibility(0);
                        circleImageView = imageViewHolder.binding.imgItem1BigFileImage;
                        subBigFile = (SubBigFile) arrayList2.get(0);
                    } else if (size2 == 2) {
                        // Two live files: the first loads here and the second is left for the
                        // shared load.
                        imageViewHolder.binding.imgItem1BigFileImage.setVisibility(0);
                        imageViewHolder.binding.imgItem2BigFileImage.setVisibility(0);
                        imageViewHolder.binding.tvTotalCleanBigFileImage.setVisibility(0);
                        ImageView imageView18 = imageViewHolder.binding.imgItem1BigFileImage;
                        String pathUri19 = ((SubBigFile) arrayList2.get(0)).getPathUri();
                        Objects.requireNonNull(pathUri19);
                        loadImage(imageView18, pathUri19);
                        circleImageView = imageViewHolder.binding.imgItem2BigFileImage;
                        subBigFile = (SubBigFile) arrayList2.get(1);
                    } else if (size2 == 3) {
                        // Three live files: slots one and two load here and slot three is left for
                        // the shared load.
                        imageViewHolder.binding.imgItem1BigFileImage.setVisibility(0);
                        imageViewHolder.binding.imgItem2BigFileImage.setVisibility(0);
                        imageViewHolder.binding.imgItem3BigFileImage.setVisibility(0);
                        imageViewHolder.binding.tvTotalCleanBigFileImage.setVisibility(0);
                        ImageView imageView11 = imageViewHolder.binding.imgItem1BigFileImage;
                        String pathUri11 = ((SubBigFile) arrayList2.get(0)).getPathUri();
                        Objects.requireNonNull(pathUri11);
                        loadImage(imageView11, pathUri11);
                        ImageView imageView12 = imageViewHolder.binding.imgItem2BigFileImage;
                        String pathUri12 = ((SubBigFile) arrayList2.get(1)).getPathUri();
                        Objects.requireNonNull(pathUri12);
                        loadImage(imageView12, pathUri12);
                        circleImageView = imageViewHolder.binding.imgItem3BigFileImage;
                        subBigFile = (SubBigFile) arrayList2.get(2);
                    } else if (size2 == 4) {
                        // Four live files: slots one to three load here and slot four is left for
                        // the shared load.
                        imageViewHolder.binding.imgItem1BigFileImage.setVisibility(0);
                        imageViewHolder.binding.imgItem2BigFileImage.setVisibility(0);
                        imageViewHolder.binding.imgItem3BigFileImage.setVisibility(0);
                        imageViewHolder.binding.imgItem4BigFileImage.setVisibility(0);
                        imageViewHolder.binding.tvTotalCleanBigFileImage.setVisibility(0);
                        ImageView imageView15 = imageViewHolder.binding.imgItem1BigFileImage;
                        String pathUri16 = ((SubBigFile) arrayList2.get(0)).getPathUri();
                        Objects.requireNonNull(pathUri16);
                        loadImage(imageView15, pathUri16);
                        ImageView imageView16 = imageViewHolder.binding.imgItem2BigFileImage;
                        String pathUri17 = ((SubBigFile) arrayList2.get(1)).getPathUri();
                        Objects.requireNonNull(pathUri17);
                        loadImage(imageView16, pathUri17);
                        ImageView imageView17 = imageViewHolder.binding.imgItem3BigFileImage;
                        String pathUri18 = ((SubBigFile) arrayList2.get(2)).getPathUri();
                        Objects.requireNonNull(pathUri18);
                        loadImage(imageView17, pathUri18);
                        circleImageView = imageViewHolder.binding.imgItem4BigFileImage;
                        subBigFile = (SubBigFile) arrayList2.get(3);
                    } else {
                        // Only exactly five can reach this branch, since zero and more than five
                        // were handled above; slots one to four load here and slot five is left
                        // for the shared load.
                        imageViewHolder.binding.imgItem1BigFileImage.setVisibility(0);
                        imageViewHolder.binding.imgItem2BigFileImage.setVisibility(0);
                        imageViewHolder.binding.imgItem3BigFileImage.setVisibility(0);
                        imageViewHolder.binding.imgItem4BigFileImage.setVisibility(0);
                        imageViewHolder.binding.imgItem5BigFileImage.setVisibility(0);
                        imageViewHolder.binding.tvTotalCleanBigFileImage.setVisibility(0);
                        ImageView imageView13 = imageViewHolder.binding.imgItem1BigFileImage;
                        String pathUri13 = ((SubBigFile) arrayList2.get(0)).getPathUri();
                        Objects.requireNonNull(pathUri13);
                        loadImage(imageView13, pathUri13);
                        ImageView imageView14 = imageViewHolder.binding.imgItem2BigFileImage;
                        String pathUri14 = ((SubBigFile) arrayList2.get(1)).getPathUri();
                        Objects.requireNonNull(pathUri14);
                        loadImage(imageView14, pathUri14);
                        ImageView imageView19 = imageViewHolder.binding.imgItem3BigFileImage;
                        String pathUri15 = ((SubBigFile) arrayList2.get(2)).getPathUri();
                        Objects.requireNonNull(pathUri15);
                        loadImage(imageView19, pathUri15);
                        ImageView imageView20 = imageViewHolder.binding.imgItem4BigFileImage;
                        String pathUri21 = ((SubBigFile) arrayList2.get(3)).getPathUri();
                        Objects.requireNonNull(pathUri21);
                        loadImage(imageView20, pathUri21);
                        circleImageView = imageViewHolder.binding.imgItem5BigFileImage;
                        subBigFile = (SubBigFile) arrayList2.get(4);
                    }
                    // Loads the last file picked by whichever branch ran; a null path fails the
                    // bind with a NullPointerException.
                    String pathUri20 = subBigFile.getPathUri();
                    Objects.requireNonNull(pathUri20);
                    loadImage(circleImageView, pathUri20);
                }
                // The fifth avatar is dimmed to 0.6 only when the counter is visible, which
                // happens only with more than five live files; otherwise it is reset to 1.0.
                imageViewHolder.binding.imgItem5BigFileImage.setAlpha(imageViewHolder.binding.tvItemBigImageMore.getVisibility() == 0 ? 0.6f : 1.0f);
            } else if (holder instanceof AudioViewHolder) {
                // This branch sets only the icon, total and texts; it has no thumbnails, so the
                // total's visibility is the only state it resets.
                AudioViewHolder audioViewHolder = (AudioViewHolder) holder;
                // The icon follows the item's type: AUDIO and OTHER_FILE get their own drawables
                // and any other type reaching this holder gets the folder drawable.
                TypeBigFile type = bigFileItem.getBigFileItem().getType();
                if (type == TypeBigFile.AUDIO) {
                    ImageView imgLogoCleanBigFileThree = audioViewHolder.binding.imgLogoCleanBigFileThree;
                    loadImage(imgLogoCleanBigFileThree, Integer.valueOf(R.drawable.ic_audio_big_file));
                } else {
                    if (type == TypeBigFile.OTHER_FILE) {
                        ImageView imgLogoCleanBigFileThree2 = audioViewHolder.binding.imgLogoCleanBigFileThree;
                        loadImage(imgLogoCleanBigFileThree2, Integer.valueOf(R.drawable.ic_other_folder_big_file));
                    } else {
                        ImageView imgLogoCleanBigFileThree3 = audioViewHolder.binding.imgLogoCleanBigFileThree;
                        loadImage(imgLogoCleanBigFileThree3, Integer.valueOf(R.drawable.ic_folder_big_file));
                    }
                }
                // The total counts only entries whose getDeleteAt() is 0, like the other branches.
                ArrayList arrayList3 = new ArrayList();
                for (SubBigFile subBigFile3 : bigFileItem.getListItem()) {
                    if (subBigFile3.getDeleteAt() == 0) {
                        arrayList3.add(subBigFile3);
                    }
                }
                TextView textView2 = audioViewHolder.binding.tvTotalCleanBigFileThree;
                // The total is shown only when at least one live file remains and is hidden (8,
                // View.GONE) otherwise, so no stale size survives recycling.
                if (!arrayList3.isEmpty()) {
                    textView2.setVisibility(0);
                    Context context = audioViewHolder.itemView.getContext();
                    long totalSize = 0L;
                    Iterator it4 = arrayList3.iterator();
                    while (it4.hasNext()) {
                        totalSize += ((SubBigFile) it4.next()).getSize();
                    }
                    // This row uses formatShortFileSize, which shows fewer digits than the
                    // formatFileSize used by the other rows.
                    textView2.setText(Formatter.formatShortFileSize(context, totalSize));
                } else {
                    textView2.setVisibility(8);
                }
                audioViewHolder.binding.tvDesCleanBigFileThree.setText(bigFileItem.getBigFileItem().getSubTitle());
                audioViewHolder.binding.tvCleanBigFileThree.setText(bigFileItem.getBigFileItem().getName());
            } else if (holder instanceof AppViewHolder) {
                // App rows show up to five app icons from the live entries and, unlike photos, no
                // counter for the ones beyond five.
                AppViewHolder appViewHolder = (AppViewHolder) holder;
                appViewHolder.binding.tvDesCleanBigFileApp.setText(bigFileItem.getBigFileItem().getSubTitle());
                appViewHolder.binding.tvCleanBigFileApp.setText(bigFileItem.getBigFileItem().getName());
                // As in the photo branch, the total is first written from every entry and then
                // overwritten from the filtered list before it is shown.
                TextView tvTotalCleanBigFileApp = appViewHolder.binding.tvTotalCleanBigFileApp;
                Iterator<SubBigFile> iterator = bigFileItem.getListItem().iterator();
                long allSize = 0L;
                while (iterator.hasNext()) {
                    allSize += iterator.next().getSize();
                }
                tvTotalCleanBigFileApp.setText(Formatter.formatFileSize(tvTotalCleanBigFileApp.getContext(), allSize));
                // Subtitle, total and all five icon slots are hidden first so recycled holders
                // start blank.
                appViewHolder.binding.tvDesCleanBigFileApp.setVisibility(8);
                appViewHolder.binding.tvTotalCleanBigFileApp.setVisibility(8);
                appViewHolder.binding.imgItem1BigFileApp.setVisibility(8);
                appViewHolder.binding.imgItem2BigFileApp.setVisibility(8);
                appViewHolder.binding.imgItem3BigFileApp.setVisibility(8);
                appViewHolder.binding.imgItem4BigFileApp.setVisibility(8);
                appViewHolder.binding.imgItem5BigFileApp.setVisibility(8);
                // Only entries whose getDeleteAt() is 0 are pictured and summed.
                ArrayList arrayList4 = new ArrayList();
                for (SubBigFile subBigFile4 : bigFileItem.getListItem()) {
                    if (subBigFile4.getDeleteAt() == 0) {
                        arrayList4.add(subBigFile4);
                    }
                }
                long filteredSize = 0L;
                Iterator it5 = arrayList4.iterator();
                while (it5.hasNext()) {
                    filteredSize += ((SubBigFile) it5.next()).getSize();
                }
                tvTotalCleanBigFileApp.setText(Formatter.formatFileSize(tvTotalCleanBigFileApp.getContext(), filteredSize));
                int size3 = arrayList4.size();
                // With no live files only the subtitle shows and the total becomes View.INVISIBLE
                // (4), keeping its space; the slot hiding repeats the reset above.
                if (size3 == 0) {
                    appViewHolder.binding.imgItem1BigFileApp.setVisibility(8);
                    appViewHolder.binding.imgItem2BigFileApp.setVisibility(8);
                    appViewHolder.binding.imgItem3BigFileApp.setVisibility(8);
                    appViewHolder.binding.imgItem4BigFileApp.setVisibility(8);
                    appViewHolder.binding.imgItem5BigFileApp.setVisibility(8);
                    appViewHolder.binding.tvDesCleanBigFileApp.setVisibility(0);
                    appViewHolder.binding.tvTotalCleanBigFileApp.setVisibility(4);
                } else {
                    // For one to five or more live files the branches show the first n slots, up
                    // to five, and hand each entry's getPathUri() to loadAppIcon instead of
                    // loadImage.
                    ImageView imageView20;
                    if (size3 == 1) {
                        appViewHolder.binding.imgItem1BigFileApp.setVisibility(0);
                        appViewHolder.binding.tvTotalCleanBigFileApp.setVisibility(0);
                        ArrayList permissions = CommonUtils.dangerousPermissions;
                        String pathUri = ((SubBigFile) arrayList4.get(0)).getPathUri();
                        // A null path throws here and stops the bind, as in the other branches.
                        Objects.requireNonNull(pathUri);
                        ImageView imageView21 = appViewHolder.binding.imgItem1BigFileApp;
                        CommonUtils.UiHelperKt.loadAppIcon(imageView21, pathUri);
                    } else if (size3 == 2) {
                        // Two live files fill the first two icon slots.
                        appViewHolder.binding.imgItem1BigFileApp.setVisibility(0);
                        appViewHolder.binding.imgItem2BigFileApp.setVisibility(0);
                        appViewHolder.binding.tvTotalCleanBigFileApp.setVisibility(0);
                        ArrayList permissions = CommonUtils.dangerousPermissions;
                        String pathUri2 = ((SubBigFile) arrayList4.get(0)).getPathUri();
                        Objects.requireNonNull(pathUri2);
                        ImageView imageView22 = appViewHolder.binding.imgItem1BigFileApp;
                        CommonUtils.UiHelperKt.loadAppIcon(imageView22, pathUri2);
                        String pathUri3 = ((SubBigFile) arrayList4.get(1)).getPathUri();
                        Objects.requireNonNull(pathUri3);
                        ImageView imageView23 = appViewHolder.binding.imgItem2BigFileApp;
                        CommonUtils.UiHelperKt.loadAppIcon(imageView23, pathUri3);
                    } else if (size3 == 3) {
                        // Three live files fill the first three icon slots.
                        appViewHolder.binding.imgItem1BigFileApp.setVisibility(0);
                        appViewHolder.binding.imgItem2BigFileApp.setVisibility(0);
                        appViewHolder.binding.imgItem3BigFileApp.setVisibility(0);
                        appViewHolder.binding.tvTotalCleanBigFileApp.setVisibility(0);
                        ArrayList permissions = CommonUtils.dangerousPermissions;
                        String pathUri4 = ((SubBigFile) arrayList4.get(0)).getPathUri();
                        Objects.requireNonNull(pathUri4);
                        ImageView imageView24 = appViewHolder.binding.imgItem1BigFileApp;
                        CommonUtils.UiHelperKt.loadAppIcon(imageView24, pathUri4);
                        String pathUri5 = ((SubBigFile) arrayList4.get(1)).getPathUri();
                        Objects.requireNonNull(pathUri5);
                        ImageView imageView25 = appViewHolder.binding.imgItem2BigFileApp;
                        CommonUtils.UiHelperKt.loadAppIcon(imageView25, pathUri5);
                        String pathUri6 = ((SubBigFile) arrayList4.get(2)).getPathUri();
                        Objects.requireNonNull(pathUri6);
                        imageView20 = appViewHolder.binding.imgItem3BigFileApp;
                        CommonUtils.UiHelperKt.loadAppIcon(imageView20, pathUri6);
                    } else if (size3 == 4) {
                        // Four live files fill the first four icon slots.
                        appViewHolder.binding.imgItem1BigFileApp.setVisibility(0);
                        appViewHolder.binding.imgItem2BigFileApp.setVisibility(0);
                        appViewHolder.binding.imgItem3BigFileApp.setVisibility(0);
                        appViewHolder.binding.imgItem4BigFileApp.setVisibility(0);
                        appViewHolder.binding.tvTotalCleanBigFileApp.setVisibility(0);
                        ArrayList permissions = CommonUtils.dangerousPermissions;
                        String pathUri7 = ((SubBigFile) arrayList4.get(0)).getPathUri();
                        Objects.requireNonNull(pathUri7);
                        ImageView imageView26 = appViewHolder.binding.imgItem1BigFileApp;
                        CommonUtils.UiHelperKt.loadAppIcon(imageView26, pathUri7);
                        String pathUri8 = ((SubBigFile) arrayList4.get(1)).getPathUri();
                        Objects.requireNonNull(pathUri8);
                        ImageView imageView27 = appViewHolder.binding.imgItem2BigFileApp;
                        CommonUtils.UiHelperKt.loadAppIcon(imageView27, pathUri8);
                        String pathUri9 = ((SubBigFile) arrayList4.get(2)).getPathUri();
                        Objects.requireNonNull(pathUri9);
                        ImageView imageView28 = appViewHolder.binding.imgItem3BigFileApp;
                        CommonUtils.UiHelperKt.loadAppIcon(imageView28, pathUri9);
                        String pathUri10 = ((SubBigFile) arrayList4.get(3)).getPathUri();
                        Objects.requireNonNull(pathUri10);
                        imageView20 = appViewHolder.binding.imgItem4BigFileApp;
                        CommonUtils.UiHelperKt.loadAppIcon(imageView20, pathUri10);
                    } else {
                        // Five or more live files: the first five are shown and any further ones
                        // appear only in the total size.
                        appViewHolder.binding.imgItem1BigFileApp.setVisibility(0);
                        appViewHolder.binding.imgItem2BigFileApp.setVisibility(0);
                        appViewHolder.binding.imgItem3BigFileApp.setVisibility(0);
                        appViewHolder.binding.imgItem4BigFileApp.setVisibility(0);
                        appViewHolder.binding.imgItem5BigFileApp.setVisibility(0);
                        appViewHolder.binding.tvTotalCleanBigFileApp.setVisibility(0);
                        ArrayList permissions = CommonUtils.dangerousPermissions;
                        String pathUri11 = ((SubBigFile) arrayList4.get(0)).getPathUri();
                        Objects.requireNonNull(pathUri11);
                        ImageView imageView29 = appViewHolder.binding.imgItem1BigFileApp;
                        CommonUtils.UiHelperKt.loadAppIcon(imageView29, pathUri11);
                        String pathUri12 = ((SubBigFile) arrayList4.get(1)).getPathUri();
                        Objects.requireNonNull(pathUri12);
                        ImageView imageView30 = appViewHolder.binding.imgItem2BigFileApp;
                        CommonUtils.UiHelperKt.loadAppIcon(imageView30, pathUri12);
                        String pathUri13 = ((SubBigFile) arrayList4.get(2)).getPathUri();
                        Objects.requireNonNull(pathUri13);
                        ImageView imageView31 = appViewHolder.binding.imgItem3BigFileApp;
                        CommonUtils.UiHelperKt.loadAppIcon(imageView31, pathUri13);
                        String pathUri14 = ((SubBigFile) arrayList4.get(3)).getPathUri();
                        Objects.requireNonNull(pathUri14);
                        ImageView imageView32 = appViewHolder.binding.imgItem4BigFileApp;
                        CommonUtils.UiHelperKt.loadAppIcon(imageView32, pathUri14);
                        String pathUri15 = ((SubBigFile) arrayList4.get(4)).getPathUri();
                        Objects.requireNonNull(pathUri15);
                        imageView20 = appViewHolder.binding.imgItem5BigFileApp;
                        CommonUtils.UiHelperKt.loadAppIcon(imageView20, pathUri15);
                    }
                }
            }
            // Every bound item, whatever its holder, gets a fresh ActionClickListener built from
            // this adapter, the value 0 and the item, replacing any listener a recycled row had.
            holder.itemView.setOnClickListener(new ActionClickListener(this, 0, bigFileItem));
        }
    }

    /**
     * Picks a layout by comparing viewType with each TypeBigFile's getViewType() in the order
     * VIDEO, PHOTO, AUDIO, HEAVY_APP. A value matching none of them, including the 0 returned for
     * a missing item unless one of these types reports 0, gets the audio layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TypeBigFile.VIDEO.getViewType()) {
            // Inflated with attachToRoot false, since RecyclerView adds the row view to the parent
            // itself.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_big_file_video, viewGroup, false);
            // missingId always holds the id of the view being looked up; each lookup's result is
            // null-checked, and the first null one leaves missingId pointing at it, so the
            // exception after the nested checks names the view the layout lacks.
            int missingId = R.id.cvItemMaxBigFileVideo;
            CardView cardView = (CardView) b9.c0_2.h(inflate, missingId);
            if (cardView != null) {
                missingId = R.id.cvItemMaxBigFileVideo2;
                CardView cardView2 = (CardView) b9.c0_2.h(inflate, missingId);
                if (cardView2 != null) {
                    missingId = R.id.imgItemMaxBigFileVideo;
                    ImageView imageView = (ImageView) b9.c0_2.h(inflate, missingId);
                    if (imageView != null) {
                        missingId = R.id.imgItemMaxBigFileVideo2;
                        ImageView imageView2 = (ImageView) b9.c0_2.h(inflate, missingId);
                        if (imageView2 != null) {
                            missingId = R.id.imgLogoCleanBigFileVideo;
                            ImageView imageView3 = (ImageView) b9.c0_2.h(inflate, missingId);
                            if (imageView3 != null) {
                                missingId = R.id.tvCleanBigFileVideo;
                                TextView textView = (TextView) b9.c0_2.h(inflate, missingId);
                                if (textView != null) {
                                    missingId = R.id.tvDesCleanBigFileVideo;
                                    TextView textView2 = (TextView) b9.c0_2.h(inflate, missingId);
                                    if (textView2 != null) {
                                        missingId = R.id.tvItemBigVideoMore;
                                        TextView textView3 = (TextView) b9.c0_2.h(inflate, missingId);
                                        if (textView3 != null) {
                                            missingId = R.id.tvTotalCleanBigFileVideo;
                                            TextView textView4 = (TextView) b9.c0_2.h(inflate, missingId);
                                            if (textView4 != null) {
                                                missingId = R.id.vHorizontal;
                                                View vHorizontal = b9.c0_2.h(inflate, missingId);
                                                if (vHorizontal != null) {
                                                    // Reached only when all ten lookups returned a view;
                                                    // the root is cast to RelativeLayout, so the
                                                    // layout's root must be one.
                                                    return new VideoViewHolder(new ItemCardBinding((RelativeLayout) inflate, cardView, cardView2, imageView, imageView2, imageView3, textView, textView2, textView3, textView4, vHorizontal));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; the message carries the full resource name
            // of the id stored in missingId.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        } else if (viewType == TypeBigFile.PHOTO.getViewType()) {
            // Photo rows need five CircleImageView slots plus logo, four texts and the divider,
            // checked in the same nested order.
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_big_file_image, viewGroup, false);
            int missingId = R.id.imgItem1BigFileImage;
            CircleImageView circleImageView = (CircleImageView) b9.c0_2.h(inflate2, missingId);
            if (circleImageView != null) {
                missingId = R.id.imgItem2BigFileImage;
                CircleImageView circleImageView2 = (CircleImageView) b9.c0_2.h(inflate2, missingId);
                if (circleImageView2 != null) {
                    missingId = R.id.imgItem3BigFileImage;
                    CircleImageView circleImageView3 = (CircleImageView) b9.c0_2.h(inflate2, missingId);
                    if (circleImageView3 != null) {
                        missingId = R.id.imgItem4BigFileImage;
                        CircleImageView circleImageView4 = (CircleImageView) b9.c0_2.h(inflate2, missingId);
                        if (circleImageView4 != null) {
                            missingId = R.id.imgItem5BigFileImage;
                            CircleImageView circleImageView5 = (CircleImageView) b9.c0_2.h(inflate2, missingId);
                            if (circleImageView5 != null) {
                                missingId = R.id.imgLogoCleanBigFileImage;
                                ImageView imageView4 = (ImageView) b9.c0_2.h(inflate2, missingId);
                                if (imageView4 != null) {
                                    missingId = R.id.tvCleanBigFileImage;
                                    TextView textView5 = (TextView) b9.c0_2.h(inflate2, missingId);
                                    if (textView5 != null) {
                                        missingId = R.id.tvDesCleanBigFileImage;
                                        TextView textView6 = (TextView) b9.c0_2.h(inflate2, missingId);
                                        if (textView6 != null) {
                                            missingId = R.id.tvItemBigImageMore;
                                            TextView textView7 = (TextView) b9.c0_2.h(inflate2, missingId);
                                            if (textView7 != null) {
                                                missingId = R.id.tvTotalCleanBigFileImage;
                                                TextView textView8 = (TextView) b9.c0_2.h(inflate2, missingId);
                                                if (textView8 != null) {
                                                    missingId = R.id.vHorizontal;
                                                    View vHorizontal = b9.c0_2.h(inflate2, missingId);
                                                    if (vHorizontal != null) {
                                                        // viewListImage must exist as a LinearLayout but is
                                                        // not passed to the binding.
                                                        missingId = R.id.viewListImage;
                                                        if ((LinearLayout) b9.c0_2.h(inflate2, missingId) != null) {
                                                            return new ImageViewHolder(new CircleAvatarBinding((RelativeLayout) inflate2, circleImageView, circleImageView2, circleImageView3, circleImageView4, circleImageView5, imageView4, textView5, textView6, textView7, textView8, vHorizontal));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Names the first photo-layout view whose lookup returned null.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
        } else if (viewType == TypeBigFile.AUDIO.getViewType()) {
            // Audio rows are built by BigFileItemBinding.inflate with the parent, not by the
            // manual lookup chain used for the other three layouts.
            BigFileItemBinding inflate3 = BigFileItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            return new AudioViewHolder(inflate3);
        } else if (viewType == TypeBigFile.HEAVY_APP.getViewType()) {
            // App rows need five icon slots, the logo and three texts, checked the same way; there
            // is no divider view in this layout.
            View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_big_file_app, viewGroup, false);
            int missingId = R.id.imgItem1BigFileApp;
            ImageView imageView5 = (ImageView) b9.c0_2.h(inflate4, missingId);
            if (imageView5 != null) {
                missingId = R.id.imgItem2BigFileApp;
                ImageView imageView6 = (ImageView) b9.c0_2.h(inflate4, missingId);
                if (imageView6 != null) {
                    missingId = R.id.imgItem3BigFileApp;
                    ImageView imageView7 = (ImageView) b9.c0_2.h(inflate4, missingId);
                    if (imageView7 != null) {
                        missingId = R.id.imgItem4BigFileApp;
                        ImageView imageView8 = (ImageView) b9.c0_2.h(inflate4, missingId);
                        if (imageView8 != null) {
                            missingId = R.id.imgItem5BigFileApp;
                            ImageView imageView9 = (ImageView) b9.c0_2.h(inflate4, missingId);
                            if (imageView9 != null) {
                                missingId = R.id.imgLogoCleanBigFileApp;
                                ImageView imageView10 = (ImageView) b9.c0_2.h(inflate4, missingId);
                                if (imageView10 != null) {
                                    missingId = R.id.tvCleanBigFileApp;
                                    TextView textView9 = (TextView) b9.c0_2.h(inflate4, missingId);
                                    if (textView9 != null) {
                                        missingId = R.id.tvDesCleanBigFileApp;
                                        TextView textView10 = (TextView) b9.c0_2.h(inflate4, missingId);
                                        if (textView10 != null) {
                                            missingId = R.id.tvTotalCleanBigFileApp;
                                            TextView textView11 = (TextView) b9.c0_2.h(inflate4, missingId);
                                            if (textView11 != null) {
                                                return new AppViewHolder(new ItemVirusBinding((RelativeLayout) inflate4, imageView5, imageView6, imageView7, imageView8, imageView9, textView9, textView10, textView11));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Names the first app-layout view whose lookup returned null.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(missingId)));
        } else {
            // Fallback for any other viewType: the same binding and holder as the audio row, which
            // is why onBindViewHolder's audio branch chooses its icon by type.
            BigFileItemBinding inflate5 = BigFileItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            return new AudioViewHolder(inflate5);
        }
    }

    /**
     * Starts a Glide request for obj, which callers pass as either a drawable resource id or a
     * file path, and hands it an anonymous target that writes the result into imageView and also
     * controls the view's visibility.
     */
    public static final void loadImage(final ImageView imageView, Object obj) {
        // Any exception thrown while building or starting the request is swallowed, so a failed
        // setup leaves the view as onBindViewHolder last set it.
        try {
            c6.a_2 request = com.bumptech.glide.b_2.e(imageView.getContext()).k().I(obj);
            ArrayList arrayList = CommonUtils.dangerousPermissions;
            // The builder gets dpToPx(40) twice and a u5.x_2 created from dpToPx(10); both numbers
            // are density-independent pixels turned into pixels for the current screen.
            final com.bumptech.glide.n_2 requestBuilder = (com.bumptech.glide.n_2) ((com.bumptech.glide.n_2) request.m(CommonUtils.UiHelperKt.dpToPx(40), CommonUtils.UiHelperKt.dpToPx(40))).x(new u5.x_2(CommonUtils.UiHelperKt.dpToPx(10)), true);
            // The target is tied to imageView and is passed to the builder along with the builder
            // itself.
            requestBuilder.G(new d6.d_2<ImageView, Drawable>(imageView) {
                // Shows the view again and sets the drawable it is given, so a slot hidden earlier
                // by k becomes visible when this runs.
                @Override
                public final void a(Object obj2) {
                    Drawable drawable = (Drawable) obj2;
                    imageView.setVisibility(0);
                    imageView.setImageDrawable(drawable);
                }

                // Only swaps the drawable it is given into the view, leaving visibility alone.
                @Override
                public final void e(Drawable drawable) {
                    imageView.setImageDrawable(drawable);
                }

                // Sets the drawable and then hides the view with GONE, so a slot made visible by
                // onBindViewHolder disappears when this callback runs.
                @Override
                public final void k(Drawable drawable) {
                    imageView.setImageDrawable(drawable);
                    imageView.setVisibility(8);
                }
            }, requestBuilder);
        } catch (Exception unused) {
        }
    }

    /**
     * Same request setup as loadImage but with dpToPx(100) in both size arguments and a target
     * that also receives the card around the image; only the video rows call it, always with a
     * path already checked for null.
     */
    public static final void loadThumbnail(final ImageView imageView, String str, final CardView cardView) {
        // Exceptions while building or starting the request are ignored here too, leaving the
        // thumbnail and its card as they were.
        try {
            c6.a_2 request = com.bumptech.glide.b_2.e(imageView.getContext()).k().I(str);
            ArrayList arrayList = CommonUtils.dangerousPermissions;
            final com.bumptech.glide.n_2 requestBuilder = (com.bumptech.glide.n_2) ((com.bumptech.glide.n_2) request.m(CommonUtils.UiHelperKt.dpToPx(100), CommonUtils.UiHelperKt.dpToPx(100))).x(new u5.x_2(CommonUtils.UiHelperKt.dpToPx(10)), true);
            // AdImageTarget gets both the image view and its CardView, so the card's state is left
            // to that target once the request reports back.
            requestBuilder.G(new AdImageTarget(imageView, cardView), requestBuilder);
        } catch (Exception unused) {
        }
    }
}
