/*
 * Starts the battery scan. When the base class calls observeData, it launches
 * LoadBatteryItemAction for BatterySaverViewModel on the IO dispatcher in that view model's scope.
 * The layout is inflated through ScanBatteryInflater. The view model is created lazily from the
 * three producer lambdas below, whose extras come from requireActivity(). No views are bound or
 * observed here, and the other hooks are empty.
 */
package app.battery.scan;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

import app.cleanup.FragmentStoreKt;
import app.ui.base.BaseBindingFragment;
import com.ixvitec.antivirus.databinding.FragmentScanBatteryBinding;
import app.viewmodel.BatterySaverViewModel;
import app.viewmodel.LoadBatteryItemAction;
import app.util2.ViewModelScopeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.FunctionAdapter;
import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import factory.FragmentViewModelsKt;

import concurrency.Dispatchers;

import tasks.CoroutineUtils;

public final class ScanBatteryFragment extends BaseBindingFragment<FragmentScanBatteryBinding> {
    /**
     * Lazy BatterySaverViewModel, created on the first getValue() in observeData and reused after
     * that.
     */
    public final Lazy viewModel;

    public ScanBatteryFragment() {
        // The base class receives the inflater and keeps the binding it produces.
        super(ScanBatteryFragment.ScanBatteryInflater.INSTANCE);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BatterySaverViewModel.class),
                new ActivityStoreProducer(this), new ActivityExtrasProducer(this), new ActivityFactoryProducer(this));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void observeData() {
        BatterySaverViewModel vm = (BatterySaverViewModel) this.viewModel.getValue();
        // Each observeData call launches a new load. The job is tied to the view model's scope,
        // not to the view's lifecycle.
        CoroutineUtils.launch(ViewModelScopeUtils.getViewModelScope(vm), Dispatchers.IO, 0, new LoadBatteryItemAction(vm, null), 2);
    }


    @Override
    public final void initObservers() {
    }


    /**
     * Wraps the generated FragmentScanBatteryBinding.inflate(LayoutInflater, ViewGroup, boolean)
     * as a three-argument function for the base class.
     */
    public static final class ScanBatteryInflater extends FunctionAdapter implements Function3 {
        public static final ScanBatteryInflater INSTANCE = new ScanBatteryInflater();

        public ScanBatteryInflater() {
            super(3, FragmentScanBatteryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/FragmentScanBatteryBinding;");
        }

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            LayoutInflater layoutInflater = (LayoutInflater) o;
            ViewGroup viewGroup = (ViewGroup) o1;
            // Unboxing throws if the attach flag is null; the parent viewGroup may be null.
            boolean z = (Boolean) o2;
            Intrinsics.checkNotNullParameter("p0", layoutInflater);
            // Inflates fragment_scan_battery with no binding component.
            return (FragmentScanBatteryBinding) ViewDataBinding.inflateInternal(layoutInflater,
                    com.ixvitec.antivirus.R.layout.fragment_scan_battery, viewGroup, z, null);
        }
    }

    public static final class ActivityStoreProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityStoreProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Supplies the view model store; it runs only on the first read of viewModel.
            return FragmentStoreKt.ownerViewModelStore(fragment, "requireActivity().viewModelStore");
        }
    }

    public static final class ActivityExtrasProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityExtrasProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // requireActivity() throws IllegalStateException if the fragment is not attached at
            // that first read.
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    public static final class ActivityFactoryProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityFactoryProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Supplies the factory used when the store has no BatterySaverViewModel yet.
            return FragmentViewModelsKt.defaultViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
