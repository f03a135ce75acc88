package app.viewmodel

import kotlinx.coroutines.delay

/** Waits for the given time, then publishes the new state. */
class CleanBigFileStateJob(
    private val delayMillis: Long,
    private val viewModel: BigFileViewModel,
    private val state: ResultPage,
) {
    suspend operator fun invoke() {
        // The delay suspends without blocking, so cancelling the caller skips the state change.
        delay(delayMillis)
        viewModel.pagerSource.postValue(state)
    }
}
