/*
 * Binds one cache-list row to an AppCacheManager and an AppCacheActions handler. The setters store
 * the value, set a dirty bit under the object lock, and call e and z. Later, j takes and clears
 * the bits and copies package name, size, checked state and name from the manager into the check
 * box, icon, size text and title. On a full rebind, j also attaches the three ItemClickListener
 * instances. Those listeners call back into select with ids 1 to 3, which reads the current
 * manager and handler when the click happens.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.CheckedBindingAdapter;
import adapters.TextBindingAdapter;
import app.binding.ViewBindings;
import app.listener.ItemClickListener;
import app.ui.list.AppCacheActions;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.AppCacheManager;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

public final class AppItemBinding extends AppCacheItemBinding implements ItemClickListener.PositionCallback {

    /**
     * Maps two layout ids to slots in the views array the constructor receives: slot 6 goes to the
     * super constructor as its last View argument, and slot 7 goes as the TemplateView.
     */
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;
    public final ItemClickListener mRowClick;
    public final ItemClickListener mSecondaryClick;
    public final ItemClickListener mTertiaryClick;
    /**
     * Bit set of pending changes. The constructor sets it to -1 (all bits set), and the r call at
     * its end replaces that with 4 before the first j.
     */
    public long mDirtyFlags;

    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v1, 6);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.container, 7);
    }

    public AppItemBinding(DataBindingComponent component, View view) {
        // Passes the result of t, with size 8 and sViewsWithIds, to the private constructor, which
        // reads slots 0 to 7 from it.
        this(component, view, t(component, view, 8, null, sViewsWithIds));
    }
    private AppItemBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, (View)objects[5], (CheckBox)objects[4], (TemplateView)objects[7], (ImageView)objects[1], (TextView)objects[3], 
                (TextView)objects[2], (View)objects[6]);
        mDirtyFlags = -1;
        // Clears the tag on each bound view; the root view instead gets this binding stored under
        // R.id.dataBinding.
        selectArea.setTag(null);
        checkBox.setTag(null);
        iconView.setTag(null);
        mboundView0 = (RelativeLayout)objects[0];
        mboundView0.setTag(null);
        sizeText.setTag(null);
        titleText2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The ids 1, 2 and 3 are the cases select switches on; j attaches them to the row root,
        // the check box and the select area respectively.
        mRowClick = new ItemClickListener(this, 1);
        mSecondaryClick = new ItemClickListener(this, 2);
        mTertiaryClick = new ItemClickListener(this, 3);
        // Sets the flags to 4, so the first j both attaches the listeners and fills every view,
        // since 4 lies in both of j's masks.
        r();
    }
    @Override
    public final void setCacheManager(AppCacheManager appcachemanager) {
        cacheManager = appcachemanager;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        e(3);
        z();
    }
    @Override
    public final void setHandler(AppCacheActions appcacheactions) {
        handler = appcacheactions;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        e(23);
        z();
    }
    @Override
    public final void select(int i) {
        switch (i) {
            case 1: // '\001'
                AppCacheManager appcachemanager1 = cacheManager;
                AppCacheActions appcacheactions = handler;
                boolean flag;
                if (appcacheactions != null) {
                    flag = true;
                } else {
                    flag = false;
                }
                if (flag) {
                    appcacheactions.onManagerClick(appcachemanager1);
                }
                break;

            case 2: // '\002'
                AppCacheManager appcachemanager = cacheManager;
                AppCacheActions appcacheactions1 = handler;
                boolean flag1;
                if (appcacheactions1 != null) {
                    flag1 = true;
                } else {
                    flag1 = false;
                }
                if (flag1 && appcachemanager != null) {
                    String s = appcachemanager.getPackageName();
                    appcacheactions1.onPackageClick(s);
                }
                break;

            case 3: // '\003'
                AppCacheManager appcachemanager2 = cacheManager;
                AppCacheActions appcacheactions2 = handler;
                boolean flag2;
                if (appcacheactions2 != null) {
                    flag2 = true;
                } else {
                    flag2 = false;
                }
                if (flag2 && appcachemanager2 != null) {
                    String s1 = appcachemanager2.getPackageName();
                    appcacheactions2.onPackageClick(s1);
                }
                break;
        }
    }
    
    @Override
    public final void j() {
        long l = 0;
        synchronized (this) {
            
            l = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Dirty bits: 1 = cache manager, 2 = handler, 4 = full rebind
        AppCacheManager appcachemanager = cacheManager;
        Object obj = null;
        long l1 = 0;
        boolean flag = false;
        String s2 = null;
        if ((l & 5) != 0 && appcachemanager != null) {
            
            obj = appcachemanager.getPackageName();
            l1 = appcachemanager.getSize();
            flag = appcachemanager.getChecked();
            s2 = appcachemanager.getName();
        }
        if ((l & 4) != 0) {
            selectArea.setOnClickListener(mTertiaryClick);
            checkBox.setOnClickListener(mSecondaryClick);
            mboundView0.setOnClickListener(mRowClick);
        }
        if ((l & 5) != 0) {
            CheckedBindingAdapter.setChecked(checkBox, flag);
            ViewBindings.loadAppIcon(iconView, ((String) (obj)));
            ViewBindings.setFileSize(sizeText, l1);
            TextBindingAdapter.setText(titleText2, s2);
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
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        z();
    }
    @Override
    public final boolean x(int i, int j, Object obj) {
        return false;
    }
}
