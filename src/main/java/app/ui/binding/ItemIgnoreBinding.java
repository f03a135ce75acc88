/*
 * Abstract base for an ignore-list row with an icon and a name. It also carries two variables, a
 * PackageSelectListener and a DataItemAppIgnore, which subclasses store through the two abstract
 * setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.list.PackageSelectListener;
import com.ixvitec.antivirus.bus.DataItemAppIgnore;

public abstract class ItemIgnoreBinding extends ViewDataBinding {

    public PackageSelectListener mItem;

    public DataItemAppIgnore mIgnoreItem;

    public final ImageView imgIcon;
    public final TextView nameView;

    public ItemIgnoreBinding(Object _bindingComponent, View _root, ImageView imgIcon, TextView nameView) {
        super(0, _root, _bindingComponent);
        this.imgIcon = imgIcon;
        this.nameView = nameView;
    }

    public static final int DEFAULT_ID;

    static {
        // Set once here and never changed.
        DEFAULT_ID = 0;
    }

    public abstract void setItem(PackageSelectListener Item);

    public abstract void setIgnoreItem(DataItemAppIgnore IgnoreItem);
}
