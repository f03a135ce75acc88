/*
 * Declares how dropped events are recorded per reason and transport, read back as stats and
 * flushed.
 */
package app.storage.events;

import b7.a_2;
import b7.c_2;

public interface EventDropReporter {
    void flush();

    a_2 getStats();

    void recordDrop(long count, c_2.a_2 reason, String transportName);
}
