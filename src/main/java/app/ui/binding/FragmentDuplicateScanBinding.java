/*
 * Abstract data binding that keeps nine labels and four dividers and declares setters for three
 * view models. A subclass implements those setters and the binding logic that fills the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.DuplicateContactViewModel;
import app.viewmodel.DuplicateVideoViewModel;
import app.viewmodel.SmartSelectViewModel;

/**
 * Base binding for a detail screen with nine labels and four dividers, fed by three view models of
 * unrelated types.
 */
public abstract class FragmentDuplicateScanBinding extends ViewDataBinding {
   public final View mDivider1;
   public final View mDivider2;
   public final View mDivider3;
   public final View mDivider4;
   public final TextView mLabel1;
   public final TextView mLabel2;
   public final TextView mLabel3;
   public final TextView mLabel4;
   public final TextView mLabel5;
   public final TextView mLabel6;
   public final TextView mLabel7;
   public final TextView mLabel8;
   public final TextView mLabel9;
   /**
    * The constructor does not set these three model fields, so they are null right after
    * construction.
    */
   public DuplicateContactViewModel mInfoModel;
   public DuplicateVideoViewModel mStatsModel;
   public SmartSelectViewModel mPresenter;
   public static final int mVersion = 0;

   /**
    * Thirteen views arrive by position, label1 to label9 and then divider1 to divider4, and each
    * is stored in the field with the same number. Because all of them share two types, a swapped
    * argument still compiles.
    */
   public FragmentDuplicateScanBinding(Object bindingComponent, View root, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8, TextView label9, View divider1, View divider2, View divider3, View divider4) {
      // Seven local slots are reserved for observed values from these models.
      super(7, root, bindingComponent);
      mLabel1 = label1;
      mLabel2 = label2;
      mLabel3 = label3;
      mLabel4 = label4;
      mLabel5 = label5;
      mLabel6 = label6;
      mLabel7 = label7;
      mLabel8 = label8;
      mLabel9 = label9;
      mDivider1 = divider1;
      mDivider2 = divider2;
      mDivider3 = divider3;
      mDivider4 = divider4;
   }

   /**
    * Each model has its own setter. The three are stored in separate fields.
    */
   public abstract void setInfoModel(DuplicateContactViewModel infoModel);

   /**
    * Like setInfoModel, this setter is abstract, so the subclass decides how a new model is stored
    * and when the bindings run again.
    */
   public abstract void setPresenter(SmartSelectViewModel presenter);

   public abstract void setStatsModel(DuplicateVideoViewModel statsModel);
}
