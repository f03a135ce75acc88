// Renamed name for Glide's com.bumptech.glide.module.LibraryGlideModule, hands on to it.
package a6;

public abstract class d_2 extends com.bumptech.glide.module.LibraryGlideModule {
}
