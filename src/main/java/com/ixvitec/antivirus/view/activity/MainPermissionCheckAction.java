/*
 * Sends the user to the next missing permission. Without usage-stats access it opens the usage
 * access settings. If usage access is held but storage access is missing, it requests all-files
 * access. With both held it does nothing, so one call opens at most one screen.
 */
package com.ixvitec.antivirus.view.activity;

import app.util.PermissionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainPermissionCheckAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        // Usage access is asked for first, storage access only once it is granted
        if (!PermissionUtils.hasUsageStatsPermission(activity)) {
            MainActivity.openUsageAccessSettings(activity);
        } else if (!PermissionUtils.hasStoragePermission(activity)) {
            MainActivity.requestAllFilesAccess(activity);
        }
        return Unit.INSTANCE;
    }

    public MainPermissionCheckAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
