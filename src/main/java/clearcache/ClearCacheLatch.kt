/*
 * Both fields are volatile because the event side writes them and the loop thread reads them. The
 * ConditionVariable stays open after open() until close() is called, so any wait after that
 * returns at once.
 */
package clearcache

import android.os.ConditionVariable

/**
 * Progress of one clear-cache run, shared by the accessibility events and the run loop. status: 1
 * idle, 2 app info opened, 3 storage page opened, 4 cache cleared, 5 failed. The loop waits on
 * condition; the event side opens it when a step ends.
 */
class ClearCacheLatch {

    @Volatile
    var status: Int = 1

    @Volatile
    var cancelled: Boolean = false

    val condition = ConditionVariable()

    val isCleared: Boolean
        get() = status == 4

    fun isCancelled(): Boolean = cancelled

    /**
     * Ends the wait on the storage page: once there, a handled event means the cache is cleared.
     */
    fun release() {
        // Only status 3 advances; at any other status the call changes nothing, so events outside
        // the storage page never end the wait.
        if (status == 3) {
            status = 4
            condition.open()
        }
    }
}
