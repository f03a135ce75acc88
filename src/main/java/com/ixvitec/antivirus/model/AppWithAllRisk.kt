/*
 * Combines one scanned app with its virus findings and risky permissions, and derives display text
 * from them: an install date string and a comma-joined list of virus results.
 */
package com.ixvitec.antivirus.model

import android.text.format.DateUtils
import androidx.annotation.Keep
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

@Keep
data class AppWithAllRisk(
    val appScanVirus: AppScanVirus,
    val listVirus: List<VirusInfo>,
    val listRiskPermission: List<RiskPermission>
) {
    val installDate: CharSequence
        get() {
            // Install time and the current time are both reduced to yyyyMMdd integers in the
            // default time zone, so only the calendar day decides the branch.
            val dateTime = Date(appScanVirus.installDate)
            val sdf = SimpleDateFormat("yyyyMMdd")
            val currentDate = sdf.format(dateTime).toInt()
            val currentTime = Date()
            val sdf1 = SimpleDateFormat("yyyyMMdd")
            val currentDateTime = sdf1.format(currentTime).toInt()

            return if (currentDate == currentDateTime) {
                // On the same day, only a short time string is shown via
                // DateUtils.formatSameDayTime.
                DateUtils.formatSameDayTime(
                    appScanVirus.installDate,
                    System.currentTimeMillis(), DateFormat.SHORT, DateFormat.SHORT
                )
            } else {
                val currentDateTime = Date(appScanVirus.installDate)
                val sdf1 = SimpleDateFormat("dd-MM-yyyy")
                sdf1.format(currentDateTime)
            }
        }
    val nameVirus: StringBuilder
        get() {
            val nameVirus = StringBuilder("")
            // The first result is appended bare and each later one with a leading comma, so
            // results A and B give "A, B"; an empty list yields an empty builder.
            listVirus.forEachIndexed { index, virusInfo ->
                nameVirus.append(
                    if (index == 0) {
                        virusInfo.result
                    } else {
                        ", ${virusInfo.result}"
                    }
                )
            }

            return nameVirus
        }
}
