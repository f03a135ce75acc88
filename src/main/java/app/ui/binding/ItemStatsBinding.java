/*
 * Checks an inflated stats item before wrapping it: bind() requires five image views and ten text
 * views by id, and keeps only the root ConstraintLayout. Each lookup goes through c0_2.h. The
 * first lookup that yields null ends the chain, and its id is named in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.c0_2;
import com.ixvitec.antivirus.R;
import androidx.viewbinding.ViewBinding;

public final class ItemStatsBinding implements ViewBinding {
   public final ConstraintLayout rootView;

   public ItemStatsBinding(ConstraintLayout rootView) {
      this.rootView = rootView;
   }

   /**
    * Lookups run in the order img1 to img5, then t1, t11, t12, t2, t21, t3, t4, t41, t42 and t5.
    * missingId is advanced just before each lookup, so at the throw it holds the id that failed.
    * Example: if img1 to img5 and t1 resolve but t11 does not, missingId is R.id.t11 and the
    * message ends with its resource name. Views that are found are discarded after the check.
    */
   public static ItemStatsBinding bind(View view) {
      int missingId = R.id.img1;
      if ((ImageView)c0_2.h(view, R.id.img1) != null) {
         missingId = R.id.img2;
         if ((ImageView)c0_2.h(view, R.id.img2) != null) {
            missingId = R.id.img3;
            if ((ImageView)c0_2.h(view, R.id.img3) != null) {
               missingId = R.id.img4;
               if ((ImageView)c0_2.h(view, R.id.img4) != null) {
                  missingId = R.id.img5;
                  if ((ImageView)c0_2.h(view, R.id.img5) != null) {
                     missingId = R.id.t1;
                     if ((TextView)c0_2.h(view, R.id.t1) != null) {
                        missingId = R.id.t11;
                        if ((TextView)c0_2.h(view, R.id.t11) != null) {
                           missingId = R.id.t12;
                           if ((TextView)c0_2.h(view, R.id.t12) != null) {
                              missingId = R.id.t2;
                              if ((TextView)c0_2.h(view, R.id.t2) != null) {
                                 missingId = R.id.t21;
                                 if ((TextView)c0_2.h(view, R.id.t21) != null) {
                                    missingId = R.id.t3;
                                    if ((TextView)c0_2.h(view, R.id.t3) != null) {
                                       missingId = R.id.t4;
                                       if ((TextView)c0_2.h(view, R.id.t4) != null) {
                                          missingId = R.id.t41;
                                          if ((TextView)c0_2.h(view, R.id.t41) != null) {
                                             missingId = R.id.t42;
                                             if ((TextView)c0_2.h(view, R.id.t42) != null) {
                                                missingId = R.id.t5;
                                                if ((TextView)c0_2.h(view, R.id.t5) != null) {
                                                   // The view is cast to ConstraintLayout, so a root of
                                                   // another type throws ClassCastException instead of
                                                   // the missing-view error.
                                                   return new ItemStatsBinding((ConstraintLayout)view);
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName returns the full package:type/entry form of the id.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      return rootView;
   }
}
