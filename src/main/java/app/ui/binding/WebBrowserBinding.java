/*
 * Binds a ConstraintLayout-rooted screen holding a web view in a swipe-to-refresh layout, search
 * views, a bookmark list, a progress bar and image buttons, with one computed string written to a
 * text view. The constructor maps ten slots, clears the tags of that text view and the root and
 * registers this binding on the root. executeBindings copies and clears the dirty word, then, when
 * any of the three low bits is set, drops any live-data observation in local slot 0 and writes the
 * string to tabsButton.
 */
package app.ui.binding;

import com.ixvitec.antivirus.databinding.FragmentWebBrowserBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvitec.antivirus.R;
import com.google.android.material.textfield.TextInputEditText;

public final class WebBrowserBinding extends FragmentWebBrowserBinding {

    /**
     * Slots 2 to 9 are found by id; slot 1, the text view, comes from its layout tag and slot 0 is
     * the root, giving the 10 slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageHak, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.rcvBookMark, 4);
        sViewsWithIds.put(R.id.btnHome, 5);
        sViewsWithIds.put(R.id.edTopSearch, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.swipeWebView, 8);
        sViewsWithIds.put(R.id.webView, 9);
    }
    // variables
    public long mDirtyFlags = -1L;

    public WebBrowserBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private WebBrowserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: home image (5), text view (1), top
        // search field (6), image (2), progress bar (7), bookmark list (4), search view (3),
        // refresh layout (8) and web view (9).
        super(bindingComponent, root, (ImageView) bindings[5], (TextView) bindings[1],
                (TextInputEditText) bindings[6], (ImageView) bindings[2], (ProgressBar) bindings[7],
                (RecyclerView) bindings[4], (SearchView) bindings[3], (SwipeRefreshLayout) bindings[8],
                (WebView) bindings[9]);
        this.tabsButton.setTag(null);
        ConstraintLayout root1 = (ConstraintLayout) bindings[0];
        root1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full rebind uses bit 0x4, so the 0x7 mask in executeBindings catches both it
                // and the 0x1 bit set in x.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean x(int localFieldId, int localFieldId1, Object object) {
        // Only local field 0 with id 0 marks bit 0x1 and returns true; anything else returns
        // false.
        switch (localFieldId) {
            case 0 :
                if (localFieldId1 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        synchronized(this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String titleText = null;

        if ((flags & 0x7L) != 0) {
                // no title source is bound, so the title shows the unboxed default value
                updateLiveDataRegistration(0, null);
                titleText = String.valueOf(ViewDataBinding.A(null));
        }

        // Same mask as above, so the text is written only in passes where it was computed; with
        // flags 0 tabsButton is left unchanged.
        if ((flags & 0x7L) != 0) {
            b1.b_2.a(this.tabsButton, titleText);
        }
    }
}
