package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.VpnServerViewModel;

/**
 * Abstract base holding the list screen's views. defaultFlag is always 0, and the view model is
 * set only through setViewModel.
 */
public abstract class ActivityListBinding extends ViewDataBinding {
  public static final int defaultFlag;

  public VpnServerViewModel viewModel;

  public final ImageView imgPrimary;

  public final ImageView imgSecondary;

  public final ImageView imgTertiary;

  public final LinearLayout listContainer;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerList;

  static {
    defaultFlag = 0;
  }

  /**
   * The three ImageViews share one type, so their order among the arguments must match the fields.
   */
  public ActivityListBinding(final Object bindingComponent, final View root,
      final ImageView imgPrimary, final ImageView imgSecondary, final ImageView imgTertiary,
      final LinearLayout listContainer, final ProgressBar progressBar,
      final RecyclerView recyclerList) {
    super(2, root, bindingComponent);
    this.imgPrimary = imgPrimary;
    this.imgSecondary = imgSecondary;
    this.imgTertiary = imgTertiary;
    this.listContainer = listContainer;
    this.progressBar = progressBar;
    this.recyclerList = recyclerList;
  }

  public abstract void setViewModel(final VpnServerViewModel value);
}
