package a7;

/**
 * Adds no members to pe.a_2; a_2 accepts it as the provider to cache.
 */
public interface b_2<T> extends pe.a_2<T> {
}
