// Renamed name for kotlin.Unit (the instance in INSTANCE and a); hands on to it.
package qe;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
