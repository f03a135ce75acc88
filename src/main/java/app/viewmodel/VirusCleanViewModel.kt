/*
 * Drives the app virus scan and its cleanup. Init registers permanent observers on the login and
 * result repositories, which sync the user id, record scanned apps, hand scan results on and react
 * to failures. loadInstalledUserApps collects the apps to check and starts Md5InfoScan, while the
 * observable fields and scanStateEvent report phase, progress and stage to the UI. Database views
 * come lazily from one shared ContactDaoProvider, some as LiveData and some as Paging flows cached
 * in viewModelScope. Writes and deletions are launched on the IO dispatcher in viewModelScope.
 */
package app.viewmodel

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.ixvitec.antivirus.model.AppScanVirus
import com.google.gson.Gson
import com.telnolix.antivirus.bus.NetworkState
import com.telnolix.antivirus.network.model.result_scan.ResultScan
import app.api.APIInterface
import app.antivirus.repository.ContactDaoProvider
import app.util.SingleLiveEvent
import app.util.AppConstants
import app.util2.Prefs
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class VirusCleanViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application, savedStateHandle) {

    companion object {
        /**
         * Starts loginScan on the IO dispatcher in the model's scope, passing delayTiming and
         * apiKey, which defaults to the stored user_id preference.
         */
        fun runDelayed(
            vm: VirusCleanViewModel,
            apiKey: String = Prefs.get("user_id", ""),
            delayTiming: Long = 0
        ) {
            vm.viewModelScope.launch(Dispatchers.IO) {
                vm.loginScan(delayTiming, apiKey)
            }
        }
    }

    var isRunning: Boolean = false

    /**
     * Reset to 0 by loadInstalledUserApps before each scan starts.
     */
    var scanIndex = 0
    var startTime = System.currentTimeMillis()
    @JvmField val scanPhase: ObservableField<AppScanType> = ObservableField()
    val virusCount: ObservableField<Int> = ObservableField<Int>(0)
    val progress: ObservableField<Int> = ObservableField<Int>(0)
    @JvmField val currentVirus: ObservableField<AppScanVirus> = ObservableField()

    /**
     * Updated at once by setStateScan, while scanStateEvent only receives the stage after the
     * requested delay.
     */
    var scanState = ScanStage.SCANNING
    val scanStateEvent: SingleLiveEvent<ScanStage> = SingleLiveEvent()

    /**
     * Built by EmptyLiveDataProvider on first use; loadingState exposes this same instance, so
     * failure posts reach its observers.
     */
    private val loadingEvent: Lazy<SingleLiveEvent<Boolean>> =
        lazy(EmptyLiveDataProvider)

    var userApps: ArrayList<ApplicationInfo> = ArrayList()

    /**
     * Built once on first use and shared by both repositories below.
     */
    private val apiService: Lazy<APIInterface> = lazy(ApiServiceProvider)
    /**
     * Read in init, so the login repository and the API client are created during construction.
     */
    internal val loginRepository: LoginRepositoryProvider by
        lazy { LoginRepositoryProvider(apiService.value, getCloseables()) }
    internal val resultRepository: Lazy<ResultRepositoryProvider> =
        lazy { ResultRepositoryProvider(apiService.value, getCloseables()) }

    /**
     * The observers are registered with observeForever, so they take no lifecycle owner and
     * receive every state the repositories publish.
     */
    init {
        val loginState: LiveData<NetworkState> = loginRepository.dataSource.networkState
        loginState.observeForever { state ->
            Log.d(javaClass.simpleName, "updateUIWithStateLogin=$state")
            when (state.status) {
                "loading" -> {}
                "loaded" -> viewModelScope.launch { UserIdSyncJob(this@VirusCleanViewModel, state)() }
                "failed" -> {
                    // Each failed login shows the loading signal and schedules another login
                    // attempt after 2000 ms with the stored user id.
                    loadingEvent.value.postValue(true)
                    runDelayed(this, delayTiming = 2000L)
                }
            }
        }

        val resultState: LiveData<NetworkState> = resultRepository.value.dataSource.networkStateLiveData
        resultState.observeForever { state ->
            when (state.status) {
                "loading" -> {}
                "loaded" -> {
                    val message = state.message
                    // A loaded state without a message is ignored, so UpdateAppScannedJob only
                    // ever gets a non-null message.
                    if (message != null) {
                        viewModelScope.launch(Dispatchers.IO) { UpdateAppScannedJob(this@VirusCleanViewModel, message).invokeSuspend(this) }
                    }
                }
                "failed" -> {
                    loadingEvent.value.postValue(true)
                    // Failed result requests are passed to handleNetworkState on the IO dispatcher
                    // after the loading signal is posted.
                    viewModelScope.launch(Dispatchers.IO) { handleNetworkState(this@VirusCleanViewModel, state)(this) }
                }
            }
        }

        val resultScan: LiveData<ResultScan> = resultRepository.value.dataSource.scanResultLiveData
        // Each ResultScan emitted starts its own VirusResultContinuation on the IO dispatcher.
        resultScan.observeForever { scan ->
            viewModelScope.launch(Dispatchers.IO) { VirusResultContinuation(scan, this@VirusCleanViewModel)() }
        }
    }

    val loadingState: SingleLiveEvent<Boolean> by lazy { loadingEvent.value }
    val scanStateSource: SingleLiveEvent<ScanStage> by lazy { scanStateEvent }
    /**
     * DatabaseProvider reuses the process-wide ContactDaoProvider.instance, so every view model
     * reads the same database.
     */
    internal val cleanerRepository: ContactDaoProvider by lazy(DatabaseProvider(application))

    /**
     * Each lazy view asks the DAO once per view model, on first read, and then returns the same
     * object.
     */
    val ignoreList by lazy { getCleanerRepository().dao.getIgnoreList() }
    val whiteList by lazy { getCleanerRepository().dao.getWhiteList() }
    val scanResults by lazy { getCleanerRepository().dao.getScanResults() }
    val virusList by lazy { getCleanerRepository().dao.getVirusList() }
    val appList by lazy { getCleanerRepository().dao.getAppList() }
    val junkFiles by lazy { getCleanerRepository().dao.getJunkFiles() }
    val photoFiles by lazy {
        // The Pager uses the shared config with no initial key, and cachedIn keeps loaded pages in
        // viewModelScope so later collectors reuse them until the model is cleared.
        Pager(AppConstants.defaultConfig.config, null) { getCleanerRepository().dao.getAll() }.flow.cachedIn(viewModelScope)
    }
    val videoFiles by lazy {
        Pager(AppConstants.defaultConfig.config, null) { getCleanerRepository().dao.getRisksQuery() }.flow.cachedIn(viewModelScope)
    }
    val audioFiles by lazy {
        Pager(AppConstants.defaultConfig.config, null) { getCleanerRepository().dao.getVirusQuery() }.flow.cachedIn(viewModelScope)
    }
    val documentFiles by lazy {
        Pager(AppConstants.defaultConfig.config, null) { getCleanerRepository().dao.getRiskQuery() }.flow.cachedIn(viewModelScope)
    }
    val appRecords by lazy { getCleanerRepository().dao.getAppRecords() }

    /**
     * Returns the same flow as documentFiles.
     */
    val riskApps get() = documentFiles

    /**
     * Returns the same object as junkFiles.
     */
    val riskAppCount get() = junkFiles

    val riskToWhiteListCount by lazy { getCleanerRepository().dao.observeCheckedRisks() }

    /**
     * The DAO result is cast to LiveData<Boolean> without a type check.
     */
    @Suppress("UNCHECKED_CAST")
    val allChecked by lazy { getCleanerRepository().dao.observeAllRisksChecked() as LiveData<Boolean> }

    fun loadAllAppInstall() {
        viewModelScope.launch(Dispatchers.IO) { AppInstallLoader(this@VirusCleanViewModel)() }
    }

    fun onAppUninstalled(packageName: String) = resolveVirus(packageName)

    fun countRiskPermission() = getCleanerRepository().dao.countRiskPermissions()

    fun skipAllRiskPermission() = getCleanerRepository().dao.disableSafeStatus()

    /**
     * Replaces userApps, resets scanIndex and sets the FIND_VIRUS phase before Md5InfoScan starts,
     * then suspends until that scan's IO block returns.
     */
    internal suspend fun loadInstalledUserApps() {
        val packageManager = getApplication<Application>().packageManager
        val packages: List<ApplicationInfo> =
            packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        val applicationInfoMap = ArrayList<ApplicationInfo>()
        for (applicationInfo in packages) {
            // Keeps apps without FLAG_SYSTEM that are not this app; for installed apps made up of
            // a system app, this app and one user app, userApps holds only the user app.
            if ((applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != ApplicationInfo.FLAG_SYSTEM &&
                getApplication<Application>().packageName != applicationInfo.packageName
            ) {
                applicationInfoMap.add(applicationInfo)
            }
        }
        userApps = applicationInfoMap

        scanIndex = 0

        scanPhase.set(AppScanType.FIND_VIRUS)
        withContext(Dispatchers.IO) {
            Md5InfoScan(0L, this@VirusCleanViewModel)(this)
        }
        Log.d(javaClass.simpleName, "getAllAppInstall=> End Prepare")
    }

    /**
     * A null key clears the virus app, scan result and virus record tables; a non-null key deletes
     * only its entry from each, in that order, in one IO coroutine.
     */
    fun resolveVirus(apiKey: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            if (apiKey == null) {
                getCleanerRepository().dao.deleteAllVirusApps()
            } else {
                getCleanerRepository().dao.deleteVirusApp(apiKey)
            }

            if (apiKey == null) {
                getCleanerRepository().dao.deleteAllScanResults()
            } else {
                getCleanerRepository().dao.deleteScanResult(apiKey)
            }

            if (apiKey == null) {
                getCleanerRepository().dao.deleteAllVirusRecords()
            } else {
                getCleanerRepository().dao.deleteVirusRecord(apiKey)
            }
        }
    }

    fun updateIgnoreList(packageName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            getCleanerRepository().dao.addToIgnoreList(packageName)
        }
    }

    fun updateWhiteList(packageName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            getCleanerRepository().dao.addToWhiteList(packageName)
        }
    }

    /**
     * The stage is stored synchronously, and the event is set on the main dispatcher after
     * delayMS, so a 1500 ms delay leaves scanState ahead of observers for that time.
     */
    fun setStateScan(state: ScanStage, delayMS: Long = 0L) {
        scanState = state
        viewModelScope.launch {
            delay(delayMS)
            scanStateEvent.value = state
        }
    }

    /**
     * coroutineScope suspends until Md5InfoScan and any children it launches in that scope finish.
     */
    suspend fun checkScanDone() = coroutineScope { Md5InfoScan(0L, this@VirusCleanViewModel)(this) }

    fun getCleanerRepository(): ContactDaoProvider {
        return cleanerRepository
    }

    /**
     * Builds the Retrofit client with a new OkHttpClient, the scan API base URL, an added call
     * adapter factory and a Gson converter.
     */
    private object ApiServiceProvider : Function0<APIInterface> {
        override fun invoke(): APIInterface {
            val builder: Retrofit.Builder = Retrofit.Builder().apply {
                this.client(okhttp3.OkHttpClient())
                this.baseUrl(servers.ServerUrls.scanApi("https://scan-api.example/api/user/"))
            }
            builder.addCallAdapterFactory(lg.h_2())
            val gson = Gson()
            builder.addConverterFactory(GsonConverterFactory.create(gson))
            return builder.build().create(APIInterface::class.java)
        }
    }

    /**
     * Creates ContactDaoProvider.instance only when it is null and returns that stored instance.
     */
    private class DatabaseProvider(private val application: Application) :
        Function0<ContactDaoProvider> {
        override fun invoke(): ContactDaoProvider {
            if (ContactDaoProvider.instance == null) {
                ContactDaoProvider.instance = ContactDaoProvider(application)
            }
            return ContactDaoProvider.instance!!
        }
    }

    /**
     * Returns a new, empty SingleLiveEvent on each call; loadingEvent's lazy calls it only once.
     */
    private object EmptyLiveDataProvider : Function0<SingleLiveEvent<Boolean>> {
        override fun invoke(): SingleLiveEvent<Boolean> {
            return SingleLiveEvent()
        }
    }
}
