package app.duplicate.photos

/**
 * Row events of the duplicate-photo list: a Pair of item and checked flag for a check box, or a
 * bare Photo for a tap.
 */
typealias ItemClickHandler = (Any) -> Unit
