package com.nortevex.clean_cache_lib

import android.accessibilityservice.AccessibilityButtonController
import android.accessibilityservice.AccessibilityService
import android.annotation.TargetApi
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.accessibility.AccessibilityEvent
import androidx.annotation.RequiresApi
import androidx.fragment.app.d0
import clearcache.AccessibilityClearCacheManager
import clearcache.ButtonCallback
import clearcache.CheckEventFirstCoroutine
import clearcache.CheckEventSecondCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import m1.a_2
import com.ixvitec.antivirus.R

/**
 * The event handler and runClearCache coordinate only through the shared state object in the
 * companion.
 */
class AppCacheCleanerService : AccessibilityService() {

    inner class CommandReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "DisableSelf" -> {
                    // disableSelf is only available from API 24, so older versions ignore this
                    // command.
                    if (Build.VERSION.SDK_INT < 24) {
                        return
                    }
                    // The button callback API exists from API 26, matching what
                    // unregisterButtonCallback requires.
                    if (Build.VERSION.SDK_INT >= 26) {
                        unregisterButtonCallback()
                    }

                    disableSelf()
                }
                "ExtraSearchText" -> setClearCacheLabels(
                    intent?.getStringExtra("clear_cache"),
                    intent?.getStringExtra("storage")
                )
                "ClearCache" -> CoroutineScope(Dispatchers.Default).launch {
                    // The intent must carry package_list, or this coroutine throws on the missing
                    // extra.
                    runClearCache(
                        this@AppCacheCleanerService,
                        intent?.getStringArrayListExtra("package_list")!!
                    )
                }
            }
        }

    }

    val commandReceiver = CommandReceiver()

    var buttonController: AccessibilityButtonController? = null
    var buttonCallback: ButtonCallback? = null

    /**
     * Caller labels go first, before the built-in resource strings, and null labels are skipped.
     * Both lists are replaced, not appended to.
     */
    fun setClearCacheLabels(clearCacheLabel: String?, storageLabel: String?) {
        val searchText = arrayListOf<CharSequence>()

        clearCacheLabel?.let { searchText.add(it) }
        searchText.add(getText(R.string.clear_cache_btn_text))

        state.cacheTexts.clear()
        state.cacheTexts.addAll(searchText)

        val labels = arrayListOf<CharSequence>()
        storageLabel?.let { labels.add(it) }
        labels.add(getText(R.string.storage_settings_for_app))
        labels.add(getText(R.string.storage_label))

        state.cacheLabels.clear()
        state.cacheLabels.addAll(labels)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        if (event.eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            return
        }

        state.state.run {
            // runClearCache sets status 1 at its start and end, so events outside an active
            // package step are ignored.
            if ((status == 1) or isCancelled()) {
                return
            }

            if (event.source != null) {
                val root = event.source!!

                // A text match wins over a label match, and each event starts at most one
                // coroutine.
                d0.e(root, state.cacheTexts)?.let {
                    CoroutineScope(Dispatchers.Default).launch {
                        CheckEventFirstCoroutine(state, it)
                    }
                    return
                }

                d0.f(root, state.cacheLabels)?.let {
                    CoroutineScope(Dispatchers.Default).launch {
                        CheckEventSecondCoroutine(state, it)
                    }
                    return
                }
            }

            // Reached when there is no source or nothing matched.
            release()
        }
    }

    override fun onInterrupt() {
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun unregisterButtonCallback() {
        buttonCallback?.run {
            buttonController?.unregisterAccessibilityButtonCallback(this)
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Fills the default lists before the receiver is registered, so matching never starts with
        // empty lists.
        setClearCacheLabels(null, null)

        val filter = IntentFilter()
        filter.addAction("DisableSelf")
        filter.addAction("ExtraSearchText")
        filter.addAction("ClearCache")

        a_2.a(this).b(commandReceiver, filter)
    }

    override fun onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            unregisterButtonCallback()
        }

        a_2.a(this).d(commandReceiver)

        super.onDestroy()
    }

    @TargetApi(Build.VERSION_CODES.O)
    override fun onServiceConnected() {
        super.onServiceConnected()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            buttonController = accessibilityButtonController

            // Above API 30 the callback is registered without checking button availability.
            if (Build.VERSION.SDK_INT > 30 || buttonController?.isAccessibilityButtonAvailable == true) {
                buttonCallback = ButtonCallback(this)

                buttonController?.registerAccessibilityButtonCallback(buttonCallback!!)
            }
        }
    }

    companion object {

        val state: AccessibilityClearCacheManager = AccessibilityClearCacheManager()

        suspend fun runClearCache(context: Context, packageList: ArrayList<String>) {
            state.state.status = 1

            for (packageName in packageList) {
                // Blank names are skipped.
                if (packageName.trim().isEmpty()) {
                    continue
                }

                // Cancellation is rechecked between every step, so a cancel stops the loop at the
                // next step boundary.
                var cancelled = state.state.run {
                    if (isCancelled()) true else false
                }
                if (cancelled) {
                    break
                }

                state.state.run {
                    if (!isCancelled()) {
                        status = 2
                    }

                    condition.open()
                }

                Intent("CleanCacheAppInfo").also {
                    it.putExtra("package_name", packageName)

                    a_2.a(context).c(it)
                }

                cancelled = state.state.run {
                    if (isCancelled()) true else false
                }
                if (cancelled) {
                    break
                }

                state.state.run {
                    condition.close()

                    // Waits up to 34000 ms. On timeout the status becomes 5 and the condition is
                    // reopened. With two waits, one package can take up to 68 s.
                    if (!condition.block(34000)) {
                        status = 5

                        condition.open()
                    }
                }

                // Status 4 after the first wait skips the second wait for this package.
                if (state.state.run {
                        if (status == 4) true else false
                    }) {
                    continue
                }

                cancelled = state.state.run {
                    if (isCancelled()) true else false
                }
                if (cancelled) {
                    break
                }

                state.state.run {
                    condition.close()

                    if (!condition.block(34000)) {
                        status = 5

                        condition.open()
                    }
                }

                cancelled = state.state.run {
                    if (isCancelled()) true else false
                }
                if (cancelled) {
                    break
                }
            }

            // Read before the status is reset to 1, so the finish broadcast reports whether a
            // cancel stopped the run.
            val interrupted = state.state.run {
                if (isCancelled()) true else false
            }

            state.state.status = 1

            Intent("CleanCacheFinish").also {
                it.putExtra("interrupted", interrupted)

                a_2.a(context).c(it)
            }
        }
    }

}
