/*
 * Fragment that plays a Lottie animation and mirrors MemoryBoostViewModel's message LiveData into
 * a text view. The view model comes from a lazy built on three suppliers that each go through the
 * fragment's activity, so it resolves against activity-level storage rather than this fragment's
 * own. The base class receives a singleton inflater that produces the binding. Of the lifecycle
 * hooks, only setupListeners and observeData do any work.
 */
package app.ui.memory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.LiveData;
import kotlin.Lazy;

import app.cleanup.FragmentStoreKt;
import app.fragments.FragmentViewModelsKt;
import app.ui.base.BaseBindingFragment;
import app.ui.binding.LottieLoadingBinding;
import app.ui.callbacks.ForwardingObserver;
import app.viewmodel.MemoryBoostViewModel;

import bf.a_2;
import bf.l_2;
import bf.q_2;

import cf.h_2;
import cf.i_2;
import cf.j_2;
import cf.t;

import com.airbnb.lottie.LottieAnimationView;

import qe.m_2;

public final class MemoryKillAppsFragment extends BaseBindingFragment<LottieLoadingBinding> {
    /**
     * Resolving this lazy makes the suppliers call requireActivity(), which throws
     * IllegalStateException while the fragment is not attached, so it must not be read before
     * attachment.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, t.a(MemoryBoostViewModel.class), new MemoryKillAppsViewModelStoreSupplier(this), new MemoryKillAppsViewModelStoreOwner(this), new MemoryKillAppsViewModelFactory(this));

    public static final class MemoryKillAppsBindingInflater extends h_2 implements q_2 {
        public static final MemoryKillAppsBindingInflater INSTANCE = new MemoryKillAppsBindingInflater();

        public MemoryKillAppsBindingInflater() {
            super(3, LottieLoadingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/FragmentMemoryKillAppsBinding;");
        }

        @Override
        public final Object f(Object obj, Object obj2, Object obj3) {
            // Arguments arrive untyped in the order inflater, parent, attach flag; a value of
            // another type throws ClassCastException.
            LayoutInflater layoutInflater = (LayoutInflater) obj;
            ViewGroup viewGroup = (ViewGroup) obj2;
            boolean booleanValue = ((Boolean) obj3).booleanValue();
            i_2.f("p0", layoutInflater);
            // The result is cast to LottieLoadingBinding, so the fragment_memory_kill_apps layout
            // must produce a binding of that type or this cast fails.
            return (LottieLoadingBinding) ViewDataBinding.q(layoutInflater, com.ixvitec.antivirus.R.layout.fragment_memory_kill_apps, viewGroup,
                    booleanValue, null);
        }
    }

    public static final class MemoryKillAppsViewModelFactory extends j_2 implements a_2 {
        public final Fragment fragment;

        public MemoryKillAppsViewModelFactory(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object b() {
            // Supplies the factory used when the view model is first created; it is not consulted
            // once the store already holds a MemoryBoostViewModel.
            return FragmentViewModelsKt.requireActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    public static final class MemoryKillAppsViewModelStoreOwner extends j_2 implements a_2 {
        public final Fragment fragment;

        public MemoryKillAppsViewModelStoreOwner(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object b() {
            // Supplies creation extras, taken from the host activity.
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    public static final class MemoryKillAppsViewModelStoreSupplier extends j_2 implements a_2 {
        public final Fragment fragment;

        public MemoryKillAppsViewModelStoreSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object b() {
            // Supplies the ViewModelStore in which the lazy looks up and keeps the
            // MemoryBoostViewModel instance.
            return FragmentStoreKt.requireActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }

    public static final int defaultId = 0;

    public MemoryKillAppsFragment() {
        // The shared inflater keeps no instance state, so one object serves every fragment
        // instance.
        super(MemoryKillAppsBindingInflater.INSTANCE);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void setupListeners() {
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        i_2.e("binding.lottieAnimationView", lottieAnimationView);
        addTopMarginForStatusBar(lottieAnimationView);
    }

    @Override
    public void initObservers() {
    }

    @Override
    public void observeData() {
        // The first access here creates or fetches the view model; messageLive is itself read
        // through getValue() before the cast to LiveData.
        LiveData liveData = (LiveData) ((MemoryBoostViewModel) this.viewModel.getValue()).messageLive.getValue();
        LifecycleOwner lifecycleOwner = s();

        // Shows each message posted by the view model in the binding's text view.
        final class MessageTextUpdater extends j_2 implements l_2, functions.OneArgFunction {
            @Override
            public final Object k(Object obj) {
                // Each posted value must be a String, or this cast throws ClassCastException.
                String message = (String) obj;
                MemoryKillAppsFragment.this.getBinding().textView.setText(message);
                return m_2.a;
            }

            public MessageTextUpdater() {
                super(1);
            }
        }
        MessageTextUpdater updater = new MessageTextUpdater();
        liveData.observe(lifecycleOwner, new ForwardingObserver(updater, 1));
    }
}
