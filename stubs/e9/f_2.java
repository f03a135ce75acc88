// Renamed name (R8) for Play services' OnSuccessListener.
package e9;

public interface f_2 {
    void a(Object result);
}
