/*
 * Runs a network speed test screen. Background workers fetch a server list and an IP lookup, and
 * the code picks the nearest server whose host is not in excludedHosts. It then runs ping,
 * download and upload one after another, posting progress and result runnables to the UI thread.
 * Connectivity is checked first, and with neither Wi‑Fi nor mobile data a dialog asks for a
 * connection. The workers live in mutable fields that resetAndStart replaces, and startSpeedTest
 * polls the current fetch until it finishes. A zero download or upload result posts to
 * internetProblemLiveData, whose observer opens a dialog that refetches and reruns the test.
 */
package com.ixvitec.antivirus.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import tasks.ResultPanelShownRunnable as t2_2
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import ads.AdHelper
import app.ui.callbacks.BaseBindingActivity
import app.ui.callbacks.DelayedUiTask
import base.DownloadProgressUpdater
import base.DownloadResultUpdater
import app.ui.callbacks.NavigationClickListener
import base.PingProgressUpdater
import app.ui.callbacks.ResultObserver2
import app.ui.callbacks.ServerResultHandler
import app.ui.callbacks.SpeedTestFinishRunnable
import app.ui.callbacks.SpeedTestUpdateRunnable
import app.ui.callbacks.SpeedometerUpdater
import base.UploadErrorRunnable
import app.ui.callbacks.SpeedTextUpdater as UploadSpeedTextUpdater
import app.ui.callbacks.ViewClickListener
import base.gone
import base.invisible
import callbacks.PingErrorRunnable
import callbacks.ServerTimeoutRunnable
import callbacks.StageUpdateRunnable
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.databinding.ActivitySpeedTestBinding
import app.dialog.InternetProblemDialog
import app.dialog.NoInternetDialog
import display.DisplayUtils
import errors.DownloadErrorRunnable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import results.UploadResultUpdater
import network.speedtest.IpAddressFetcher
import network.speedtest.PingTest as PingThread
import network.speedtest.ServerFetchThread
import network.speedtest.SpeedTestConstants
import network.speedtest.SpeedTestThread
import tasks.ServerSelectedRunnable
import app.ui.callbacks.PingResultUpdater
import app.util.NetworkUtils
import app.util.SingleLiveEvent
import java.text.DecimalFormat
import java.util.HashSet
import kotlin.jvm.internal.Ref

class SpeedTestActivity : BaseBindingActivity<ActivitySpeedTestBinding>(SpeedTestActivityInflater, 0) {

    /**
     * Created in initData; its callback refetches servers and reruns the test, so it is the retry
     * path after a zero download or upload result.
     */
    private lateinit var dialogInternetSpeedTestHaveProblems: InternetProblemDialog
    /**
     * Assigned in initData before checkPermissions first runs; checkPermissions and onDestroy both
     * use it, so calling either before initData throws UninitializedPropertyAccessException.
     */
    lateinit var dialogRequestWifi: NoInternetDialog
    /**
     * Replaced by resetAndStart and set to null on timeout or in onDestroy; startSpeedTest rereads
     * the field on every poll, so whichever instance it holds when a fetch finishes supplies the
     * server list.
     */
    @JvmField var serverFetchThread: ServerFetchThread? = ServerFetchThread()
    private var ipLookupThread: IpAddressFetcher? = IpAddressFetcher()
    /**
     * Hosts compared with field 5 of each server's details; a match is skipped when the nearest
     * server is chosen.
     */
    private var excludedHosts = HashSet<String>()

    /**
     * IP and location views, removed together with gone() when no connection is found.
     */
    val infoViews by lazy {
        listOf<View>(
            binding.tvIPServerSpeedTest,
            binding.tvValueOfIPSpeedTest,
            binding.imgIPServerSpeedTest,
            binding.imgLocationServerSpeedTest,
            binding.tvLocationSpeedTest,
            binding.tvSubValueOfLocationSpeedTest
        )
    }

