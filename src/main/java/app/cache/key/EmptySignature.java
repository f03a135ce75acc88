/*
 * Provides a key signature that writes nothing into a message digest, shared through one instance
 * with a fixed display name.
 */
package app.cache.key;

import java.security.MessageDigest;

import l5.f_2;

public final class EmptySignature implements f_2 {
    public static final EmptySignature instance = new EmptySignature();

    @Override
    public final String toString() {
        return "EmptySignature";
    }

    @Override
    public final void b(MessageDigest messageDigest) {
    }
}
