/*
 * Fragment that inflates the scan-memory layout and, when observeData runs, starts
 * MemoryBoostLoadContinuationKt.loadItem on MemoryBoostViewModel. The view model lazy is wired the
 * same way as in MemoryKillAppsFragment, with suppliers that reach through the host activity, so
 * both fragments look up MemoryBoostViewModel the same way. initViews, setupListeners and
 * initObservers are left empty, so launching the load is this fragment's only work.
 */
package app.ui.memory;

import kotlin.coroutines.Continuation;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;

import app.cleanup.FragmentStoreKt;
import app.coroutines.CoroutineUtils;
import app.fragments.FragmentViewModelsKt;
import app.ui.base.BaseBindingFragment;
import com.ixvitec.antivirus.databinding.FragmentScanMemoryBinding;
import app.viewmodel.MemoryBoostLoadContinuationKt;
import app.viewmodel.MemoryBoostViewModel;

import app.util2.ViewModelScopeUtils;

import bf.a_2;
import bf.q_2;

import cf.h_2;
import cf.i_2;
import cf.j_2;
import cf.t;

import lf.o0_2;

public final class ScanMemoryFragment extends BaseBindingFragment<FragmentScanMemoryBinding> {
    /**
     * The lazy's suppliers call requireActivity(), so resolving it before attachment throws
     * IllegalStateException.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, t.a(MemoryBoostViewModel.class), new ScanMemoryViewModelStoreSupplier(this), new ScanMemoryViewModelStoreOwner(this), new ScanMemoryViewModelFactory(this));

    public static final class ScanMemoryBindingInflater extends h_2 implements q_2 {
        public static final ScanMemoryBindingInflater INSTANCE = new ScanMemoryBindingInflater();

        public ScanMemoryBindingInflater() {
            super(3, FragmentScanMemoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/FragmentScanMemoryBinding;");
        }

        @Override
        public final Object f(Object obj, Object obj2, Object obj3) {
            // Untyped arguments are unpacked as inflater, parent and attach flag; a mismatched
            // type throws ClassCastException.
            LayoutInflater layoutInflater = (LayoutInflater) obj;
            ViewGroup viewGroup = (ViewGroup) obj2;
            boolean booleanValue = ((Boolean) obj3).booleanValue();
            i_2.f("p0", layoutInflater);
            // The cast requires the fragment_scan_memory layout to yield a
            // FragmentScanMemoryBinding.
            return (FragmentScanMemoryBinding) ViewDataBinding.q(layoutInflater, com.ixvitec.antivirus.R.layout.fragment_scan_memory, viewGroup,
                    booleanValue, null);
        }
    }

    public static final class ScanMemoryViewModelFactory extends j_2 implements a_2 {
        public final Fragment fragment;

        public ScanMemoryViewModelFactory(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object b() {
            // Consulted only when the store holds no MemoryBoostViewModel yet.
            return FragmentViewModelsKt.requireActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    public static final class ScanMemoryViewModelStoreOwner extends j_2 implements a_2 {
        public final Fragment fragment;

        public ScanMemoryViewModelStoreOwner(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object b() {
            // Creation extras come straight from the host activity.
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    public static final class ScanMemoryViewModelStoreSupplier extends j_2 implements a_2 {
        public final Fragment fragment;

        public ScanMemoryViewModelStoreSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object b() {
            // The store passed to the lazy; a view model created there is reused by later lookups
            // of the same class.
            return FragmentStoreKt.requireActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }

    public ScanMemoryFragment() {
        // Hands the singleton inflater to BaseBindingFragment; the inflater keeps no per-fragment
        // state.
        super(ScanMemoryBindingInflater.INSTANCE);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void initObservers() {
    }

    @Override
    public void observeData() {
        Object value = this.viewModel.getValue();
        MemoryBoostViewModel memoryBoostViewModel = (MemoryBoostViewModel) value;
        // getClass() throws NullPointerException for a null view model before anything is
        // launched.
        memoryBoostViewModel.getClass();
        // The lambda ignores its scope argument and passes only the continuation to loadItem. The
        // scope comes from the view model, not from this fragment, and every call of observeData
        // launches another load.
        CoroutineUtils.launch(ViewModelScopeUtils.getViewModelScope(memoryBoostViewModel), o0_2.b, 0, (scope, continuation) -> MemoryBoostLoadContinuationKt.loadItem(memoryBoostViewModel, (Continuation) continuation), 2);
    }
}
