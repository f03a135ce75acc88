/*
 * Binds a duplicate-scan screen to three view models: it shows a progress percentage for each, a
 * plain item count from the contact model, and two formatted count-and-size lines for photos and
 * videos. Setters and observable callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers observers on
 * whatever LiveData or ObservableField each model currently exposes, and updates only the labels
 * whose mask overlaps the taken bits. Bit 0x400 is set by invalidateAll and belongs to every label
 * mask, so a full invalidation refreshes all six labels.
 */
package app.ui.binding;

import android.content.Context;
import android.text.format.Formatter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindings;
import checks.NullChecks;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.Video;
import app.viewmodel.DuplicateContactViewModel;
import app.viewmodel.DuplicateVideoViewModel;
import app.viewmodel.SmartSelectViewModel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class DuplicateFilesBinding extends FragmentDuplicateScanBinding {

    /**
     * Maps view ids to slots 7 through 20 of the array built by mapBindings. The constructor reads
     * slots 7, 8 and 16 to 20 by these numbers, so changing a number here means changing the
     * matching cast there.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.viewBG, 7);
        viewIndexes.put(R.id.view2, 8);
        viewIndexes.put(R.id.textView10, 9);
        viewIndexes.put(R.id.ivPhotos, 10);
        viewIndexes.put(R.id.ivVideos, 11);
        viewIndexes.put(R.id.ivContacts, 12);
        viewIndexes.put(R.id.textView11, 13);
        viewIndexes.put(R.id.textView13, 14);
        viewIndexes.put(R.id.textView14, 15);
        viewIndexes.put(R.id.btnPhotos, 16);
        viewIndexes.put(R.id.btnVideos, 17);
        viewIndexes.put(R.id.btnContacts, 18);
        viewIndexes.put(R.id.view4, 19);
        viewIndexes.put(R.id.view5, 20);
    }

    /**
     * One bit per change source. Bits 0x1 to 0x40 are for the observables registered under local
     * ids 0 to 6. Bits 0x80, 0x100 and 0x200 are for the presenter, stats and info model setters,
     * and 0x400 is for invalidateAll. The -1 start value is replaced by invalidateAll before the
     * constructor returns.
     */
    public long dirtyFlags = -1;

    public DuplicateFilesBinding(DataBindingComponent component, View view) {
        // Builds an array of 21 slots. Slots 0 to 6 are views mapBindings finds without
        // viewIndexes, slot 0 being the root ConstraintLayout cast below, and slots 7 to 20 come
        // from viewIndexes.
        this(component, view, ViewDataBinding.mapBindings(component, view, 21, null, viewIndexes));
    }

    private DuplicateFilesBinding(DataBindingComponent component, View view, Object[] objects) {
        super(
                component, view,
                (TextView) objects[18],
                (TextView) objects[16],
                (TextView) objects[17],
                (TextView) objects[6],
                (TextView) objects[4],
                (TextView) objects[5],
                (TextView) objects[3],
                (TextView) objects[1],
                (TextView) objects[2],
                (View) objects[8],
                (View) objects[19],
                (View) objects[20],
                (View) objects[7]);

        ((ConstraintLayout) objects[0]).setTag(null);
        mLabel4.setTag(null);
        mLabel5.setTag(null);
        mLabel6.setTag(null);
        mLabel7.setTag(null);
        mLabel8.setTag(null);
        mLabel9.setTag(null);

        // Storing the binding under R.id.dataBinding on the root lets it be fetched from the view
        // later. invalidateAll then sets 0x400, so the first executeBindings fills every label.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * For index 0 to 6 with localIndex 0, it sets bit 1 << index under the lock and returns true.
     * For example, index 5, the photo-size LiveData, sets 0x20, which only mask 0x4a2 contains.
     * Any other localIndex, or an index outside 0 to 6, changes nothing and returns false.
     */
    @Override
    public final boolean x(int index, int localIndex, Object observable) {
        boolean invalidated = true;
        switch (index) {
            case 0: {
                LiveData<List<Video>> data = (LiveData<List<Video>>) observable;
                if (localIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            case 1: {
                LiveData<Integer> model = (LiveData<Integer>) observable;
                if (localIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            case 2: {
                LiveData<Integer> model = (LiveData<Integer>) observable;
                if (localIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            case 3: {
                ObservableField observableX = (ObservableField) observable;
                if (localIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            case 4: {
                ObservableField observableX = (ObservableField) observable;
                if (localIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            case 5: {
                LiveData<Long> model = (LiveData<Long>) observable;
                if (localIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            case 6: {
                ObservableField observableX = (ObservableField) observable;
                if (localIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // Reading and zeroing the flags in one synchronized step means a change that arrives while
        // binding runs sets fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The models are read once into locals, so every block of this pass works from the same
        // instances.
        SmartSelectViewModel presenter = this.mPresenter;
        DuplicateVideoViewModel statsModel = this.mStatsModel;
        DuplicateContactViewModel infoModel = this.mInfoModel;

        // Summed only inside the video label block further down; it stays 0 when the list is null
        // or empty.
        long videoSize = 0;

        // duplicate photo count and size
        long dirtyFlagsBind1 = dirtyFlags & 0x4a2L;
        Integer photoCount = null;
        Long photoSizeValue = null;

        // Mask 0x4a2 covers invalidateAll, a new presenter, and changes of the count or size
        // LiveData. A null presenter leaves both values null, which the photo label later shows as
        // 0 and a formatted zero size.
        if (dirtyFlagsBind1 != 0) {

            LiveData<Integer> countData = null;
            LiveData<Long> sizeData = null;

            if (presenter != null) {
                countData = (LiveData<Integer>) presenter.memoryPagingSource.getValue();
                sizeData = (LiveData<Long>) presenter.junkPagingSource.getValue();
            }

            // Registering under ids 1 and 5 makes later changes of these LiveData come back
            // through x as bits 0x2 and 0x20. Passing null drops any earlier registration at that
            // id, for example after the presenter is set to null.
            updateLiveDataRegistration(1, countData);
            updateLiveDataRegistration(5, sizeData);

            if (countData != null) {
                photoCount = countData.getValue();
            }
            if (sizeData != null) {
                photoSizeValue = sizeData.getValue();
            }
        }

        // Mask 0x490 refreshes the presenter's progress percentage on invalidateAll, on a new
        // presenter, or on a change of its progress field (id 4, bit 0x10). safeUnbox turns a null
        // field or a null value into 0.
        long dirtyFlagsBind2 = dirtyFlags & 0x490L;

        int percentText = 0;

        if (dirtyFlagsBind2 != 0) {
            ObservableField progressBind = null;
            if (presenter != null) {
                progressBind = presenter.progress;
            }
            updateRegistration(4, progressBind);
            percentText = ViewDataBinding.safeUnbox(progressBind != null ? (Integer) progressBind.get() : null);
        }

        // duplicate videos
        long dirtyFlagsBind3 = dirtyFlags & 0x501L;

        // Mask 0x501 covers invalidateAll, a new stats model, or a change of the video list
        // LiveData (id 0, bit 0x1).
        List<Video> videos = null;

        if (dirtyFlagsBind3 != 0L) {

            LiveData<List<Video>> videoData = null;

            if (statsModel != null) {
                videoData = (LiveData<List<Video>>) statsModel.allVideos.getValue();
            }

            updateLiveDataRegistration(0, videoData);
            if (videoData != null) {
                videos = videoData.getValue();
            }
        }

        // Same pattern for the stats model's progress field, registered as id 6 so that its
        // changes set 0x40.
        long dirtyFlagsBind4 = dirtyFlags & 0x540L;

        int percentText2 = 0;

        if (dirtyFlagsBind4 != 0) {
            ObservableField progressBind = null;
            if (statsModel != null) {
                progressBind = statsModel.progress;
            }

            updateRegistration(6, progressBind);
            percentText2 = ViewDataBinding.safeUnbox(progressBind != null ? (Integer) progressBind.get() : null);
        }

        // duplicate contacts
        long dirtyFlagsBind5 = dirtyFlags & 0x604L;

        int percentText3 = 0;

        // Mask 0x604 covers the info model's item-count LiveData, registered as id 2 (bit 0x4). A
        // null model or a null value becomes 0.
        if (dirtyFlagsBind5 != 0) {

            LiveData<Integer> itemCountData = null;

            if (infoModel != null) {
                itemCountData = (LiveData<Integer>) infoModel.itemCount.getValue();
            }

            updateLiveDataRegistration(2, itemCountData);
            percentText3 = ViewDataBinding.safeUnbox(itemCountData != null ? itemCountData.getValue() : null);
        }

        long dirtyFlagsBind6 = dirtyFlags & 0x608L;

        int percentText4 = 0;

        // The info model's progress uses id 3 and bit 0x8, alongside bit 0x200 from setInfoModel.
        if (dirtyFlagsBind6 != 0) {
            ObservableField progressBind = null;
            if (infoModel != null) {
                progressBind = infoModel.progress;
            }

            updateRegistration(3, progressBind);
            percentText4 = ViewDataBinding.safeUnbox(progressBind != null ? (Integer) progressBind.get() : null);
        }

        // Each label is written only when its own mask overlaps the taken flags, using the same
        // mask that computed its value above. A value still at its default of 0 or null is
        // therefore never written unless it was recomputed in this pass.
        if ((dirtyFlags & 0x608L) != 0) {
            ViewBindings.setPercentText(mLabel4, percentText4);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            ViewBindings.setPercentText(mLabel5, percentText);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            ViewBindings.setPercentText(mLabel6, percentText2);
        }
        // Unlike the other labels, the item count is shown as its bare decimal string, for example
        // 12 as "12".
        if ((dirtyFlags & 0x604L) != 0) {
            TextView view = mLabel7;

            NullChecks.checkParameter("view", view);

            view.setText(String.valueOf(percentText3));
        }
        if ((dirtyFlags & 0x4a2L) != 0) {

            TextView view = mLabel8;

            NullChecks.checkParameter("view", view);

            // The format string is filled with two arguments, the count and a size text. For
            // example, 3 photos and 2048 bytes give {3, formatFileSize(2048)}, and each argument
            // falls back to 0 when its LiveData or value is null.
            String format = view.getContext().getString(R.string.format_count_and_size_duplicate_photo);

            NullChecks.checkExpression("view.context.getString(R…and_size_duplicate_photo)", format);

            Object[] args = new Object[2];

            args[0] = photoCount != null ? photoCount : 0;

            Context context = view.getContext();

            long sizeValue = photoSizeValue != null ? photoSizeValue : 0L;

            args[1] = Formatter.formatFileSize(context, sizeValue);

            String result = String.format(format, Arrays.copyOf(args, 2));

            NullChecks.checkExpression("format(format, *args)", result);

            view.setText(result);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextView view = mLabel9;

            NullChecks.checkParameter("view", view);

            String format = view.getContext().getString(R.string.format_count_and_size_duplicate_video);

            NullChecks.checkExpression("view.context.getString(R…and_size_duplicate_video)", format);

            Object[] args = new Object[2];

            // The count is the list size and the size is the sum of getSize over every item. For
            // example, two videos of 1000 and 2500 bytes give 2 and formatFileSize(3500).
            args[0] = videos != null ? videos.size() : 0;

            Context context = view.getContext();

            // total size of all duplicate videos
            if (videos != null) {

                Iterator<Video> iterator = videos.iterator();

                while (iterator.hasNext()) {
                    Video video = iterator.next();
                    videoSize += video.getSize();
                }
            }

            args[1] = Formatter.formatFileSize(context, videoSize);

            String result = String.format(format, Arrays.copyOf(args, 2));

            NullChecks.checkExpression("format(format, *args)", result);

            view.setText(result);
        }
    }

    /**
     * Overwrites rather than adds to the flags with 0x400, which every label mask contains, so no
     * pending change is lost.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, whether from a setter, an observable change or invalidateAll,
     * until the next executeBindings clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Bit 0x200 re-runs the info model's two blocks, which move the id 2 and id 3 registrations to
     * the new model's item count and progress.
     */
    @Override
    public final void setInfoModel(DuplicateContactViewModel view) {
        this.mInfoModel = view;
        synchronized (this) {
            dirtyFlags |= 0x200L;  // Set dirty flag for infoModel update
        }
        notifyPropertyChanged(18);  // Notify listeners that infoModel changed
        requestRebind();  // Schedule a rebind
    }

    /**
     * Bit 0x80 re-runs both presenter blocks, moving the registrations for ids 1, 4 and 5 to the
     * new presenter's sources.
     */
    @Override
    public final void setPresenter(SmartSelectViewModel view) {
        this.mPresenter = view;
        synchronized (this) {
            dirtyFlags |= 0x80L;  // Set the dirty flag for presenter update
        }
        notifyPropertyChanged(20);  // Notify listeners that presenter changed
        requestRebind();  // Schedule a rebind
    }

    /**
     * Bit 0x100 moves the registrations for ids 0 and 6 to the new stats model's video list and
     * progress field.
     */
    @Override
    public final void setStatsModel(DuplicateVideoViewModel view) {
        this.mStatsModel = view;
        synchronized (this) {
            dirtyFlags |= 0x100L;  // Set dirty flag for statsModel update
        }
        notifyPropertyChanged(22);  // Notify listeners that statsModel changed
        requestRebind();  // Schedule a rebind
    }

}
