/*
 * Wraps the shared TypeFileRepository for the MireRia views, exposing live cleanable and ignored
 * data, two paged flows, and suspend helpers that run repository jobs. addToIgnore performs its
 * DAO updates in sequence on the IO dispatcher. setStateScan pushes an AppOptimizeAction to
 * stateSource, and stateLive returns that same object.
 */
package app.viewmodel

import android.app.Application
import android.database.sqlite.SQLiteConstraintException
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import n1.b1_2
import app.antivirus.repository.TypeFileRepository
import app.util.SingleLiveEvent
import app.util.cachePaging
import app.util.AppConstants.defaultConfig
import com.ixvitec.antivirus.bus.TypeFile
import com.ixvitec.antivirus.model.MireRia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MireRiaViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) :
    BaseViewModel(application, savedStateHandle) {
    var totalSize = ObservableField(0L)
    val ignoreEvent = SingleLiveEvent<Boolean>()
    val ignoreLive by lazy { ignoreEvent }
    val stateSource by lazy {
        MutableLiveData<AppOptimizeAction>()
    }
    var searchText = ObservableField("")
    val repository by lazy {
        if (TypeFileRepository.instance == null) {
            TypeFileRepository.instance = TypeFileRepository(application)
        }
        TypeFileRepository.instance!!
    }
    val stateLive by lazy {
        stateSource
    }


    /**
     * The timestamp is read once, when the lazy value is first used, so both live queries keep
     * comparing against that moment.
     */
    val recentCacheSizes by lazy {
        repository.dao.getCleanableLive(System.currentTimeMillis())
    }
    val oldCacheSizes by lazy {
        repository.dao.getIgnoredLive(System.currentTimeMillis())
    }

    /**
     * Order matters: stamp the checked rows with the timestamp (unchecking them), refresh the type's checked flag, refresh its
     * root row's size and count, then decide ignore from the remaining count.
     */
    fun addToIgnore(timestamp: Long, typeFile: TypeFile) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.dao.let { dao ->
                dao.markCleaned(timestamp)
                val checked = dao.hasCheckedByType(typeFile)
                dao.setCheckedForType(typeFile, checked)
                // Swallowing the constraint failure lets the count and the ignore flag below still
                // be updated.
                try {
                    dao.refreshRootTotals(
                        System.currentTimeMillis(),
                        typeFile
                    )
                } catch (e: SQLiteConstraintException) {
                    // an existing entry for this type is left as it is
                }
                // A type with no rows left for the current time is flagged ignored; one or more
                // rows clears the flag.
                val shouldIgnore = dao.countByType(
                    System.currentTimeMillis(),
                    typeFile
                ) == 0
                dao.setIgnoredForType(typeFile, shouldIgnore)
            }

        }

    }

    /**
     * Delays on Main without blocking it, then sets the value directly, which LiveData requires on
     * the main thread; a timeout of 3000 shows the state about three seconds later.
     */
    suspend fun setStateScan(state: AppOptimizeAction, timeout: Long) {
        withContext(Dispatchers.Main) {
            delay(timeout)
            stateSource.value = state
        }
    }

    /**
     * dataService and cacheService differ only in the provider object passed in, and each is
     * cached in viewModelScope.
     */
    val dataService by lazy {
        cachePaging(
            b1_2<Any, com.ixvitec.antivirus.model.MireRia>(MireRiaTimeProvider(this@MireRiaViewModel), null, defaultConfig).f,
            viewModelScope
        )
    }

    val cacheService by lazy {
        cachePaging(
            b1_2<Any, com.ixvitec.antivirus.model.MireRia>(TimestampProvider(this@MireRiaViewModel), null, defaultConfig).f,
            viewModelScope
        )
    }

    /**
     * Runs the job on IO and casts its result; a result of another type throws ClassCastException.
     */
    suspend fun getAppCacheChecked(): ArrayList<MireRia> = withContext(Dispatchers.IO) {
        GetAppCacheCheckedJob(this@MireRiaViewModel, null).invokeSuspend(Unit) as ArrayList<MireRia>
    }

    suspend fun getMireRiaCacheMemory(): MireRia? = withContext(Dispatchers.IO) {
        MireRiaCacheMemoryJob(this@MireRiaViewModel, null).invokeSuspend(Unit) as MireRia?
    }

    /**
     * Unlike the two helpers above, this does not switch dispatcher here.
     */
    suspend fun deleteJunkFile() {
        DeleteJunkFileTask(this)()
    }

    companion object {
        @JvmStatic
        fun getRepository(viewModel: MireRiaViewModel): TypeFileRepository = viewModel.repository
    }
}
