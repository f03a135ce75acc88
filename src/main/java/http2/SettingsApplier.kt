/*
 * Applies a settings update from the HTTP/2 peer as a runnable task. Holding the writer lock and
 * then the connection lock, it merges the new values over the stored peer settings, swaps them in
 * and queues a listener notification. Still under the writer lock, it writes the acknowledgement.
 * It then shifts each open stream's send limit by the change in initial window size.
 */
package http2

import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import tasks.TaskQueues

class SettingsApplier(
    val settingsAction: Http2Connection.SettingsAction,
    val okHttpSettings: Settings2
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Always false here, so the merge branch below runs on every call.
     */
    val clearPrevious: Boolean = false

    override fun invoke() {
        var settings = okHttpSettings
        val newPeerSettings = Ref.ObjectRef<Settings2>()
        val http2Connection = settingsAction.connection
        var delta = 0L
        var streamsToNotify: Array<Http2Stream>? = null
        // The ack is written after the connection lock is released but while the writer lock is
        // held, so writes that synchronize on the writer cannot come between the swap and the ack.
        synchronized(http2Connection.writer) {
            synchronized(http2Connection) {
                val previousPeerSettings = http2Connection.peerSettings
                if (!clearPrevious) {
                    // keep the previous values, the new ones override them
                    val merged = Settings2()
                    // A set bit in mask marks an id as present; for example, mask 0b10 copies only
                    // values[1].
                    for (id in 0 until 10) {
                        if (((1 shl id) and previousPeerSettings.mask) != 0) {
                            merged.set(id, previousPeerSettings.values[id])
                        }
                    }
                    for (id in 0 until 10) {
                        if (((1 shl id) and settings.mask) != 0) {
                            merged.set(id, settings.values[id])
                        }
                    }
                    settings = merged
                }
                newPeerSettings.element = settings
                // For example, an old initial window of 65535 and a new one of 131072 give a delta
                // of 65537; a smaller new window gives a negative delta.
                delta = settings.initialWindowSize.toLong() - previousPeerSettings.initialWindowSize
                streamsToNotify = if (delta != 0L && !http2Connection.streams.isEmpty()) {
                    http2Connection.streams.values.toTypedArray()
                } else {
                    null
                }
                http2Connection.peerSettings = newPeerSettings.element
                TaskQueues.execute(
                    http2Connection.listenerQueue,
                    http2Connection.connectionName + " onSettings",
                    SettingsNotifier(http2Connection, newPeerSettings)
                )
            }
            try {
                http2Connection.writer.applyAndAckSettings(newPeerSettings.element)
            } catch (e: IOException) {
                http2Connection.handleError(e)
            }
        }
        val streams = streamsToNotify
        if (streams != null) {
            for (stream in streams) {
                synchronized(stream) {
                    // Only a growing window wakes threads waiting on the stream.
                    stream.writeBytesMaximum += delta
                    // wake writers waiting for a larger window
                    if (delta > 0L) {
                        (stream as java.lang.Object).notifyAll()
                    }
                }
            }
        }
    }
}
