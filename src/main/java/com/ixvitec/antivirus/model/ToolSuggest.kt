/*
 * Bundles an Int res value, content and option strings, and a FeatureSuggest.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep

@Keep
data class ToolSuggest(
    var res : Int,
    var content:String,
    var option:String,
    var featureSuggest:FeatureSuggest
)
