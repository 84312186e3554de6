/*
 * Opens the named asset file as a stream. Any failure is printed and yields null, and the caller
 * closes the stream.
 */
package sa.com.lanvadex.mobile.core.network.mock

import android.content.Context
import java.io.InputStream

class AssetBodyFactory(private val context: Context) {

    fun create(input: String): InputStream? {
        var json: InputStream? = null
        try {
            json = context.assets.open(input)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return json
    }
}
