package app.duplicate.photos

typealias ItemClickHandler = (Any) -> Unit
