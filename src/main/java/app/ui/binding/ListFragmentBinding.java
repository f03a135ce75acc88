package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Plain view holder with no variables or dirty tracking. getRoot() returns the root layout passed
 * in.
 */
public final class ListFragmentBinding implements ViewBinding {

    public final CheckBox mCheck;
    public final ImageView mIcon;
    public final RecyclerView mList;
    public final ConstraintLayout mRoot;
    public final View mDivider1;
    public final View mDivider2;
    public final View mDivider3;

    /**
     * Every view is stored exactly as given. Nothing here looks views up or checks them for null.
     */
    public ListFragmentBinding(ConstraintLayout root, CheckBox mCheck,
                          ImageView mIcon, RecyclerView mList, View mDivider1, View mDivider2, View mDivider3) {
        mRoot = root;
        this.mCheck = mCheck;
        this.mIcon = mIcon;
        this.mList = mList;
        this.mDivider1 = mDivider1;
        this.mDivider2 = mDivider2;
        this.mDivider3 = mDivider3;
    }

    @Override
    public final View getRoot() {
        return mRoot;
    }

}
