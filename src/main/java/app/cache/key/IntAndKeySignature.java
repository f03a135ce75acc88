/*
 * Combines an integer version with another signature, so both feed the digest and both decide
 * equality and hashing.
 */
package app.cache.key;

import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import l5.f_2;

public final class IntAndKeySignature implements f_2 {
    public final int version;
    public final f_2 signature;

    public IntAndKeySignature(int version, f_2 signature) {
        this.version = version;
        this.signature = signature;
    }

    @Override
    public final void b(MessageDigest digest) {
        // The order matters: the wrapped signature's bytes go in first, then the version as four
        // big-endian bytes, so version 1 adds 00 00 00 01.
        signature.b(digest);
        digest.update(ByteBuffer.allocate(4).putInt(version).array());
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if (!(other instanceof IntAndKeySignature)) {
            return false;
        }

        IntAndKeySignature intAndKeySignature = (IntAndKeySignature) other;
        // Equal only when both the version and the wrapped signature match, which keeps equals
        // consistent with hashCode below.
        if (version == intAndKeySignature.version && signature.equals(intAndKeySignature.signature)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        f_2 key = signature;
        return Util.hashCode(key, version);
    }
}
