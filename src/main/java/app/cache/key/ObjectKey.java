/*
 * Wraps a non-null object as a cache key whose equality, hash and digest bytes all come from that
 * object.
 */
package app.cache.key;

import androidx.activity.e_2;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

import l5.f_2;

public final class ObjectKey implements f_2 {
    public final Object object;

    public ObjectKey(Object object) {
        // Null is rejected up front because every other method dereferences the object.
        Preconditions.checkNotNull(object);
        this.object = object;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        // Digests the object's toString text, encoded with the charset in f_2.a, so objects with
        // equal strings give equal digest bytes even when equals differs.
        messageDigest.update(object.toString().getBytes(f_2.a));
    }

    @Override
    public final boolean equals(Object o) {
        boolean areEqual;
        if (o instanceof ObjectKey) {
            areEqual = object.equals(((ObjectKey) o).object);
        } else {
            areEqual = false;
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return object.hashCode();
    }

    @Override
    public final String toString() {
        return e_2.c("ObjectKey{object=").append(object).append('}').toString();
    }
}
