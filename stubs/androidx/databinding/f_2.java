// Renamed name for androidx.databinding.DataBindingComponent; DataBindingComponent extends it so both names pass.
package androidx.databinding;

public interface f_2 {
}
