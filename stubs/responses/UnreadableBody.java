// Renamed name (R8) for Retrofit's NoContentResponseBody merged into app code (stand-in: type and length only).
package responses;

import http.HttpResponse;

public final class UnreadableBody extends HttpResponse.Body {
    private final Object contentType;
    private final long contentLength;

    public UnreadableBody(Object contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public Object contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }
}
