/*
 * Pairs one scanned app with the risky permissions found for it.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep

@Keep
data class AppWithRisk(
    val appScanVirus: AppScanVirus,
    val listRiskPermission: List<RiskPermission>
)
