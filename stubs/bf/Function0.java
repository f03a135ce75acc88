// Renamed name for kotlin.jvm.functions.Function0, invoke also called b; hands on to it (b/k/f call invoke;
// classes extending the Lambda stand-ins may override either name).
package bf;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    default R b() {
        return invoke();
    }

}
