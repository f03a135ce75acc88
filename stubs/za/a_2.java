// Renamed name (R8) for Firebase A/B Testing's AbtException.
package za;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
