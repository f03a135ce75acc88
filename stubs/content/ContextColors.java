// Renamed name for androidx.core.content.ContextCompat; hands on to it.
package content;

public class ContextColors extends h0.a_2 {
}
