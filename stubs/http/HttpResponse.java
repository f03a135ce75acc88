// Renamed name (R8) for okhttp3.Response merged into app code (stand-in: the fields and builder the app reads).
package http;

public class HttpResponse {
    public final Body body;
    public final HttpResponse networkResponse;
    public final HttpResponse cacheResponse;
    public final HttpResponse priorResponse;

    public HttpResponse(Builder builder) {
        this.body = builder.body;
        this.networkResponse = builder.networkResponse;
        this.cacheResponse = builder.cacheResponse;
        this.priorResponse = builder.priorResponse;
    }

    public abstract static class Body {
        public abstract Object contentType();

        public abstract long contentLength();
    }

    public static class Builder {
        public Body body;
        public HttpResponse networkResponse;
        public HttpResponse cacheResponse;
        public HttpResponse priorResponse;

        public Builder(HttpResponse response) {
            this.body = response.body;
            this.networkResponse = response.networkResponse;
            this.cacheResponse = response.cacheResponse;
            this.priorResponse = response.priorResponse;
        }

        /**
         * No checks here; okhttp's Response.Builder.build throws IllegalStateException when
         * request, protocol or message is missing or the code is negative.
         */
        public HttpResponse build() {
            return new HttpResponse(this);
        }
    }
}
