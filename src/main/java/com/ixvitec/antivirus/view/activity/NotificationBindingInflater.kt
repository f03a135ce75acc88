/*
 * Singleton function that inflates activity_notification and returns
 * ActivityNotificationBinding.bind of its root. It can be passed wherever a (LayoutInflater,
 * ViewGroup?, Boolean) factory is expected.
 */
package com.ixvitec.antivirus.view.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.databinding.ActivityNotificationBinding

/**
 * Matches the inflater signature taken by BaseBindingActivity.
 */
object NotificationBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ActivityNotificationBinding {
 override fun invoke(
  p1: LayoutInflater,
  p2: ViewGroup?,
  p3: Boolean
 ): ActivityNotificationBinding {
  // The view is always inflated unattached, and attaching is decided below.
  val rootView = p1.inflate(
   R.layout.activity_notification,
   p2,
   false,
  )

  // When p3 is true, p2 must be non-null or this throws.
  if (p3) p2!!.addView(rootView)

  return rootView.run(ActivityNotificationBinding::bind)
 }
}
