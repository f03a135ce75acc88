/*
 * Binds a MainViewModel's danger level to the home screen: a background image, a title colour, a
 * status text and a tint on four views. x sets bit 0x1 of mDirtyFlags when the observed level
 * changes, setItem sets 0x2 and r sets 0x4. j reads and clears the bits and, when any is set,
 * rereads item.dangerLevel and redraws every one of those views from it. The other views, such as
 * the feature buttons and virus images, are only looked up by id and handed to the superclass.
 */
package app.ui.binding;

import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindings;
import app.state.SafetyLevel;
import app.viewmodel.MainViewModel;
import checks.ParamChecks;
import com.ixvitec.antivirus.view.customview.ViewItemButtonHome;
import com.bumptech.glide.Glide;
import androidx.core.content.ContextCompat;
import kotlin.NoWhenBranchMatchedException;
import com.ixvitec.antivirus.databinding.FragmentHomeBinding;

public final class HomeFragmentBinding extends FragmentHomeBinding {

    /**
     * Ids here fill slots 8 to 22; slots 0 to 7 are the scroll root and the seven views that j
     * writes to, which have no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.motionFragHome, 8);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.v1, 9);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.imgVirusOne, 10);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.imgVirusTwo, 11);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.imgVirusThree, 12);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.imgVirusFour, 13);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.btnSetting, 14);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.btnPremiumTop, 15);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.btnPremium, 16);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.btnDuplicatePhoto, 17);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.btnAppLock, 18);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.btnPrivateSpace, 19);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.btnCpuCooler, 20);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.btnJunkCleaner, 21);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.btnMemoryBoost, 22);
    }
    /**
     * Every bit is set until the constructor's call to r leaves only 0x4.
     */
    public long mDirtyFlags = -1L;

