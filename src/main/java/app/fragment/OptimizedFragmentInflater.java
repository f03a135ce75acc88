/*
 * Adapts inflation of the fragment_optimized layout to a three-argument form, which
 * OptimizedFragment passes to BaseBindingFragment through its constructor. f casts its untyped
 * arguments and returns the LottieBinding3. The single INSTANCE has no fields of its own, so every
 * OptimizedFragment shares it.
 */
package app.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import bf.q_2;

import cf.h_2;
import cf.i_2;

import com.ixvitec.antivirus.R;

import app.ui.binding.LottieBinding3;

// Reference to the binding's inflate method, used by OptimizedFragment to create its binding.
public final class OptimizedFragmentInflater extends h_2 implements q_2 {
    public static final OptimizedFragmentInflater INSTANCE = new OptimizedFragmentInflater();

    @Override
    public final Object f(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        // Unboxing a null attachArg throws NullPointerException. Arguments of any other type fail
        // these casts with ClassCastException.
        boolean attachToParent = (Boolean) attachArg;
        i_2.f("p0", inflater);
        int initialValue = LottieBinding3.INITIAL_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        return (LottieBinding3) ViewDataBinding.q(inflater, R.layout.fragment_optimized, group, attachToParent,
                null);
    }

    public OptimizedFragmentInflater() {
        // The 3 matches the three parameters f accepts. The class, the name inflate and the
        // descriptor identify the method this object stands for.
        super(3, LottieBinding3.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/FragmentOptimizedBinding;");
    }
}
