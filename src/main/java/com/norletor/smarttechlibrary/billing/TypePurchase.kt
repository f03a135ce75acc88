/*
 * Pairs a product id with its type string; both fields are mutable.
 */
package com.norletor.smarttechlibrary.billing

import androidx.annotation.Keep

@Keep
data class TypePurchase(var idProduct: String, var type: String)
