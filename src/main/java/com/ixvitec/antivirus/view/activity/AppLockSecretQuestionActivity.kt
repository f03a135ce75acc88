/*
 * Builds the screen from activity_app_lock_secret_question and connects its toolbar navigation and
 * its two buttons to shared listener classes, each created with this activity and index 0. The
 * layout has email, question and answer fields and two save buttons. The private inflater function
 * finds these views by id and wraps them in a ToolbarFormBinding, which BaseBindingActivity then
 * uses.
 */
package com.ixvitec.antivirus.view.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ToolbarFormBinding
import app.ui.callbacks.ActionClickListener3
import app.ui.callbacks.ActivityClickListener2
import app.ui.callbacks.BaseBindingActivity
import app.ui.callbacks.ViewClickListener
import com.ixvitec.antivirus.R

class AppLockSecretQuestionActivity : BaseBindingActivity<ToolbarFormBinding>(::inflateBinding, 1) {

    override fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener(ActivityClickListener2(this, 0))
        binding.btnSecond.setOnClickListener(ActionClickListener3(this, 0))
        binding.btnFirst.setOnClickListener(ViewClickListener(this, 0))
    }
}

/**
 * The view is always inflated unattached and added to parent only when asked. If attachToParent is
 * true, parent must be non-null or the !! throws. The final cast throws unless the layout's root
 * element is a ConstraintLayout.
 */
private fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ToolbarFormBinding {
    val view = inflater.inflate(R.layout.activity_app_lock_secret_question, parent, false)
    if (attachToParent) {
        parent!!.addView(view)
    }
    return ToolbarFormBinding(
        view.findViewById<View>(R.id.viewBG),
        view.findViewById<View>(R.id.viewBG4),
        view.findViewById(R.id.btnSaveEmail),
        view.findViewById(R.id.btnSaveQuestion),
        view.findViewById(R.id.edAnswer),
        view.findViewById(R.id.edEmail),
        view.findViewById(R.id.edSecurityQuestion),
        view.findViewById<Toolbar>(R.id.toolBar),
        view as ConstraintLayout
    )
}
