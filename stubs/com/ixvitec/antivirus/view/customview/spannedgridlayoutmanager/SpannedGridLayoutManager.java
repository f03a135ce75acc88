// Stand-in for Arasthel's SpannedGridLayoutManager (not served): a GridLayoutManager of three spans where a tile spans its SpanSize width in columns (its height in rows is not laid out).
package com.ixvitec.antivirus.view.customview.spannedgridlayoutmanager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.grid.SpanSize;
import kotlin.jvm.functions.Function1;

public class SpannedGridLayoutManager extends GridLayoutManager {
    public enum Orientation {
        VERTICAL,
        HORIZONTAL
    }

    public static final int DEFAULT_SPANS = 3;

    public SpannedGridLayoutManager(Orientation orientation, int spans) {
        super(null, spans, orientation == Orientation.VERTICAL ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false);
    }

    public SpannedGridLayoutManager(Orientation orientation) {
        this(orientation, DEFAULT_SPANS);
    }

    public static class SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        private final Function1<Integer, SpanSize> lookupFunction;

        public SpanSizeLookup(Function1<Integer, SpanSize> lookupFunction) {
            this.lookupFunction = lookupFunction;
        }

        public SpanSize getSpanSizeOf(int position) {
            return lookupFunction == null ? new SpanSize(1, 1) : lookupFunction.invoke(position);
        }

        @Override
        public int getSpanSize(int position) {
            return getSpanSizeOf(position).width;
        }
    }
}
