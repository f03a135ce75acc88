// Renamed name for androidx.databinding.DataBindingUtil; a is its mapper.
package androidx.databinding;

public class g_2 extends DataBindingUtil {
}
