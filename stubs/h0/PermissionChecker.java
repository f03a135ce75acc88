// Renamed name for androidx.core.content.ContextCompat; hands on to it.
package h0;

public class PermissionChecker extends h0.a_2 {
}
