// Renamed name for retrofit2.Callback (b = onResponse, a = onFailure); hands on to it.
package kg;

public interface d_2<T> extends retrofit2.Callback<T> {
    void b(b_2<T> call, c0_2<T> response);

    void a(b_2<T> call, Throwable t);

    @Override
    default void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
        b(new b_2<>(call), new c0_2<>(response));
    }

    @Override
    default void onFailure(retrofit2.Call<T> call, Throwable t) {
        a(new b_2<>(call), t);
    }
}
