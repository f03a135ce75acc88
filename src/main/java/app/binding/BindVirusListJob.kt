package app.binding

import androidx.paging.PagingData
import app.ui.list.GalneTorAdapter
import com.ixvitec.antivirus.model.AppWithAllRisk
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Connects a paged flow to the adapter; run() suspends until the flow completes or the caller is
 * cancelled.
 */
class BindVirusListJob(
    private val virusFlow: Flow<PagingData<AppWithAllRisk>>,
    private val dataSource: GalneTorAdapter,
) {
    // Hands each emitted page set to the adapter, cancelling a submit still running for an older one.
    suspend fun run() {
        virusFlow.collectLatest {
            dataSource.submitData(it)
        }
    }
}
