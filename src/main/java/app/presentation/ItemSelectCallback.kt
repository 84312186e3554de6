/*
 * Wraps one callback for three interfaces, with kind choosing how accept and apply use it.
 */
package app.presentation

import sa.com.lanvadex.mobile.core.network.nwcSubscribeAccept
import sa.com.lanvadex.mobile.data.network.NetworkUserRepository

class ItemSelectCallback(
    val kind: Int,
    val callback: (Any?) -> Any?,
) : za.c_2<Any?>, za.f_2<Any?, Any?>, U9.k_2<U9.l_2> {

    override fun accept(item: Any?) {
        when (kind) {
            // Kind 27 passes the callback and item to nwcSubscribeAccept instead of calling the
            // callback directly.
            27 -> nwcSubscribeAccept(callback, item)
            else -> callback(item)
        }
    }

    // Only the selected position is forwarded to the callback.
    override fun b(index: Int, item: U9.l_2) {
        callback(index)
    }

    override fun apply(item: Any?): Any? = when (kind) {
        // Kind 1 requires the result to be a List or null.
        1 -> callback(item) as List<*>?
        else -> NetworkUserRepository.mapResponse(callback, item)
    }
}
