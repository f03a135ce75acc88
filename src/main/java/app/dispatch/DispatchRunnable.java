/*
 * A Runnable whose type code decides how its three untyped fields are read and what run does. Code
 * 1 builds a Metric from a request and dispatches it, and any code other than 0 or 1 forwards an
 * error to a handler. Callers must put objects of the matching types in the right slots or the
 * casts in run fail.
 */
package app.dispatch;

import java.util.List;

import app.net.coroutines.ChildErrorCallback;
import app.net.coroutines.ErrorCallback;
import logging.Logger;
import metrics.MetricDispatcher;
import model.DispatchOptions;
import model.Metric;
import model.RequestMetric;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 and 1 are named cases, and every other value falls to the
     * error-forwarding default.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                CursorQuery cursorQuery = (CursorQuery) this.first;
                String sql = (String) this.second;
                List inputArguments = (List) this.third;
                cf.i_2.f("this$0", cursorQuery);
                cf.i_2.f("$sql", sql);
                cf.i_2.f("$inputArguments", inputArguments);
                cursorQuery.getClass();
                // always ends in a NullPointerException
                throw null;
            }
            // first is the dispatcher, second the request and third the dispatch options. The
            // request is placed in a fresh builder's instance after prepare, and the builder is
            // handed on with the options.
            case 1: {
                MetricDispatcher owner = (MetricDispatcher) this.first;
                RequestMetric request = (RequestMetric) this.second;
                DispatchOptions callback = (DispatchOptions) this.third;
                Logger logger = MetricDispatcher.LOGGER;
                owner.getClass();
                Metric.Builder builder = Metric.newBuilder();
                builder.prepare();
                Metric.setRequest(builder.instance, request);
                owner.dispatch(builder, callback);
                return;
            }
            // first is the child callback, second the handler and third the error. The handler
            // receives the callback's this$0 instead of the callback itself.
            default: {
                ChildErrorCallback continuation = (ChildErrorCallback) this.first;
                ErrorCallback handler = (ErrorCallback) this.second;
                Throwable error = (Throwable) this.third;
                handler.onError(continuation.this$0, error);
                return;
            }
        }
    }
}
