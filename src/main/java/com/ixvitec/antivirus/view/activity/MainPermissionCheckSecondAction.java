/*
 * Performs the same two-step check as the other permission actions: usage access first, then
 * all-files access. At most one settings screen opens per call, and none opens when both
 * permissions are held.
 */
package com.ixvitec.antivirus.view.activity;

import app.util.PermissionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainPermissionCheckSecondAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        if (!PermissionUtils.hasUsageStatsPermission(activity)) {
            // Returning after this call leaves storage for a later invocation.
            MainActivity.openUsageAccessSettings(activity);
        } else if (!PermissionUtils.hasStoragePermission(activity)) {
            MainActivity.requestAllFilesAccess(activity);
        }
        return Unit.INSTANCE;
    }

    public MainPermissionCheckSecondAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
