// Renamed name for androidx.databinding.adapters.CompoundButtonBindingAdapter; hands on to it.
package adapters;

import android.widget.CompoundButton;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class CheckedBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }
}
