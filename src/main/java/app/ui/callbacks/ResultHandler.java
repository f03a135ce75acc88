package app.ui.callbacks;

import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ixvitec.antivirus.view.activity.MainActivity;
import com.ixvitec.antivirus.view.activity.PrivateSpaceActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.background.SharedExecutors;
import app.eventrelay.BundleRelay;
import app.events.BundleListener;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

/**
 * Target must match the interface in use: a TaskCompletionSource for then, MainActivity for
 * onActivityResult, BundleRelay for onBundle.
 */
public final class ResultHandler
        implements ActivityResultCallback, BundleListener, Continuation {
    public final Object target;

    public ResultHandler(Object obj) {
        this.target = obj;
    }

    /**
     * Copies the task's outcome into the completion source and returns null, so the continuation's
     * own task carries no value.
     */
    @Override
    public final Object then(final Task task) {
        TaskCompletionSource completionSource = (TaskCompletionSource) this.target;
        ExecutorService executor = SharedExecutors.EXECUTOR;
        if (task.isSuccessful()) {
            completionSource.setResult(task.getResult());
            return null;
        }
        Exception exc = task.getException();
        // Both failed and cancelled tasks reach this point; a null exception throws
        // NullPointerException here and never reaches the source.
        Objects.requireNonNull(exc);
        completionSource.setException(exc);
        return null;
    }

    @Override
    public final void onActivityResult(Object obj) {
        MainActivity mainActivity = (MainActivity) this.target;
        ActivityResult result = (ActivityResult) obj;
        int i = MainActivity.DEFAULT_TAB;
        Log.d("MainActivity", "resultCode=PrivateSpaceActivity:" + result.getResultCode());
        // Only result code 33405 opens the private space; other codes are only logged.
        if (result.getResultCode() == 33405) {
            mainActivity.openActivity(PrivateSpaceActivity.class);
        }
    }

    @Override
    public final void onBundle(Bundle bundle) {
        BundleRelay relay = (BundleRelay) this.target;
        relay.listener.onBundle(bundle);
    }
}
