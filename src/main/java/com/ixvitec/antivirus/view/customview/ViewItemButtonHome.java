/*
 * Builds a home-screen button as a relative layout with an elevated background, an icon and a
 * label. A 1x1 invisible view centered in the parent acts as an anchor: the icon from styled
 * attribute index 1 sits above it and the text from index 0 sits below it. Each is horizontally
 * centered with a 6 dp gap, so the pair stays centered as a group.
 */
package com.ixvitec.antivirus.view.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import resources.ScannedAdapter;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.utils.CommonUtils;

import h0.a_2;

import animation.ScaleAnimator;

public final class ViewItemButtonHome extends RelativeLayout {

    public ViewItemButtonHome(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setElevation(CommonUtils.UiHelperKt.dpToPx(20));
        setBackgroundResource(R.drawable.bg_view_group_setting);
        // Invisible centered anchor: the icon sits above it, the label below it
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(1, 1);
        // 13 is CENTER_IN_PARENT.
        layoutParams.addRule(13);
        View view = new View(context);
        // The id must be set before the icon and label rules below reference it.
        view.setId(20394832);
        addView(view, layoutParams);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ScannedAdapter.STYLEABLE_ITEM_BUTTON_HOME);
        ImageView imageView = new ImageView(context);
        TextView textView = new TextView(context);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams2.bottomMargin = CommonUtils.UiHelperKt.dpToPx(6);
        layoutParams2.addRule(14);
        // 14 centers horizontally; 2 places the icon above the anchor.
        layoutParams2.addRule(2, view.getId());
        // A missing icon attribute yields resource id 0.
        imageView.setImageResource(obtainStyledAttributes.getResourceId(1, 0));
        addView(imageView, layoutParams2);
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams3.addRule(14);
        // 3 places the label below the anchor.
        layoutParams3.addRule(3, view.getId());
        layoutParams3.topMargin = CommonUtils.UiHelperKt.dpToPx(6);
        String string = obtainStyledAttributes.getString(0);
        // Both values mean center.
        textView.setTextAlignment(4);
        textView.setGravity(17);
        textView.setTextColor(a_2.b(context, R.color.white));
        textView.setTextSize(12.0f);
        textView.setText(string);
        addView(textView, layoutParams3);
        // Recycled only after the last attribute read, index 0 above.
        obtainStyledAttributes.recycle();
        ScaleAnimator attach = ScaleAnimator.of(this);
        attach.scaleX = 1.001f;
        attach.scaleY = 1.001f;
    }
}
