// Renamed name for kotlin.Unit (the instance in INSTANCE); hands on to it.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
