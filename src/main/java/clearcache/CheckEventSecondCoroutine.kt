/*
 * Maps the click outcome onto the shared latch.
 */
package clearcache

import android.view.accessibility.AccessibilityNodeInfo

internal suspend fun CheckEventSecondCoroutine(
    manager: AccessibilityClearCacheManager,
    root: AccessibilityNodeInfo,
) = with(manager) {
    val state = AccessibilityClearCacheManager.state
    when (clickClearButton(root)) {
        // Only a disabled node releases the latch here.
        null -> state.release()
        false -> {
            state.status = 5
            state.condition.open()
        }

        // Status 3 is set only if the latch is not already cleared, and the condition opens in
        // either case.
        true -> {
            if (!state.isCleared) {
                state.status = 3
            }
            state.condition.open()
        }
    }
}
