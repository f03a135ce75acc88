// Renamed names for androidx.lifecycle classes, for Kotlin callers.
package androidx.lifecycle

typealias l0_2 = SavedStateHandle