    /**
     * Result panel views; made invisible rather than gone, so they keep their layout space.
     */
    val buttonViews by lazy {
        listOf<View>(
            binding.layoutResultSpeedTest,
            binding.tvDownloadTitle,
            binding.tvPingTitle,
            binding.tvUploadTitle,
            binding.tvDownloadValue,
            binding.tvPingValue,
            binding.tvUploadValue,
            binding.tvDownloadUnit,
            binding.tvPingUnit,
            binding.tvUploadUnit,
            binding.viewDividerTop,
            binding.viewDividerBottom
        )
    }

    val speedometerViews by lazy {
        listOf<View>(
            binding.speedView,
            binding.imgDividerClockSpeedTest,
            binding.imgBGCenterClockSpeedTest
        )
    }

    val textViews by lazy {
        listOf<TextView>(
            binding.btnStartSpeedTest,
            binding.tvStatusSpeedTest,
            binding.tvTestingSpeedTest,
            binding.tvSpeedUnitSpeedTest,
            binding.tvStatusSpeedTest
        )
    }

    val networkHelper by lazy(SpeedTestActivityHelperFactory)
    /**
     * At most two decimals with trailing zeros dropped: 3.14159 gives "3.14" and 2.0 gives "2".
     */
    @JvmField val speedFormat = DecimalFormat("#.##")
    /**
     * Posted with postValue from the IO coroutine in startSpeedTest; the observer in observeData
     * handles it on the main thread.
     */
    private val internetProblemLiveData = SingleLiveEvent<Boolean>()


    override fun initData() {
        dialogInternetSpeedTestHaveProblems = InternetProblemDialog(this) {
            resetAndStart()
            startSpeedTest()
            return@InternetProblemDialog
        }

        dialogRequestWifi = NoInternetDialog(this)

        // The fields are copied first so the coroutine starts the instances present now, even if
        // resetAndStart swaps the fields meanwhile.
        val initialIpLookup = ipLookupThread
        val initialServerFetch = serverFetchThread
        lifecycleScope.launch(Dispatchers.IO) {
            // An exception from starting either worker is swallowed and leaves the fields
            // unchanged.
            try {
                initialIpLookup?.start()
                initialServerFetch?.start()
            } catch (e: Exception) {
            }
        }

        // checkPermissions also calls resetAndStart on every path, so fresh workers are launched
        // right after the initial ones.
        if (!checkPermissions()) {
            dialogRequestWifi.show()
        }

    }

    @SuppressLint("RestrictedApi")
    override fun setupViews() {
        // The result panel starts invisible while keeping its space in the layout.
        buttonViews.invisible()
        setFullscreenTouchRippleBg(listOf(binding.containerAdsBanner, binding.layoutResultSpeedTest))
        setFullscreenBtnBg(listOf(binding.imgBack))

        setImageViewSrc(binding.imgBackgroundMapSpeedTest, R.drawable.bg_map_speed_test)

        binding.speedView.apply {
            setSpeedometerColor(ContextCompat.getColor(this@SpeedTestActivity, R.color.blue_start))
            indicator.setWidth(33f)
            setCenterCircleRadius(34f)
            // The size is converted from 12 dp by DisplayUtils.dpToPx, so it follows screen
            // density.
            setTextSize(DisplayUtils.dpToPx(this@SpeedTestActivity, 12))
        }

        AdHelper.CollapsibleBanner(binding.containerAdsBanner)

    }

    override fun observeData() {

        // A true value runs DelayedUiTask on the UI thread and opens the retry dialog; false is
        // ignored.
        internetProblemLiveData.observe(this) { shouldHandleProblem ->
            if (shouldHandleProblem) {
                runOnUiThread(DelayedUiTask(0, this))
                dialogInternetSpeedTestHaveProblems.show()
            }
        }
        // Observers attach to the worker instances the fields hold at this moment; instances
        // created later by resetAndStart are not observed here.
        ipLookupThread?.responseHolder?.observe(
            this,
            ServerResultHandler(this@SpeedTestActivity)
        )

        serverFetchThread?.serverLiveData?.observe(
            this, ResultObserver2(1, this@SpeedTestActivity)
        )

    }

