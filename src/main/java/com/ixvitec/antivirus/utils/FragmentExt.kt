/*
 * Vibrates through the host activity's application; requireActivity throws when the fragment is
 * detached.
 */
package com.ixvitec.antivirus.utils

import androidx.fragment.app.Fragment

fun Fragment.vibrate() = CommonUtils.vibrate(requireActivity().application)
