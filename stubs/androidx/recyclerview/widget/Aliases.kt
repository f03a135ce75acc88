// Renamed names for androidx.recyclerview.widget classes, for Kotlin callers.
package androidx.recyclerview.widget

typealias a0_2 = SimpleItemAnimator
