/*
 * Pairs one scanned app with the virus results found for it.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep

@Keep
data class AppWithVirus(
    val appScanVirus: AppScanVirus,
    val listVirus: List<VirusInfo>
)
