// Renamed name for kotlin.Unit (the instance in INSTANCE); hands on to it.
package app.lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
