/*
 * Helpers for images and picked files. bitmapToUri writes a bitmap as a JPEG into the app cache
 * and returns a file URI for it. getFileName asks the content resolver for a content URI's display
 * name and falls back to the URI's last path segment.
 */
package com.Zalrefen.nwc.shared.files;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {
    public static Uri bitmapToUri(Bitmap bitmap, Context context) {
        File file = new File(context.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90 on the 0 to 100 scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A write failure gives the caller null instead of an exception, so the result must be
            // checked before use.
            return null;
        }
        return Uri.fromFile(file);
    }

    public static String getFileName(Uri uri, Context context) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index >= 0) {
                        return cursor.getString(index);
                    }
                }
            }
        }
        // Reached for non-content schemes, an empty query result or a missing display-name column;
        // this returns null when the URI has no path.
        return uri.getLastPathSegment();
    }
}
