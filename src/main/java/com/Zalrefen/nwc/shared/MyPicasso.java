/*
 * Installs a process-wide Picasso singleton once, with an OkHttp3Downloader over the shared
 * Configurations.client. It also holds the pass-through logic that PicassoInterceptor delegates
 * to: proceed calls fetch, fetch forwards the request down the chain, and any exception is
 * rethrown unchecked through sneakyThrow.
 */
package com.Zalrefen.nwc.shared;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class MyPicasso {

    private static boolean isInitialized;

    public static void initializePicasso(Context context) {
        // Picasso.setSingletonInstance throws if a singleton already exists, so this flag keeps
        // repeat calls from reaching it.
        if (!isInitialized) {
            OkHttpClient.Builder newClient = Configurations.client.newBuilder();
            newClient.addInterceptor(new PicassoInterceptor());
            OkHttpClient okHttpClient = new OkHttpClient(newClient);
            Picasso.Builder builder = new Picasso.Builder(context);
            OkHttp3Downloader downloader = new OkHttp3Downloader(Configurations.client);
            builder.downloader(downloader);
            Picasso picasso = builder.build();
            Picasso.setSingletonInstance(picasso);
            isInitialized = true;
        }

    }

    private static Response fetch(Interceptor.Chain chain) throws IOException {
        // rebuilds the request unchanged and passes it on
        return chain.proceed(chain.request().newBuilder().build());
    }

    public static Response proceed(Interceptor.Chain chain) {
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
