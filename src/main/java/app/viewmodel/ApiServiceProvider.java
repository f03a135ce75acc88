/*
 * Builds the APIInterface client. b() fills a new kg.d0.b_2 builder with a base address from
 * servers.ServerUrls.vpnApi, adds an lg.h_2 to builder.e and an mg.a_2 wrapping an xc.h_2 to
 * builder.d, then asks the built result for an APIInterface implementation. Each call to b()
 * repeats all of this, and the single INSTANCE comes from the static block.
 */
package app.viewmodel;

import app.api.APIInterface;

public final class ApiServiceProvider extends cf.j_2 implements bf.a_2 {
    public static final ApiServiceProvider INSTANCE;

    @Override
    public final Object b() {
        kg.d0.b_2 builder = new kg.d0.b_2();
        builder.b = b9.l0_2.e();
        builder.a(servers.ServerUrls.vpnApi("https://vpn.example/api/"));
        lg.h_2 callAdapterFactory = new lg.h_2();
        builder.e.add(callAdapterFactory);
        xc.h_2 converter = new xc.h_2();
        mg.a_2 factory = new mg.a_2(converter);
        builder.d.add(factory);
        Object service = builder.b().b(APIInterface.class);
        cf.i_2.e("Builder()\n            .c\u2026APIInterface::class.java)", service);
        return (APIInterface) service;
    }

    public ApiServiceProvider() {
        super(0);
    }

    static {
        ApiServiceProvider apiServiceProvider = new ApiServiceProvider();
        INSTANCE = apiServiceProvider;
    }
}
