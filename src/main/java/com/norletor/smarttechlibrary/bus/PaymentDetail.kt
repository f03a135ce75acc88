/*
 * Immutable payment record whose prices and priceOfMonth default to empty strings.
 */
package com.norletor.smarttechlibrary.bus

import androidx.annotation.Keep

@Keep
data class PaymentDetail(
    val id: String,
    val name: String,
    val prices: String = "",
    val priceOfMonth: String = ""
)
