// Renamed name for retrofit2.Retrofit (b = create) and its Builder (nested b_2: a = baseUrl, b() = build,
// d = converter factories, e = call adapter factories, field b = the platform slot, which Retrofit.Builder fills
// itself); hands on to them.
package kg;

import java.util.ArrayList;
import java.util.List;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class d0 {
    public final Retrofit retrofit;

    public d0(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    public static final class b_2 {
        public Object b;
        public String baseUrl;
        public final List<Converter.Factory> d = new ArrayList<>();
        public final List<CallAdapter.Factory> e = new ArrayList<>();

        public b_2 a(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * A null or malformed baseUrl set through a fails only here, whereas
         * Retrofit.Builder.baseUrl throws as soon as it is called.
         */
        public d0 b() {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
            for (Converter.Factory factory : d) {
                builder.addConverterFactory(factory);
            }
            for (CallAdapter.Factory factory : e) {
                builder.addCallAdapterFactory(factory);
            }
            return new d0(builder.build());
        }
    }
}
