/*
 * Wraps a map style for either Google or Huawei maps and loads it from a raw resource. When HMS is
 * available the Huawei SDK loads the resource itself; otherwise the raw bytes are read here,
 * decoded as UTF-8 and passed to the Google style as text.
 */
package com.lanmefen.library.map.model

import sa.com.lanvadex.mobile.data.client.MobileServices

import com.google.android.gms.maps.model.MapStyleOptions as GoogleMapStyleOptions

import android.content.Context
import android.content.res.Resources

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

import com.google.android.gms.common.util.IOUtils as IoUtils

import com.huawei.hms.maps.model.MapStyleOptions as HuaweiMapStyleOptions

class MapStyleOptions(
    val google: GoogleMapStyleOptions?,
    val huawei: com.huawei.hms.maps.model.MapStyleOptions?
) {

    constructor(google: GoogleMapStyleOptions?):this (google,null)

    constructor(huawei: com.huawei.hms.maps.model.MapStyleOptions?):this(null,huawei)

    companion object {

        // Only one side is ever filled: either huawei is set and google is null, or the reverse.
        fun loadRawResourceStyle(context: Context, mapStyle: Int): MapStyleOptions {
            if(MobileServices.isHmsAvailable(context)) {
                return MapStyleOptions(HuaweiMapStyleOptions.loadRawResourceStyle(context, mapStyle))
            }
            val inputStream: InputStream = context.resources.openRawResource(mapStyle)
            try {
                val outputStream = ByteArrayOutputStream()
                val buffer = ByteArray(1024)
                try {
                    var byteCount: Int
                    // Copies in 1024-byte chunks until read returns -1 at end of stream.
                    while ((inputStream.read(buffer, 0, buffer.size).also { byteCount = it }) != -1) {
                        outputStream.write(buffer, 0, byteCount)
                    }
                } finally {
                    // Closing first is harmless because a ByteArrayOutputStream still returns its
                    // bytes after close.
                    IoUtils.closeQuietly(inputStream)
                    IoUtils.closeQuietly(outputStream)
                }
               return MapStyleOptions(GoogleMapStyleOptions(String(outputStream.toByteArray(), charset("UTF-8"))))
            } catch (e: IOException) {
                // Read failures surface as Resources.NotFoundException carrying the resource id
                // and the cause text.
                throw Resources.NotFoundException(
                    "Failed to read resource $mapStyle: $e"
                )
            }
        }
    }
}
