/*
 * Only holds the nested ValueCallback interface, whose one method takes an Object.
 */
package listeners;

public final class Listeners {
    public interface ValueCallback {
        void d(Object obj);
    }
}
