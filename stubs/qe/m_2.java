// Renamed name for kotlin.Unit (the instance in a); hands on to it.
package qe;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
