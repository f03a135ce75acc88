/*
 * Deprecated one-method interface; a6.a_2 adds it to LibraryGlideModule without implementing b.
 */
package a6;

@Deprecated
public interface b_2 {
    void b();
}
