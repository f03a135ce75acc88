package app.binding

import androidx.paging.PagingData
import app.ui.list.GalneTorAdapter
import com.ixvitec.antivirus.model.AppWithAllRisk
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Connects a paged flow to the adapter; run() suspends until the flow completes or the caller is
 * cancelled.
 */
class BindVirusListJob(
    private val virusFlow: Flow<PagingData<AppWithAllRisk>>,
    private val dataSource: GalneTorAdapter,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The form the list binding launches: the job itself is the coroutine's block. */
    constructor(
        virusFlow: Flow<PagingData<AppWithAllRisk>>,
        dataSource: GalneTorAdapter,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(virusFlow, dataSource)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation)

    // Hands each emitted page set to the adapter, cancelling a submit still running for an older one.
    suspend fun run() {
        virusFlow.collectLatest {
            dataSource.submitData(it)
        }
    }
}
