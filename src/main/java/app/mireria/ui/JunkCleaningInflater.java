/*
 * Serves as the inflate function that JunkCleaningFragment hands to its base class. It is a
 * singleton three-argument callable that takes an inflater, a parent container and an attach flag,
 * and returns the data binding for fragment_junk_cleaning as a LottieBinding2.
 */
package app.mireria.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.LottieBinding2;

import bf.Function3;

import runtime.FunctionReferenceImpl;
import runtime.Intrinsics;

public final class JunkCleaningInflater extends FunctionReferenceImpl implements Function3 {
    public static final JunkCleaningInflater INSTANCE = new JunkCleaningInflater();

    public JunkCleaningInflater() {
        // The arity 3, the owner class, the name and the signature string only describe the
        // referenced function; invoke below does the actual inflating.
        super(3, LottieBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/FragmentJunkCleaningBinding;");
    }

    @Override
    public final Object invoke(Object inflaterObj, Object containerObj, Object attachToParentObj) {
        LayoutInflater inflater = (LayoutInflater) inflaterObj;
        ViewGroup container = (ViewGroup) containerObj;
        // The flag is unboxed from Boolean, so passing a null there throws a NullPointerException.
        boolean attachToParent = (Boolean) attachToParentObj;
        Intrinsics.f("p0", inflater);
        int flags = LottieBinding2.ZERO;
        DataBinderMapperImpl component = DataBindingUtil.a;
        // The layout id fixes which screen is built, and null is passed as the binding component.
        LottieBinding2 binding = (LottieBinding2) ViewDataBinding.inflateInternal(inflater, com.ixvitec.antivirus.R.layout.fragment_junk_cleaning, container, attachToParent, null);
        return binding;
    }
}
