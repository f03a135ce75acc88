package app.dao;

import com.ixvitec.antivirus.model.AutoClean;

import java.util.List;

import app.dispatch.f0;
import kotlin.coroutines.Continuation;

/**
 * Implementations supply both the one-off and the observed reads below.
 */
public interface AutoCleanDao {

    long insertAutoClean(AutoClean config);

    void toggleChecked(long id);

    /**
     * setAutoCleanMode writes its one value to is_enable on every row; deleteAutoClean takes an id.
     */
    void setAutoCleanMode(int id);

    void deleteAutoClean(int id);

    AutoCleanDataSource getAutoCleanDao();

    f0 observeAutoCleans();

    Object getAutoCleans(Continuation<? super List<AutoClean>> continuation);

    f0 observeCount();

    f0 getCount();

    default long insert(AutoClean autoClean) {
        return insertAutoClean(autoClean);
    }

    /** Deletes one schedule (deleteAutoClean runs the delete-by-id statement). */
    default void delete(long id) {
        deleteAutoClean((int) id);
    }

    /** Flips one schedule's switch (toggleChecked runs the is_checked toggle). */
    default void updateStateSwitch(long id) {
        toggleChecked(id);
    }

    /** Every schedule, kept up to date. */
    @SuppressWarnings("unchecked")
    default f0<List<AutoClean>> getAll() {
        return (f0<List<AutoClean>>) observeAutoCleans();
    }

    default void setShowDeleteBtn(int enabled) {
        setAutoCleanMode(enabled);
    }
}
