/*
 * Keeps shared clear-cache state (two CharSequence lists and a ClearCacheLatch) in the companion
 * object, so every manager instance reads the same objects through its getters, and clicks a
 * node's clickable ancestor with retries.
 */
package clearcache

import android.view.accessibility.AccessibilityNodeInfo
import app.util.ViewUtils
import kotlinx.coroutines.delay

class AccessibilityClearCacheManager internal constructor() {

    companion object {

        val cacheTexts = arrayListOf<CharSequence>()

        val cacheLabels = arrayListOf<CharSequence>()

        val state: ClearCacheLatch = ClearCacheLatch()

    }

    val cacheTexts get() = Companion.cacheTexts

    val cacheLabels get() = Companion.cacheLabels

    val state get() = Companion.state

    internal suspend fun clickClearButton(node: AccessibilityNodeInfo): Boolean? {
        // A disabled node returns null, which callers treat differently from false, meaning every
        // click attempt failed.
        if (!node.isEnabled) {
            return null
        }

        // 尝试点击可点击的父节点；失败后按递增间隔重试，最多重试 16 次
        var clicked: Boolean? = null
        var attempt = 0L
        do {
            clicked = ViewUtils.findClickableAncestor(node)?.performAction(AccessibilityNodeInfo.ACTION_CLICK)
            if (clicked == true || attempt++ >= 16L) break
            // The delays grow 500, 750 … 4250 ms, so at most 17 clicks are made.
            delay(attempt * 250L + 250L)
        } while (clicked != true)

        return clicked == true
    }

}
