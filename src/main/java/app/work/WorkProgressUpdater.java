/*
 * Holds the WorkDatabase and TaskExecutor passed to this ProgressUpdater, plus a logger tag.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

import workcore.Logger;
import workcore.ProgressUpdater;

import executor.TaskExecutor;

public final class WorkProgressUpdater implements ProgressUpdater {
    /**
     * Computed once, when the class is loaded.
     */
    public static final String TAG = Logger.tag("WorkProgressUpdater");
    public final WorkDatabase database;
    public final TaskExecutor taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        this.database = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
