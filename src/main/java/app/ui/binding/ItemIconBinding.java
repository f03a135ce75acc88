package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an icon row: a title, an icon and its root layout, with no observed fields.
 */
public abstract class ItemIconBinding extends ViewDataBinding {
   public final ImageView mIcon;
   public final ConstraintLayout mRoot;
   public final TextView mTitle;
   public static final int mVersion = 0;

   public ItemIconBinding(Object bindingComponent, View root, TextView title, ImageView icon, ConstraintLayout rootLayout) {
      super(0, root, bindingComponent);
      mTitle = title;
      mIcon = icon;
      mRoot = rootLayout;
   }
}
