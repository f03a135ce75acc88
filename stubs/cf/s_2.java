// Renamed name for kotlin.jvm.internal.Ref.ObjectRef (element held in w).
package cf;

public final class s_2<T> implements java.io.Serializable {
    public T w;

    @Override
    public String toString() {
        return String.valueOf(w);
    }
}
