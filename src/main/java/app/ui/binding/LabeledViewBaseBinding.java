package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that declares no data setters. It only exposes the label and divider views.
 */
public abstract class LabeledViewBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    public LabeledViewBaseBinding(Object bindingComponent, View root, TextView label, View divider) {
        super(0, root, bindingComponent);
        this.label = label;
        this.divider = divider;
    }

}
