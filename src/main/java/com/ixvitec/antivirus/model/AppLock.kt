/*
 * Holds a package name, an app name and a locked flag, all required at construction.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep

@Keep
data class AppLock(var packageName:String, var appName: String, var isLocked:Boolean)
