/*
 * Splits the input into the index ranges that lie between matches, where nextMatch reports each
 * match as an (index, length) pair, and reads them lazily through an iterator. calcNext computes
 * one range ahead. hasNext and next share nextState and nextItem, so each range is computed once
 * and handed out once. The text after the last match is the final range.
 */
package app.text.ranges

class MatchRangeSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        internal var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        internal var nextItem: IntRange? = null
        internal var currentStartIndex: Int = startIndex.coerceIn(0, input.length)
        internal var nextSearchIndex: Int = currentStartIndex
        internal var counter: Int = 0
        private fun calcNext() {
            if (nextSearchIndex < 0) {
                nextState = 0 ; nextItem = null
            }
            else {
                // With limit 2, the first call raises counter to 1 and searches. The second call
                // raises it to 2 and returns the rest of the input. So a positive limit caps the
                // number of ranges at limit.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextItem = currentStartIndex..input.lastIndex
                    // Do not search for next result anymore.
                    nextSearchIndex = -1
                }
                else {
                    val match = nextMatch(input, nextSearchIndex) ?: run {
                        nextItem = currentStartIndex..input.lastIndex
                        // Do not search for next result anymore.
                        nextSearchIndex = -1
                        nextState = 1
                        return
                    }
                    val (index, length) = match
                    // For "a,b" with a match at 1 of length 1, this yields 0..0, and the next
                    // search starts at 2.
                    nextItem = currentStartIndex until index
                    currentStartIndex = index + length
                    // Step past an empty match so the search moves forward.
                    nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                }
                nextState = 1
            }
        }
        override fun hasNext(): Boolean {
            if (nextState == -1) calcNext()
            return nextState == 1
        }
        override fun next(): IntRange {
            if (nextState == -1) calcNext()
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem as IntRange
            nextItem = null ; nextState = -1
            return result
        }
    }
}
