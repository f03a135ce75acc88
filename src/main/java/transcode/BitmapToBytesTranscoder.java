/*
 * Glide-style transcoder that encodes a Bitmap as JPEG at quality 100 into a byte array. It
 * recycles the source resource and returns the bytes in a BytesResource.
 */
package transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public final class BitmapToBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {

    /**
     * JPEG has no alpha channel, so any transparency in the bitmap is lost.
     */
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    public final int quality = 100;

    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        Bitmap bitmap = (Bitmap) resource.get();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(format, quality, byteArrayOutputStream);
        // Recycling happens only after the bytes are copied out, and the caller must not use the
        // input resource afterwards.
        resource.recycle();
        return new com.bumptech.glide.load.resource.bytes.BytesResource(byteArrayOutputStream.toByteArray());
    }
}
