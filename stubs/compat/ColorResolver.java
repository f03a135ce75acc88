// Renamed name for androidx.core.content.ContextCompat; hands on to it.
package compat;

public class ColorResolver extends h0.a_2 {
}
