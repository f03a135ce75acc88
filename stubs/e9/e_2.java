// Renamed name (R8) for Play services' OnFailureListener.
package e9;

public interface e_2 {
    void e(Exception e);
}
