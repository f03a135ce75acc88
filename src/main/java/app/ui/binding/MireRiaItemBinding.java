/*
 * Abstract base for a row binding. Its constructor stores the row's divider, check box, icon,
 * title and subtitle text views and the background view as final fields, and passes the root and
 * the first argument on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.list.MireRiaActions;
import com.ixvitec.antivirus.model.MireRia;

/**
 * Holder for one junk-clean row. Subclasses store item and mireRia through the two setters.
 */
public abstract class MireRiaItemBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final View background;
    public final CheckBox checkBox;
    public final View divider;
    public final ImageView icon;
    public MireRiaActions item;
    public MireRia mireRia;
    public final TextView subtitle;
    public final TextView title;

    public abstract void setCleanItem(MireRiaActions mireRiaActions);

    public abstract void setMireRia(MireRia mireRia);

    /**
     * The 0 given to super means this holder registers no observed fields of its own, so all
     * updates come through the setters.
     */
    public MireRiaItemBinding(Object obj, View view, View view2, CheckBox checkBox, ImageView imageView, TextView textView, TextView textView2, View view3) {
        super(obj, view, 0);
        this.divider = view2;
        this.checkBox = checkBox;
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
        this.background = view3;
    }
}
