/*
 * Abstract data-binding holder for one large-file list row. It keeps the row's divider, check box,
 * icon, size and name text views and background view as final fields, and leaves storing the
 * SubBigFile and ChildItemCallback variables to subclasses through the two abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.list.ChildItemCallback;
import com.ixvitec.antivirus.model.SubBigFile;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BigFileItemBinding2 extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final View background;
    public SubBigFile bigFile;
    public final CheckBox checkBox;
    public final View divider;
    public ChildItemCallback fileItem;
    public final ShapeableImageView icon;
    public final TextView size;
    public final TextView name;

    public abstract void setBigFile(SubBigFile subBigFile);

    public abstract void setFileItem(ChildItemCallback childItemCallback);

    /**
     * The 0 given to super means this holder registers no observed fields of its own; the first
     * argument is passed to ViewDataBinding as is.
     */
    public BigFileItemBinding2(Object obj, View view, View view2, CheckBox checkBox, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, View view3) {
        super(obj, view, 0);
        this.divider = view2;
        this.checkBox = checkBox;
        this.icon = shapeableImageView;
        this.size = textView;
        this.name = textView2;
        this.background = view3;
    }
}