    /**
     * Checks connectivity rather than permissions: Wi‑Fi is tried before mobile data, and either
     * one dismisses the request dialog, restarts fetching and returns true.
     */
    fun checkPermissions(): Boolean {
        return when {
            NetworkUtils.isNetworkTypeConnected(
                this,
                ConnectivityManager.TYPE_WIFI
            ) -> {
                dialogRequestWifi.dismiss()
                resetAndStart()
                true
            }
            NetworkUtils.isNetworkTypeConnected(
                this,
                ConnectivityManager.TYPE_MOBILE
            ) -> {
                (this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo
                dialogRequestWifi.dismiss()
                resetAndStart()
                true
            }
            else -> {
                // With no connection the dialog is shown, the IP and location views are removed
                // and the result panel is hidden; fetching is still restarted, and false is
                // returned.
                dialogRequestWifi.show()
                resetAndStart()
                infoViews.gone()
                buttonViews.invisible()
                resetAndStart()
                false
            }
        }
    }

    /**
     * Launches a new ServerFetchThread and IpAddressFetcher on the IO dispatcher and stores them
     * in the fields, so the next startSpeedTest waits on the new fetch; the old instances are only
     * dropped from the fields, not stopped here.
     */
    private fun resetAndStart() {
        lifecycleScope.launch(Dispatchers.IO) {
            val fetchThread = ServerFetchThread()
            serverFetchThread = fetchThread
            fetchThread.start()
            val ipThread = IpAddressFetcher()
            ipLookupThread = ipThread
            ipThread.start()
        }
    }


    /**
     * Runs the whole test on an IO coroutine: it waits for the server list, chooses the nearest
     * allowed server, then drives ping, download and upload in sequence, with every UI change
     * going through runOnUiThread.
     */
    fun startSpeedTest() {
        // A null field, left by a timeout or onDestroy, is replaced so there is a fetch to wait
        // on.
        if (serverFetchThread == null) {
            serverFetchThread = ServerFetchThread()
            serverFetchThread!!.start()
        }
        lifecycleScope.launch(Dispatchers.IO) {
            // Wait up to 60 seconds for the server list
            var i = 600
            var fetchThread: ServerFetchThread? = null
            while (true) {
                fetchThread = serverFetchThread
                // Breaks once the fetch reports finished or the field has been cleared, for
                // example by onDestroy; the null check after the loop then ends the coroutine.
                if (fetchThread == null || fetchThread.isFinished) {
                    break
                }
                i--
                try {
                    Thread.sleep(100)
                } catch (ignored: InterruptedException) {
                }
                // 600 polls of 100 ms set the limit; on expiry the field is cleared so the next
                // call starts a new fetch.
                if (i <= 0) {
                    runOnUiThread(ServerTimeoutRunnable(1, this@SpeedTestActivity))
                    serverFetchThread = null
                    return@launch
                }
            }
            if (fetchThread == null) {
                return@launch
            }

            val urlMap = fetchThread.serverUrls
            val detailsMap = fetchThread.serverDetails
            val latitude = serverFetchThread!!.latitude
            val longitude = serverFetchThread!!.longitude

            // Only a server nearer than this starting value can be chosen; closestId stays 0 when
            // none qualifies, for example when every host is excluded, and urlMap[0] then decides
            // the outcome below.
            var closestDistance = 19349458.0
            var closestId = 0


            // Pick the nearest server that is not excluded
            for (entryId in urlMap.keys) {
                if (excludedHosts.contains(
                        detailsMap[entryId]!![5]
                    )
                ) {
                    continue
                }

                val locationLatLng = Location("Source").also {
                    it.latitude = latitude; it.longitude = longitude
                }
                // Details fields 0 and 1 hold latitude and longitude as strings parsed to Double;
                // field 5 is the host checked against excludedHosts, and field 6 goes to the ping
                // stage after ":8080" is removed.
                val endCoordinates = detailsMap[entryId]!!

                val endLatLng = Location("Dest").also {
                    it.latitude = endCoordinates[0].toDouble();
                    it.longitude = endCoordinates[1].toDouble()
                }


                // distanceTo gives meters as a Float, widened to Double for the comparison.
                val distanceBetween = locationLatLng.distanceTo(endLatLng).toDouble()

                if (closestDistance > distanceBetween) {
                    closestDistance = distanceBetween
                    closestId = entryId
                }
            }

            // No entry under closestId ends the run after posting DelayedUiTask.
            val selectedUrl = urlMap[closestId] ?: run {
                runOnUiThread(DelayedUiTask(0, this@SpeedTestActivity))
                return@launch
            }
            val formattedUrl = selectedUrl.replace("http://", "https://")
            val serverInfo = detailsMap[closestId]

            if (serverInfo != null) {

                runOnUiThread(ServerSelectedRunnable(2, this@SpeedTestActivity))
                runOnUiThread(tasks.ServerInfoShownRunnable(1, this@SpeedTestActivity))

                // Filled with one sample per loop pass while the matching stage is still running.
                val pingResults = ArrayList<Double>()
                val downloadSpeeds = ArrayList<Double>()
                val uploadSpeeds = ArrayList<Double>()
                val baseUrl = serverInfo[6].replace(":8080", "")
                val pingThread = PingThread(baseUrl)
                val pathSegments =
                    formattedUrl.split("/")
                        .toTypedArray()
                val lastSegment =
                    pathSegments[formattedUrl.split("/").toTypedArray().size - 1]
                val trimamble = formattedUrl.replace(lastSegment, "")

                val downloadThread = SpeedTestConstants(trimamble)
                val uploadThread = SpeedTestThread(formattedUrl)
                var pingStarted = false
                var downloadStarted = false
                var uploadStarted = false
                var pingCompleted = false
                var downloadCompleted = false
                var uploadCompleted = false
                // Each pass starts the stage whose predecessor has finished, posts UI updates for
                // the stages, then records which workers have finished. Because the completed
                // flags are set only at the end of a pass, a stage's final result is shown on the
                // next pass, and download starts no earlier than the pass after ping finishes.
                while (true) {
                    // Start ping thread
                    if (!pingStarted) {
                        pingThread.start()
                        pingStarted = true
                    }

                    // Start download thread
                    if ((pingCompleted && !downloadStarted)) {
                        downloadThread.start()
                        downloadStarted = true
                    }

                    // Start upload thread
                    if ((downloadCompleted && !uploadStarted)) {
                        uploadThread.start()
                        uploadStarted = true
                    }

                    runOnUiThread(tasks.TestRunningRunnable(3, this@SpeedTestActivity))

                    if (pingCompleted) {
                        // A final ping of exactly 0.0 posts PingErrorRunnable and the loop keeps
                        // going, unlike the download and upload checks.
                        if (pingThread.finalPing == 0.0) {
                            println("Ping error...")
                            runOnUiThread(PingErrorRunnable(2, this@SpeedTestActivity))
                        } else {
                            runOnUiThread(PingResultUpdater(this@SpeedTestActivity, pingThread))
                        }
                    } else {
                        // While ping runs, the current sample is recorded and its progress posted.
                        val ping = pingThread.currentPing
                        pingResults.add(ping)
                        runOnUiThread(PingProgressUpdater(this@SpeedTestActivity, pingThread))
                    }

                    runOnUiThread(StageUpdateRunnable(1, this@SpeedTestActivity))


                    // Download output is posted only after ping completes; before that the
                    // download worker has not been started.
                    if(pingCompleted){
                        if(downloadCompleted){
                            // A download speed that rounds to 0.0 counts as a connection problem:
                            // the error runnable is posted, the retry dialog is triggered through
                            // internetProblemLiveData, and the coroutine ends.
                            if (SpeedTestConstants.round(downloadThread.finalSpeed) == 0.0) {
                                println("Download error...")
                                runOnUiThread(DownloadErrorRunnable(1, this@SpeedTestActivity))
                                internetProblemLiveData.postValue(true)
                                return@launch
                            }
                            runOnUiThread(DownloadResultUpdater(this@SpeedTestActivity, downloadThread))
                        }else{
                            // Each live sample is recorded, then posted to the UI by two runnables
                            // that share downloadThread.
                            val downloadSpeed = downloadThread.speedMbps
                            downloadSpeeds.add(downloadSpeed)
                            speedToAngle(downloadSpeed)
                            runOnUiThread(SpeedTestUpdateRunnable(this@SpeedTestActivity, downloadThread))
                            runOnUiThread(DownloadProgressUpdater(this@SpeedTestActivity, 0, downloadThread))
                        }
                    }

                    runOnUiThread(t2_2(2, this@SpeedTestActivity))

                    if(downloadCompleted){
                        if(uploadCompleted){
                            // The same zero check as for download, using
                            // SpeedTestThread.roundTo2Decimals on speedMbps.
                            if (SpeedTestThread.roundTo2Decimals(uploadThread.speedMbps) == 0.0) {
                                println("Upload error...")
                                runOnUiThread(UploadErrorRunnable(0, this@SpeedTestActivity))
                                internetProblemLiveData.postValue(true)
                                return@launch
                            }
                            runOnUiThread(UploadResultUpdater(this@SpeedTestActivity, 1, uploadThread))
                        }else{
                            val uploadSpeed = uploadThread.getSpeed()
                            uploadSpeeds.add(uploadSpeed)
                            speedToAngle(uploadSpeed)
                            runOnUiThread(UploadSpeedTextUpdater(this@SpeedTestActivity, uploadThread))
                            // A new Ref.BooleanRef is passed on each pass, so no flag value
                            // carries over between passes.
                            runOnUiThread(SpeedometerUpdater(Ref.BooleanRef(), this@SpeedTestActivity, uploadThread))
                        }
                    }



                    // This exit checks the uploadCompleted flag, so the final upload result is
                    // shown before the loop ends.
                    if (pingCompleted && downloadCompleted && uploadCompleted) {
                        runOnUiThread(SpeedTestFinishRunnable(this@SpeedTestActivity))
                        break
                    }

                    // Flags are updated after the exit check, so the loop makes one more pass
                    // after the upload worker finishes.
                    if (pingThread.finished) {
                        pingCompleted = true
                    }
                    if (downloadThread.finished) {
                        downloadCompleted = true
                    }
                    if (uploadThread.finished) {
                        uploadCompleted = true
                    }

                    try {
                        // Polls every 300 ms while ping runs and every 100 ms afterwards.
                        if (!pingCompleted) Thread.sleep(300) else Thread.sleep(100)
                    } catch (e: InterruptedException) {
                    }
                }
            } else {
                // Missing details for the chosen server end the run after posting DelayedUiTask.
                runOnUiThread(DelayedUiTask(0, this@SpeedTestActivity))
            }
        }
    }

    override fun setListeners() {

        binding.btnStartSpeedTest.setOnClickListener(
            ViewClickListener(
                this@SpeedTestActivity, 4
            )
        )

        binding.imgBack.setOnClickListener(
            NavigationClickListener(
                this@SpeedTestActivity, 3
            )
        )

    }

    /**
     * Clearing the worker fields makes a pending wait loop in startSpeedTest see null and return;
     * the workers themselves are not stopped here.
     */
    override fun onDestroy() {
        dialogRequestWifi.dismiss()
        dialogRequestWifi.cancel()
        ipLookupThread = null
        serverFetchThread = null
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_SPEED = 0

        // Maps a speed in Mbps to a position on the speedometer scale
        private fun SpeedTestActivity.speedToAngle(speedMbps: Double): Int {

            // Piecewise linear up to 100 Mbps: 0.5 maps to 15, 5 to 60, 20 to 120, 40 to 165, 75
            // to 210 and 100 to 240, with the segments meeting at 10, 30 and 50 Mbps.
            return when {
                speedMbps <= 1 -> (speedMbps * 30).toInt()
                speedMbps <= 10 -> (30 + (speedMbps * 6)).toInt()
                speedMbps <= 30 -> (90 + (speedMbps - 10) * 3).toInt()
                speedMbps <= 50 -> (150 + (speedMbps - 30) * 1.5).toInt()
                speedMbps <= 100 -> (180 + (speedMbps - 50) * 1.2).toInt()
                else -> DEFAULT_SPEED
            }
        }
    }


}
