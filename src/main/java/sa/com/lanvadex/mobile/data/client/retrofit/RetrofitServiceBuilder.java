/*
 * Builds, once in a static initializer, the http object and a service object for the tokenization
 * API interface, keeps both in static final fields and reaches them through INSTANCE. http is
 * configured first, with logging and three ten-second settings, then passed into the service
 * builder along with the base URL and the objects added to its e and d lists; both getters return
 * these same objects on every call.
 */
package sa.com.lanvadex.mobile.data.client.retrofit;

import am.g_2;

import java.util.concurrent.TimeUnit;

import ke.x_2;

import kk.d0_2;

import lk.c_2;

import sa.com.lanvadex.mobile.data.source.remote.api.payfort.TokenizationPayfortAPI;

import wk.a_2;

import zl.z_2;

public final class RetrofitServiceBuilder {

    public static final RetrofitServiceBuilder INSTANCE = new RetrofitServiceBuilder();
    private static final d0_2 http;
    private static final TokenizationPayfortAPI retrofit;
    private static final String FORT_BASE_URL = "https://sbpaymentservices.payfort.com/";

    /**
     * Private, so INSTANCE is the only instance.
     */
    private RetrofitServiceBuilder() {}
 static {
     a_2 logging =  new a_2(null, 1);
     // Request and response bodies carry payment data and are not logged.
     logging.b = a_2.a_3.NONE;
     d0_2.a_2 builder = new d0_2.a_2();
     builder.a(logging);
     builder.b(10L, TimeUnit.SECONDS);
     builder.c(10L, TimeUnit.SECONDS);
     builder.w = c_2.b("timeout", 10L, TimeUnit.SECONDS);
     http =  new d0_2(builder);

     z_2.b_2 retrofitBuilder = new z_2.b_2();
     retrofitBuilder.a(FORT_BASE_URL);
     g_2 create = new g_2(null, false);
     retrofitBuilder.e.add(create);
     x_2 moshi =  new x_2(new x_2.a_2());
     bm.a_2 create2 = new bm.a_2(moshi, false, false, false);
     retrofitBuilder.d.add(create2);
     retrofitBuilder.c(http);
     retrofit =   retrofitBuilder.b().b(TokenizationPayfortAPI.class);

 }

    public final TokenizationPayfortAPI buildService() {
        TokenizationPayfortAPI tokenizationPayfortAPI = retrofit;
        return tokenizationPayfortAPI;
    }

    public final d0_2 getHttp() {
        return http;
    }


}
