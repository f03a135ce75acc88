/*
 * Takes a text value from BatterySaverIgnoreFragment and gives it to that fragment's
 * BatterySaverViewModel as a SetIgnoreJob on the IO dispatcher, returning Unit without waiting.
 */
package app.battery.scan;

import app.util2.ViewModelScopeUtils;
import app.viewmodel.BatterySaverViewModel;
import app.viewmodel.SetIgnoreJob;

import functions.OneArgFunction;

import runtime.Intrinsics;
import runtime.Lambda;

import concurrency.Dispatchers;

import tasks.CoroutineUtils;

import kotlin.Unit;

public final class BatteryKillSearchHandler extends Lambda implements OneArgFunction {
    public final BatterySaverIgnoreFragment fragment;

    public BatteryKillSearchHandler(BatterySaverIgnoreFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter("it", (Object) text);
        BatterySaverViewModel vm = ((BatterySaverViewModel) this.fragment.getViewModel());
        // The job runs in the view model's scope, not in the fragment's view lifecycle.
        CoroutineUtils.launch(ViewModelScopeUtils.getViewModelScope(vm), Dispatchers.IO, 0, new SetIgnoreJob(vm, text, null), 2);
        return Unit.INSTANCE;
    }
}
