// Renamed name (R8) for Lottie's package-private ValueParser (c = parse), stand-in.
package shape;

public interface e0_2 {
    Object c(j3.c_2 reader, float scale) throws j3.b_2;
}
