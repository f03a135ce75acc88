/*
 * Collects the home menu views of fragment_tool into final fields, so screen code can attach click
 * handlers and set content on each feature button without view lookups. The constructor fills all
 * fields once from its arguments in a fixed order. Because nothing is observed, the screen updates
 * these views directly. Instances come from inflate, which creates the views, or from bind, which
 * wraps a tree already built from this layout.
 */
package com.ixvitec.antivirus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;

/**
 * Base binding for the home menu: a title, a banner, nine feature buttons, four dividers and six
 * shortcut buttons. It has no variables.
 */
public abstract class FragmentToolBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Feature buttons are all ViewItemButtonHome; in the argument list cleanButton and boostButton
     * come before the ImageView, and the other seven come after it.
     */
    @NonNull
    public final com.ixvitec.antivirus.view.customview.ViewItemButtonHome cleanButton;
    @NonNull
    public final com.ixvitec.antivirus.view.customview.ViewItemButtonHome boostButton;
    /**
     * Receives the constructor's bannerImage argument; it is the only ImageView among the fields.
     */
    @NonNull
    public final android.widget.ImageView btnPremium;
    /**
     * appsButton is the first argument after the ImageView, so inserting a view before the banner
     * shifts every later button.
     */
    @NonNull
    public final com.ixvitec.antivirus.view.customview.ViewItemButtonHome appsButton;
    @NonNull
    public final com.ixvitec.antivirus.view.customview.ViewItemButtonHome wifiButton;
    @NonNull
    public final com.ixvitec.antivirus.view.customview.ViewItemButtonHome batteryButton;
    @NonNull
    public final com.ixvitec.antivirus.view.customview.ViewItemButtonHome antivirusButton;
    @NonNull
    public final com.ixvitec.antivirus.view.customview.ViewItemButtonHome privacyButton;
    @NonNull
    public final com.ixvitec.antivirus.view.customview.ViewItemButtonHome vaultButton;
    @NonNull
    public final com.ixvitec.antivirus.view.customview.ViewItemButtonHome settingsButton;
    /**
     * The four dividers are plain Views with nothing bound to them.
     */
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.view.View middleDivider;
    @NonNull
    public final android.view.View sectionDivider;
    @NonNull
    public final android.view.View bottomDivider;
    /**
     * The six shortcut buttons are numbered by their position at the end of the argument list,
     * after the four dividers.
     */
    @NonNull
    public final com.ixvitec.antivirus.view.customview.ViewItemButtonHome shortcutButton1;
    @NonNull
    public final com.ixvitec.antivirus.view.customview.ViewItemButtonHome shortcutButton2;
    @NonNull
    public final com.ixvitec.antivirus.view.customview.ViewItemButtonHome shortcutButton3;
    @NonNull
    public final com.ixvitec.antivirus.view.customview.ViewItemButtonHome shortcutButton4;
    @NonNull
    public final com.ixvitec.antivirus.view.customview.ViewItemButtonHome shortcutButton5;
    @NonNull
    public final com.ixvitec.antivirus.view.customview.ViewItemButtonHome shortcutButton6;

    /**
     * Takes 21 views in a fixed order. Fifteen are ViewItemButtonHome and four are plain Views, so
     * a subclass that swaps two of them still compiles but wires the wrong button or divider.
     */
    public FragmentToolBinding(@Nullable Object bindingComponent, @NonNull View root
            , android.widget.TextView titleText
            , com.ixvitec.antivirus.view.customview.ViewItemButtonHome cleanButton
            , com.ixvitec.antivirus.view.customview.ViewItemButtonHome boostButton
            , android.widget.ImageView bannerImage
            , com.ixvitec.antivirus.view.customview.ViewItemButtonHome appsButton
            , com.ixvitec.antivirus.view.customview.ViewItemButtonHome wifiButton
            , com.ixvitec.antivirus.view.customview.ViewItemButtonHome batteryButton
            , com.ixvitec.antivirus.view.customview.ViewItemButtonHome antivirusButton
            , com.ixvitec.antivirus.view.customview.ViewItemButtonHome privacyButton
            , com.ixvitec.antivirus.view.customview.ViewItemButtonHome vaultButton
            , com.ixvitec.antivirus.view.customview.ViewItemButtonHome settingsButton
            , android.view.View topDivider
            , android.view.View middleDivider
            , android.view.View sectionDivider
            , android.view.View bottomDivider
            , com.ixvitec.antivirus.view.customview.ViewItemButtonHome shortcutButton1
            , com.ixvitec.antivirus.view.customview.ViewItemButtonHome shortcutButton2
            , com.ixvitec.antivirus.view.customview.ViewItemButtonHome shortcutButton3
            , com.ixvitec.antivirus.view.customview.ViewItemButtonHome shortcutButton4
            , com.ixvitec.antivirus.view.customview.ViewItemButtonHome shortcutButton5
            , com.ixvitec.antivirus.view.customview.ViewItemButtonHome shortcutButton6
    ) {
        // 0 local fields means nothing is observed, so only an explicit invalidate schedules a
        // bind.
        super(bindingComponent, root, 0);
        // Each field takes the argument of the same name, except btnPremium, which takes
        // bannerImage.
        this.titleText = titleText;
        this.cleanButton = cleanButton;
        this.boostButton = boostButton;
        this.btnPremium = bannerImage;
        this.appsButton = appsButton;
        this.wifiButton = wifiButton;
        this.batteryButton = batteryButton;
        this.antivirusButton = antivirusButton;
        this.privacyButton = privacyButton;
        this.vaultButton = vaultButton;
        this.settingsButton = settingsButton;
        // The dividers are stored in the order top, middle, section, bottom, the same order as
        // their arguments.
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.sectionDivider = sectionDivider;
        this.bottomDivider = bottomDivider;
        this.shortcutButton1 = shortcutButton1;
        this.shortcutButton2 = shortcutButton2;
        this.shortcutButton3 = shortcutButton3;
        this.shortcutButton4 = shortcutButton4;
        this.shortcutButton5 = shortcutButton5;
        this.shortcutButton6 = shortcutButton6;
    }

    /**
     * With attachToRoot true the new view tree is added to root; with false, root only supplies
     * layout params.
     */
    public static FragmentToolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent, so the root element's layout attributes are not applied until the
     * caller adds it to a container.
     */
    public static FragmentToolBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool, null, false, null);
    }

    /**
     * The cast assumes the view was inflated from fragment_tool.
     */
    public static FragmentToolBinding bind(View view) {
        return (FragmentToolBinding) ViewDataBinding.bind(null, view, R.layout.fragment_tool);
    }
}
