/*
 * Concrete binding for the FragmentWifiNotscureBinding layout. The constructor splits the root
 * into 37 slots, passes 22 of them to the parent and registers itself on the root. No variables
 * are bound, so dirty tracking only marks a pending first pass: r() sets 0x1, n() reports any set
 * bit, and j() clears the flags without writing any view. x() always returns false, so no field
 * change ever marks the binding dirty.
 */
package app.ui.binding;

import com.ixvitec.antivirus.databinding.FragmentWifiNotscureBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixvitec.antivirus.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class NetworkScanBinding extends FragmentWifiNotscureBinding {

    /**
     * Slot 0 of the bindings array is the root ConstraintLayout, so the ids are numbered 1 to 36
     * and the constructor asks for 37 slots.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts at -1 with every bit set; the constructor's r() call then replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.imageView4, 1);
        viewIndexMap.put(R.id.textView2, 2);
        viewIndexMap.put(R.id.textView3, 3);
        viewIndexMap.put(R.id.viewNotSecure, 4);
        viewIndexMap.put(R.id.viewScroll, 5);
        viewIndexMap.put(R.id.textView7, 6);
        viewIndexMap.put(R.id.tvTimeWifi, 7);
        viewIndexMap.put(R.id.textView30, 8);
        viewIndexMap.put(R.id.textView31, 9);
        viewIndexMap.put(R.id.textView32, 10);
        viewIndexMap.put(R.id.tvPingWifi, 11);
        viewIndexMap.put(R.id.tvDownloadWifi, 12);
        viewIndexMap.put(R.id.tvUploadWifi, 13);
        viewIndexMap.put(R.id.textView29, 14);
        viewIndexMap.put(R.id.textView33, 15);
        viewIndexMap.put(R.id.textView37, 16);
        viewIndexMap.put(R.id.progressPing, 17);
        viewIndexMap.put(R.id.progressDownload, 18);
        viewIndexMap.put(R.id.progressUpload, 19);
        viewIndexMap.put(R.id.imageView14, 20);
        viewIndexMap.put(R.id.imageView10, 21);
        viewIndexMap.put(R.id.imageView11, 22);
        viewIndexMap.put(R.id.textView35, 23);
        viewIndexMap.put(R.id.textView34, 24);
        viewIndexMap.put(R.id.imageView12, 25);
        viewIndexMap.put(R.id.tvNameNetWork, 26);
        viewIndexMap.put(R.id.imageView13, 27);
        viewIndexMap.put(R.id.tvNameModem, 28);
        viewIndexMap.put(R.id.tvLocation, 29);
        viewIndexMap.put(R.id.tvNameWifi, 30);
        viewIndexMap.put(R.id.textView36, 31);
        viewIndexMap.put(R.id.tvLatitude, 32);
        viewIndexMap.put(R.id.tvLongitude, 33);
        viewIndexMap.put(R.id.tvInternalIp, 34);
        viewIndexMap.put(R.id.tvExternalIp, 35);
        viewIndexMap.put(R.id.btnSecure, 36);
    }

    public NetworkScanBinding(androidx.databinding.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 37, null, viewIndexMap));
    }

    private NetworkScanBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        // Arguments run alphabetically by view id rather than by slot. btnSecure from slot 36
        // comes first, then imageView10 from slot 21 and imageView14 from slot 20, on through to
        // viewNotSecure from slot 4. Adding a view means a new map entry, a larger slot count and
        // an argument in its place here.
        super(bindingComponent, root, (TextView) bindings[36], (ImageView) bindings[21], (ImageView) bindings[20], (CircularProgressIndicator) bindings[18], (CircularProgressIndicator) bindings[17], (CircularProgressIndicator) bindings[19], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[12], (TextView) bindings[35], (TextView) bindings[34], (TextView) bindings[32], (TextView) bindings[29], (TextView) bindings[33], (TextView) bindings[28], (TextView) bindings[26], (TextView) bindings[30], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[13], (View) bindings[4]);
        final ConstraintLayout localRoot = (ConstraintLayout) bindings[0];
        localRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 0x1L;
        }
        z();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
