/*
 * Holds the views of a scrolling feature menu: ViewItemButtonHome buttons, section divider views,
 * a premium image and a title text, with no bound variables. The constructor takes the 31 slots
 * indexed by sViewsWithIds and hands 21 of them to FragmentToolBinding's constructor. It then sets
 * a pending flag through r. j only clears that flag, because nothing in this binding reads data
 * into the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.customview.ViewItemButtonHome;
import com.ixvitec.antivirus.databinding.FragmentToolBinding;

public final class HomeFeaturesBinding extends FragmentToolBinding {

    /**
     * Maps each layout id to its slot in the views array. Slot 0 is the root ScrollView. Slots 3,
     * 8, 9, 16, 17, 21, 22, 26 and 27 are filled but not passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only -1, 1 and 0 are ever stored here; any nonzero value makes n report true.
     */
    public long mDirtyFlags;

    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPremium, 1);
        sViewsWithIds.put(R.id.anti_protect, 2);
        sViewsWithIds.put(R.id.img_clean_antivirus, 3);
        sViewsWithIds.put(R.id.t_virus_cleaner, 4);
        sViewsWithIds.put(R.id.wifi_security, 5);
        sViewsWithIds.put(R.id.app_lock, 6);
        sViewsWithIds.put(R.id.t_line1, 7);
        sViewsWithIds.put(R.id.t_performance, 8);
        sViewsWithIds.put(R.id.img_clean_performance, 9);
        sViewsWithIds.put(R.id.t_momory_boost, 10);
        sViewsWithIds.put(R.id.t_cpu_cooler, 11);
        sViewsWithIds.put(R.id.btn_junk_clean, 12);
        sViewsWithIds.put(R.id.t_notification, 13);
        sViewsWithIds.put(R.id.t_battery, 14);
        sViewsWithIds.put(R.id.t_line2, 15);
        sViewsWithIds.put(R.id.t_deep_clean, 16);
        sViewsWithIds.put(R.id.img_clean_deep, 17);
        sViewsWithIds.put(R.id.t_clean_big_file, 18);
        sViewsWithIds.put(R.id.t_duplicate_photo, 19);
        sViewsWithIds.put(R.id.t_line3, 20);
        sViewsWithIds.put(R.id.t_vip_function, 21);
        sViewsWithIds.put(R.id.img_clean_vip_fun, 22);
        sViewsWithIds.put(R.id.t_auto_scan, 23);
        sViewsWithIds.put(R.id.t_auto_clean, 24);
        sViewsWithIds.put(R.id.t_line4, 25);
        sViewsWithIds.put(R.id.t_other_features, 26);
        sViewsWithIds.put(R.id.img_clean_other_fea, 27);
        sViewsWithIds.put(R.id.t_private_browser, 28);
        sViewsWithIds.put(R.id.t_app_mamager, 29);
        sViewsWithIds.put(R.id.t_manager_clipboard, 30);
    }

    public HomeFeaturesBinding(DataBindingComponent component, View view) {
        // 31 is one more than the largest mapped slot, 30, so every id has room.
        this(component, view, t(component, view, 31, null, sViewsWithIds));
    }
    private HomeFeaturesBinding(DataBindingComponent component, View view, Object[] objects) {
        // Argument order follows the superclass constructor, not slot order; for example, slot 2
        // (anti_protect) is a TextView and comes first, and slot 12 (btn_junk_clean) comes second.
        super(component, view, (TextView)objects[2], (ViewItemButtonHome)objects[12], 
                (ViewItemButtonHome)objects[10], (ImageView)objects[1], (ViewItemButtonHome)objects[29], 
                (ViewItemButtonHome)objects[5], (ViewItemButtonHome)objects[14], (ViewItemButtonHome)objects[4],
                (ViewItemButtonHome)objects[28], (ViewItemButtonHome)objects[30], (ViewItemButtonHome)objects[23],
                (View)objects[7], (View)objects[15], (View)objects[20], (View)objects[25], (ViewItemButtonHome)objects[6],
                (ViewItemButtonHome)objects[11], (ViewItemButtonHome)objects[13], (ViewItemButtonHome)objects[18],
                (ViewItemButtonHome)objects[19], (ViewItemButtonHome)objects[24]);
        mDirtyFlags = -1;
        ((ScrollView)objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        r();
    }
    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean n() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void r() {
        // Overwrites any pending value with 1 before calling z.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        z();
    }
    @Override
    public final boolean x(int i, int j, Object obj) {
        return false;
    }
}
