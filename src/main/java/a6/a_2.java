package a6;

/**
 * Abstract base combining LibraryGlideModule with the deprecated b_2 and adding no members.
 */
public abstract class a_2 extends com.bumptech.glide.module.LibraryGlideModule implements b_2 {
}
