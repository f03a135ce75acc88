package com.ixvitec.antivirus.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Dữ liệu ứng dụng quét virus
 *
 * @property packageName Tên package ứng dụng
 * @property name Tên ứng dụng
 * @property sha256 Giá trị SHA-256
 * @property apk_hash Mã băm của apk
 * @property versionCode Mã phiên bản ứng dụng
 * @property versionName Tên phiên bản ứng dụng
 * @property installDate Ngày cài đặt
 * @property isScanned Đã quét virus chưa
 */
@Keep
data class AppScanVirus(
    val packageName: String,
    val name: String,
    val sha256: String,
    val apk_hash: String,
    val versionCode: Long,
    val versionName: String,
    val installDate: Long,
    var isScanned: Boolean = false,
    var isCheckRisked: Boolean = false,
    var isChecked: Boolean = false,
    var isIgnore: Boolean = false,
    var isWhiteList: Boolean = false,
) : Serializable
