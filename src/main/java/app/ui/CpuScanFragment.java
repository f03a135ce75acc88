/*
 * Starts a CPU usage scan when data is observed and shows a fixed scan illustration.
 * setupListeners loads one CPU image and six snow images into the seven image views of the
 * binding. observeData launches the view model's loadAppUseCpu on the IO dispatcher inside the
 * view model's scope, so the load runs off the main thread. The view model field is built from
 * three providers, all holding this fragment, in the same way as the kill-apps screen.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.e1_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.t0_2;

import app.builders.CoroutineUtils;
import app.cleanup.FragmentStoreKt;
import app.coroutines.Dispatchers;
import app.factories.FragmentViewModelsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.runtime.FunctionAdapter;
import app.runtime.Intrinsics;
import app.runtime.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.base.BaseBindingFragment;
import app.ui.binding.OnboardingBaseBinding;
import app.util2.ViewModelScopeUtils;
import app.viewmodel.CpuCoolerViewModel;
import app.viewmodel.LoadAppUseCpuJobKt;

import com.ixvitec.antivirus.R;

public final class CpuScanFragment extends BaseBindingFragment<OnboardingBaseBinding> {
    /**
     * Read with getValue() in observeData; the store, extras and factory providers held here read
     * from this fragment only when invoked.
     */
    public final t0_2 viewModel = e1_2.a(this,
            Reflection.getOrCreateKotlinClass(CpuCoolerViewModel.class),
            new CpuScanStoreProvider(this),
            new CpuScanExtrasProvider(this),
            new CpuScanFactoryProvider(this));

    @Override
    public void initViews() {
    }

    public CpuScanFragment() {
        // Passes the stateless inflater singleton, so every instance inflates the scan layout the
        // same way.
        super(CpuScanBindingInflater.INSTANCE);
    }

    @Override
    public void setupListeners() {
        // imgOne gets the CPU scan drawable; imgTwo through imgSeven, in order, each get the same
        // snow drawable.
        ImageView imageView = ((OnboardingBaseBinding) getBinding()).imgOne;
        Intrinsics.checkNotNullExpressionValue("binding.imgCpu", imageView);
        loadImage(imageView, R.drawable.img_cpu_scan);
        ImageView imageView2 = ((OnboardingBaseBinding) getBinding()).imgTwo;
        Intrinsics.checkNotNullExpressionValue("binding.imgSnow1", imageView2);
        loadImage(imageView2, R.drawable.img_snow);
        ImageView imageView3 = ((OnboardingBaseBinding) getBinding()).imgThree;
        Intrinsics.checkNotNullExpressionValue("binding.imgSnow2", imageView3);
        loadImage(imageView3, R.drawable.img_snow);
        ImageView imageView4 = ((OnboardingBaseBinding) getBinding()).imgFour;
        Intrinsics.checkNotNullExpressionValue("binding.imgSnow3", imageView4);
        loadImage(imageView4, R.drawable.img_snow);
        ImageView imageView5 = ((OnboardingBaseBinding) getBinding()).imgFive;
        Intrinsics.checkNotNullExpressionValue("binding.imgSnow4", imageView5);
        loadImage(imageView5, R.drawable.img_snow);
        ImageView imageView6 = ((OnboardingBaseBinding) getBinding()).imgSix;
        Intrinsics.checkNotNullExpressionValue("binding.imgSnow5", imageView6);
        loadImage(imageView6, R.drawable.img_snow);
        ImageView imageView7 = ((OnboardingBaseBinding) getBinding()).imgSeven;
        Intrinsics.checkNotNullExpressionValue("binding.imgSnow6", imageView7);
        loadImage(imageView7, R.drawable.img_snow);
    }

    @Override
    public void observeData() {
        CpuCoolerViewModel cpuCoolerViewModel = (CpuCoolerViewModel) this.viewModel.getValue();
        // getClass() throws NullPointerException on a null reference, so a missing view model
        // fails here rather than inside the launched job.
        cpuCoolerViewModel.getClass();

        // The lambda ignores its scope argument and forwards the continuation to loadAppUseCpu, so
        // the load suspends within this coroutine. Each call to observeData starts another launch,
        // so two calls run two loads.
        CoroutineUtils.launch(ViewModelScopeUtils.getViewModelScope(cpuCoolerViewModel), Dispatchers.IO, 0,
                (scope, continuation) -> LoadAppUseCpuJobKt.loadAppUseCpu(cpuCoolerViewModel, (Continuation) continuation), 2);
    }

    public static final class CpuScanStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public CpuScanStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Hands the fragment and a message string to the helper and returns the store untyped.
            return FragmentStoreKt.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }

    public static final class CpuScanExtrasProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public CpuScanExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Returns the hosting activity's default creation extras; requireActivity() throws
            // IllegalStateException when the fragment is not attached.
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    public static final class CpuScanFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public CpuScanFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Supplies the factory through the helper; the message string names the activity's
            // default factory.
            return FragmentViewModelsKt.requireDefaultViewModelFactory(this.fragment,
                    "requireActivity().defaultViewModelProviderFactory");
        }
    }

    public static final class CpuScanBindingInflater extends FunctionAdapter implements Function3 {
        public static final CpuScanBindingInflater INSTANCE = new CpuScanBindingInflater();

        public CpuScanBindingInflater() {
            // Records arity 3, the binding class, and the inflate name and descriptor for this
            // function reference; invoke does the inflating.
            super(3, OnboardingBaseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/FragmentScanCpuBinding;");
        }

        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
            // p0 is the inflater, p1 the parent ViewGroup (may be null), p2 the attach flag; a
            // null p2 throws NullPointerException on unboxing. The fragment_scan_cpu layout result
            // is cast to OnboardingBaseBinding.
            LayoutInflater layoutInflater = (LayoutInflater) p0;
            Intrinsics.checkNotNullParameter("p0", layoutInflater);
            return (OnboardingBaseBinding) ViewDataBinding.q(layoutInflater, R.layout.fragment_scan_cpu, (ViewGroup) p1, ((Boolean) p2).booleanValue(), null);
        }
    }

    @Override
    public void initObservers() {
    }
}
