/*
 * Shows the junk-scanning screen. initViews starts LoadAllJunkDataJob in the shared view model's
 * scope on Dispatchers.b. setupListeners binds that view model to the layout, loads the trash
 * drawable into the icon and attaches the trash animation to it. The view model comes lazily from
 * the activity through the three Scanning provider and getter lambdas. observeData and
 * initObservers are both empty.
 */
package app.mireria.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

import app.ui.base.BaseBindingFragment;
import app.ui.binding.SimpleListItemBinding;
import app.util2.ViewModelScopeUtils;
import app.viewmodel.MireRiaViewModel;
import app.viewmodel.LoadAllJunkDataJob;

import builders.CoroutineUtils;

import coroutines.Dispatchers;

import runtime.Intrinsics;
import runtime.Reflection;

public final class ScanningFragment extends BaseBindingFragment<SimpleListItemBinding> {
    /**
     * Activity-scoped like JunkCleaningFragment's, so both fragments read and write the same
     * MireRiaViewModel.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.a(MireRiaViewModel.class), new ScanningViewModelStoreProvider(this), new ScanningViewModelStoreGetter(this), new ScanningViewModelFactoryProvider(this));

    public ScanningFragment() {
        super(ScanningInflater.INSTANCE);
    }

    @Override
    public final void observeData() {
        // Empty
    }

    @Override
    public final void initObservers() {
        // Empty
    }

    @Override
    public final void initViews() {
        // Because the job is launched in the view model's scope, its lifetime follows the
        // activity-scoped view model rather than this fragment.
        MireRiaViewModel viewModel = (MireRiaViewModel) this.viewModel.getValue();

        CoroutineUtils.launch(ViewModelScopeUtils.viewModelScope(viewModel), Dispatchers.b, 0, new LoadAllJunkDataJob(viewModel, null), 2);
    }

    @Override
    public final void setupListeners() {
        // Setting the view model as the binding's item lets the layout's binding expressions read
        // its state.
        getBinding().setItem((MireRiaViewModel) viewModel.getValue());
        ImageView imgTrash1Center = ((SimpleListItemBinding) getBinding()).iconImage;

        Intrinsics.e("binding.imgTrash1Center", imgTrash1Center);
        loadImage(imgTrash1Center, com.ixvitec.antivirus.R.drawable.img_junk_clean_trash);
        // The same iconImage is read a second time, as a plain View, so the animation can be
        // attached after the drawable is loaded.
        View animatedView = ((SimpleListItemBinding) getBinding()).iconImage;
        Intrinsics.e("binding.imgTrash1Center", animatedView);

        int animId = com.ixvitec.antivirus.R.anim.trash_rotate_anim_home;
        Animation animation = AnimationUtils.loadAnimation(V(), animId);

        Intrinsics.e("loadAnimation(\n         \u2026         idAnim\n        )", animation);
        // setAnimation attaches the animation without the explicit start call that startAnimation
        // would make.
        animatedView.setAnimation(animation);
    }
}
