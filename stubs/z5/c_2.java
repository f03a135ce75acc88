// Renamed name (R8) for Glide's ResourceTranscoder (e = transcode); hands on to it.
package z5;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public interface c_2 extends ResourceTranscoder<Object, Object> {
    n5.x_2 e(n5.x_2 resource, l5.i_2 options);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Resource<Object> transcode(Resource<Object> toTranscode, Options options) {
        n5.x_2 resource = toTranscode instanceof n5.x_2 ? (n5.x_2) toTranscode : n5.x_2.wrap(toTranscode);
        return (Resource) e(resource, new l5.i_2(options));
    }
}
