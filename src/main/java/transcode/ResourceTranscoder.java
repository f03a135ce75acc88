package transcode;

import l5.i_2;

import n5.x_2;

/**
 * Implementations may return null when they cannot convert the input.
 */
public interface ResourceTranscoder<Z, R> {
    x_2<R> transcode(x_2<Z> resource, i_2 options);
}
