/*
 * Binds the duplicate-videos screen to a DuplicateVideoViewModel. It drives a delete label on
 * titleText, a percent text from scan progress, a switch checked when the count is positive, and
 * the visibility of the included empty-list layout. x turns observable changes into bits 1 to 16
 * of _dirtyFlags, setVideosModel adds 32 and r sets 64. j snapshots and clears the bits, then
 * recomputes its sections in order. Later sections reuse values and helper bits from earlier ones:
 * progress decides whether the video list is read at all and whether the label can be enabled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import b1.CheckBoxBindingAdapter;
import app.viewmodel.DuplicateVideoViewModel;
import app.binding.ViewBindings;

import com.ixvitec.antivirus.view.customview.CustomizedSwitch;

import java.util.List;
import com.ixvitec.antivirus.databinding.FragmentDuplicateVideosBinding;

public final class DuplicateVideosBinding extends FragmentDuplicateVideosBinding {

    /**
     * Index 4 is the layout_empty_list include, and view ids map to indices 5 to 9. The private
     * constructor's casts must use the same indices.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * The all-ones start value is replaced by 64 when the constructor calls r. Field id n from x
     * sets bit 1<<n, 32 marks a new view model and 64 a full rebind.
     */
    public long _dirtyFlags = -1L;

    public DuplicateVideosBinding(DataBindingComponent _bindingComponent, View _root) {
        // The 10 must equal the INCLUDES size, since the resulting array is read at indices 0 to
        // 9.
        this(_bindingComponent, _root, ViewDataBinding.t(_bindingComponent, _root, 10, INCLUDES, VIEW_ID_MAP));
    }

    private DuplicateVideosBinding(DataBindingComponent _bindingComponent, View _root, Object[] map) {
        super(_bindingComponent, _root, (TextView) map[2], (LayoutEmptyListBinding) map[4], (TextView) map[3], (RecyclerView) map[9], (CustomizedSwitch) map[1], (View) map[5]);
        ImageView headerImage = (ImageView) map[6];
        TextView headerTitle = (TextView) map[7];
        TextView headerSubtitle = (TextView) map[8];

        this.titleText.setTag(null);
        ViewDataBinding binding = this.headerInclude;
        if (binding != null) {
            binding.G = this;
        }
        ((ConstraintLayout) map[0]).setTag(null);
        this.countText.setTag(null);
        this.toggleSwitch.setTag(null);
        // Stores this binding on the root view under the dataBinding key.
        _root.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);

        r();
    }

    @Override
    public final boolean x(int _localFieldId, int index, Object data) {
        boolean handled = false;

        switch (_localFieldId) {
            case 0:
                LiveData videosData = (LiveData) data;

                if (index == 0) {

                    synchronized (this) {
                        _dirtyFlags |= (long) 1;
                    }
                    handled = true;
                }

                break;

            case 1:
                LiveData selectedSizeData = (LiveData) data;

                if (index == 0) {

                    synchronized (this) {
                        _dirtyFlags |= (long) 2;
                    }
                    handled = true;
                }

                break;

            case 2:
                LiveData countData = (LiveData) data;

                if (index == 0) {

                    synchronized (this) {
                        _dirtyFlags |= (long) 4;
                    }
                    handled = true;
                }

                break;

            case 3:
                ObservableField progressField = (ObservableField) data;

                if (index == 0) {

                    synchronized (this) {
                        _dirtyFlags |= (long) 8;
                    }
                    handled = true;
                }

                break;

            case 4:
                LayoutEmptyListBinding includeBinding = (LayoutEmptyListBinding) data;

                if (index == 0) {

                    synchronized (this) {
                        _dirtyFlags |= (long) 16;
                    }
                    handled = true;
                }

                break;

            default:
                return false;
        }

        return handled;
    }

    @Override
    public final void setVideosModel(DuplicateVideoViewModel videosModel) {
        this.videosModel = videosModel;

        synchronized (this) {
            _dirtyFlags |= (long) 32;
        }

        e(22);
        z();
    }

    @Override
    public final void D(LifecycleOwner lifecycleOwner) {
        super.D(lifecycleOwner);
        this.headerInclude.D(lifecycleOwner);
    }

    @Override
    public final void j() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = _dirtyFlags;
            _dirtyFlags = 0L;
        }

        DuplicateVideoViewModel duplicateVideoViewModel = this.videosModel;
        long selectedSize;
        int noneSelected;
        int hasSelection;
        boolean hasCount;
        int progress;
        int inProgress;
        // When only bit 16 is set, nothing is read, and every guarded write below is skipped.
        if ((0x6fL & dirtyFlags) != 0L) {
            long sizeFlags = dirtyFlags & 0x6aL;
            if (sizeFlags != 0L) {
                LiveData selectedSizeData;
                if (duplicateVideoViewModel != null) {
                    // The result of totalSize.getValue() is the LiveData observed as field id 1
                    // (bit 2).
                    selectedSizeData = (LiveData) duplicateVideoViewModel.totalSize.getValue();
                } else {
                    selectedSizeData = null;
                }

                E(1, selectedSizeData);
                selectedSize = ViewDataBinding.B(selectedSizeData != null ? (Long) selectedSizeData.getValue() : null);
                if (selectedSize == 0L) {
                    noneSelected = 1;
                } else {
                    noneSelected = 0;
                }
                if (selectedSize > 0L) {
                    hasSelection = 1;
                } else {
                    hasSelection = 0;
                }
                if (sizeFlags != 0L) {
                    dirtyFlags |= noneSelected != 0 ? 16384L : 8192L;
                }
                // 0x40000 records a positive selection and is read back when deciding whether
                // titleText is enabled.
                if ((dirtyFlags & 0x6aL) != 0L) {
                    if (hasSelection != 0) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                selectedSize = 0L;
                hasSelection = 0;
                noneSelected = 0;
            }

            long countFlags = dirtyFlags & 0x64L;
            if (countFlags != 0L) {
                LiveData<Integer> count;
                if (duplicateVideoViewModel != null) {
                    count = duplicateVideoViewModel.count;
                } else {
                    count = null;
                }

                E(2, count);
                // hasCount is true only when A's result exceeds zero, e.g. 3 checks the switch and
                // 0 unchecks it.
                if (ViewDataBinding.A(count != null ? count.getValue() : null) > 0) {
                    hasCount = true;
                } else {
                    hasCount = false;
                }

                if (countFlags != 0L) {
                    dirtyFlags |= hasCount ? 256L : 128L;
                }
            } else {
                hasCount = false;
            }

            if ((dirtyFlags & 0x6bL) != 0L) {
                ObservableField progressField;
                if (duplicateVideoViewModel != null) {
                    progressField = duplicateVideoViewModel.progress;
                } else {
                    progressField = null;
                }

                F(3, progressField);
                progress = ViewDataBinding.A(progressField != null ? (Integer) progressField.x : null);

                // the scan is still running until progress reaches 100
                if (progress != 100) {
                    inProgress = 1;
                } else {
                    inProgress = 0;
                }

                if ((dirtyFlags & 0x6aL) != 0L) {
                    dirtyFlags |= inProgress != 0 ? 4096L : 2048L;
                }

                // 0x8000 marks a finished scan (progress 100) when the empty-view inputs changed.
                // It alone decides whether the video list is read below.
                if ((dirtyFlags & 0x69L) != 0L) {
                    if (inProgress != 0) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                progress = 0;
                inProgress = 0;
            }
        } else {
            selectedSize = 0L;
            hasCount = false;
            progress = 0;
            inProgress = 0;
            hasSelection = 0;
            noneSelected = 0;
        }

        // Starts at 8 (View.GONE) and keeps that value while a scan is running.
        int emptyViewVisibility = 8;
        // The list is read only after the scan finishes; while it runs, the list's LiveData is
        // never handed to E.
        long videosFlags = dirtyFlags & 0x8000L;
        int listEmptyVisibility;
        if (videosFlags != 0L) {
            LiveData videosData;
            if (duplicateVideoViewModel != null) {
                videosData = (LiveData) duplicateVideoViewModel.allVideos.getValue();
            } else {
                videosData = null;
            }

            E(0, videosData);
            List videos;
            if (videosData != null) {
                videos = (List) videosData.getValue();
            } else {
                videos = null;
            }
            boolean empty;
            // A null list counts as not empty, so the include stays hidden.
            if (videos != null) {
                empty = videos.isEmpty();
            } else {
                empty = false;
            }
            if (videosFlags != 0L) {
                dirtyFlags |= empty ? 1024L : 512L;
            }
            // Example: an empty list gives 0 (View.VISIBLE) and shows the include, while three
            // videos give 8 and hide it.
            if (!empty) {
                listEmptyVisibility = 8;
            } else {
                listEmptyVisibility = 0;
            }
        } else {
            listEmptyVisibility = 0;
        }

        long buttonFlags = dirtyFlags & 0x6aL;
        float alpha;
        if (buttonFlags != 0L) {
            // While scanning, the label shows a size of 0 whatever is selected.
            if (inProgress != 0) {
                selectedSize = 0L;
            }
            int dimmed;
            // The label is dimmed when nothing is selected or the scan is running. Examples: 0
            // bytes at progress 100 gives 0.5, 5 MB at 40 gives 0.5, and 5 MB at 100 gives 1.0.
            if (noneSelected != 0) {
                dimmed = 1;
            } else {
                dimmed = inProgress;
            }
            if (buttonFlags != 0L) {
                dirtyFlags |= dimmed != 0 ? 1048576L : 524288L;
            }
            alpha = dimmed != 0 ? 0.5F : 1.0F;
        } else {
            selectedSize = 0L;
            alpha = 0.0F;
        }

        // True only when the selection bit 0x40000 was set and progress is exactly 100.
        boolean finishedWithSelection = (0x40000L & dirtyFlags) != 0L && progress == 100;
        long emptyFlags = 0x69L & dirtyFlags;
        // While scanning, the include stays GONE; afterwards it takes the visibility worked out
        // from the list.
        if (emptyFlags != 0L) {
            if (inProgress == 0) {
                emptyViewVisibility = listEmptyVisibility;
            }
        } else {
            emptyViewVisibility = 0;
        }

        long enabledFlags = dirtyFlags & 0x6aL;
        // Enabled only with a positive selection and a finished scan, e.g. 5 MB at 100 enables the
        // label, 5 MB at 99 does not.
        boolean buttonEnabled = enabledFlags != 0L && hasSelection != 0 ? finishedWithSelection : false;


        if (enabledFlags != 0L) {
            ViewBindings.setDeleteLabel(titleText, selectedSize);
            titleText.setEnabled(buttonEnabled);
            if (ViewDataBinding.K >= 11) {
                titleText.setAlpha(alpha);
            }
        }


        if (emptyFlags != 0L) {
            headerInclude.mRoot.setVisibility(emptyViewVisibility);
        }


        if ((0x68L & dirtyFlags) != 0L) {
            // The progress value goes to countText as a percent when bit 8, a new model or a
            // rebind is present.
            ViewBindings.setPercentText(countText, progress);
        }


        if ((dirtyFlags & 0x64L) != 0L) {
            // The CustomizedSwitch is checked through the check box adapter.
            CheckBoxBindingAdapter.setChecked(toggleSwitch, hasCount);
        }

        headerInclude.k();
    }

    @Override
    public final void r() {
        synchronized (this) {
            this._dirtyFlags = 64;
        }

        this.headerInclude.r();
        z();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this._dirtyFlags != 0) {
                return true;
            }
        }

        if (this.headerInclude.n()) {
            return true;
        }

        return false;
    }

    static {
        // Ten slots: index 4 is the include, and indices 5 to 9 are found by view id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        String[] map = new String[]{ "layout_empty_list" };

        INCLUDES.a(new int[]{ 4 }, new int[]{ com.ixvitec.antivirus.R.layout.layout_empty_list }, map);
        VIEW_ID_MAP = new SparseIntArray();

        VIEW_ID_MAP.put(com.ixvitec.antivirus.R.id.viewBG, 5);
        VIEW_ID_MAP.put(com.ixvitec.antivirus.R.id.imageView2, 6);
        VIEW_ID_MAP.put(com.ixvitec.antivirus.R.id.textView12, 7);
        VIEW_ID_MAP.put(com.ixvitec.antivirus.R.id.textView16, 8);
        VIEW_ID_MAP.put(com.ixvitec.antivirus.R.id.rcvDuplicateVideos, 9);
    }

}
