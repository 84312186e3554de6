package melvilia

import ua.q_2
import za.c_2
import za.f_2

class FunctionConsumer(
    private val kind: Int,
    private val function: (t: Any?) -> Any?,
) :  c_2<Any?>, f_2<Any?, q_2<*>?> {

    // Every kind forwards the value to the wrapped function.
    override fun accept(t: Any?) {
        // Every branch, including the default, forwards the value to the wrapped function.
        when (kind) {
            0 -> function(t)
            1 -> function(t)
            2 -> function(t)
            3 -> function(t)
            4 -> function(t)
            6 -> function(t)
            7 -> function(t)
            8 -> function(t)
            else -> function(t)
        }

    }

    override fun apply(t: Any?): q_2<*>? {
        // Unchecked cast: a result that is not a q_2 or null throws ClassCastException.
        return function(t) as q_2<*>?
    }


}
