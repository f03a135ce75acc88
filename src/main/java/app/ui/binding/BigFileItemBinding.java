package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import util.ViewFinder;

import com.ixvitec.antivirus.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one big-file row. The layout's root must be a RelativeLayout, or the cast in
 * inflate fails.
 */
public final class BigFileItemBinding implements ViewBinding {

    public final RelativeLayout root;

    public final ImageView imgLogo;

    public final TextView txtClean;

    public final TextView txtDescription;

    public final TextView txtTotal;

    public BigFileItemBinding(RelativeLayout root, ImageView imgLogo,
        TextView txtClean, TextView txtDescription, TextView txtTotal) {
      this.root = root;
      this.imgLogo = imgLogo;
      this.txtClean = txtClean;
      this.txtDescription = txtDescription;
      this.txtTotal = txtTotal;
    }

    public static BigFileItemBinding inflate(LayoutInflater inflater,
        RecyclerView parent) {
      // Passing false for attachToRoot leaves attaching the row to the RecyclerView.
      View root = inflater.inflate(R.layout.item_big_file_three, parent, false);
      // missingId always names the id being looked up, so the exception reports the first absent
      // view. For example, a missing description names tvDesCleanBigFileThree.
      int missingId = R.id.imgLogoCleanBigFileThree;
      ImageView imgLogo = (ImageView) ViewFinder.findView(root, R.id.imgLogoCleanBigFileThree);
      if (imgLogo != null) {
        missingId = R.id.tvCleanBigFileThree;
        TextView txtClean = (TextView) ViewFinder.findView(root, R.id.tvCleanBigFileThree);
        if (txtClean != null) {
          missingId = R.id.tvDesCleanBigFileThree;
          TextView txtDescription = (TextView) ViewFinder.findView(root, R.id.tvDesCleanBigFileThree);
          if (txtDescription != null) {
            missingId = R.id.tvTotalCleanBigFileThree;
            TextView txtTotal = (TextView) ViewFinder.findView(root, R.id.tvTotalCleanBigFileThree);
            if (txtTotal != null) {
              return new BigFileItemBinding((RelativeLayout) root, imgLogo, txtClean, txtDescription,
                txtTotal);
            }
          }
        }
      }
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
      return root;
    }
  }
