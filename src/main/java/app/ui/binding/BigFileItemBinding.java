/*
 * Inflates a big-file list row and resolves its four child views into a holder, failing fast if
 * the layout lacks any of them. The static inflate method checks the views in a fixed order and
 * keeps the id it is currently looking for. It builds the holder only after all four lookups
 * succeed, so an instance made by inflate has no null fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import util.ViewFinder;

import com.ixvitec.antivirus.R;

import androidx.viewbinding.ViewBinding;

public final class BigFileItemBinding implements ViewBinding {

    public final RelativeLayout root;

    public final ImageView imgLogoCleanBigFileThree;

    public final TextView tvCleanBigFileThree;

    public final TextView tvDesCleanBigFileThree;

    public final TextView tvTotalCleanBigFileThree;

    public BigFileItemBinding(RelativeLayout root, ImageView imgLogoCleanBigFileThree,
        TextView tvCleanBigFileThree, TextView tvDesCleanBigFileThree, TextView tvTotalCleanBigFileThree) {
      this.root = root;
      this.imgLogoCleanBigFileThree = imgLogoCleanBigFileThree;
      this.tvCleanBigFileThree = tvCleanBigFileThree;
      this.tvDesCleanBigFileThree = tvDesCleanBigFileThree;
      this.tvTotalCleanBigFileThree = tvTotalCleanBigFileThree;
    }

    public static BigFileItemBinding inflate(LayoutInflater inflater,
        ViewGroup parent) {
      // attachToRoot is false, so the parent only supplies layout params; the caller must add the
      // returned root itself, as a RecyclerView adapter does.
      View root = inflater.inflate(R.layout.item_big_file_three, parent, false);
      // missingId always names the view being looked up, so a null result can be reported. For
      // example, if the icon and title are found but the description is not, the message names
      // tvDesCleanBigFileThree.
      int missingId = R.id.imgLogoCleanBigFileThree;
      ImageView imgLogoCleanBigFileThree = (ImageView) ViewFinder.findView(root, R.id.imgLogoCleanBigFileThree);
      if (imgLogoCleanBigFileThree != null) {
        missingId = R.id.tvCleanBigFileThree;
        TextView tvCleanBigFileThree = (TextView) ViewFinder.findView(root, R.id.tvCleanBigFileThree);
        if (tvCleanBigFileThree != null) {
          missingId = R.id.tvDesCleanBigFileThree;
          TextView tvDesCleanBigFileThree = (TextView) ViewFinder.findView(root, R.id.tvDesCleanBigFileThree);
          if (tvDesCleanBigFileThree != null) {
            missingId = R.id.tvTotalCleanBigFileThree;
            TextView tvTotalCleanBigFileThree = (TextView) ViewFinder.findView(root, R.id.tvTotalCleanBigFileThree);
            if (tvTotalCleanBigFileThree != null) {
              // The root is cast to RelativeLayout, so the top element of the layout must be one.
              return new BigFileItemBinding((RelativeLayout) root, imgLogoCleanBigFileThree, tvCleanBigFileThree, tvDesCleanBigFileThree,
                tvTotalCleanBigFileThree);
            }
          }
        }
      }
      String resourceName = root.getResources().getResourceName(missingId);
      // The message carries the resource entry name of the first view that was not found.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
      return root;
    }
  }
