// Renamed name for retrofit2.Call as a callback receives it; hands on to it.
package kg;

public class b_2<T> {
    public final retrofit2.Call<T> call;

    public b_2(retrofit2.Call<T> call) {
        this.call = call;
    }
}
