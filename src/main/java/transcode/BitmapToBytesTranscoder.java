package transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import l5.i_2;

import n5.x_2;

public final class BitmapToBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {

    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    public final int quality = 100;

    /**
     * Encodes as JPEG at quality 100; the source resource is recycled only after the bytes are
     * written.
     */
    @Override
    public final x_2<byte[]> transcode(x_2<Bitmap> resource, i_2 options) {
        Bitmap bitmap = (Bitmap) resource.get();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(format, quality, byteArrayOutputStream);
        resource.recycle();
        return new v5.b_2(byteArrayOutputStream.toByteArray());
    }
}
