// Renamed name (R8) for Glide's BytesResource; hands on to it.
package v5;

import com.bumptech.glide.load.resource.bytes.BytesResource;

public class b_2 extends BytesResource implements n5.x_2<byte[]> {
    public b_2(byte[] bytes) {
        super(bytes);
    }
}
