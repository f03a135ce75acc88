/*
 * Inflates the payment screen's binding from an inflater, an optional parent and an attach flag,
 * and serves as the base activity's layout factory.
 */
package com.ixvitec.antivirus.view.activity.iap

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvitec.antivirus.databinding.ActivityPaymentBinding

object PaymentActivityInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ActivityPaymentBinding> {
    override fun invoke(p1: LayoutInflater, container: ViewGroup?, attach: Boolean): ActivityPaymentBinding {
        return ActivityPaymentBinding.inflate(p1, container, attach)
    }
}
