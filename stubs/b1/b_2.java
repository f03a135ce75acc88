// Renamed name for androidx.databinding.adapters.TextViewBindingAdapter; hands on to it.
package b1;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class b_2 {
    public static void a(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
