/*
 * Carries a type and two untyped operands so one Runnable class can post four unrelated jobs, and
 * run casts the operands according to the type. Type 0 writes a speed-test result into the
 * activity's views, 1 reports a scheduled job as finished, 2 delivers an event payload to a
 * handler, and any other value resolves a rule and records its result. Each operand pair must
 * match its type, or the casts throw ClassCastException.
 */
package app.ui.callbacks;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.activity.SpeedTestActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import app.ui.binding.BaseFragmentBinding;

import androidx.core.content.ContextCompat;

import entries.RuleEntry;

import events.EventHandler;
import events.EventPayload;

import keys.RuleKey;

import network.speedtest.SpeedTestConstants;

import registry.RuleRegistry;

import resolved.RuleResult;

import java.util.Map;

public final class DispatchRunnable implements Runnable {

    public final int type;

    /**
     * Its class depends on type: activity, job service, map entry or rule registry.
     */
    public final Object first;

    /**
     * Speed constants, job parameters, event payload or rule entry, matching first.
     */
    public final Object second;

    public DispatchRunnable(Object first, int type, Object second) {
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
            case 0:
                SpeedTestActivity speedTestActivity = (SpeedTestActivity) first;
                // Both the download and upload fields get the same speedValue, formatted by the
                // activity's speedFormat; the unit label, the download-speed title and its blue
                // gradient are set alongside.
                SpeedTestConstants speedTestConstants = (SpeedTestConstants) second;
                ((BaseFragmentBinding) speedTestActivity.getDataBinding()).downloadValue.setText(speedTestActivity.speedFormat.format(speedTestConstants.speedValue));
                ((BaseFragmentBinding) speedTestActivity.getDataBinding()).uploadValue.setText(speedTestActivity.speedFormat.format(speedTestConstants.speedValue));
                ((BaseFragmentBinding) speedTestActivity.getDataBinding()).unitLabel.setText(speedTestActivity.getString(R.string.unit_internet));
                ((BaseFragmentBinding) speedTestActivity.getDataBinding()).gradientTitle.setText(speedTestActivity.getString(R.string.download_speed));
                ((BaseFragmentBinding) speedTestActivity.getDataBinding()).gradientTitle.setGradient(ContextCompat.getColor(speedTestActivity, R.color.blue_start), ContextCompat.getColor(speedTestActivity, R.color.blue_end));
                break;
            case 1:
                JobService jobService = (JobInfoSchedulerService) first;
                JobParameters jobParameters = (JobParameters) second;
                int schedulerFlag = JobInfoSchedulerService.SCHEDULER_FLAG;
                // Passing false tells the job scheduler the work is done and need not be
                // rescheduled.
                jobService.jobFinished(jobParameters, false);
                break;
            case 2:
                // Only the entry's key is used, as the handler; the entry's value is ignored.
                Map.Entry entry = (Map.Entry) first;
                ((EventHandler) entry.getKey()).handle((EventPayload) second);
                break;
            default:
                RuleRegistry ruleRegistry = (RuleRegistry) first;
                RuleEntry ruleEntry = (RuleEntry) second;
                RuleKey ruleKey = RuleRegistry.key;
                RuleResult resolve = ruleRegistry.resolve(ruleEntry);
                // A null resolution is dropped, so results only gains non-null entries.
                if (resolve != null) {
                    ruleRegistry.results.add(resolve);
                    break;
                }
                break;
        }
    }
}
