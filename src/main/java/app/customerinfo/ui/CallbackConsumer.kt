package app.customerinfo.ui

import za.c_2

/**
 * Passes each accepted value straight to function; kind is kept but never read.
 */
class CallbackConsumer(
    private val kind: Int,
    private val function: Function1<Any?, Unit>,
) : c_2 {
    override fun accept(t: Any?) {
        function.invoke(t)
    }
}
