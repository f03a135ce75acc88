// Stand-in for SpannedGridLayoutManager's SpanSize (Arasthel's spanned grid library, not served): a tile's width and height in cells.
package app.ui.grid;

public final class SpanSize {
    public final int width;
    public final int height;

    public SpanSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
