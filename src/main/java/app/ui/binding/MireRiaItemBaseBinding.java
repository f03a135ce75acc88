/*
 * Abstract data-binding base for a MireRia row: it keeps final references to the row's click area,
 * checkbox, icon, title, size and selection views, and holds the current item and callback in
 * mutable fields that subclasses fill through setItem and setCallback.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.list.MireRiaActions;
import com.ixvitec.antivirus.model.MireRia;

public abstract class MireRiaItemBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView titleText;
    public MireRia mItem;
    public MireRiaActions mCallback;
    @NonNull
    public final View clickArea;
    @NonNull
    public final View selectionView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter names differ from the fields: areaEmpty becomes clickArea, icon iconImage, name
     * titleText, size sizeText and viewCenter selectionView.
     */
    public MireRiaItemBaseBinding(Object bindingComponent, View root, View areaEmpty, CheckBox checkBox, ImageView icon, TextView name, TextView size, View viewCenter) {
        super(0, root, bindingComponent);
        this.clickArea = areaEmpty;
        this.checkBox = checkBox;
        this.iconImage = icon;
        this.titleText = name;
        this.sizeText = size;
        this.selectionView = viewCenter;
    }

    public abstract void setItem(@Nullable MireRia item);

    public abstract void setCallback(@Nullable MireRiaActions callback);

}
