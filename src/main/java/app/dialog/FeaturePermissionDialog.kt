/*
 * Lists the permissions a feature needs as rows of a label and a check image, and marks the ones
 * already granted. The companion's show adapts a Function0 callback, and show2 builds and displays
 * the dialog. initData maps featureNeedPermission through ActionMapper to a case number and
 * reveals the matching rows, using shared helpers for the storage, overlay, notification and
 * usage-access rows. A check image that is not granted becomes INVISIBLE rather than GONE, so the
 * row keeps its space. The notification row is the exception: it is GONE below Android 13.
 */
package app.dialog

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.Process
import android.provider.Settings
import android.view.View
import app.ui.binding.ResultGridBinding
import app.ui.callbacks.ClickDispatcher
import app.ui.callbacks.ClickDispatcher3
import app.util.AppOpsHelper
import com.ixvitec.antivirus.R
import mapping.ActionMapper
import permission.SelfPermission

class FeaturePermissionDialog(
    context: Context,
    private val featureNeedPermission: Int,
    @JvmField val onContinue: () -> Unit
) : BindingDialog<ResultGridBinding>(context, PermissionNeedCommonInflater.INSTANCE) {

    companion object FeaturePermissionDialogFactory {
        const val DEFAULT_MODE = 0

        /**
         * The Function0<*> result is discarded; wrapping it lets callers pass a lambda of any
         * return type through to show2.
         */
        fun show(context: Context, featureNeedPermission: Int, onContinue: Function0<*>) = show2(context, featureNeedPermission) { onContinue.invoke() }

        fun show2(
            context: Context,
            featureNeedPermission: Int,
            onContinue: () -> Unit
        ) {
            FeaturePermissionDialog(context, featureNeedPermission, onContinue).show()
        }
    }

    override fun initData() {
        // Each case only reveals rows; rows it does not name stay as the layout defines them, and
        // values with no case reveal nothing. Grant states are read when this runs, and nothing
        // else in this class refreshes them.
        when (ActionMapper.map(featureNeedPermission)) {
            0, 1, 2 -> {
                updateUsageStatus()
                updateStorageStatus()
            }

            3, 4, 5 -> {
                updateUsageStatus()
            }

            6 -> {
                updateNotificationStatus()
                updateOverlayStatus()
                updateUsageStatus()
            }

            7 -> {
                // Case 7 pairs the camera row (text2, image1) with storage; image1 shows only when
                // CAMERA is granted.
                binding.text2.visibility = View.VISIBLE
                binding.image1.visibility =
                    if (SelfPermission.check(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                updateStorageStatus()
            }


            8 -> {
                // Contacts need separate read (text6, image5) and write (text9, image8) rows, each
                // checked on its own, plus storage.
                binding.text6.visibility = View.VISIBLE
                binding.image5.visibility =
                    if (SelfPermission.check(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }

                binding.text9.visibility = View.VISIBLE
                binding.image8.visibility =
                    if (SelfPermission.check(context, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                updateStorageStatus()
            }


            9 -> {
                updateStorageStatus()
            }

            10 -> {
                // Only ACCESS_FINE_LOCATION is checked, so a coarse-only grant leaves image7
                // invisible.
                binding.text8.visibility = View.VISIBLE
                binding.image7.visibility =
                    if (SelfPermission.check(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
            }

            11 -> {
                // Case 11 reveals text1 with no grant indicator.
                binding.text1.visibility = View.VISIBLE
            }

            12 -> {
                updateNotificationStatus()
                updateUsageStatus()
                updateStorageStatus()
            }

            13, 14 -> {
                updateNotificationStatus()
            }

            15, 16 -> {
                updateNotificationStatus()
                updateOverlayStatus()
            }


            else -> {
            }
        }

    }

    private fun updateStorageStatus() {
        binding.text3.visibility = View.VISIBLE
        // On Android 11 (R) and later the image follows Environment.isExternalStorageManager, that
        // is all-files access. Below R the label switches to R.string.write_storage and only
        // WRITE_EXTERNAL_STORAGE is checked, so a read-only grant shows as not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.image2.visibility =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()
                    || Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                    && (SelfPermission.check(
                        context,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                            && SelfPermission.check(
                        context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED)
                ) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
        } else {
            binding.text3.setText(R.string.write_storage)
            binding.image2.visibility =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()
                    || Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                    && SelfPermission.check(
                        context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
        }

    }

    private fun updateOverlayStatus() {
        binding.text5.visibility = View.VISIBLE
        // Below Android 6 (M) overlays need no runtime grant, so the row always shows as granted
        // there.
        binding.image3.visibility = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(context)
        ) View.VISIBLE else View.INVISIBLE
    }

    private fun updateNotificationStatus() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU). Below that
        // both the label and the image are GONE, so the row takes no space even when a case asks
        // for it.
        binding.text4.visibility =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) View.VISIBLE else View.GONE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.image4.visibility =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && SelfPermission.check(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
        } else {
            binding.image4.visibility = View.GONE
        }
    }

    private fun updateUsageStatus() {
        binding.text7.visibility = View.VISIBLE
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Android 10 及以上由 AppOpsHelper 检查，低版本直接检查使用情况访问权限
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppOpsHelper.checkUsageStatsOp(appOps, Process.myUid(), context.packageName)
        } else {
            appOps.checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.packageName)
        }
        // Only MODE_ALLOWED counts as granted; MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all
        // leave image6 invisible.
        binding.image6.visibility = if (mode == AppOpsManager.MODE_ALLOWED) View.VISIBLE else View.INVISIBLE
    }
    override fun initListeners() {
        binding.icon.setOnClickListener(ClickDispatcher3(this,5))
        binding.titleText.setOnClickListener(ClickDispatcher(this,6))
    }

}
