// Renamed name for Glide's com.bumptech.glide.module.GlideModule, hands on to it.
package a6;

@Deprecated
public interface c_2 extends com.bumptech.glide.module.GlideModule {
}
