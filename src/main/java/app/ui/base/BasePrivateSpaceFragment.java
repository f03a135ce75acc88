/*
 * Base for private space fragments. It holds a lazily created PrivateSpaceViewModel, a LazyValue
 * around the shared factory that builds a FragmentDetailFile, and a launcher whose activity
 * results go to ResultObserver2. Action objects such as DeletePrivateFileAction and
 * RenameFileAction reach the view model through getViewModel.
 */
package app.ui.base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.cleanup.FragmentStoreKt;
import app.ui.callbacks.ResultObserver2;
import app.viewmodel.PrivateSpaceViewModel;

import bf.Function3;

import cf.Reflection;

import com.ixvitec.antivirus.model.private_space.FilePrivateSpace;

import f.FragmentViewModelsKt;

import qe.LazyValue;

public abstract class BasePrivateSpaceFragment<Binding extends ViewDataBinding> extends BaseBindingFragment<Binding> {
    public static final int DEFAULT_FLAG = 0;

    public final LazyValue privateSpaceFactoryLazy;
    public final kotlin.Lazy viewModelLazy;
    public final Function3<LayoutInflater, ViewGroup, Boolean, Binding> bindingInflater2;
    public FilePrivateSpace filePrivateSpace;
    public final ActivityResultLauncher<Intent> permissionLauncher;

    public BasePrivateSpaceFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends Binding> inflate) {
        super(inflate);
        this.bindingInflater2 = (Function3<LayoutInflater, ViewGroup, Boolean, Binding>) (Function3) inflate;
        // The store, extras and factory lambdas run only when getViewModel first reads the lazy,
        // not during construction, and later reads return the same instance.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.a(PrivateSpaceViewModel.class),
                () -> FragmentStoreKt.activityViewModelStore(this, "requireActivity().viewModelStore"),
                () -> T().getDefaultViewModelCreationExtras(),
                () -> FragmentViewModelsKt.activityViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));
        // PrivateSpaceFactoryHolder.INSTANCE keeps no state, so every fragment can wrap the same
        // one.
        this.privateSpaceFactoryLazy = new LazyValue(PrivateSpaceFactoryHolder.INSTANCE);
        this.permissionLauncher = this.R(new ResultObserver2(2, this),
                new ActivityResultContracts.StartActivityForResult());
    }

    /**
     * The first call builds the view model, and later calls cast the cached value.
     */
    public final PrivateSpaceViewModel getViewModel() {
        return (PrivateSpaceViewModel) this.viewModelLazy.getValue();
    }
}
