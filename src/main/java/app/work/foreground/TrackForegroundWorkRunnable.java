/*
 * Looks up a p_2 value for workSpecId through database.v() and its i method; when one is found and
 * its b() returns true, records it in the processor's collections while holding processor.z.
 */
package app.work.foreground;

import androidx.work.impl.WorkDatabase;

import s2.p_2;
import s2.r;

public final class TrackForegroundWorkRunnable implements Runnable {
    public final androidx.work.impl.foreground.a_2 processor;
    public final WorkDatabase database;
    public final String workSpecId;

    public TrackForegroundWorkRunnable(androidx.work.impl.foreground.a_2 processor, WorkDatabase database, String workSpecId) {
        this.processor = processor;
        this.database = database;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        p_2 workSpec =
                ((r) database
                        .v())
                        .i(workSpecId);
        // A null result, or a b() that returns false, leaves the processor untouched.
        if (workSpec != null && workSpec.b()) {
            // The put, the add and the call that passes processor.D to processor.E.b all run under
            // one monitor, so code that also synchronizes on processor.z sees all three or none.
            synchronized (processor.z) {
                processor.C.put(workSpecId, workSpec);
                processor.D.add(workSpec);
                processor.E.b(processor.D);
            }
        }
    }
}
