/*
 * Runs the clear-button click on the root node, then always releases the shared latch.
 */
package clearcache

import android.view.accessibility.AccessibilityNodeInfo

internal suspend fun CheckEventFirstCoroutine(
    manager: AccessibilityClearCacheManager,
    root: AccessibilityNodeInfo,
) = manager.run {
    val done = clickClearButton(root)
    // Only a failed click records status 5 and opens the condition; a disabled node just releases.
    if (done == false) {
        val state = AccessibilityClearCacheManager.state
        state.status = 5
        state.condition.open()
    }
    AccessibilityClearCacheManager.state.release()
}
