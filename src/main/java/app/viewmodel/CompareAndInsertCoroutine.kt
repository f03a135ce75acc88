package app.viewmodel

import android.app.Application
import android.os.Environment
import androidx.lifecycle.viewModelScope
import app.util.BigFileFinder
import com.ixvitec.antivirus.model.BigFileItem
import com.ixvitec.antivirus.model.SubBigFile
import com.ixvitec.antivirus.model.TypeBigFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows the busy flag, runs three jobs in parallel and clears the flag only after all three have
 * returned.
 */
suspend fun BigFileViewModel.compareAndInsert(scope: CoroutineScope): Unit = with(scope) {
    showAllLiveData.postValue(true)

    // job get classify
    val getClassifyCoroutine = async(Dispatchers.IO) {
        // add over all data
        val result = ArrayList<BigFileItem>()
        result.add(BigFileItem(TypeBigFile.VIDEO, "Videos", "Clean useless video"))
        result.add(BigFileItem(TypeBigFile.PHOTO, "Photos", "Clean useless photo"))
        result.add(BigFileItem(TypeBigFile.AUDIO, "Audio files", "Clean disliked songs to save space"))
        result.add(BigFileItem(TypeBigFile.DOCUMENT, "Documents", "Clean overdue & useless documents"))
        result.add(BigFileItem(TypeBigFile.OTHER_FILE, "Other files", "Save power up to 45% by stopping battery draining apps"))
        result.add(BigFileItem(TypeBigFile.HEAVY_APP, "Heavy Apps", "Clean heavy app"))
        bigFileDaoProvider.dao.insertAll(result)
    }

    // job get other file & document
    val getOtherAndDocsCoroutine = async(Dispatchers.IO) {
        val externalDir = Environment.getExternalStorageDirectory()
        val resultPool = BigFileFinder.collectBigFiles(externalDir, getApplication<Application>())

        // Launched as a child of this async, so the await below waits for the file scan and
        // the insert before the flag clears.
        launch(Dispatchers.IO) {
            InsertBigFilesJob(this@compareAndInsert, resultPool as List<SubBigFile>, null).u(Unit)
        }
    }

    // job get heavy apps
    val getHeavyAppsCoroutine = async {
        withContext(Dispatchers.IO) { BigAppsContinuation(this@compareAndInsert)() }
    }

    // wait for complete each job
    getClassifyCoroutine.join()
    getOtherAndDocsCoroutine.await()
    getHeavyAppsCoroutine.await()

    showAllLiveData.postValue(false)
}
