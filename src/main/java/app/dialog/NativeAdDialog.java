/*
 * Quit confirmation dialog built on the quit-app binding, which hosts a native ad. initViews asks
 * NativeAdHelper to load an ad into the binding's TemplateView. Stay only dismisses, while Exit
 * runs onCloseCallback and does not dismiss the dialog itself.
 */
package app.dialog;

import com.ixvitec.antivirus.view.activity.MainActivity;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

import ads.NativeAdHelper;
import app.ui.binding.DialogQuitAppBinding;
import bf.Function0;
import cf.Intrinsics;
import kotlin.Unit;

public final class NativeAdDialog extends BindingDialog<DialogQuitAppBinding> {
    public static final int STABILITY;
    public final Function0<Unit> onCloseCallback;

    static {
        STABILITY = 0;
    }

    /**
     * Takes a MainActivity rather than any Context, so only that activity can open it.
     */
    public NativeAdDialog(MainActivity activity, Function0<Unit> onCloseCallback) {
        super(activity, QuitAppBindingInflater.INSTANCE);
        this.onCloseCallback = onCloseCallback;
    }

    @Override
    public final void initViews() {
        NativeAdHelper.Companion adHelper = NativeAdHelper.Companion;
        TemplateView container = getBinding().container;
        Intrinsics.e("binding.container", container);
        adHelper.loadNativeAd(container);
    }

    @Override
    public final void initListeners() {
        getBinding().btnStay.setOnClickListener(v -> dismiss());
        // Exit leaves closing to the callback. The dialog stays showing unless onCloseCallback
        // ends the activity or dismisses it.
        getBinding().btnExit.setOnClickListener(v -> onCloseCallback.invoke());
    }
}
