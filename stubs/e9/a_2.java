// Renamed name (R8) for Play services' Continuation: then(task).
package e9;

public interface a_2 {
    Object b(i_2 task) throws Exception;
}
