package com.ixvitec.antivirus.utils

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.MediaStore
import android.text.format.Formatter
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ixvitec.antivirus.R
import com.bumptech.glide.Glide
import app.ui.callbacks.BaseBindingActivity
import app.util.FileSizeProgressListener
import app.util.PercentProgressListener
import app.util.SwitchAnimatorListener

internal class CommonUtils {
	companion object {
		/**
		 * Bare permission names, without the android.permission. prefix.
		 */
		@JvmField
		val dangerousPermissions = arrayListOf(
			"CAMERA",
			"READ_CONTACTS",
			"WRITE_CONTACTS",
			"GET_ACCOUNTS",
			"ACCESS_FINE_LOCATION",
			"ACCESS_COARSE_LOCATION",
			"RECORD_AUDIO",
			"READ_PHONE_STATE",
			"READ_PHONE_NUMBERS ",
			"CALL_PHONE",
			"ANSWER_PHONE_CALLS ",
			"READ_CALL_LOG",
			"WRITE_CALL_LOG",
			"ADD_VOICEMAIL",
			"USE_SIP",
			"PROCESS_OUTGOING_CALLS",
			"BODY_SENSORS",
			"SEND_SMS",
			"RECEIVE_SMS",
			"READ_SMS",
			"RECEIVE_WAP_PUSH",
			"RECEIVE_MMS",
			"READ_EXTERNAL_STORAGE",
			"WRITE_EXTERNAL_STORAGE",
			"ACCESS_MEDIA_LOCATION",
			"ACCEPT_HANDOVER",
			"ACCESS_BACKGROUND_LOCATION",
			"ACTIVITY_RECOGNITION"
		)

		@JvmField
		val list = dangerousPermissions

		@JvmField
		val cachedList = dangerousPermissions

		fun ImageView.loadAppIcon(packageName: String) {
			try {
				val applicationInfo = context.packageManager.getApplicationInfo(packageName, 0)
				val icon = applicationInfo.icon
				// An icon id of 0 means no icon is declared. Nothing is loaded then, and the view
				// keeps its current image.
				val buildIconUri = if (icon != 0) {
					Uri.parse("android.resource://$packageName/$icon")
				} else {
					null
				}
				if (buildIconUri != null) {
					Glide.with(context).asDrawable().load(buildIconUri).into(this)
				}
			} catch (e: PackageManager.NameNotFoundException) {
				// A package that is not installed clears the image instead.
				setImageURI(null)
			}
		}

		/**
		 * Uses the system density, so per-context display overrides are ignored. 10 dp at density
		 * 2.75 gives 27.5, truncated to 27 px.
		 */
		fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

		fun openPrivacyPolicy(context: Context) {
			// Any failure, such as no activity handling ACTION_VIEW, is swallowed and nothing
			// opens.
			try {
				val intent = Intent(Intent.ACTION_VIEW)
				intent.data = Uri.parse("https://policy.example/privacy/")
				context.startActivity(intent)
			} catch (_: Exception) {
			}
		}

		internal fun openPrivacyPolicyWithAnchor(activity: BaseBindingActivity<*>) {
			try {
				val intent = Intent(Intent.ACTION_VIEW)
				intent.data = Uri.parse("https://policy.example/privacy/?pli=1#h.yzct17521zl9")
				activity.startActivity(intent)
			} catch (_: Exception) {
			}
		}

		internal fun TextView.animateValueWithSuffix(endValue: Long, suffix: String) {
			// endValue is narrowed to Int, so values beyond Int.MAX_VALUE wrap.
			val animator = ValueAnimator.ofInt(0, endValue.toInt())
			animator.duration = 1000
			animator.addUpdateListener(PercentProgressListener(this, suffix))
			animator.start()
		}

		@SuppressLint("SetTextI18n")
		internal fun TextView.animateFileSize(end: Long, start: Long) {
			// Counts in units of 100,000, so end 2,500,000 animates 0 to 25. The label is
			// formatted once from start, not from end.
			val string = (end / 100000).toInt()
			val fileSizeText = Formatter.formatFileSize(context, start)
			val animator = ValueAnimator.ofInt(0, string)
			animator.duration = 1000
			animator.addUpdateListener(FileSizeProgressListener(this, fileSizeText))
			animator.start()
		}

		internal fun TextView.animateNumber(endValue: Long) {
			// Same scaling as animateFileSize: 1,200,000 animates 0 to 12.
			val animator = ValueAnimator.ofInt(0, (endValue / 100000).toInt())
			animator.duration = 1000
			animator.addUpdateListener(SwitchAnimatorListener(0, this))
			animator.start()
		}

		@JvmName("setMotionEndStateOf")
		fun setMotionEndState(view: MotionLayout, targetId: Int, margin: Int, isEnd: IS_END) = view.setMotionEndState(targetId, margin, isEnd)
		@JvmName("disableItemAnimationOf")
		fun disableItemAnimation(view: RecyclerView) = view.disableItemAnimation()

		@Suppress("RestrictedApi")
		internal fun RecyclerView.disableItemAnimation() {
			val itemAnimator = itemAnimator
			// Any other animator type is left unchanged.
			if (itemAnimator is SimpleItemAnimator) {
				itemAnimator.supportsChangeAnimations = false
			}
		}

		/**
		 * A constraint set that getConstraintSet does not return is skipped. BOTH writes the same
		 * top margin into both sets.
		 */
		internal fun MotionLayout.setMotionEndState(targetId: Int, margin: Int, isEnd: IS_END) {
			when (isEnd) {
				IS_END.BOTH -> {
					getConstraintSet(R.id.end)?.setMargin(targetId, ConstraintSet.TOP, margin)
					getConstraintSet(R.id.start)?.setMargin(targetId, ConstraintSet.TOP, margin)
				}

				IS_END.END -> {
					getConstraintSet(R.id.end)?.setMargin(targetId, ConstraintSet.TOP, margin)
				}

				IS_END.START -> {
					getConstraintSet(R.id.start)?.setMargin(targetId, ConstraintSet.TOP, margin)
				}
			}
		}

		fun vibrate(application: Application) {
			val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				val vibratorManager = application.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
				vibratorManager.defaultVibrator
			} else {
				@Suppress("DEPRECATION")
				application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
			}
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				// Timings alternate off and on in milliseconds, starting with off: 50 off, 6 on,
				// then two zero-length segments. A repeat of -1 plays it once.
				val timings = longArrayOf(50, 6, 0, 0)

				val effect = VibrationEffect.createWaveform(timings, -1)
				vibrator.vibrate(effect)
			} else {
				// Vibrate on a device below Android 8.0, which doesn't support Amplitude Control.
				vibrator.vibrate(40)
			}
		}

		fun shareApp(fragment: Fragment, bitmap: Bitmap) {
			val context = fragment.requireContext()
			val intent = Intent(Intent.ACTION_SEND)
			intent.type = "image/*"
			intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.packageName)
			MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, context.getString(R.string.app_name), null)?.let {
				intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(it))
			}
			fragment.startActivity(Intent.createChooser(intent, null))
		}
	}

	/**
	 * The helpers under the names the Java callers use.
	 */
	object UiHelperKt {
		@JvmStatic
		fun loadAppIcon(view: ImageView, packageName: String) = with(Companion) { view.loadAppIcon(packageName) }

		@JvmStatic
		fun dpToPx(dp: Int): Int = Companion.dpToPx(dp)

		@JvmStatic
		fun openPrivacyPolicy(context: Context) = Companion.openPrivacyPolicy(context)

		@JvmStatic
		fun openPrivacyPolicyWithAnchor(activity: BaseBindingActivity<*>) = Companion.openPrivacyPolicyWithAnchor(activity)

		@JvmStatic
		fun animateNumber(view: TextView, endValue: Long) = with(Companion) { view.animateNumber(endValue) }
	}

	@Keep
	enum class IS_END {
		END,
		START,
		BOTH
	}
}
