/*
 * Base dialog that builds its content from a view-binding inflater function. onCreate sets up the
 * window, inflates and stores the binding, sets it as content, then calls initViews, initData and
 * initListeners in that order. Subclasses read their views through getBinding, which only works
 * once onCreate has run.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.ixvitec.antivirus.R;

import kotlin.jvm.functions.Function3;

public abstract class BindingDialog<Binding extends ViewBinding> extends Dialog {
    public Binding binding;
    /**
     * Called once in onCreate with (inflater, null, false); the result becomes the binding.
     */
    public final Function3<LayoutInflater, ViewGroup, Boolean, Binding> inflater;

    /**
     * Uses the CustomMaterialDialog theme whenever the caller gives no style.
     */
    public BindingDialog(Context context, Function3 function3) {
        this(context, function3, R.style.CustomMaterialDialog);
    }

    public BindingDialog(Context context, Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends Binding> inflater, int i) {
        super(context, i);
        cf.i_2.f("context", context);
        this.inflater = (Function3<LayoutInflater, ViewGroup, Boolean, Binding>) inflater;
    }

    /**
     * Before onCreate the field is null, and then this call never returns normally; the throw
     * after the check makes that certain.
     */
    public final Binding getBinding() {
        Binding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        cf.i_2.l("binding");
        throw null;
    }

    public void initData() {
    }

    public abstract void initListeners();

    public void initViews() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature id 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView
        // below.
        requestWindowFeature(1);
        Window window = getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full width and
            // grows to fit its content.
            window.setLayout(-1, -2);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            View decorView = window2.getDecorView();
            if (decorView != null) {
                // A transparent decor lets the layout's own background and shape show instead of
                // the theme's window background.
                decorView.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
            }
        }
        Function3<LayoutInflater, ViewGroup, Boolean, Binding> function3 = this.inflater;
        LayoutInflater from = LayoutInflater.from(getContext());
        cf.i_2.e("from(context)", from);
        Binding invoke = function3.invoke(from, null, Boolean.FALSE);
        cf.i_2.f("<set-?>", invoke);
        // The binding is stored before setContentView and the init hooks, so getBinding works in
        // all three.
        this.binding = invoke;
        setContentView(getBinding().getRoot());
        initViews();
        initData();
        // Listeners are attached last, after subclasses have filled their views in initViews and
        // initData.
        initListeners();
    }

    // Slides the dialog in from the bottom edge of the screen
    public final void alignToBottom() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes;
        if (window != null) {
            attributes = window.getAttributes();
        } else {
            attributes = null;
        }
        if (attributes != null) {
            attributes.windowAnimations = R.style.DialogAnim;
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setGravity(80);
        }
    }
}
