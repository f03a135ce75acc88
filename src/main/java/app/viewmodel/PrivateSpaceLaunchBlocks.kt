/*
 * Each function wraps a job in a block that only calls it; the launch scope receiver is not passed
 * to the job.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope

/** The private-space jobs as blocks that a coroutine launch takes. */
internal fun unlockFolderBlock(job: UnlockFolderContinuation): suspend CoroutineScope.() -> Unit = { job() }

fun lockFolderBlock(job: LockFolderJob): suspend CoroutineScope.() -> Unit = { job() }

fun lockFileBlock(job: LockFileJob): suspend CoroutineScope.() -> Unit = { job() }
