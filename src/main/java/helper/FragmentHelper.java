/*
 * The activity is checked twice. The first check, before posting, keeps anything from being queued
 * for an activity already going away. The second, inside the posted Runnable, is needed because
 * the activity may finish or be destroyed before the main thread reaches it.
 */
package helper;

import android.app.Activity;

/**
 * Runs fragment changes for an activity on its main thread, and only while the activity is still
 * alive.
 */
public final class FragmentHelper {
    private FragmentHelper() {
    }

    public static final class Runner {
        private Runner() {
        }

        public static void run(final Activity activity, final bf.a_2<?> task) {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        task.b();
                    }
                }
            });
        }
    }
}
