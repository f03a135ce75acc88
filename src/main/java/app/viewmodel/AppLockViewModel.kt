/*
 * Builds the app-lock list: on creation it reads installed packages on the IO dispatcher, keeps
 * the launchable ones other than this app, and marks each locked when its application is disabled.
 * It then saves the list through the repository DAO and posts it to stateLive. Two paging flows
 * over DAO sources feed the UI, and lockOrUnLock toggles one package's stored flag. Every DAO call
 * goes through a process-wide ScanDaoLazyProvider that is created on first use.
 */
package app.viewmodel

import android.app.Application
import android.content.pm.PackageInfo
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import app.antivirus.repository.ScanDaoLazyProvider
import app.util.SingleLiveEvent
import app.util.cachePaging
import app.util.AppConstants.defaultConfig
import com.ixvitec.antivirus.model.AppLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppLockViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel(application, savedStateHandle) {

    var isLoading = ObservableField(true)
    var isLocking = ObservableField(false)
    var isUnlocking = ObservableField(false)
    /**
     * Receives the saved AppLock list from init via postValue, which is needed because init
     * finishes on a background dispatcher; stateHolder returns this same object.
     */
    val stateLive by lazy { SingleLiveEvent<Any>() }

    val stateHolder by lazy {
        stateLive
    }

    /**
     * The factory lambda builds a fresh getStatusDao paging source whenever the Pager needs a new
     * one; lockedAppPagingFlow below does the same with getFirstItem.
     */
    val appPagingFlow by lazy {
        cachePaging(
            Pager(config = defaultConfig.config, pagingSourceFactory = { repository.getDao().getStatusDao() }).flow,
            viewModelScope
        )
    }

    val lockedAppPagingFlow by lazy {
        cachePaging(
            Pager(config = defaultConfig.config, pagingSourceFactory = { repository.getDao().getFirstItem() }).flow,
            viewModelScope
        )
    }

    init {
        viewModelScope.launch(Dispatchers.IO) {

            val appList= application.packageManager.getInstalledPackages(0)

            // Suspends until loadApps has filtered the package list, so work holds the complete
            // result.
            val work= async(Dispatchers.IO) {
                 loadApps(appList)
            }.await()

            withContext(Dispatchers.Main){
                // Lock state comes from the enabled flag: a disabled package is stored with
                // isLocked true and an enabled one with false; the !! throws if applicationInfo is
                // null.
                work.map {
                    it.isLocked =
                        !(application).packageManager.getPackageInfo(it.packageName, 0)
                            .applicationInfo!!.enabled
                    it
                }
            }.also {
                repository.getDao().insertAll(ArrayList(it))
                stateLive.postValue(it)
            }
        }
    }

    /**
     * Keeps packages that have a launch intent, skips this app's own package, and labels each with
     * its loaded name and isLocked false; for example, 40 launchable packages including this app
     * give 39 entries. The elapsed milliseconds are logged under the tag Work.
     */
    internal fun loadApps(list: List<PackageInfo>):ArrayList<AppLock> {
        val t1=System.currentTimeMillis()

        val appList=ArrayList<AppLock>()
        val idPac1= getApplication<Application>().packageName

        for(i in 0 until list.size){
            if(getApplication<Application>().packageManager.getLaunchIntentForPackage(list[i].packageName)!=null)
            {
                if((list[i].packageName != idPac1)){
                    var appinfo = getApplication<Application>().packageManager
                        .getApplicationInfo(list[i].packageName,0)

                    val name =appinfo.loadLabel(getApplication<Application>().packageManager).toString()

                    val idPac = appinfo.packageName

                    appList+= AppLock(packageName =idPac,appName =name, isLocked =false)
                }
            }

        }
        val t2= System.currentTimeMillis()

        Log.d("Work","${t2-t1}")


        return appList


    }

    /**
     * Checks the static instance before creating one, so all users of ScanDaoLazyProvider.instance
     * share the first provider built.
     */
    private val repository by lazy {
        val application = getApplication<Application>()
        if (ScanDaoLazyProvider.instance == null) {
            ScanDaoLazyProvider.instance = ScanDaoLazyProvider(application)
        }
        ScanDaoLazyProvider.instance!!
    }



    suspend fun isLimitAppLockedAction() = IsLimitAppLockedAction(this, null).u(Unit) as Boolean

    /**
     * Flips the package's lock flag off the main thread, then runs the callback on Main so it may
     * update UI.
     */
    fun lockOrUnLock(packageName: String, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getDao().toggleLock(packageName)
            withContext(Dispatchers.Main) {

                callback()
            }
        }
    }


    companion object {
        /**
         * Exposes the private repository to code outside the class.
         */
        @JvmStatic
        fun getRepository(viewModel: AppLockViewModel): ScanDaoLazyProvider = viewModel.repository
    }
}
