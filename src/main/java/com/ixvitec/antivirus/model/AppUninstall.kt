package com.ixvitec.antivirus.model

import androidx.annotation.Keep

/**
 * App trên máy
 *
 * @property packageName tên package của app
 * @property name tên của app
 * @property size Kích thước của app
 * @property checked đã được chọn gỡ bỏ hay chưa
 * @property timeCleaned Thời gian đã được dọn dẹp
 */
@Keep
data class AppUninstall(
    var packageName: String = "",
    var name: String = "",
    var size: Long = 0,
    var checked: Boolean = false,
    var isIgnore: Boolean = false,
    var timeCleaned: Long = 0,
)
