// Renamed names for com.google.gson.annotations, for Kotlin callers.
package yc

typealias b_2 = com.google.gson.annotations.SerializedName
