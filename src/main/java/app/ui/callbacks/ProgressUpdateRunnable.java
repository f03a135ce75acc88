/*
 * Posts one of two jobs depending on type: type 0 animates the speed-test activity's speedometer
 * toward the current speed, and any other value resolves a rule entry in the registry and stores
 * the result, as DispatchRunnable's default does. The two operands are untyped and cast in run, so
 * they must match the type.
 */
package app.ui.callbacks;

import com.ixvitec.antivirus.view.activity.SpeedTestActivity;

import app.ui.binding.BaseFragmentBinding;

import entries.RuleEntry;

import keys.RuleKey;

import network.speedtest.SpeedTestConstants;

import registry.RuleRegistry;

import resolved.RuleResult;

public final class ProgressUpdateRunnable implements Runnable {

    public final int type;

    public final Object first;

    public final Object second;

    public ProgressUpdateRunnable(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            // speedValue is cast to float for the speedometer's animateTo call.
            case 0:
                ((BaseFragmentBinding) ((SpeedTestActivity) first).getDataBinding()).speedometer.animateTo((float) ((SpeedTestConstants) second).speedValue, 100L);
                return;
            default:
                RuleRegistry ruleRegistry = (RuleRegistry) first;
                RuleEntry ruleEntry = (RuleEntry) second;
                RuleKey ruleKey = RuleRegistry.key;
                RuleResult resolve = ruleRegistry.resolve(ruleEntry);
                // Resolutions that come back null are not stored.
                if (resolve != null) {
                    ruleRegistry.results.add(resolve);
                    return;
                }
                return;
        }
    }
}
