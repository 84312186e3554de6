package com.Zalrefen.nwc.shared;

import Bd.g_2;

import wd.G_2;
import wd.w_2;

/**
 * Network interceptor that delegates every call to MyPicasso.proceed.
 */
public final class PicassoInterceptor implements w_2 {

    @Override
    public final G_2 intercept(w_2.a_2 chain) {
        // Relies on the chain passed in also being a g_2. Any other chain type throws
        // ClassCastException.
        G_2 proceed = MyPicasso.proceed((g_2) chain);
        return proceed;
    }
}
