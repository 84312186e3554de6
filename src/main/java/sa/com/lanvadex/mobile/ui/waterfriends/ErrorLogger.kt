/*
 * Receives errors from a reactive stream, prints each throwable's stack trace and otherwise
 * ignores it.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import io.reactivex.functions.Consumer

object ErrorLogger : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
