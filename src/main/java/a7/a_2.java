/*
 * Memoizing wrapper around a provider: the first get calls the delegate once under a lock and
 * caches the result, and later gets return the cached result without locking.
 */
package a7;

public final class a_2<T> implements javax.inject.Provider<T> {
    public static final Object y = new Object();
    public volatile Object x = a_2.y;
    public volatile javax.inject.Provider<T> w;

    public a_2(b_2<T> provider) {
        this.w = provider;
    }

    public static javax.inject.Provider a(b_2 provider) {
        if ((Object) provider instanceof a_2) {
            return provider;
        }
        return new a_2<>(provider);
    }

    public static void b(Object result, Object newResult) {
        boolean resultSet = result != y;
        if (resultSet && result != newResult) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: "
                            + result
                            + " & "
                            + newResult
                            + ". This is likely due to a circular dependency.");
        }
    }

    @Override
    public final T get() {
        Object result = x;
        // y marks a result that is not yet computed; the recheck inside the lock stops two threads
        // from both calling the delegate.
        if (result == y) {
            synchronized (this) {
                result = x;
                if (result == y) {
                    result = this.w.get();
                    // A reentrant call during w.get() may already have stored a value; identity,
                    // not equals, decides whether the two clash.
                    b(x, result);
                    x = result;
                    // Once x holds a result the delegate is never called again, so its reference
                    // is released.
                    w = null;
                }
            }
        }
        return (T) result;
    }

}
