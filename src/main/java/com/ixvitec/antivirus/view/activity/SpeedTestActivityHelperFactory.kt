/*
 * Creates a new NetworkHelper on each call, used once by the activity's lazy networkHelper.
 */
package com.ixvitec.antivirus.view.activity

import helpers.NetworkHelper

object SpeedTestActivityHelperFactory : Function0<NetworkHelper> {
    override fun invoke(): NetworkHelper = NetworkHelper()
}
