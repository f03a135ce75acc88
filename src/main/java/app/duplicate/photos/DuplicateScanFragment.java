/*
 * Drives the duplicate scan screen on top of BaseBindingFragment, whose binding is produced by the
 * shared InflateBindingFunction. The constructor builds four view model holders, each from a view
 * model class plus its own store, creation-extras and factory suppliers, all wrapping this
 * fragment. initViews binds three of the values to the layout as presenter, stats model and info
 * model. detailViewModel is not bound; the OpenContact, OpenPhoto and OpenVideo detail actions
 * read it instead. initObservers attaches click listeners to three labels, and setupListeners
 * stretches a divider by the status bar height.
 */
package app.duplicate.photos;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.e1_2;
import androidx.lifecycle.t0_2;

import app.ui.base.BaseBindingFragment;
import app.ui.binding.FragmentDuplicateScanBinding;

import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.ActionClickListener4;
import app.ui.callbacks.ClickHandler;

import app.viewmodel.DuplicateContactViewModel;
import app.viewmodel.DuplicateVideoViewModel;
import app.viewmodel.EventViewModel;
import app.viewmodel.SmartSelectViewModel;

import cf.t;

public final class DuplicateScanFragment extends BaseBindingFragment<FragmentDuplicateScanBinding> {
  public static final int DEFAULT_FLAG;

  static  {
    DEFAULT_FLAG = 0;
  }

  /**
   * Its value is cast to EventViewModel by the three Open...DetailAction classes, so the class
   * given to it in the constructor must stay EventViewModel.
   */
  public final t0_2 detailViewModel;

  public final t0_2 scanViewModel;

  public final t0_2 videoViewModel;

  public final t0_2 dataViewModel;

  /**
   * Each cast must match the class passed for the same holder in the constructor, or a
   * ClassCastException is thrown here.
   */
  @Override public final void initViews() {
    getBinding().setPresenter((SmartSelectViewModel)scanViewModel.getValue());
    getBinding().setStatsModel((DuplicateVideoViewModel)videoViewModel.getValue());
    getBinding().setInfoModel((DuplicateContactViewModel)dataViewModel.getValue());
  }

  public DuplicateScanFragment() {
    super(InflateBindingFunction.INSTANCE);
    // The suppliers are only stored here; the ones that call requireActivity work only once the
    // fragment is attached.
    detailViewModel = e1_2.a(this, t.a(EventViewModel.class), new DetailViewModelStoreSupplier(this), new DetailViewModelOwnerSupplier(this), new DetailViewModelFactorySupplier(this));
    scanViewModel = e1_2.a(this, t.a(SmartSelectViewModel.class), new ScanViewModelStoreSupplier(this), new ScanViewModelOwnerSupplier(this), new ScanViewModelFactorySupplier(this));
    videoViewModel = e1_2.a(this, t.a(DuplicateVideoViewModel.class), new VideoViewModelStoreSupplier(this), new VideoViewModelOwnerSupplier(this), new VideoViewModelFactorySupplier(this));
    dataViewModel = e1_2.a(this, t.a(DuplicateContactViewModel.class), new DuplicateDataViewModelStoreSupplier(this), new DuplicateDataViewModelOwnerSupplier(this), new DuplicateDataViewModelFactorySupplier(this));
  }

  @Override public final void initObservers() {
    getBinding().mLabel2.setOnClickListener(new ActionClickListener4(this, 0x9));
    getBinding().mLabel3.setOnClickListener(new ClickHandler(this, 0xC));
    getBinding().mLabel1.setOnClickListener(new ActionClickListener(this, 0x9));
  }

  @Override public final void observeData() {
  }

  /**
   * Adds the status bar height to the divider's current height, e.g. 10 plus 24 gives 34; a
   * negative constant such as WRAP_CONTENT (-2) is added as a number too, giving 22, and a second
   * call would add the height again.
   */
  @Override public final void setupListeners() {
    View view = getBinding().mDivider4;
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    int height = layoutParams.height;
    layoutParams.height = getStatusBarHeight() + height;
    view.setLayoutParams(layoutParams);
  }
}
