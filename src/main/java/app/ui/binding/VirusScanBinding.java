/*
 * Binds the virus-scanning screen to a VirusCleanViewModel: two progress bars, status and count
 * texts, a percentage text and two result-count texts. Each observed field has its own dirty bit
 * (1 virus count, 2 scan phase, 4 current virus, 8 progress, 16 risk count LiveData, 32 app
 * records LiveData), plus 64 for a new view model and 128 for a full invalidation. Change
 * callbacks only set bits. executeBindings takes and clears them under the lock, recomputes just
 * the values whose masks match, re-registers the observers it reads and writes only the views
 * affected.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.AppScanVirus;
import com.ixvitec.antivirus.view.customview.CustomProcessBar;

import app.adapter.TextBindingAdapter;
import app.binding.ViewBindings;
import app.viewmodel.AppScanType;
import app.viewmodel.VirusCleanViewModel;
import com.ixvitec.antivirus.databinding.FragmentVirusScanningBinding;

public final class VirusScanBinding extends FragmentVirusScanningBinding {

    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts as -1, but the constructor's invalidateAll sets it to 128, which every mask in
     * executeBindings includes.
     */
    public long dirtyFlags = -1L;

    public VirusScanBinding(DataBindingComponent $bindingComponent, View $root) {
        // Eleven slots: slot 0 is the root, slots 1 to 7 the views found by tag, and 8 to 10 the
        // ids listed in VIEW_ID_MAP.
        this($bindingComponent, $root, VirusScanBinding.mapBindings($bindingComponent, $root, 11, null, VIEW_ID_MAP));
    }

    private VirusScanBinding(DataBindingComponent $bindingComponent, View $root, Object[] bindings) {
        super($bindingComponent, $root, (LottieAnimationView) bindings[9], (CustomProcessBar) bindings[3], (CustomProcessBar) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[2]);
        this.mPrimaryProgress.setTag(null);
        this.mSecondaryProgress.setTag(null);
        this.mRootLayout.setTag(null);
        this.mStatusText.setTag(null);
        this.mCountText.setTag(null);
        this.mSizeText.setTag(null);
        this.mTimeText.setTag(null);
        this.mPercentText.setTag(null);
        $root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No change handler sets 128, and every mask includes it, so a full invalidation
            // recomputes every value.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Each local field id matches its registration in executeBindings: 0 and 3 from the
        // count/progress block, 1 and 2 from the phase block, and 4 and 5 from the two LiveData
        // blocks.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVirusCount((ObservableField) obj, fieldId);
            case 1:
                return onChangeViewModelScanPhase((ObservableField) obj, fieldId);
            case 2:
                return onChangeViewModelCurrentVirus((ObservableField) obj, fieldId);
            case 3:
                return onChangeViewModelProgress((ObservableField) obj, fieldId);
            case 4:
                return onChangeViewModelScanResults((LiveData) obj, fieldId);
            case 5:
                return onChangeViewModelWhiteList((LiveData) obj, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 means the observable's whole value changed; the matching bit is set, and
     * returning true lets the base class schedule a rebind. The five handlers below follow the
     * same pattern with bits 2 to 32.
     */
    private boolean onChangeViewModelVirusCount(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelScanPhase(ObservableField<AppScanType> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelCurrentVirus(ObservableField<AppScanVirus> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelProgress(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelScanResults(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelWhiteList(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public void setViewModel(VirusCleanViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        // Bit 64 is part of every mask in executeBindings, so a new view model recomputes all
        // values; listeners are told of it before the rebind request.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j2;
        int i2;
        int i3;
        AppScanType appScanType;
        AppScanVirus appScanVirus;
        Integer riskCount;
        boolean isRL;
        Integer virusCount;
        boolean isWL;
        // Bits are taken and cleared in one locked step, so a change that arrives during the pass
        // marks the next pass instead of being lost.
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VirusCleanViewModel viewModel = this.mViewModel;
        float textVirusFound = 0.0f;
        float textRiskFound = 0.0f;
        // 255 covers bits 1 to 128, meaning any change; the masks below pick the fields each view
        // depends on, each combined with 64 and 128.
        if ((j2 & 255) != 0) {
            // 201 = 128 + 64 + 8 + 1: rerun when the virus count or the progress changed.
            if ((j2 & 201) != 0) {
                ObservableField<Integer> observableField3;
                ObservableField<Integer> observableField4;
                if (viewModel != null) {
                    observableField4 = viewModel.getVirusCount();
                    observableField3 = viewModel.getProgress();
                } else {
                    observableField3 = null;
                    observableField4 = null;
                }
                // Registering these, even as null, keeps observation on the current view model's
                // fields; ids 0 and 3 are what onFieldChange later receives.
                updateRegistration(0, observableField4);
                updateRegistration(3, observableField3);
                // safeUnbox yields 0 for a missing field or value, so with no view model both bars
                // show 0.
                int safeUnbox = ViewDataBinding.safeUnbox(observableField4 != null ? observableField4.get() : null);
                int safeUnbox2 = ViewDataBinding.safeUnbox(observableField3 != null ? observableField3.get() : null);
                i2 = safeUnbox;
                i3 = safeUnbox2;
            } else {
                i2 = 0;
                i3 = 0;
            }
            // 198 = 128 + 64 + 4 + 2: the scan phase or the current virus changed.
            if ((j2 & 198) != 0) {
                ObservableField<AppScanVirus> observableField;
                ObservableField<AppScanType> observableField2;
                if (viewModel != null) {
                    observableField2 = viewModel.scanPhase;
                    observableField = viewModel.currentVirus;
                } else {
                    observableField = null;
                    observableField2 = null;
                }
                updateRegistration(1, observableField2);
                updateRegistration(2, observableField);
                appScanType = observableField2 != null ? observableField2.get() : null;
                appScanVirus = observableField != null ? observableField.get() : null;
                // 194 = 128 + 64 + 2: only a phase change, not a new current virus, recomputes the
                // alpha values.
                if ((j2 & 194) != 0) {
                    // FIND_RISK selects the risk-side views and FIND_VIRUS the virus-side views;
                    // any other phase, or null when there is no view model, leaves both groups at
                    // 0.6.
                    int i4 = appScanType == AppScanType.FIND_RISK ? 1 : 0;
                    boolean isRL2 = appScanType == AppScanType.FIND_VIRUS;
                    if (i4 != 0) {
                        j2 |= 2048;
                    } else {
                        j2 |= 1024;
                    }
                    if ((j2 & 194) != 0) {
                        if (isRL2) {
                            j2 |= 512;
                        } else {
                            j2 |= 256;
                        }
                    }
                    // the views of the phase that is not running are dimmed
                    textRiskFound = i4 != 0 ? 1.0f : 0.6f;
                    textVirusFound = isRL2 ? 1.0f : 0.6f;
                }
            } else {
                appScanType = null;
                appScanVirus = null;
            }
            // 208 = 128 + 64 + 16: the risk count LiveData changed.
            if ((j2 & 208) != 0) {
                LiveData<Integer> liveData2 = viewModel != null ? (LiveData<Integer>) viewModel.getRiskAppCount() : null;
                updateLiveDataRegistration(4, liveData2);
                riskCount = liveData2 != null ? liveData2.getValue() : null;
                // A null or zero count counts as none; 8192 marks none and 4096 marks a nonzero
                // count, which the formatting step below tests.
                isRL = ViewDataBinding.safeUnbox(riskCount) == 0;
                if ((j2 & 208) != 0) {
                    j2 |= isRL ? 8192L : 4096L;
                }
            } else {
                riskCount = null;
                isRL = false;
            }
            // 224 = 128 + 64 + 32: the app records LiveData changed.
            if ((j2 & 224) != 0) {
                LiveData<Integer> liveData = viewModel != null ? (LiveData<Integer>) viewModel.getAppRecords() : null;
                updateLiveDataRegistration(5, liveData);
                virusCount = liveData != null ? liveData.getValue() : null;
                // Same rule as the risk count: zero or missing sets 32768, otherwise 16384 asks
                // for the formatted text.
                isWL = ViewDataBinding.safeUnbox(virusCount) == 0;
                if ((j2 & 224) != 0) {
                    j2 |= isWL ? 32768L : 16384L;
                }
            } else {
                virusCount = null;
                isWL = false;
            }
        } else {
            // Nothing dirty: defaults are set, and every write below is skipped, since every later
            // mask tests these same low bits.
            appScanType = null;
            appScanVirus = null;
            i2 = 0;
            i3 = 0;
            riskCount = null;
            isRL = false;
            virusCount = null;
            isWL = false;
        }
        // Example: a risk count of 3 sets 4096, so risk_found is formatted with 3; a count of 0
        // skips formatting and the plain risk string is used instead.
        String format = (j2 & 4096) != 0 ? String.format(this.mTimeText.getResources().getString(R.string.risk_found), riskCount) : null;
        // Formatted only for a nonzero app records count; for zero, the plain virus string
        // replaces it below.
        String format2 = (j2 & 16384) != 0 ? String.format(this.mPercentText.getResources().getString(R.string.virus_found), virusCount) : null;
        String str = null;
        if ((j2 & 208) != 0) {
            if (isRL) {
                str = this.mTimeText.getResources().getString(R.string.risk);
            } else {
                str = format;
            }
        }
        if ((j2 & 224) != 0) {
            if (isWL) {
                format2 = this.mPercentText.getResources().getString(R.string.virus);
            }
        }
        // 193 = 128 + 64 + 1: the virus count drives the first bar, so a change to progress alone
        // leaves that bar untouched.
        if ((j2 & 193) != 0) {
            this.mPrimaryProgress.setProcess(i2);
        }
        // Virus-side views (first bar, count and percent texts) take one alpha, and risk-side
        // views (second bar, status and time texts) take the other.
        if ((j2 & 194) != 0 && android.os.Build.VERSION.SDK_INT >= 11) {
            this.mPrimaryProgress.setAlpha(textVirusFound);
            this.mSecondaryProgress.setAlpha(textRiskFound);
            this.mStatusText.setAlpha(textRiskFound);
            this.mCountText.setAlpha(textVirusFound);
            this.mTimeText.setAlpha(textRiskFound);
            this.mPercentText.setAlpha(textVirusFound);
        }
        // 200 = 128 + 64 + 8: the progress value drives the second bar.
        if ((j2 & 200) != 0) {
            this.mSecondaryProgress.setProcess(i3);
        }
        if ((j2 & 198) != 0) {
            // Both texts get the same phase and virus and differ only in the final boolean
            // argument.
            ViewBindings.setScanStatus(this.mStatusText, appScanType, appScanVirus, false);
            ViewBindings.setScanStatus(this.mCountText, appScanType, appScanVirus, true);
        }
        if ((j2 & 201) != 0) {
            // the first progress fills the first half of the total, the second progress the other half
            this.mSizeText.setText(String.valueOf((i3 == 0 ? i2 / 2 : (i3 / 2) + 50) + "%"));
        }
        if ((j2 & 208) != 0) {
            TextBindingAdapter.setText(this.mTimeText, str);
        }
        if ((j2 & 224) != 0) {
            TextBindingAdapter.setText(this.mPercentText, format2);
        }
    }

    static {
        // Views with ids that no binding updates fill slots 8 to 10; the others were found by tag.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.animScan, 8);
        VIEW_ID_MAP.put(R.id.lottieState, 9);
        VIEW_ID_MAP.put(R.id.txtStatusScan, 10);
    }
}
