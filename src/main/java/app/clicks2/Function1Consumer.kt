package app.clicks2

import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Lambda

// Passes each accepted value on to a one-argument function.
class Function1Consumer(function: Lambda<*>, val kind: Int) : Consumer<Any?> {
    /**
     * The cast is unchecked; a function that does not take one argument fails at invoke time.
     */
    val function = function as Function1<Any?, Unit>

    override fun accept(obj: Any?) {
        function.invoke(obj)
    }
}
