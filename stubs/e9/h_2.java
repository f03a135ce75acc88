// Renamed name (R8) for Play services' SuccessContinuation: then(result).
package e9;

public interface h_2 {
    i_2 e(Object result) throws Exception;
}
