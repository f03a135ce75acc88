/*
 * Immutable scan record for one package: hashes, versions, device id and timestamps are strings;
 * only analysisResults is nullable, and fullAnalysisResults is untyped.
 */
package com.telnolix.antivirus.network.model.result_scan

import androidx.annotation.Keep

@Keep
data class Data(
    val __v: Int,
    val _id: String,
    val analysisResults: String?,
    val apkHash: String,
    val createdAt: String,
    val deviceId: String,
    val fullAnalysisResults: Any,
    val id: String,
    val pkgName: String,
    val pkgSha256: String,
    val updatedAt: String,
    val versionCode: String,
    val versionName: String
)
