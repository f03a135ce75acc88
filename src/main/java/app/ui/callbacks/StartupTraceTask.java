/*
 * Runnable that does one of two jobs by kind: kind 0 hides the speed-test progress view, and every
 * other kind builds an app-start metric from an AppStartTrace and hands it to the trace's x field.
 * The metric is named "_as" and spans timestamps D to G, with three chained sub-metrics for D to
 * E, E to F and F to G.
 */
package app.ui.callbacks;

import com.ixvitec.antivirus.view.activity.SpeedTestActivity;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.ArrayList;

import app.ui.binding.BaseFragmentBinding;

public final class StartupTraceTask implements Runnable {
    public final int kind;
    public final Object target;

    public StartupTraceTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SpeedTestActivity activity = (SpeedTestActivity) this.target;
                ((BaseFragmentBinding) activity.getDataBinding()).progressOne.setVisibility(8);
                return;
            default:
                AppStartTrace trace = (AppStartTrace) this.target;
                sc.m_2.a_2 metric = sc.m_2.R();
                metric.y("_as");
                metric.v(trace.D.w);
                rc.k_2 traceStart = trace.D;
                rc.k_2 traceEnd = trace.G;
                // Each duration is the later timestamp's x minus the earlier one's, and each
                // metric's v gets the w of its start. With D.x=1000, E.x=1300, F.x=1500 and
                // G.x=2000, the total is 1000 and the parts are 300, 200 and 500; the parts add up
                // to the total because the stages share endpoints.
                metric.x(traceEnd.x - traceStart.x);
                ArrayList subMetrics = new ArrayList(3);
                sc.m_2.a_2 firstStage = sc.m_2.R();
                firstStage.y("_astui");
                firstStage.v(trace.D.w);
                rc.k_2 firstStart = trace.D;
                rc.k_2 firstEnd = trace.E;
                firstStage.x(firstEnd.x - firstStart.x);
                subMetrics.add(firstStage.q());
                sc.m_2.a_2 secondStage = sc.m_2.R();
                secondStage.y("_astfd");
                secondStage.v(trace.E.w);
                rc.k_2 secondStart = trace.E;
                rc.k_2 secondEnd = trace.F;
                secondStage.x(secondEnd.x - secondStart.x);
                subMetrics.add(secondStage.q());
                sc.m_2.a_2 thirdStage = sc.m_2.R();
                thirdStage.y("_asti");
                thirdStage.v(trace.F.w);
                rc.k_2 thirdStart = trace.F;
                rc.k_2 thirdEnd = trace.G;
                thirdStage.x(thirdEnd.x - thirdStart.x);
                subMetrics.add(thirdStage.q());
                metric.s();
                sc.m_2.B(metric.x, subMetrics);
                sc.k_2 details = trace.J.a();
                metric.s();
                sc.m_2.D(metric.x, details);
                trace.x.b(metric.q(), sc.d_2.FOREGROUND_BACKGROUND);
                return;
        }
    }
}
