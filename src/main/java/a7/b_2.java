package a7;

/**
 * Adds no members to javax.inject.Provider; a_2 accepts it as the provider to cache.
 */
public interface b_2<T> extends javax.inject.Provider<T> {
}
