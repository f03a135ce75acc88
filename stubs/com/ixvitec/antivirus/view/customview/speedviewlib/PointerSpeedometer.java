// Stand-in for SpeedView's PointerSpeedometer (speedviewlib is not served on Maven Central): the plain gauge of m4.c_2.
package com.ixvitec.antivirus.view.customview.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;

public class PointerSpeedometer extends m4.c_2 {
    public PointerSpeedometer(Context context) {
        super(context);
    }

    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PointerSpeedometer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
