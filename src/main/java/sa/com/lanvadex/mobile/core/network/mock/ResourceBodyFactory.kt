/*
 * Opens a classpath resource found through the context's class loader and returns a stream over
 * the file its URL points to, or null when any step fails.
 */
package sa.com.lanvadex.mobile.core.network.mock

import android.content.Context
import java.io.FileInputStream
import java.io.InputStream
import java.net.URL

class ResourceBodyFactory(
    private val context: Context
) {

    fun create(input: String): InputStream? {
        var json: InputStream? = null
        try {
            val classLoader: ClassLoader? = context.classLoader
            val resource: URL? = classLoader?.getResource(input)
            val file: String? = resource?.file
            // A missing loader or resource leaves file null. The FileInputStream constructor then
            // throws, and the catch turns that into a null result.
            json = FileInputStream(file)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return json
    }
}
