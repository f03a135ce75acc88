// Renamed name (R8) for kotlinx.coroutines.internal.Symbol: a named marker object, compared by identity.
package qf;

public final class s_2 {
    public final String a;

    public s_2(String symbol) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
