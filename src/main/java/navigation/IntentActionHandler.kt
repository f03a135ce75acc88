/*
 * Hands the activity and the action unchanged to ActionRunner.execute; @JvmStatic lets Java call
 * it without INSTANCE.
 */
package navigation

import actions.ActionRunner
import android.app.Activity

/**
 * Runs a screen change on the UI thread of the activity that asks for it.
 */
object IntentActionHandler {
    @JvmStatic
    fun startHandleIntentAction(activity: Activity, action: () -> Unit) {
        ActionRunner.execute(activity, action)
    }
}
