package app.viewmodel

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import com.ixvitec.antivirus.model.AutoScan
import com.ixvitec.antivirus.works.OneTimeScanCleanWorker
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun AutoScanViewModel.schedulePushNotification(viewModelScope: CoroutineScope,scan: AutoScan,viewModel: AutoScanViewModel){
    viewModelScope.launch {
        // Title holds the hour in its first two characters and the minute in its last two, e.g.
        // "09:30" gives 9 and 30.
        val hour = scan.title.substring(0, 2).toInt() // Giờ (ví dụ: "09")
        val minute = scan.title.substring(scan.title.length - 2, scan.title.length).toInt() // Phút (ví dụ: "30")

        // Dữ liệu đầu vào cho Worker
        val inputData = workDataOf(
            "hour" to hour,
            "minute" to minute,
            "id" to scan.id, //id lịch quét
            "time" to (scan.time ?: System.currentTimeMillis()),
            "check_scan" to scan.typeClean.name //cờ của loại dịch vụ quét
        )
        // Time, schedule id and scan type reach the worker as input data; a null time falls back
        // to now.
        val oneTimeWorkRequest = OneTimeWorkRequestBuilder<OneTimeScanCleanWorker>()
            .setInputData(inputData)
            .build()


        // Xác định giờ hiện tại
        val now = Calendar.getInstance()
        val targetTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
        }

        // Nếu đã quá giờ hiện tại, đặt lịch vào ngày tiếp theo
        val simpleDateFormat = SimpleDateFormat("HH:mm")
        val nowTime = simpleDateFormat.format(now.time)
        val targetTimeFormat = simpleDateFormat.format(targetTime.time)
        // Zero-padded HH:mm strings compare in clock order, e.g. "14:05" > "09:30"; an equal
        // minute does not count as passed.
        if (nowTime>targetTimeFormat) {
            targetTime.add(Calendar.DATE, 1)
        }

            viewModel.manager.value.enqueue(oneTimeWorkRequest)

    }.join()
}
