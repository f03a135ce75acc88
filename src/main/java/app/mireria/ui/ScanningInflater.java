/*
 * Serves as the inflate function that ScanningFragment hands to BaseBindingFragment. It is a
 * singleton three-argument callable that takes an inflater, a parent container and an attach flag,
 * and returns the fragment_junk_scanning data binding as a SimpleListItemBinding.
 */
package app.mireria.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.SimpleListItemBinding;

import kotlin.jvm.functions.Function3;

import runtime.FunctionReferenceImpl;
import runtime.Intrinsics;

public final class ScanningInflater extends FunctionReferenceImpl implements Function3 {
    public static final ScanningInflater INSTANCE = new ScanningInflater();

    public ScanningInflater() {
        // The arity and the descriptor only describe the referenced inflate; the work is done in
        // invoke.
        super(3, SimpleListItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/FragmentJunkScanningBinding;");
    }

    @Override
    public final Object invoke(Object inflaterObj, Object containerObj, Object attachToParentObj) {
        LayoutInflater inflater = (LayoutInflater) inflaterObj;
        ViewGroup container = (ViewGroup) containerObj;
        // Unboxing the attach flag throws a NullPointerException if it is null.
        boolean attachToParent = (Boolean) attachToParentObj;
        Intrinsics.f("p0", inflater);
        int flags = SimpleListItemBinding.NONE;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // The layout id chooses the scanning screen, and null is passed as the binding component.
        SimpleListItemBinding binding = (SimpleListItemBinding) ViewDataBinding.inflateInternal(inflater, com.ixvitec.antivirus.R.layout.fragment_junk_scanning, container, attachToParent, null);
        return binding;
    }
}
