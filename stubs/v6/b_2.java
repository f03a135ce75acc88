// Stand-in for a datatransport encoding marker (R8 name v6.b_2): an empty value object.
package v6;

public final class b_2 {
}
