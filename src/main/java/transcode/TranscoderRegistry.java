/*
 * Holds transcoder entries, each pairing a source class, a target class and a transcoder. It
 * answers which registered target classes a source class can reach within a requested target type.
 */
package transcode;

import java.util.ArrayList;

public final class TranscoderRegistry {
    public final ArrayList<TranscoderEntry<?, ?>> entries = new ArrayList<>();

    /**
     * If the source already fits the target, the entries are skipped. For example, Bitmap to
     * Object returns just [Object]. With no matching entries the result is an empty list.
     */
    public final synchronized ArrayList<Class<?>> findTranscodeClasses(Class sourceClass, Class targetClass) {
        ArrayList<Class<?>> classes = new ArrayList<>();
        // No transcoding is needed when the source already is of the target type.
        if (targetClass.isAssignableFrom(sourceClass)) {
            classes.add(targetClass);
            return classes;
        }
        for (TranscoderEntry entry : entries) {
            // An entry matches when its source is sourceClass or a supertype of it, and its target
            // is targetClass or a subtype of it. For example, a Bitmap-to-byte[] entry matches a
            // Bitmap request for byte[]. Duplicate targets are kept once, in registration order.
            if (entry.sourceClass.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(entry.targetClass) && !classes.contains(entry.targetClass)) {
                classes.add(entry.targetClass);
            }
        }
        return classes;
    }

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> sourceClass;
        public final Class<R> targetClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(final Class<Z> sourceClass, final Class<R> targetClass, final ResourceTranscoder<Z, R> transcriber) {
            this.sourceClass = sourceClass;
            this.targetClass = targetClass;
            this.transcoder = transcriber;
        }
    }
}
