package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.viewbinding.ViewBinding;

/**
 * View-binding holder for the settings screen. Its constructor takes 19 views by position, so
 * callers must pass them in the declared order.
 */
public final class SettingsBinding implements ViewBinding {

    public final RelativeLayout mRootView;

    public final View mHeaderView;

    public final ImageView mArrowIcon;

    public final View mItemFirst;

    public final View mItemSecond;

    public final View mItemThird;

    public final View mItemFourth;

    public final View mItemFifth;

    public final TextView mSummaryText;

    public final RadioGroup mThemeGroup;

    public final SwitchCompat mSwitchOne;

    public final SwitchCompat mSwitchTwo;

    public final SwitchCompat mSwitchThree;

    public final TextView mLabelText;

    public final View mItemSixth;

    public final View mItemSeventh;

    public final View mItemEighth;

    public final View mItemNinth;

    public final View mItemTenth;

    public SettingsBinding(RelativeLayout rootView, View headerView, ImageView arrowIcon, View itemFirst, View itemSecond, View itemThird, View itemFourth, View itemFifth, TextView summaryText, RadioGroup themeGroup, SwitchCompat switchOne, SwitchCompat switchTwo, SwitchCompat switchThree, TextView labelText, View itemSixth, View itemSeventh, View itemEighth, View itemNinth, View itemTenth) {
        this.mRootView = rootView;
        this.mHeaderView = headerView;
        this.mArrowIcon = arrowIcon;
        this.mItemFirst = itemFirst;
        this.mItemSecond = itemSecond;
        this.mItemThird = itemThird;
        this.mItemFourth = itemFourth;
        this.mItemFifth = itemFifth;
        this.mSummaryText = summaryText;
        this.mThemeGroup = themeGroup;
        this.mSwitchOne = switchOne;
        this.mSwitchTwo = switchTwo;
        this.mSwitchThree = switchThree;
        this.mLabelText = labelText;
        this.mItemSixth = itemSixth;
        this.mItemSeventh = itemSeventh;
        this.mItemEighth = itemEighth;
        this.mItemNinth = itemNinth;
        this.mItemTenth = itemTenth;
    }

    @Override
    public final View getRoot() {
        return this.mRootView;
    }
}
