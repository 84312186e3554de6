/*
 * Fetches a URL in the background with the shared Configurations.client and writes the whole
 * response body to a content URI. The Authorization header holds "Bearer " plus
 * Configurations.token, passed through Utils.getEncryptedString.
 */
package com.Zalrefen.nwc.shared.files;

import android.content.Context;
import android.net.Uri;

import com.Zalrefen.nwc.shared.Configurations;
import com.Zalrefen.nwc.shared.utils.Utils;

import java.io.IOException;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class FilesDownloader {
    public static void downloadFile(Uri target, String url, Context context) {
        Request request = new Request.Builder().url(url)
                .addHeader("Authorization", Utils.getEncryptedString("Bearer " + Configurations.token))
                .build();
        // enqueue returns at once and the callbacks run later on OkHttp's thread, so downloadFile
        // reports no outcome to its caller.
        Configurations.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Putting the response in the try-with-resources closes it even when opening the
                // output stream or writing throws.
                try (Response body = response; OutputStream out = context.getContentResolver().openOutputStream(target)) {
                    if (body.isSuccessful() && out != null) {
                        // An error status or a null stream writes nothing; otherwise the whole
                        // body is read into memory before it is written.
                        out.write(body.body().bytes());
                    }
                }
            }
        });
    }
}
