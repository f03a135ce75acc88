// Renamed name for androidx.appcompat.widget.AppCompatTextView; hands on to it.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class c1_2 extends AppCompatTextView {
    public c1_2(Context context) {
        super(context);
    }

    public c1_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public c1_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
