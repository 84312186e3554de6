package com.Zalrefen.nwc.shared;

import Bd.g_2;

import Z9.u_2;
import Z9.v_2;

import android.content.Context;

import java.io.IOException;

import wd.G_2;
import wd.w_2;
import wd.z_2;

/**
 * Installs a single global image loader whose downloader uses the shared HTTP client.
 */
public class MyPicasso {

    private static boolean isInitialized;

    public static void initializePicasso(Context context) {
        // Guard so repeat calls do nothing. It is not synchronized, so concurrent first calls can
        // both pass it.
        if (!isInitialized) {
            // Builds a separate client that carries the interceptor, but the downloader below is
            // given Configurations.client instead.
            z_2.a_2 newClient = Configurations.client.b();
            newClient.a(new PicassoInterceptor());
            z_2 okHttpClient = new z_2(newClient);
            v_2.b_2 builder = new v_2.b_2(context);
            u_2 downloader = new u_2(Configurations.client);
            if (builder.b != null) {
                throw new IllegalStateException("Downloader already set.");
            }
            builder.b = downloader;
            v_2 picasso = builder.a();
            // register the instance as the global singleton
            synchronized (v_2.class) {
                // The global instance can be set only once, so a second install throws instead of
                // replacing it.
                if (v_2.m != null) {
                    throw new IllegalStateException("Singleton instance already exists.");
                }
                v_2.m = picasso;
            }
            isInitialized = true;
        }

    }

    private static G_2 fetch(w_2.a_2 chain) throws IOException {
        // rebuilds the request unchanged and passes it on
        G_2 response = chain.a(chain.request().b().b());
        return response;
    }

    /**
     * Wraps the checked IOException path so callers can run it from an interceptor signature that
     * declares nothing.
     */
    public static G_2 proceed(g_2 chain) {
        try {
            return fetch(chain);
        } catch (Throwable e) {
            // rethrows the checked exception without declaring it
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
