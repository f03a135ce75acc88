/*
 * Shows a prompt for one detected action, either cleaning the cache or scanning for viruses, and
 * opens the matching screen if the user accepts. DetectBindingInflater builds the binding by
 * finding each required child view by ID. bindContent reads a DetectedAction from the launching
 * intent, fills in the texts and stores the follow-up intent in nextIntent. setupListeners
 * attaches the accept and dismiss handlers that use that intent. The screen closes itself whenever
 * it is paused.
 */
package com.ixvitec.antivirus.view.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.callbacks.BaseBindingActivity
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.model.DETECT
import com.ixvitec.antivirus.model.DetectedAction
import app.ui.binding.ScanSummaryBinding
import views.ViewFinder

class ActivityDetectChangeAppActivity : BaseBindingActivity<ScanSummaryBinding> (
    DetectBindingInflater,1
){
    companion object{
        const val DEFAULT_MODE = 0
    }

    /**
     * Stays null when the extra is missing, unreadable or names some other action, so the accept
     * handler then does nothing.
     */
    @JvmField var nextIntent: Intent? = null
    override fun onPrepare() {
    }

    override fun bindContent() {
        val data = intent ?: return
        try {
            // The extra key is the class's qualified name, so the sender must use the same key. A
            // missing extra gives null, and the cast then throws; the catch below absorbs it.
            val detectedData = data.getSerializableExtra(
                DetectedAction::class.qualifiedName.toString(),
            ) as DetectedAction
            detectedData.let { action ->
            viewBinding.detailText.text = action.title
            viewBinding.countText.text = action.descriptions
                // Each handled action sets both the button label and the screen to open. For
                // example, CLEAN_CACHE shows the clean-now label and targets MireRiaActivity.
                nextIntent = when (action.action) {
                    DETECT.CLEAN_CACHE -> {
                        viewBinding.titleText.text = this.getString(R.string.clean_now)
                        Intent(this, MireRiaActivity::class.java)
                    }

                    DETECT.SCAN_VIRUS -> {
                        viewBinding.titleText.text = this.getString(R.string.scan_now)
                        Intent(this, VirusCleanerActivity::class.java)
                    }

                    else -> return
                }
            }
        }catch (e:Exception){
            // The error is only logged, so a bad extra leaves the texts unset and nextIntent null
            // instead of crashing the screen.
            e.printStackTrace()
        }

    }

    private val cancel = View.OnClickListener {
        finish()
    }

    private val yes = View.OnClickListener {
        // This screen finishes only after startActivity returns. If nothing was prepared, the tap
        // is ignored and the prompt stays open.
        nextIntent?.let {
            startActivity(it)
            finish()
        }
    }
    override fun setupListeners() {
        viewBinding.titleText.setOnClickListener(yes)
        viewBinding.subtitleText.setOnClickListener(cancel)
    }
    override fun observeViewModel() {
    }


    object DetectBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ScanSummaryBinding> {
        override fun invoke(inflater: LayoutInflater, parent:
        ViewGroup?, attachToParent: Boolean): ScanSummaryBinding {
            // The view is inflated detached and added by hand below, so the root is created the
            // same way whether or not it is attached.
            val binding = inflater.inflate(R.layout.activity_detect_change_app,
                parent, false)
            if (attachToParent) {
                parent!!.addView(binding)
            }
            // Remembers which required child is being looked up, for the error message
            var id = R.id.btOk
            // The required children are checked one after another. At each step id is updated
            // first, so a failure reports the first missing view.
            val okButton = ViewFinder.findChildView(binding, R.id.btOk) as TextView?
            if (okButton != null) {
                id = R.id.btnCancel
                val cancelButton = ViewFinder.findChildView(binding, R.id.btnCancel) as TextView?
                if (cancelButton != null) {
                    id = R.id.imageView3
                    if ((ViewFinder.findChildView(binding, R.id.imageView3) as ImageView?) != null) {
                        id = R.id.tvDescriptionDialogDetect
                        val descriptionText =
                            ViewFinder.findChildView(binding, R.id.tvDescriptionDialogDetect) as TextView?
                        if (descriptionText != null) {
                            id = R.id.tvTitleDialogDetect
                            val titleText =
                                ViewFinder.findChildView(binding, R.id.tvTitleDialogDetect) as TextView?
                            if (titleText != null) {
                                id = R.id.viewSub
                                val subView = ViewFinder.findChildView<View>(binding, R.id.viewSub)
                                if (subView != null) {
                                    // The argument order must match the ScanSummaryBinding
                                    // constructor. The root is cast to ConstraintLayout, so a
                                    // different root type in the layout would throw here.
                                    return ScanSummaryBinding(
                                        subView,
                                        okButton,
                                        cancelButton,
                                        descriptionText,
                                        titleText,
                                        binding as ConstraintLayout,
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // This is reached only when a lookup returned null. It turns the ID into its resource
            // name for the exception text.
            val resourceName = binding.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    override fun onPause() {
        // Leaving the screen in any way, even briefly, ends the prompt, so it is never shown again
        // on return.
        finish()
        super.onPause()
    }

}
