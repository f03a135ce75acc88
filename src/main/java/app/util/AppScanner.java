package app.util;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.util2.ConfigRegistry;
import app.util2.Schedulable;
import config.ServiceCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import services.ServiceFactory;
import services.ServiceLocator;

import tasks.Disposable;
import tasks.Encoder;
import tasks.TaskDispatcher;
import tasks.TaskPool;

/**
 * Static helpers for listing apps, plus callback methods used through the shared instances.
 */
public final class AppScanner implements ServiceCallback, Schedulable, com.bumptech.glide.manager.g_2, Encoder {

    public static final AppScanner primary = new AppScanner();
    public static final AppScanner secondary = new AppScanner();
    public static final AppScanner tertiary = new AppScanner();
    public static final TaskPool pool = new TaskPool(2);
    public static final TaskDispatcher dispatcher = new TaskDispatcher(2);

    public AppScanner() {
    }

    /**
     * Returns the launchable applications used within the last hour, other than the excluded package.
     */
    public static ArrayList getRecentlyUsedApps(UsageStatsManager usageStatsManager, PackageManager packageManager, String excludePackageName) {

        long currentTime;
        List<UsageStats> usageStatsList;
        ArrayList<ApplicationInfo> recentApps;
        ArrayList<UsageStats> aStatsList;

        try {

            recentApps = new ArrayList<ApplicationInfo>();

            // Get the start time and end time
            currentTime = System.currentTimeMillis();
            // 1000 * 60 * 60 = 3,600,000 ms, which fits in int before it is widened to long.
            long oneHourAgo = currentTime - (1000 * 60 * 60); // 1 hour ago

            long startTime = oneHourAgo;
            // Read again, so the end may be a few milliseconds after currentTime.
            long endTime = System.currentTimeMillis();

            // Get usage stats for the specified time range
            usageStatsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, startTime, endTime);

            // Keep launchable apps last used within the range, other than the excluded one
            aStatsList = new ArrayList<UsageStats>();

            // Daily buckets can start well before the hour, so each entry is filtered again by its
            // last-used time.
            for (UsageStats it : usageStatsList) {

                Intent launchIntent = packageManager.getLaunchIntentForPackage(it.getPackageName());

                boolean includeApp;

                // Packages without a launcher activity are skipped.
                if (launchIntent != null) {

                    includeApp = startTime <= it.getLastTimeUsed() && it.getLastTimeUsed() <= endTime && !Objects.equals(it.getPackageName(), excludePackageName);

                } else {

                    includeApp = false;
                }

                if (includeApp) {

                    aStatsList.add(it);
                }
            }

            for (Object obj : aStatsList) {

                UsageStats usageStats = (UsageStats) obj;

                PackageManager packageManager2 = packageManager;
                // Throws NameNotFoundException if a package is gone since the query; it leaves the
                // method unwrapped through sneakyThrow.
                ApplicationInfo applicationInfo = packageManager2.getApplicationInfo(usageStats.getPackageName(), 0);
                recentApps.add(applicationInfo);
            }

            // Return the collected applications
            return recentApps;

        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only ends the branch for the compiler.
            throw sneakyThrow(throwable);
        }

    }

    /**
     * Returns the installed packages that are user apps or updated system apps,
     * leaving out this app, some Google apps and test or sample packages.
     */
    public static ArrayList getUserInstalledApps(Context context) {

        List<PackageInfo> installedApps;
        ArrayList appList;

        boolean isUserApp;
        int flags;

        // Get list of installed applications
        installedApps = context.getPackageManager().getInstalledPackages(0);

        // Filter out system apps
        appList = new ArrayList();

        // The size is read once; the list is not changed inside the loop.
        int j = installedApps.size();

        PackageInfo packageInfo;

        for (int i = 0; i < j; i++) {

            packageInfo = installedApps.get(i);

            Objects.requireNonNull(packageInfo);

            flags = packageInfo.applicationInfo.flags;

            // Keep updated system apps and apps that are not system apps
            isUserApp = ((flags & 128) != 0) | ((flags & 1) == 0);

            // Exclude this app
            isUserApp &= !Objects.equals(packageInfo.packageName, context.getPackageName());

            // Exact, case-sensitive matches against listed package names.
            isUserApp &= !Objects.equals(packageInfo.packageName, "com.google.chrome");

            isUserApp &= !Objects.equals(packageInfo.packageName, "com.android.vending");

            //  starts with "com.google.android."
            isUserApp &= !packageInfo.packageName.startsWith("com.google.android.");

            //  starts with "com.android.smoketest", ignoring case
            isUserApp &= !packageInfo.packageName.regionMatches(true, 0, "com.android.smoketest", 0, "com.android.smoketest".length());

            //  starts with "com.example.android", ignoring case
            isUserApp &= !packageInfo.packageName.regionMatches(true, 0, "com.example.android", 0, "com.example.android".length());

            //  starts with "com.android.gesture.builder", ignoring case
            isUserApp &= !packageInfo.packageName.regionMatches(true, 0, "com.android.gesture.builder", 0, "com.android.gesture.builder".length());

            if (isUserApp) {

                appList.add(packageInfo);
            }
        }

        return appList;
    }

    @Override
    public Object resolveService() {
        // reading the field makes sure the registry class is loaded first
        List entries = ConfigRegistry.entries;
        // Each call fetches a factory from the locator's supplier and creates a new object.
        return ((ServiceFactory) ServiceLocator.INSTANCE.supplier.get()).create();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onResult(Object result) {
        ((Disposable) result).dispose();
    }

    @Override
    public String getAnnotation(String key, String defaultValue) {
        // Always returns null, whatever default is passed.
        return null;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable escapes unchanged, checked or
        // not.
        throw (T) thrown;
    }

}
