// Renamed name for retrofit2.Response (field b = body()); hands on to it.
package kg;

public class c0_2<T> {
    public final retrofit2.Response<T> response;
    public final T b;

    public c0_2(retrofit2.Response<T> response) {
        this.response = response;
        this.b = response.body();
    }
}
