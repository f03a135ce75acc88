/*
 * Fetches every installed package, loads the two halves of the list concurrently in the given
 * scope, stores the combined result and clears the loading flag.
 */
package app.viewmodel

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class AppListLoader(private val viewModel: AppLockViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val packageList = viewModel.getApplication<Application>()
            .packageManager
            .getInstalledPackages(0)

        // Splitting at size / 2 turns 5 packages into indices 0–1 and 2–4; an empty list gives two
        // empty halves.
        val leftDeferred = scope.async {
            viewModel.loadApps(packageList.subList(0, packageList.size / 2))
        }
        val rightDeferred = scope.async {
            viewModel.loadApps(packageList.subList(packageList.size / 2, packageList.size))
        }

        val left = leftDeferred.await()
        val right = rightDeferred.await()

        // Right-half apps come first in the inserted list.
        AppLockViewModel.getRepository(viewModel).getDao().insertAll(ArrayList(right + left))
        viewModel.isLoading.set(false)
    }
}
