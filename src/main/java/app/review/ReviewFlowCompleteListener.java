/*
 * Second step of the in-app review. When the request task succeeds, the listener finds the
 * Activity behind the stored context, launches the review flow with the task's ReviewInfo and
 * attaches the stored callback to the launch task. When the request fails, it only logs, and the
 * callback is never called.
 */
package app.review;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Once the review request completes, launches the in-app review flow; the callback hears when that
 * flow ends.
 */
public final class ReviewFlowCompleteListener implements OnCompleteListener<ReviewInfo> {
    public final ReviewManager manager;
    public final Context context;
    public final OnCompleteListener<Void> callback;

    public ReviewFlowCompleteListener(ReviewManager manager, Context context, OnCompleteListener<Void> callback) {
        this.manager = manager;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        if (!task.isSuccessful()) {
            Log.d("RateApp", "requestReviewFlow failed: " + task.getException());
            return;
        }
        Context base = this.context;
        // Unwraps ContextWrapper layers until an Activity appears: a ContextThemeWrapper around an
        // Activity, for example, yields that Activity. An application context ends the loop
        // without finding one.
        while (base instanceof ContextWrapper && !(base instanceof Activity)) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        // When no Activity is found, nothing is launched and the callback never runs.
        if (base instanceof Activity) {
            this.manager.launchReviewFlow((Activity) base, task.getResult()).addOnCompleteListener(this.callback);
        }
    }
}
