// Stand-in for androidx.databinding.DataBindingComponent (generated per app by the data-binding compiler): the
// app's layouts use no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent extends f_2 {
}
