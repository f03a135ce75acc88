// Renamed names for androidx.paging's cachedIn (cachePaging, cachePagingFlow, wrapFlow); hand on to it.
package app.util

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

fun <T : Any> cachePaging(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)

fun <T : Any> cachePagingFlow(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)

fun <T : Any> Flow<PagingData<T>>.wrapFlow(scope: CoroutineScope): Flow<PagingData<T>> = cachedIn(scope)
