/*
 * Suspends for an IO-thread query of the checked cache packages. Back on the caller's dispatcher,
 * it arms the JunkCleaningFragment and sends the list as a local ClearCache broadcast. It must be
 * called from a coroutine while the fragment is attached.
 */
package app.ui.cleanbigfile

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.viewmodel.AppManagerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Starts the accessibility cleaner over the checked app caches: the package list goes out as a
 * ClearCache broadcast, and onFinish runs when the cleaner reports CleanCacheFinish.
 */
object SystemCleanupFragment {

    suspend fun startCacheCleaningProcess(fragment: Fragment, cleaning: JunkCleaningFragment, onFinish: () -> Unit) {
        val viewModel = ViewModelProvider(fragment.requireActivity())[AppManagerViewModel::class.java]
        val packages = withContext(Dispatchers.IO) { viewModel.getAllCacheFileList() }
        // With nothing checked, no run starts and onFinish is not called.
        if (packages.isEmpty()) {
            return
        }
        // onFinish and the receiver are set up before the request goes out, so a finish reply
        // cannot arrive before anyone listens.
        cleaning.onFinish = onFinish
        cleaning.register()
        val intent = Intent("ClearCache")
        intent.putStringArrayListExtra("package_list", ArrayList(packages))
        LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(intent)
    }
}
