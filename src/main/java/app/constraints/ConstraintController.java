/*
 * Keeps a list of work spec ids that carry one kind of constraint and links that list to a shared
 * state tracker. replace rebuilds the list and registers or unregisters the controller with the
 * tracker. The tracker then pushes values through onStateChanged, which caches the value and calls
 * notifyListener. notifyListener sorts the ids into met or not-met and hands them to the checker's
 * callback while holding the checker's lock. Subclasses decide which specs count through
 * hasConstraint and read the tracker's values through isConstrained.
 */
package app.constraints;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import specs.WorkSpec;
import constraints.ConstraintTracker;
import work.WorkLogger;
import workstate.ConstraintListener;
import workstate.ConstraintsCallback;
import workstate.ConstraintsChecker;

public abstract class ConstraintController<T> implements ConstraintListener<T> {
    /**
     * Last value pushed by the tracker; it stays null until the first onStateChanged, and
     * notifyListener treats null as not met.
     */
    public T currentValue;
    /**
     * Must be a ConstraintsChecker when non-null, because notifyListener casts it without a check.
     */
    public Listener listener;
    /**
     * Ids of the work specs that passed hasConstraint in the latest replace; the callbacks receive
     * this live list, not a copy.
     */
    public final ArrayList matchingWorkSpecIds = new ArrayList();
    public ConstraintTracker<T> tracker;

    public interface Listener {}

    public ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    /**
     * Caches the value before notifying, so a later replace can send the same value again through
     * currentValue.
     */
    @Override
    public final void onStateChanged(T currentValue) {
        this.currentValue = currentValue;
        notifyListener(this.listener, currentValue);
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(T value);

    /**
     * Does nothing when no ids match or no listener is set. Otherwise it reports every matching id
     * as not met, or only the ids the checker confirms.
     */
    public final void notifyListener(Listener listener, T value) {
        if (matchingWorkSpecIds.isEmpty() || listener == null) {
            return;
        }
        // A null value means no reading yet, so every matching id is reported as not met rather
        // than being checked one by one.
        if (value == null || isConstrained(value)) {
            ArrayList workSpecIds = matchingWorkSpecIds;
            ConstraintsChecker scheduler = (ConstraintsChecker) listener;
            // Reads the callback under the checker's lock so it cannot be swapped
            // mid-notification; a null callback silently drops the result.
            synchronized (scheduler.lock) {
                ConstraintsCallback delegate = scheduler.callback;
                if (delegate != null) {
                    delegate.onConstraintsNotMet(workSpecIds);
                }
            }
            return;
        }
        ArrayList workSpecIds = matchingWorkSpecIds;
        ConstraintsChecker scheduler = (ConstraintsChecker) listener;
        synchronized (scheduler.lock) {
            // Filters through the checker's areConstraintsMet for each id. For example, with ids
            // [a, b] where only a passes, the callback gets [a].
            ArrayList<String> list = new ArrayList<String>();
            for (String workSpecId : (ArrayList<String>) workSpecIds) {
                if (scheduler.areConstraintsMet(workSpecId)) {
                    WorkLogger.get().debug(ConstraintsChecker.TAG, String.format("Constraints met for %s", workSpecId));
                    list.add(workSpecId);
                }
            }
            ConstraintsCallback delegate = scheduler.callback;
            if (delegate != null) {
                delegate.onConstraintsMet(list);
            }
        }
    }

    /**
     * Clears and refills the id list from the given work specs. Every element must be a WorkSpec
     * or the cast fails.
     */
    public final void replace(Collection collection) {
        matchingWorkSpecIds.clear();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            WorkSpec workSpec = (WorkSpec) it.next();
            if (hasConstraint(workSpec)) {
                matchingWorkSpecIds.add(workSpec.id);
            }
        }
        // With nothing to watch, the controller leaves the tracker, and the tracker stops only
        // when the last listener has left.
        if (matchingWorkSpecIds.isEmpty()) {
            ConstraintTracker<T> constraintTracker = tracker;
            synchronized (constraintTracker.lock) {
                if (constraintTracker.listeners.remove(this) && constraintTracker.listeners.isEmpty()) {
                    constraintTracker.stopTracking();
                }
            }
        } else {
            ConstraintTracker<T> constraintTracker = tracker;
            synchronized (constraintTracker.lock) {
                // Only a fresh registration goes further; when add reports the controller was
                // already present, the tracker is not touched again.
                if (constraintTracker.listeners.add(this)) {
                    // The first listener reads the initial state before tracking starts, so
                    // onStateChanged right below has a value to pass on.
                    if (constraintTracker.listeners.size() == 1) {
                        constraintTracker.state = constraintTracker.getState();
                        WorkLogger.get().debug(ConstraintTracker.TAG, String.format("%s: initial state = %s", constraintTracker.getClass().getSimpleName(), constraintTracker.state));
                        constraintTracker.startTracking();
                    }
                    onStateChanged(constraintTracker.state);
                }
            }
        }
        // Pushes the cached value to the new id set, so specs added by this call are judged
        // without waiting for the tracker's next change.
        notifyListener(this.listener, this.currentValue);
    }
}
