/*
 * Sets a 4 dp minimum width on a SwitchCompat, then tints its thumb and track by checked state.
 * When checked, the thumb uses the R.color.blue value from a_2.b and the track is white; any other
 * state gets an opaque grey thumb and a half-transparent grey track.
 */
package com.ixvitec.antivirus.view.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.utils.CommonUtils;

import h0.a_2;

import l0.a_2.b_2;

public final class CustomizedSwitch extends SwitchCompat {
    public CustomizedSwitch(Context context, AttributeSet attr) {
        super(context, attr);

        setSwitchMinWidth(CommonUtils.UiHelperKt.dpToPx(4));

        final int themeColor = a_2.b(context, R.color.blue),
                     thumbOff = Color.argb(255, 184, 184, 184),
                     trackOff = Color.argb(127, 184, 184, 184);

        // ColorStateList takes the first matching entry and the empty set matches every state, so
        // the empty set must stay last.
        final int[][] states = {{android.R.attr.state_checked}, {}};
        final int[] thumbColors = new int[] { themeColor, thumbOff };
        final int[] trackColors = new int[] { Color.WHITE, trackOff };

        b_2.h(getThumbDrawable(), new ColorStateList(states, thumbColors));
        b_2.h(getTrackDrawable(), new ColorStateList(states, trackColors));
    }
}
