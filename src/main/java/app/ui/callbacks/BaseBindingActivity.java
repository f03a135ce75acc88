package app.ui.callbacks;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import bf.Function3;

import f2.ViewBinding;

/**
 * Generic base activity that inflates its binding through the given inflater:
 * mode 0 uses data binding, any other mode view binding.
 */
public abstract class BaseBindingActivity extends BaseActivity {

    /** Binding reference for UI elements. */
    public ViewBinding binding;

    /** Defines whether to initialize with data binding (0) or view binding (any other value). */
    public final int mode;

    /** Inflater used to create binding instance from layout. */
    public final Function3 inflater;

    /**
     * mode must match what the inflater returns: 0 needs a ViewDataBinding.
     */
    public BaseBindingActivity(Function3 inflater, int mode) {
        this.mode = mode;
        this.inflater = inflater;
    }

    /**
     * Inflates the layout using the bound inflater and sets the content view
     * according to the binding mode.
     */
    @Override
    public final void initView() {
        if (mode == 0) {
            // A null parent and a false attach flag leave the view detached until setContentView
            // adds it.
            binding = (ViewDataBinding) this.inflater.invoke(LayoutInflater.from(this), null, Boolean.FALSE);
            getDataBinding().D(this);
            setContentView(getDataBinding().A);
        } else {
            binding = (ViewBinding) this.inflater.invoke(LayoutInflater.from(this), null, Boolean.FALSE);
            setContentView(getBinding().getRoot());
        }
    }

    /**
     * Returns the binding as a view data binding.
     */
    public final ViewDataBinding getDataBinding() {
        // Throws ClassCastException when the binding is not a ViewDataBinding; both getters return
        // null before initView runs.
        return (ViewDataBinding) binding;
    }

    /**
     * Returns the view binding.
     */
    public final ViewBinding getBinding() {
        return binding;
    }

}
