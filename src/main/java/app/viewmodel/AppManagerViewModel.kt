/*
 * Backs the app-manager screens by exposing DAO queries and paged lists for cached apps, large
 * uninstallable apps and APK files, and by scanning installed packages for the cache and uninstall
 * lists. Three repositories are created lazily and shared through their companion instance fields.
 * Every query property is lazy, so no DAO is touched until it is first read. Construction starts
 * three load actions in parallel on the IO dispatcher. The companion's scan functions read each
 * package's label and storage figures from the platform and filter them by size, and the check and
 * delete helpers write state back through the DAOs.
 */
package app.viewmodel

import android.app.Application
import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.Process
import android.os.storage.StorageManager
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.a0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingSource
import app.antivirus.repository.AlbumDaoProvider
import app.antivirus.repository.FileDaoProvider
import app.antivirus.repository.JunkDaoProvider
import app.util.AppConstants
import app.util.AppScanner
import app.util.wrapFlow
import com.ixvitec.antivirus.model.ApkManager
import com.ixvitec.antivirus.model.AppCacheManager
import com.ixvitec.antivirus.model.AppUninstall
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppManagerViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel(application, savedStateHandle) {

    /**
     * Private backing value; emptyState returns this same instance, still typed as
     * MutableLiveData, so readers of emptyState observe whatever is posted here.
     */
    private val emptyStateLiveData by lazy {
        MutableLiveData<Any>()
    }

    val emptyState by lazy {
        emptyStateLiveData
    }

    /**
     * All five flags start true, so any view bound to them shows the loading or checked state
     * until other code sets them to false.
     */
    @JvmField
    var isLoadingUninstall = ObservableBoolean(true)

    @JvmField
    var isLoadingCache = ObservableBoolean(true)

    @JvmField
    var isScanning = ObservableBoolean(true)

    @JvmField
    var isCheckingUninstall = ObservableBoolean(true)

    @JvmField
    var isCheckingCache = ObservableBoolean(true)

    /**
     * Starts false; switchSelection below does not change it, because it only rewrites the DAO
     * status.
     */
    val isSelectedAll = ObservableField(false)

    // Shared singleton, created on first use
    private val storageRepo: AlbumDaoProvider by lazy {
        // Lazy runs this block at most once per view model. An instance stored earlier by another
        // caller is reused, otherwise the new one is saved in the companion field for later view
        // models.
        if (AlbumDaoProvider.instance == null) {
            AlbumDaoProvider.instance = AlbumDaoProvider(application)
        }
        AlbumDaoProvider.instance!!
    }

    /**
     * Same reuse-or-create pattern as storageRepo, keyed on JunkDaoProvider's own companion field.
     */
    private val appRepo: JunkDaoProvider by lazy {
        if (JunkDaoProvider.instance == null) {
            JunkDaoProvider.instance = JunkDaoProvider(application)
        }
        JunkDaoProvider.instance!!
    }

    private val fileRepo: FileDaoProvider by lazy {
        if (FileDaoProvider.instance == null) {
            FileDaoProvider.instance = FileDaoProvider(application)
        }
        FileDaoProvider.instance!!
    }

    init {
        // The outer coroutine only parents the three child launches, which run concurrently. Its
        // Job is not a supervisor, so an exception in one child cancels the other two.
        viewModelScope.launch(Dispatchers.IO) {
            launch {
                withContext(Dispatchers.IO) {
                    LoadAppCacheAction(this@AppManagerViewModel, null).invokeSuspend(Unit)
                }
            }
            launch {
                withContext(Dispatchers.IO) {
                    LoadAllAppUninstallAction(this@AppManagerViewModel, null).invokeSuspend(Unit)
                }
            }
            launch {
                withContext(Dispatchers.IO) {
                    LoadAllApkFileAction(this@AppManagerViewModel, null).invokeSuspend(Unit)
                }
            }
        }
    }

    /**
     * System.currentTimeMillis() is evaluated once, on first read, so this and the other
     * timestamp-based properties below keep that moment for the life of the view model rather than
     * refreshing.
     */
    val storageStatus by lazy {
        storageRepo.dao.updateStatus(System.currentTimeMillis())
    }

    val fileObserveAll by lazy {
        fileRepo.dao.observeAll()
    }

    val lastCheckTime by lazy {
        pager<AppCacheManager>(LastCheckTimeProvider(this))
    }

    val currentTime by lazy {
        pager<AppCacheManager>(CurrentTimeQuery(this))
    }

    val storageQuery by lazy {
        storageRepo.dao.updateTimestamp(System.currentTimeMillis())
    }

    val storageCountSince by lazy {
        storageRepo.dao.countSince(System.currentTimeMillis())
    }

    val storageFindSince by lazy {
        storageRepo.dao.findSince(System.currentTimeMillis())
    }

    val appSize by lazy {
        appRepo.dao.size()
    }

    val batteryMode by lazy {
        pager<AppUninstall>(BatteryModeProvider(this))
    }

    val batteryStatus by lazy {
        pager<AppUninstall>(BatteryStatusProvider(this))
    }

    val appObserveAll by lazy {
        appRepo.dao.observeAll()
    }

    /**
     * Passes 0 to updateStatus when hasPending() is true and 1 otherwise; for example, two pending
     * rows give updateStatus(0). The check and the write run in that order inside one IO
     * coroutine.
     */
    fun checkAllApkFile() {
        viewModelScope.launch(Dispatchers.IO) {
            fileRepo.dao.run {
                updateStatus(
                    if (hasPending()) 0
                    else 1
                )
            }
        }
    }

    val appObserveCount by lazy {
        appRepo.dao.observeUninstallCount()
    }

    /**
     * Same pattern on the app table: isEmpty() true gives setStatus(0), while any stored row gives
     * setStatus(1).
     */
    fun checkAllAppUninstall() {
        viewModelScope.launch(Dispatchers.IO) {
            appRepo.dao.run {
                setStatus(
                    if (isEmpty()) 0
                    else 1
                )
            }
        }
    }

    val status by lazy {
        pager<ApkManager>(StatusProvider(this))
    }

    val settings by lazy {
        pager<ApkManager>(SettingsProvider(this))
    }

    val fileObserveCount by lazy {
        fileRepo.dao.observeCount()
    }

    val fileCount by lazy {
        fileRepo.dao.count()
    }

    val cleanFinished by lazy { MutableLiveData<Boolean>() }
    val uninstallFinished by lazy { a0_2<Boolean>() }
    /**
     * A getter rather than a stored value, so every read returns the lazy batteryMode flow, the
     * same instance each time.
     */
    val appList get() = batteryMode
    /**
     * Runs on the caller's thread; unlike the uninstall helpers below, it does not switch to IO.
     */
    fun updateClearTime() = storageRepo.dao.updateLastCleanTime(System.currentTimeMillis())
    /**
     * Runs the cache load action on the caller's thread, whereas init runs the same action on
     * Dispatchers.IO.
     */
    fun loadCacheFile1() = LoadAppCacheAction(this, null).invokeSuspend(Unit)
    @Suppress("UNCHECKED_CAST")
    fun getAllCacheFileList() = storageRepo.dao.getCheckedPackageNames() as List<String>
    /**
     * Returns the Job at once and the delete completes later on IO, so a caller that needs the row
     * gone first must join it.
     */
    fun deleteUninstalledApp(packageName: String) = viewModelScope.launch(Dispatchers.IO) { appRepo.dao.deleteByPackage(packageName) }
    /**
     * Suspends while the DAO call runs on IO and yields null when the DAO finds no checked app.
     */
    suspend fun getNextUninstallApp(): AppUninstall? = withContext(Dispatchers.IO) { appRepo.dao.getNextCheckedApp() }
    /**
     * Returns whatever checkOrUncheck returns, unchanged.
     */
    suspend fun recordUninstall(packageName: String) = withContext(Dispatchers.IO) { appRepo.dao.checkOrUncheck(packageName) }
    /**
     * Only recomputes the uninstall status through checkAllAppUninstall; isSelectedAll keeps its
     * value.
     */
    fun switchSelection() = checkAllAppUninstall()

    val apkDeleted by lazy { MutableLiveData<Boolean>() }

    /** The checked APK files. */
    @Suppress("UNCHECKED_CAST")
    fun loadApkList(application: Application) = fileRepo.dao.findPending() as ArrayList<ApkManager>

    /**
     * The lambda calls factory each time the Pager needs a fresh source, for example after
     * invalidation, and no initial key is given. The cast is unchecked, so a source whose items
     * are not T only fails when those items are used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> pager(factory: bf.Function0<*>) =
        Pager(AppConstants.defaultConfig.config, null) { factory.invoke() as PagingSource<Int, T> }.flow.wrapFlow(viewModelScope)

    companion object {
        // These static accessors give code outside the class the private lazy repositories;
        // calling one forces that repository to be created.
        @JvmStatic
        fun getStorageRepo(viewModel: AppManagerViewModel) = viewModel.storageRepo

        @JvmStatic
        fun getAppRepo(viewModel: AppManagerViewModel) = viewModel.appRepo

        @JvmStatic
        fun getFileRepo(viewModel: AppManagerViewModel) = viewModel.fileRepo

        @JvmStatic
        fun AppManagerViewModel.loadCacheList(): ArrayList<AppCacheManager> {
            val cacheAppManagers = arrayListOf<AppCacheManager>()
            // The cast requires getUserInstalledApps to return an ArrayList at runtime; any other
            // List type throws ClassCastException here.
            val listPackages = AppScanner.getUserInstalledApps(getApplication<Application>().applicationContext) as ArrayList<PackageInfo>

            for (item in listPackages) {
                // The title stays empty when labelRes is 0, when the string resource is missing,
                // or when the package's resources cannot be found.
                var mAppTitle = ""
                //Name app
                val packageManager = getApplication<Application>().packageManager
                try {
                    val resourcesApp = packageManager.getResourcesForApplication(item.applicationInfo!!)
                    val appTitleId = item.applicationInfo!!.labelRes
                    mAppTitle = if (appTitleId != 0) {

                        //load name
                        try {
                            resourcesApp.getString(appTitleId)
                        } catch (e: Resources.NotFoundException) {
                            ""
                        }
                    } else {
                        ""
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }

                //Size cache
                var aCacheSize: Long
                // API 26 and up reach this branch, so the check below always passes here. Older
                // devices take the else branch and use the APK size.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val applicationContext = getApplication<Application>().applicationContext
                    // Stays null unless the query succeeds; any exception leaves it null, and the
                    // cache size then becomes 0.
                    var storageStats: StorageStats? = null
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        try {
                            val storageStatsManager =
                                applicationContext.getSystemService("storagestats") as StorageStatsManager
                            // Asks about the default volume for the current user only, and only
                            // cacheBytes from the result is used.
                            storageStats = storageStatsManager.queryStatsForPackage(
                                StorageManager.UUID_DEFAULT,
                                item.packageName,
                                Process.myUserHandle()
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    aCacheSize = if (storageStats != null) storageStats.cacheBytes
                    else 0
                    //Api Version <= 26: fall back to the APK size
                } else {
                    val infoApp = getApplication<Application>().packageManager.getApplicationInfo(item.packageName, 0)

                    val source = infoApp.publicSourceDir
                    // File.length() returns 0 for a path that does not exist, so such an app is
                    // dropped by the check below.
                    aCacheSize = File(source).length()
                }

                // Apps with no cache, including those whose stats query failed, are left out; the
                // list keeps the order of listPackages.
                if (aCacheSize > 0) {
                    cacheAppManagers.add(AppCacheManager(item.packageName, mAppTitle, aCacheSize))
                }

            }
            return cacheAppManagers
        }

        /**
         * Returns the user-installed apps of at least 10 MB. On API 26 and up the size is the APK
         * plus its cache.
         */
        @JvmStatic
        fun AppManagerViewModel.loadUninstallList(): ArrayList<AppUninstall> {
            val uninstallAppManagers = arrayListOf<AppUninstall>()

            val listPackages = AppScanner.getUserInstalledApps(getApplication<Application>().applicationContext) as ArrayList<PackageInfo>

            for (item in listPackages) {
                var mAppTitle = ""
                //Name app
                val packageManager = getApplication<Application>().packageManager
                try {
                    val resourcesApp = packageManager.getResourcesForApplication(item.applicationInfo!!)
                    val appTitleId = item.applicationInfo!!.labelRes
                    mAppTitle = if (appTitleId != 0) {

                        //load name
                        try {
                            resourcesApp.getString(appTitleId)
                        } catch (e: Resources.NotFoundException) {
                            ""
                        }
                    } else {
                        ""
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
                //Install size
                val infoApp = try {
                    // If this lookup throws, the package is skipped entirely through continue,
                    // whereas loadCacheList lets the same lookup throw.
                    getApplication<Application>().packageManager.getApplicationInfo(item.packageName, 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    continue
                }

                val source = infoApp.publicSourceDir
                // This starts as the APK size alone. On API 26 and up the cache bytes are added
                // below.
                var installSize = File(source).length()

                //Size cache
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val applicationContext = getApplication<Application>().applicationContext
                    var storageStats: StorageStats? = null
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        try {
                            val storageStatsManager =
                                applicationContext.getSystemService("storagestats") as StorageStatsManager
                            storageStats = storageStatsManager.queryStatsForPackage(
                                StorageManager.UUID_DEFAULT,
                                item.packageName,
                                Process.myUserHandle()
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Without storage stats (no usage access) the app counts by its APK alone
                    installSize = if (storageStats != null) installSize + storageStats.cacheBytes
                    else installSize
                }

                // Only apps of at least 10 MB
                if (installSize >= 10485760) {
                    // The limit is 10 × 1024 × 1024 bytes. For example, an APK of 8388608 bytes
                    // plus 3145728 bytes of cache gives 11534336, which passes, but without stats
                    // the same app stays at 8388608 and is dropped.
                    uninstallAppManagers.add(AppUninstall(item.packageName, mAppTitle, installSize))
                }
            }
            return uninstallAppManagers

        }
    }
}
