package app.clicks2

import kotlin.jvm.internal.Lambda
import za.c_2

// Passes each accepted value on to a one-argument function.
class Function1Consumer(function: Lambda<*>, val kind: Int) : c_2<Any?> {
    /**
     * The cast is unchecked; a function that does not take one argument fails at invoke time.
     */
    val function = function as Function1<Any?, Unit>

    override fun accept(obj: Any?) {
        function.invoke(obj)
    }
}
