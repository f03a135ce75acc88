/*
 * Abstract data binding for a junk list row, holding a badge icon, a main icon and a title, plus
 * two bindable variables: the MireRia item shown and the MireRiaActions listener. Both setters are
 * abstract, so the concrete subclass decides how a value reaches the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.list.MireRiaActions;

import com.ixvitec.antivirus.model.MireRia;

public abstract class JunkItemBinding extends ViewDataBinding {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    @Bindable
    public MireRia mJunkItem;
    @Bindable
    public MireRiaActions mJunkListener;
    @NonNull
    public final android.widget.ImageView badgeView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView titleView;

    public JunkItemBinding(Object _bindingComponent, View _root
            , android.widget.ImageView badgeView, android.widget.ImageView iconView, android.widget.TextView titleView
    ) {
        super(0, _root, _bindingComponent);
        this.badgeView = badgeView;
        this.iconView = iconView;
        this.titleView = titleView;
    }


    /**
     * Both setters accept null values.
     */
    public abstract void setJunkItem(@Nullable com.ixvitec.antivirus.model.MireRia JunkItem);


    public abstract void setJunkListener(@Nullable MireRiaActions JunkListener);

}
