// Renamed name for androidx.work.WorkManager (getInstance); hands on to it.
package work

import android.content.Context
import androidx.work.WorkManager

object TaskManager {
    @JvmStatic
    fun getInstance(context: Context): WorkManager = WorkManager.getInstance(context)
}
