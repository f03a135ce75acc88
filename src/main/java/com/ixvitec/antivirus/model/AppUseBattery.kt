package com.ixvitec.antivirus.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Ứng dụng sử dụng Pin
 *
 * @property packageName Tên package ứng dụng
 * @property name Tên ứng dụng
 * @property isChecked Đã chọn dọn dẹp chưa
 * @property isIgnore Bỏ qua hay không
 * @property timeCleaned Thời gian đã được dọn dẹp
 */
@Keep
data class AppUseBattery(
    var packageName: String = "",
    val name: String,
    var isChecked: Boolean = true,
    var isIgnore: Boolean = false,
    var timeCleaned: Long = 0
) : Serializable
