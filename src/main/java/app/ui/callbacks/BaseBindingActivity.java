package app.ui.callbacks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

/**
 * Generic base activity that inflates its binding through the given inflater:
 * mode 0 uses data binding, any other mode view binding.
 */
public abstract class BaseBindingActivity<B extends ViewBinding> extends BaseActivity {

    /** Binding reference for UI elements. */
    private B binding;

    /** Defines whether to initialize with data binding (0) or view binding (any other value). */
    public final int mode;

    /** Inflater used to create binding instance from layout. */
    public final Function3<LayoutInflater, ViewGroup, Boolean, B> inflater;

    /**
     * mode must match what the inflater returns: 0 needs a ViewDataBinding.
     */
    public BaseBindingActivity(Function3<LayoutInflater, ViewGroup, Boolean, B> inflater, int mode) {
        this.mode = mode;
        this.inflater = inflater;
    }

    /**
     * Without a mode the binding is used as a view binding.
     */
    public BaseBindingActivity(Function3<LayoutInflater, ViewGroup, Boolean, B> inflater) {
        this(inflater, 1);
    }

    /**
     * Inflates the layout using the bound inflater and sets the content view
     * according to the binding mode.
     */
    @Override
    public final void setupContentView() {
        if (mode == 0) {
            // A null parent and a false attach flag leave the view detached until setContentView
            // adds it.
            binding = this.inflater.invoke(LayoutInflater.from(this), null, Boolean.FALSE);
            ((ViewDataBinding) binding).setLifecycleOwner(this);
            setContentView(binding.getRoot());
        } else {
            binding = this.inflater.invoke(LayoutInflater.from(this), null, Boolean.FALSE);
            setContentView(getBinding().getRoot());
        }
    }

    /**
     * Returns the binding as a view data binding.
     */
    public final B getDataBinding() {
        // Both getters return null before setupContentView runs.
        return binding;
    }

    /**
     * Returns the view binding.
     */
    public final B getBinding() {
        return binding;
    }

    public final B getViewBinding() {
        return binding;
    }

    public final B getMDataBinding() {
        return binding;
    }
}
