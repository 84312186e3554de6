/*
 * OkHttp interceptor that hands every request to MyPicasso.proceed, which forwards it unchanged.
 */
package com.Zalrefen.nwc.shared;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class PicassoInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        return MyPicasso.proceed(chain);
    }
}
