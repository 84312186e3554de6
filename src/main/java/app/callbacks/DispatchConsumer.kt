package app.callbacks

import functions.Consumer2

/** Forwards every value to [callback]; each [kind] is handled the same way. */
class DispatchConsumer(val kind: Int, val callback: Function1<Any?, Any>) : Consumer2<Any?> {
    /**
     * The return value of callback is dropped, and kind never changes what happens here.
     */
    override fun accept(t: Any?) {
        callback.invoke(t)
    }
}
