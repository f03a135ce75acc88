// Renamed name for kotlin.jvm.functions.Function3, invoke also called f; hands on to it (b/k/f call invoke;
// classes extending the Lambda stand-ins may override either name).
package bf;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R f(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

}
