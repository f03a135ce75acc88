/*
 * Passes a Completer into a ConstraintTrackingWorker: run picks between two calls on the worker's
 * E field, depending on its D flag.
 */
package app.work2;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.concurrent.Completer;

public final class WorkerCompletion implements Runnable {
    public final ConstraintTrackingWorker worker;

    public final Completer completer;

    public WorkerCompletion(ConstraintTrackingWorker constraintTrackingWorker, Completer completer) {
        this.worker = constraintTrackingWorker;
        this.completer = completer;
    }

    // Settles the tracking worker's future under its lock once the inner work is done
    @Override
    public final void run() {
        // The D check and the call on E both happen while holding C, so no other block
        // synchronized on C can change D between them.
        synchronized (worker.C) {
            if (worker.D) {
                worker.E.j(new ListenableWorker.a_2.b_2());
            } else {
                worker.E.l(completer);
            }
            return;
        }
    }
}
