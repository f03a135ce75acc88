// Renamed name (R8) for Glide's GifDrawable, as the path to its decoder's data (w.a.a.e() = the GIF bytes); hands on to GifDrawable.getBuffer().
package y5;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;

public class c_2 {
    public final State w;

    public c_2(GifDrawable drawable) {
        this.w = new State(drawable);
    }

    public static final class State {
        public final FrameLoader a;

        State(GifDrawable drawable) {
            this.a = new FrameLoader(drawable);
        }
    }

    public static final class FrameLoader {
        public final Decoder a;

        FrameLoader(GifDrawable drawable) {
            this.a = new Decoder(drawable);
        }
    }

    public static final class Decoder {
        private final GifDrawable drawable;

        Decoder(GifDrawable drawable) {
            this.drawable = drawable;
        }

        public ByteBuffer e() {
            return drawable.getBuffer();
        }
    }
}
