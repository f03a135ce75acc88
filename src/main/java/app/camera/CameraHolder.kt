package app.camera

import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraManager
import android.util.SparseIntArray
import android.view.Surface

abstract class CameraHolder(activity: Activity) {

    val appContext: Context = activity.applicationContext
    /**
     * Only the application context is kept, so this holder never holds a reference to the activity
     * passed in.
     */
    val cameraManager = appContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    companion object {
        init {
            // Surface rotation table; built but never stored.
            SparseIntArray().apply {
                append(Surface.ROTATION_0, 90)
                append(Surface.ROTATION_90, 0)
                append(Surface.ROTATION_180, 270)
                append(Surface.ROTATION_270, 180)
            }
        }
    }

}
