/*
 * When the receiver fires with a non-null context, it starts protection services at once, then
 * asks RebootAutoRepository to set its alarms on an IO thread.
 */
package com.ixvitec.antivirus.broadcast_receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.antivirus.repository.RebootAutoRepository
import app.util.AppHelper

class BootCompleteReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        context?.apply {
            AppHelper.startProtectionServices(context)
            val rebootAutoRepository = RebootAutoRepository(context)
            // GlobalScope does not tie this launch to the receiver, so onReceive returns before
            // setAlarms finishes.
            GlobalScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    rebootAutoRepository.setAlarms()
                }
            }
        }
    }
}
