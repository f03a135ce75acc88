/*
 * Drives the cache-cleaning screen, which shows a Lottie animation and uses a MireRiaViewModel
 * shared with the host activity. initObservers starts cleaning through
 * CacheCleanCoroutineKt.beginCleanCache. onCacheCleaned, an override of a BaseCleanCacheFragment
 * hook, launches appCacheSelectedJob in the view model's scope on Dispatchers.b. setupListeners
 * applies addTopMarginForStatusBar to the animation view.
 */
package app.mireria.ui;

import kotlin.coroutines.Continuation;
import android.util.Log;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlin.Lazy;

import app.coroutines.context.MainDispatcherHolder;
import app.ui.base.BaseCleanCacheFragment;
import app.ui.binding.LottieBinding2;
import app.util2.LifecycleScopeKt;
import app.util2.ViewModelScopeUtils;
import app.viewmodel.AppCacheSelectedJobKt;
import app.viewmodel.MireRiaViewModel;

import builders.CoroutineUtils;

import com.airbnb.lottie.LottieAnimationView;

import coroutines.Dispatchers;

import runtime.Intrinsics;
import runtime.Reflection;

import scheduling.BackgroundDispatcher;

public final class JunkCleaningFragment extends BaseCleanCacheFragment<LottieBinding2> {
    public static final int initialFlag = 0;
    /**
     * Created on the first getValue call. The three providers read the host activity's view-model
     * store, creation extras and factory, so this is the activity's instance, not one private to
     * this fragment.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.a(MireRiaViewModel.class), new ViewModelStoreProvider(this), new ViewModelStoreGetter(this), new ViewModelFactoryProvider(this));

    public JunkCleaningFragment() {
        super(JunkCleaningInflater.INSTANCE);
    }

    @Override
    public final void observeData() {
        // Empty
    }

    @Override
    public final void initObservers() {
        Log.d("JunkCleaningFragment", "beginCleanCache");
        LifecycleCoroutineScopeImpl scope = LifecycleScopeKt.lifecycleScope(this);
        BackgroundDispatcher defaultDispatcher = Dispatchers.a;

        // Cleaning is started here because observeData is left empty.
        CacheCleanCoroutineKt.beginCleanCache(this);
    }

    @Override
    public final void onCacheCleaned() {
        MireRiaViewModel viewModel = (MireRiaViewModel) this.viewModel.getValue();

        // The lambda ignores its scope argument and forwards only the continuation, which makes
        // appCacheSelectedJob the coroutine body.
        CoroutineUtils.launch(ViewModelScopeUtils.viewModelScope(viewModel), Dispatchers.b, 0, (scope, continuation) -> AppCacheSelectedJobKt.appCacheSelectedJob(viewModel, (Continuation) continuation), 2);
    }

    @Override
    public final void setupListeners() {
        // The binding has to be inflated before this runs, because getBinding supplies the
        // animation view.
        LottieAnimationView lottieAnimationView = ((LottieBinding2) getBinding()).animationView;

        Intrinsics.e("binding.lottieAnimationView", lottieAnimationView);
        addTopMarginForStatusBar(lottieAnimationView);
    }
}