    public HomeFragmentBinding(androidx.databinding.f_2 bindingComponent, View root) {
        // 23 slots, matching indices 0 through 22 read below.
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private HomeFragmentBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order; slot 9, the
        // v1 view, comes just before the four tinted views in slots 2 to 5.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (ViewItemButtonHome) bindings[18]
                , (ViewItemButtonHome) bindings[20]
                , (ViewItemButtonHome) bindings[17]
                , (ViewItemButtonHome) bindings[21]
                , (ViewItemButtonHome) bindings[22]
                , (ImageView) bindings[16]
                , (ImageView) bindings[15]
                , (ViewItemButtonHome) bindings[19]
                , (TextView) bindings[6]
                , (ImageView) bindings[14]
                , (TextView) bindings[7]
                , (View) bindings[9]
                , (View) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
        );
        ImageView imgVirusFour = (ImageView) bindings[13];
        ImageView imgVirusOne = (ImageView) bindings[10];
        ImageView imgVirusThree = (ImageView) bindings[12];
        ImageView imgVirusTwo = (ImageView) bindings[11];
        ConstraintLayout motionFragHome = (ConstraintLayout) bindings[8];
        // Tags on the bound views are cleared, while the root view keeps this binding under the
        // dataBinding id.
        iconView.setTag(null);
        titleView.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        valueView.setTag(null);
        dividerBottom.setTag(null);
        overlayView.setTag(null);
        spacerView.setTag(null);
        backgroundView.setTag(null);
        root.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);

        r();
    }

    @Override
    public final boolean n() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized(this) {
            // 0x4 falls inside the 0x7 mask used by j, so the first pass draws the screen even
            // before any level change.
            mDirtyFlags = 0x4L;
        }
        super.z();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the danger level holder, is tracked, and only fieldId 0 marks it
        // dirty; anything else returns false.
        switch(localFieldId) {
            case 0 /* item.dangerLevel */ : {
                androidx.databinding.j_2 itemDangerLevel = (androidx.databinding.j_2) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }
    @Override
    public final void setItem(MainViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Any of the three bits makes j redo all level-driven views, so a new item always
            // costs a full redraw.
            mDirtyFlags |= 0x2L;
        }
        e(35);
        super.z();
    }

    @Override
    public final void j() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MainViewModel item = this.item;
        // item.dangerLevel value
        SafetyLevel itemDangerLevelGet = null;
        // All three bits share this one mask, so there is no partial update: any change redraws
        // every level-driven view.
        long itemDirty = dirtyFlags & 0x7L;

        if (itemDirty != 0) {
                // item.dangerLevel
                androidx.databinding.j_2 itemDangerLevel = null;

                if (item != null) {
                    // read item.dangerLevel
                    itemDangerLevel = item.dangerLevel;
                }
                // Local field id 0 matches the case handled in x; the call is also made with null
                // when there is no item.
                F(0, itemDangerLevel);


                if (itemDangerLevel != null) {
                    // read item.dangerLevel's value
                    itemDangerLevelGet = (SafetyLevel) itemDangerLevel.x;
                }
        }
        // From here on the level must be non-null, since ordinal() is called on it three times and
        // would throw NullPointerException on null.
        if (itemDirty != 0) {
            // Background image, text color and label follow the scan state
            ImageView iconView = this.iconView;
            ParamChecks.checkNotNull("view", iconView);
            ParamChecks.checkNotNull("stateScan", itemDangerLevelGet);
            Log.d("setContentStateScan", String.valueOf(itemDangerLevelGet));
            // Ordinals map 0 to protected, 1 to warning and 2 to danger. Any other ordinal throws
            // NoWhenBranchMatchedException, so a new SafetyLevel constant, or a reorder, needs all
            // three mappings below updated.
            int stateOrdinal = itemDangerLevelGet.ordinal();
            int backgroundRes;
            if (stateOrdinal != 0) {
                if (stateOrdinal != 1) {
                    if (stateOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    backgroundRes = com.ixvitec.antivirus.R.drawable.bg_protect_danger;
                } else {
                    backgroundRes = com.ixvitec.antivirus.R.drawable.ic_bg_protect_warn;
                }
            } else {
                backgroundRes = com.ixvitec.antivirus.R.drawable.bg_protect_home;
            }
            // Glide loads the drawable into iconView asynchronously, using the view's own context.
            Glide.with(iconView.getContext()).load(backgroundRes).into(iconView);
            TextView titleView = this.titleView;
            ParamChecks.checkNotNull("view", titleView);
            int colorOrdinal = itemDangerLevelGet.ordinal();
            int colorRes;
            if (colorOrdinal != 0) {
                if (colorOrdinal != 1) {
                    if (colorOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    colorRes = com.ixvitec.antivirus.R.color.red_scan;
                } else {
                    colorRes = com.ixvitec.antivirus.R.color.yellow;
                }
            } else {
                colorRes = com.ixvitec.antivirus.R.color.blue_checkbox;
            }
            // The colour resource is resolved against the title view's context, so it follows that
            // context's theme and configuration.
            titleView.setTextColor(ContextCompat.getColor(titleView.getContext(), colorRes));
            TextView valueView = this.valueView;
            ParamChecks.checkNotNull("view", valueView);
            Log.d("setContentStateScan", String.valueOf(itemDangerLevelGet));
            int textOrdinal = itemDangerLevelGet.ordinal();
            int textRes;
            if (textOrdinal != 0) {
                if (textOrdinal != 1) {
                    if (textOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    textRes = com.ixvitec.antivirus.R.string.is_danger;
                } else {
                    textRes = com.ixvitec.antivirus.R.string.is_warn;
                }
            } else {
                textRes = com.ixvitec.antivirus.R.string.is_protected;
            }
            // This is the resource-id overload of setText, so the text follows the current locale.
            valueView.setText(textRes);
            // The same level goes to ViewBindings.setLevelTint for each of the four views; the
            // tint it applies is decided there.
            ViewBindings.setLevelTint(this.dividerBottom, itemDangerLevelGet);
            ViewBindings.setLevelTint(this.overlayView, itemDangerLevelGet);
            ViewBindings.setLevelTint(this.spacerView, itemDangerLevelGet);
            ViewBindings.setLevelTint(this.backgroundView, itemDangerLevelGet);
        }
    }
}
