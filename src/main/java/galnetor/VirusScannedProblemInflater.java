/*
 * Singleton three-argument function that VirusScannedProblemFragment passes to its superclass to
 * create its ListBinding. f unpacks the inflater, the parent and the attach flag and hands them,
 * with the fragment_virus_scanned_problem layout id, to ViewDataBinding.q.
 */
package galnetor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;

import app.ui.binding.ListBinding;

import bf.Function3;

import cf.Intrinsics;
import cf.h_2;

public final class VirusScannedProblemInflater extends h_2 implements Function3 {
    public static final VirusScannedProblemInflater E = new VirusScannedProblemInflater();

    public VirusScannedProblemInflater() {
        // The superclass receives the arity 3, the owner class, the name and the JVM signature of
        // the inflate method.
        super(3, ListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/FragmentVirusScannedProblemBinding;");
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the flag argument is null, and each cast above
        // throws ClassCastException for a wrong argument type.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.f("p0", layoutInflater);
        int bindingId = ListBinding.ZERO_FLAG_LIST2;
        DataBinderMapperImpl dataBinderMapperImpl = g_2.a;
        return (ListBinding) ViewDataBinding.q(layoutInflater, com.ixvitec.antivirus.R.layout.fragment_virus_scanned_problem, viewGroup, booleanValue, null);
    }
}
