/*
 * Produces the FragmentDuplicateScanBinding for DuplicateScanFragment, which receives the shared
 * INSTANCE in its constructor. invoke takes an inflater, a parent and an attach flag, passes them
 * with R.layout.fragment_duplicate_scan to ViewDataBinding.q, and casts the result to the binding
 * type.
 */
package app.duplicate.photos;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.FragmentDuplicateScanBinding;

import com.ixvitec.antivirus.R;

import kotlin.jvm.functions.Function3;

public final class InflateBindingFunction extends cf.h_2 implements Function3 {
  public static final InflateBindingFunction INSTANCE;

  static  {
    INSTANCE = new InflateBindingFunction();
  }

  @Override public final Object invoke(Object object, Object object2, Object object3) {
    LayoutInflater layoutInflater = (LayoutInflater)object;
    ViewGroup viewGroup = (ViewGroup)object2;
    // Wrong argument types throw ClassCastException, and a null flag throws NullPointerException
    // when unboxed; the parent is passed on as given.
    boolean attachToParent = ((Boolean)object3).booleanValue();
    cf.i_2.f("p0", layoutInflater);
    int i = FragmentDuplicateScanBinding.mVersion;
    DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.g_2.a;
    return (FragmentDuplicateScanBinding)ViewDataBinding.q(layoutInflater, R.layout.fragment_duplicate_scan, viewGroup, attachToParent, null);
  }

  public InflateBindingFunction() {
    // Arity 3 and the descriptor string name the three-argument inflate signature this function
    // stands for.
    super(3, FragmentDuplicateScanBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/FragmentDuplicateScanBinding;");
  }
}
