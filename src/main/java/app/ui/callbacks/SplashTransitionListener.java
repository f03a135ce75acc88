/*
 * Advances the splash screen when its MotionLayout animation finishes: onTransitionCompleted adds
 * one to the activity's loadingStage and calls routeToNextScreen, the same two steps
 * RemoteConfigListener takes when its fetch completes. The other three transition callbacks are
 * empty, so start, progress and trigger events are ignored.
 */
package app.ui.callbacks;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.ixvitec.antivirus.view.activity.SplashActivity;

public final class SplashTransitionListener implements MotionLayout.TransitionListener {
    public final SplashActivity activity;

    public SplashTransitionListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    public final void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    public final void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        SplashActivity splashActivity = this.activity;
        splashActivity.loadingStage = splashActivity.loadingStage + 1;
        splashActivity.routeToNextScreen();
    }

    @Override
    public final void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
