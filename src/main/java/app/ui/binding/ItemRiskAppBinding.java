/*
 * Declares the views of a risky-app list row, including a checkbox and a TemplateView. It also
 * declares setters for an AppWithAllRisk item and a RiskAppActions presenter that a concrete
 * subclass must implement, with fields mApp and mPresenter of those same types.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixvitec.antivirus.model.AppWithAllRisk;
import com.norletor.smarttechlibrary.custom_native.TemplateView;
import app.ui.list.RiskAppActions;

public abstract class ItemRiskAppBinding extends ViewDataBinding {
   public final TemplateView mAdView;
   public final CheckBox mCheckBox;
   public final View mDivider;
   public final ImageView mIcon;
   public final TextView mName;
   public final TextView mPackage;
   public final View mRoot;
   public AppWithAllRisk mApp;
   public RiskAppActions mPresenter;
   public static final int mVersion = 0;

   /**
    * Arguments after root arrive as rootView, checkBox, adView, icon, name, packageView, divider.
    * name and packageView are both TextViews, so swapping them still compiles.
    */
   public ItemRiskAppBinding(Object bindingComponent, View root, View rootView, CheckBox checkBox, TemplateView adView, ImageView icon, TextView name, TextView packageView, View divider) {
      super(0, root, bindingComponent);
      mRoot = rootView;
      mCheckBox = checkBox;
      mAdView = adView;
      mIcon = icon;
      mName = name;
      mPackage = packageView;
      mDivider = divider;
   }

   public abstract void setApp(AppWithAllRisk app);

   public abstract void setPresenter(RiskAppActions presenter);
}
