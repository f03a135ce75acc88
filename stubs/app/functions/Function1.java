// Renamed name for kotlin.jvm.functions.Function1; hands on to it (through bf.l_2, so it passes where l_2 is asked for).
package app.functions;

public interface Function1<P1, R> extends bf.l_2<P1, R> {
    @Override
    R invoke(P1 p1);
}
