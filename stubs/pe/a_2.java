// Renamed name for javax.inject.Provider, hands on to it.
package pe;

public interface a_2<T> extends javax.inject.Provider<T> {
}
