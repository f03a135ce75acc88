/*
 * Coroutine body that rebuilds the battery usage list. It collects recently used apps from the
 * usage stats, turns each into an AppUseBattery row and drops stored rows whose package is no
 * longer among them. It then saves the new rows and moves the view model to a state chosen by the
 * last scan time. Stored rows are matched to the fresh list by package name only, and the whole
 * body runs synchronously inside invokeSuspend.
 */
package app.viewmodel;

import android.app.usage.UsageStatsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.antivirus.repository.SettingsDaoProvider;
import app.util.AppScanner;
import bf.Function2;
import cf.Intrinsics;
import com.ixvitec.antivirus.model.AppUseBattery;
import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import we.DebugMetadata;
import we.SuspendLambda;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.BatterySaverViewModel$loadItem$1", f = "BatterySaverViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadBatteryItemAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BatterySaverViewModel viewModel;

    public LoadBatteryItemAction(BatterySaverViewModel batterySaverViewModel, Continuation<? super LoadBatteryItemAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = batterySaverViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadBatteryItemAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LoadBatteryItemAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUseBattery battery;
        o8.b_2.throwOnFailure(obj);
        BatterySaverViewModel batterySaverViewModel2 = this.viewModel;
        // The view model's UsageStatsManager serves both the recent-app query and the inactive
        // check below.
        UsageStatsManager usageStatsManager = batterySaverViewModel2.usageStatsManager;
        PackageManager packageManager = batterySaverViewModel2.getApplication().getPackageManager();
        Intrinsics.e("getApplication<Application>().packageManager", packageManager);
        // The app's own package name goes to getRecentlyUsedApps together with the usage stats and
        // package managers.
        String packageName = this.viewModel.getApplication().getPackageName();
        Intrinsics.e("getApplication<Application>().packageName", packageName);
        Intrinsics.f("usageStatsManager", usageStatsManager);
        ArrayList arrayList = new ArrayList();
        Iterator it = AppScanner.getRecentlyUsedApps(usageStatsManager, packageManager, packageName).iterator();
        while (it.hasNext()) {
            // On API 26 and above, apps the usage stats report as inactive are skipped; below that
            // level every app returned is kept. Each branch calls next exactly once, so the loop
            // consumes one element per pass either way.
            if (Build.VERSION.SDK_INT >= 26) {
                ApplicationInfo applicationInfo = (ApplicationInfo) it.next();
                String packageName2 = applicationInfo.packageName;
                // Continue skips the add below, so an inactive app never reaches the fresh list or
                // the save.
                if (usageStatsManager.isAppInactive(packageName2)) {
                    continue;
                } else {
                    String packageName3 = applicationInfo.loadLabel(packageManager).toString();
                    Intrinsics.e("packageName", packageName2);
                    // Each new row gets the package name, its display label, true, false and 0L,
                    // the same values the other branch uses.
                    battery = new AppUseBattery(packageName2, packageName3, true, false, 0L);
                }
            } else {
                ApplicationInfo applicationInfo2 = (ApplicationInfo) it.next();
                String packageName4 = applicationInfo2.packageName;
                String packageName5 = applicationInfo2.loadLabel(packageManager).toString();
                Intrinsics.e("packageName", packageName4);
                battery = new AppUseBattery(packageName4, packageName5, true, false, 0L);
            }
            arrayList.add(battery);
        }
        SettingsDaoProvider repository = BatterySaverViewModel.getRepository(this.viewModel);
        repository.getClass();
        Iterable allBatteries = repository.dao.getAllBatteries();
        ArrayList arrayList2 = new ArrayList(re.i_2.collectionSizeOrDefault(allBatteries, 10));
        Iterator it2 = allBatteries.iterator();
        while (it2.hasNext()) {
            AppUseBattery appUseBattery = (AppUseBattery) it2.next();
            boolean notFound = true;
            // A stored row is deleted unless some fresh row has the same package name; if the
            // fresh list is empty, every stored row is deleted.
            if (!arrayList.isEmpty()) {
                Iterator it3 = arrayList.iterator();
                while (true) {
                    if (it3.hasNext()) {
                        if (Intrinsics.areEqual(((AppUseBattery) it3.next()).getPackageName(), appUseBattery.getPackageName())) {
                            notFound = false;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // Example: stored com.a and com.b, fresh com.b and com.c; com.a is deleted here
            // without logging, and com.b stays.
            if (notFound) {
                repository.dao.deleteByPackage(appUseBattery.getPackageName());
            }
            arrayList2.add(Unit.INSTANCE);
        }
        // The fresh list is saved in full after the deletions, so com.b and com.c in the example
        // are both passed, each with the default values set above.
        repository.dao.saveAll(arrayList);
        BatterySaverViewModel batterySaverViewModel3 = this.viewModel;
        // The dao is asked for the last scan time with the current moment; a result of exactly 0
        // selects OPTIMIZED, and any other value selects DONE_SCAN_APP_USE.
        AppOptimizeAction appOptimizeAction = BatterySaverViewModel.getRepository(batterySaverViewModel3).dao.getLastScanTime(System.currentTimeMillis()) == 0 ? AppOptimizeAction.OPTIMIZED : AppOptimizeAction.DONE_SCAN_APP_USE;
        // The chosen state goes to setState with 3000L as its second argument; this runs only if
        // every step above completed without throwing.
        batterySaverViewModel3.setState(appOptimizeAction, 3000L);
        return Unit.INSTANCE;
    }
}
