package app.network.chain

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class ChainInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Any chain that is not a RealInterceptorChain throws ClassCastException here.
        chain as RealInterceptorChain
        return chain.proceed(chain.request())
    }
}
