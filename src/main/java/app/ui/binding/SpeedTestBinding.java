/*
 * Connects the speed-test screen's layout to ActivitySpeedTestBinding without any data
 * expressions. mapBindings locates the listed views by id into a thirty-six-slot array, the
 * private constructor casts them into the base class, and afterwards the binding only tracks
 * whether a rebind is pending. executeBindings touches no view and just clears dirtyFlags, so
 * nothing in this class writes to those views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ixvitec.antivirus.view.customview.GradientText;
import com.ixvitec.antivirus.view.customview.speedviewlib.PointerSpeedometer;
import com.ixvitec.antivirus.databinding.ActivitySpeedTestBinding;

public final class SpeedTestBinding extends ActivitySpeedTestBinding {
    /**
     * Each listed id carries no binding tag, so mapBindings places it by id; the slot numbers 1 to
     * 35 must match the indices read in the private constructor, with slot 0 holding the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.btnBack, 1);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.textView10, 2);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.imgBackgroundMapSpeedTest, 3);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.view2, 4);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.imgBGCenterClockSpeedTest, 5);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.imgDividerClockSpeedTest, 6);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.speedView, 7);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.tvTitleMainSpeedTest, 8);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.tvUnitOfMainSpeedTest, 9);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.btnRunTest, 10);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.tvLocationSpeedTest, 11);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.tvIPServerSpeedTest, 12);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.imgIPServerSpeedTest, 13);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.imgLocationServerSpeedTest, 14);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.tvValueOfIPSpeedTest, 15);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.tvSubValueOfLocationSpeedTest, 16);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.view3, 17);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.viewSubPing, 18);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.tvIconPing, 19);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.tvTotalPing, 20);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.tvUnitPing, 21);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.viewSubDownloadBlack, 22);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.viewSubDownload, 23);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.tvIconDownload, 24);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.tvTotalDownload, 25);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.tvUnitDownload, 26);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.viewSubUpload, 27);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.tvIconUpload, 28);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.tvTotalUpload, 29);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.tvUnitUpload, 30);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.tvStatusTest, 31);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.progressBarSpeedTest, 32);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.btnRetry, 33);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.progressBtnSpeedTest, 34);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.containerAdsBanner, 35);
    }

    public SpeedTestBinding(DataBindingComponent bindingComponent, View root) {
        // 36 is one more than the highest slot, 35, which is used for containerAdsBanner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, VIEW_IDS));
    }

    private SpeedTestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order, not in slot order: btnBack's
        // slot 1 comes first, then btnRunTest's slot 10 and containerAdsBanner's slot 35.
        super(bindingComponent, root,
                (ImageView) bindings[1],
                (TextView) bindings[10],
                (FrameLayout) bindings[35],
                (ImageView) bindings[5],
                (ImageView) bindings[3],
                (ImageView) bindings[6],
                (ImageView) bindings[13],
                (ImageView) bindings[14],
                (ProgressBar) bindings[32],
                (ProgressBar) bindings[34],
                (PointerSpeedometer) bindings[7],
                (TextView) bindings[12],
                (TextView) bindings[24],
                (TextView) bindings[19],
                (TextView) bindings[28],
                (TextView) bindings[11],
                (GradientText) bindings[31],
                (TextView) bindings[16],
                (TextView) bindings[8],
                (TextView) bindings[25],
                (TextView) bindings[20],
                (TextView) bindings[29],
                (TextView) bindings[26],
                (TextView) bindings[9],
                (TextView) bindings[21],
                (TextView) bindings[30],
                (TextView) bindings[15],
                (View) bindings[4],
                (View) bindings[17],
                (View) bindings[23],
                (View) bindings[22],
                (View) bindings[18],
                (View) bindings[27]);
        // -1 is overwritten at once by invalidateAll, which sets 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; without it hasPendingBindings would keep
            // returning true after the first rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only one ever set; any non-zero value marks a pass as pending.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
