/*
 * Key has no fields, so DEFAULT differs from any other Key only by identity.
 */
package keys;

/**
 * The key sources AES256 can name; DEFAULT is the one it holds as defaultKey.
 */
public final class KeySource {
    public static final Key DEFAULT = new Key();

    public static final class Key {
    }

    private KeySource() {
    }
}
