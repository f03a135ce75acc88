// Renamed name for androidx.asynclayoutinflater.view.AsyncLayoutInflater (final, so wrapped); hands on to its inflate().
package q;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AsyncLayoutInflater {
    public final androidx.asynclayoutinflater.view.AsyncLayoutInflater inflater;
    public final InflateThread c = new InflateThread();

    public AsyncLayoutInflater(Context context) {
        this.inflater = new androidx.asynclayoutinflater.view.AsyncLayoutInflater(context);
    }

    public void inflate(int resid, ViewGroup parent,
            androidx.asynclayoutinflater.view.AsyncLayoutInflater.OnInflateFinishedListener callback) {
        inflater.inflate(resid, parent, callback);
    }

    /** A request as the caller fills it: a the inflater, b the parent, c the layout, d the view, e the callback. */
    public static class InflateRequest {
        public AsyncLayoutInflater a;
        public ViewGroup b;
        public int c;
        public View d;
        public androidx.asynclayoutinflater.view.AsyncLayoutInflater.OnInflateFinishedListener e;
    }

    public static class InflateThread {
        public final RequestPool x = new RequestPool();
        public final RequestQueue w = new RequestQueue();
    }

    /** The library keeps its pool to itself: acquire (b) gives no request, so the caller makes one. */
    public static class RequestPool {
        public InflateRequest b() {
            return null;
        }
    }

    /** Queuing a request hands it to the library's inflate(). */
    public static class RequestQueue {
        public void put(InflateRequest request) throws InterruptedException {
            // The view field d is never filled here, unlike the library's worker, which sets it
            // after inflating; the view reaches the caller only through the callback.
            request.a.inflate(request.c, request.b, request.e);
        }
    }
}
