/*
 * Adapts inflation of the fragment_suggest_option_tool layout to a three-argument form, which
 * SuggestToolFragment passes to BaseBindingFragment through its constructor. f casts the
 * LayoutInflater, parent ViewGroup and attach flag from untyped arguments and returns a
 * MotionRecyclerBinding. The single INSTANCE has no fields of its own and is shared.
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

import app.ui.binding.MotionRecyclerBinding;

// Reference to the binding's inflate method, used by SuggestToolFragment to create its binding.
public final class SuggestToolFragmentInflater extends h_2 implements q_2 {
    public static final SuggestToolFragmentInflater INSTANCE = new SuggestToolFragmentInflater();

    @Override
    public final Object f(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        // A null attachArg throws NullPointerException on unboxing. An argument of the wrong type
        // throws ClassCastException at its cast.
        boolean attachToParent = (Boolean) attachArg;
        i_2.f("p0", inflater);
        int initialValue = MotionRecyclerBinding.INITIAL_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        return (MotionRecyclerBinding) ViewDataBinding.q(inflater, R.layout.fragment_suggest_option_tool, group,
                attachToParent, null);
    }

    public SuggestToolFragmentInflater() {
        // The 3 matches the three parameters of f. The class, the name inflate and the descriptor
        // identify the method this object stands for.
        super(3, MotionRecyclerBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/FragmentSuggestOptionToolBinding;");
    }
}
