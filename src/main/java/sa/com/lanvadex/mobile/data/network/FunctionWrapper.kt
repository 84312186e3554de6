/*
 * Adapts one Kotlin lambda to both RxJava Consumer and Function, so a single lambda can act as a
 * stream subscriber or as a mapper.
 */
package sa.com.lanvadex.mobile.data.network

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

class FunctionWrapper(val mode: Int, val function: (Any?) -> Any?) : Consumer<Any>, Function<Any, Any> {
    override fun accept(t: Any) {
        when (mode) {
            1 -> function.invoke(t)
            2 -> function.invoke(t)
            3 -> function.invoke(t)
            4 -> function.invoke(t)
            else -> function.invoke(t)
        }
    }

    override fun apply(t: Any): Any {
        // The !! throws NullPointerException when the lambda returns null, because an RxJava 3
        // Function may not return null.
        return this.function.invoke(t)!!
    }
}
