// Renamed name for kotlin.ranges.IntRange (contains, toString); hands on to it.
package ranges;

import kotlin.ranges.IntRange;

public final class IntSpan {
    private final IntRange range;

    public IntSpan(int start, int endInclusive) {
        this.range = new IntRange(start, endInclusive);
    }

    public boolean contains(int value) {
        return range.contains(value);
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
