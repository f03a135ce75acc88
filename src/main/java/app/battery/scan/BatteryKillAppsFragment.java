/*
 * Shows the battery kill-apps screen. The base fragment inflates the layout through
 * BatteryKillAppsInflater and calls the hooks below, of which only setupListeners and observeData
 * do work. observeData reads a LiveData of text from a lazily created BatterySaverViewModel, and
 * TitleUpdater copies each value into the title view. The view model is built from the three
 * producer lambdas at the bottom, and the extras producer calls requireActivity(), so the first
 * read of viewModel needs the fragment attached.
 */
package app.battery.scan;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;

import app.cleanup.FragmentStoreKt;
import app.ui.base.BaseBindingFragment;
import com.ixvitec.antivirus.databinding.FragmentBatteryKillAppsBinding;
import app.ui.callbacks.ObserverAdapter;
import app.viewmodel.BatterySaverViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import functions.OneArgFunction;

import runtime.FunctionAdapter;
import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import com.airbnb.lottie.LottieAnimationView;

import factory.FragmentViewModelsKt;

import kotlin.Unit;

public final class BatteryKillAppsFragment extends BaseBindingFragment<FragmentBatteryKillAppsBinding> {
    /**
     * Constant 0, assigned in the static block; TitleUpdater reads it into a local on each update.
     */
    public static final int ZERO_VALUE;
    /**
     * Kotlin Lazy: nothing is created until getValue() is first called in observeData, and later
     * calls return the same BatterySaverViewModel.
     */
    public final Lazy viewModel;

    static {
        ZERO_VALUE = 0;
    }

    public BatteryKillAppsFragment() {
        // The inflater singleton goes to the base class, which holds the binding that getBinding()
        // returns.
        super(BatteryKillAppsInflater.INSTANCE);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BatterySaverViewModel.class),
                new ActivityStoreProducer(this), new ActivityExtrasProducer(this), new ActivityFactoryProducer(this));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupListeners() {
        LottieAnimationView lottieAnimationViewScan = ((FragmentBatteryKillAppsBinding) getBinding()).lottieAnimationViewScan;
        // Throws, naming the binding field, if the animation view is null, before any margin is
        // applied.
        Intrinsics.checkNotNullExpressionValue("binding.lottieAnimationViewScan", lottieAnimationViewScan);
        addTopMarginForStatusBar(lottieAnimationViewScan);
    }

    @Override
    public final void observeData() {
        // messageLazy is itself a Lazy, so this also creates the message LiveData on its first
        // access.
        LiveData stringResource = (LiveData) ((BatterySaverViewModel) this.viewModel.getValue()).messageLazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        TitleUpdater titleUpdater = new TitleUpdater();
        // Observing with the view's lifecycle owner instead of the fragment stops title updates
        // when the view is destroyed, and a new view gets the latest value when it starts.
        stringResource.observe(viewLifecycleOwner, new ObserverAdapter(titleUpdater, 2));
    }


    @Override
    public final void initObservers() {
    }


    /**
     * Adapts the generated static inflate(LayoutInflater, ViewGroup, boolean) method to a
     * three-argument function that the base class can call.
     */
    public static final class BatteryKillAppsInflater extends FunctionAdapter implements Function3 {
        public static final BatteryKillAppsInflater INSTANCE = new BatteryKillAppsInflater();

        public BatteryKillAppsInflater() {
            super(3, FragmentBatteryKillAppsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/FragmentBatteryKillAppsBinding;");
        }

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            LayoutInflater layoutInflater = (LayoutInflater) o;
            ViewGroup viewGroup = (ViewGroup) o1;
            // Unboxing throws a NullPointerException if the attach flag is null.
            boolean z = (Boolean) o2;
            Intrinsics.checkNotNullParameter("p0", layoutInflater);
            // Inflates fragment_battery_kill_apps into a data binding with no binding component;
            // viewGroup may be null.
            return (FragmentBatteryKillAppsBinding) ViewDataBinding.inflateInternal(layoutInflater,
                    com.ixvitec.antivirus.R.layout.fragment_battery_kill_apps, viewGroup, z, null);
        }
    }

    /**
     * Inner, not static, so that invoke can reach this fragment's binding.
     */
    final class TitleUpdater extends Lambda implements OneArgFunction {
        TitleUpdater() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            // The LiveData is raw, so the value is cast, and a non-String value would throw
            // ClassCastException.
            String str = (String) o;
            int zeroValue = BatteryKillAppsFragment.ZERO_VALUE;
            ((FragmentBatteryKillAppsBinding) BatteryKillAppsFragment.this.getBinding()).titleText.setText(str);
            return Unit.INSTANCE;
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
            // Supplies the view model store; it runs only when viewModel is first read.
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
            // requireActivity() throws IllegalStateException if the fragment is not attached when
            // the view model is first read.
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
            // Supplies the factory that constructs BatterySaverViewModel when the store does not
            // hold one yet.
            return FragmentViewModelsKt.defaultViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
