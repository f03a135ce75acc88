/*
 * Shows a Lottie animation with a title whose text follows a status string from
 * CpuCoolerViewModel. The binding comes from the static inflater singleton passed to the base
 * constructor. The view model field is built from three providers, each holding this fragment.
 * setupListeners moves the animation below the status bar, and observeData subscribes the title to
 * the view model's status LiveData.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.e1_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.t0_2;

import app.cleanup.FragmentStoreKt;
import app.factories.FragmentViewModelsKt;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.runtime.FunctionAdapter;
import app.runtime.Intrinsics;
import app.runtime.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.base.BaseBindingFragment;
import app.ui.binding.LottieTitleBinding;
import app.ui.callbacks.SwitchingObserver;
import app.viewmodel.CpuCoolerViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvitec.antivirus.R;

public final class CpuKillAppsFragment extends BaseBindingFragment<LottieTitleBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * observeData reads this field with getValue() and casts the result to CpuCoolerViewModel; the
     * three providers keep a reference to this fragment and read from it only when their invoke
     * runs, not when the field is initialized.
     */
    public final t0_2 viewModel = e1_2.a(this, Reflection.getOrCreateKotlinClass(CpuCoolerViewModel.class), new CpuKillAppsOwnerStoreProvider(this), new CpuKillAppsOwnerFactoryProvider(this), new CpuKillAppsOwnerFactoryProvider2(this));


    public CpuKillAppsFragment() {
        // Every instance passes the same stateless inflater singleton, so every instance inflates
        // the same layout.
        super(CpuKillAppsBindingInflater.INSTANCE);
    }

    public static final class CpuKillAppsOwnerStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public CpuKillAppsOwnerStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Hands the fragment and a message string to the helper; the store comes back as
            // Object because Function0.invoke is untyped.
            return FragmentStoreKt.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }

    public static final class CpuKillAppsOwnerFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public CpuKillAppsOwnerFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Returns the hosting activity's default creation extras rather than a factory;
            // requireActivity() throws IllegalStateException if the fragment is not attached.
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    public static final class CpuKillAppsOwnerFactoryProvider2 extends Lambda implements Function0 {
        public final Fragment fragment;

        public CpuKillAppsOwnerFactoryProvider2(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Supplies the factory through the helper, with a message string naming the activity's
            // default factory.
            return FragmentViewModelsKt.requireDefaultViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void setupListeners() {
        LottieAnimationView lottieAnimationView = ((LottieTitleBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue("binding.lottieAnimationView", lottieAnimationView);
        // The animation view is read from the binding, so this needs the binding to exist when
        // setupListeners runs.
        addTopMarginForStatusBar(lottieAnimationView);
    }

    /**
     * Receives each status value, casts it to String and sets it as the title text; a non-String
     * value fails the cast with ClassCastException. As an inner class it reads the enclosing
     * fragment's binding at call time.
     */
    public final class LabelTextObserver extends Lambda implements Function1 {
        public LabelTextObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object resourceId) {
            String str = (String) resourceId;
            CpuKillAppsFragment fragment = CpuKillAppsFragment.this;
            int defaultIndex = CpuKillAppsFragment.DEFAULT_INDEX;

            ((LottieTitleBinding) fragment.getBinding()).titleText.setText(str);
            return Unit.INSTANCE;
        }
    }

    @Override
    public void observeData() {
        // Two getValue() calls: one resolves the view model, the other reads statusTextLazy, whose
        // result is cast to LiveData.
        LiveData statusTextLive = (LiveData) ((CpuCoolerViewModel) viewModel.getValue()).statusTextLazy.getValue();
        LifecycleOwner obsLifeCycleOwner = s();
        LabelTextObserver observer = new LabelTextObserver();

        // LiveData.observe delivers values only while the given lifecycle owner is at least
        // started and drops the observer once it is destroyed; the title observer is wrapped in
        // SwitchingObserver with the argument 1.
        statusTextLive.observe(obsLifeCycleOwner, new SwitchingObserver(observer, 1));
    }

    @Override
    public void initObservers() {
    }

    public static final class CpuKillAppsBindingInflater extends FunctionAdapter implements Function3 {
        public static final CpuKillAppsBindingInflater INSTANCE = new CpuKillAppsBindingInflater();

        public CpuKillAppsBindingInflater() {
            // Records arity 3, the binding class, and the inflate name and descriptor for this
            // function reference; invoke below does the actual inflating.
            super(3, LottieTitleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/FragmentCpuKillAppsBinding;");
        }

        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
            // p0 is the inflater, p1 the parent ViewGroup (a null cast passes), p2 the attach
            // flag; unboxing a null p2 throws NullPointerException. The fragment_cpu_kill_apps
            // layout result is cast to LottieTitleBinding.
            LayoutInflater layoutInflater = (LayoutInflater) p0;
            Intrinsics.checkNotNullParameter("p0", layoutInflater);
            return (LottieTitleBinding) ViewDataBinding.q(layoutInflater, R.layout.fragment_cpu_kill_apps, (ViewGroup) p1, ((Boolean) p2).booleanValue(), null);
        }
    }
}
