/*
 * Adapts one Kotlin function to three callback interfaces at once: an RxJava Consumer, a Play
 * services task OnFailureListener, and an RxJava Function that produces viewOrders. Each entry
 * point forwards its argument to the same function, so one instance can fill any of these roles.
 */
package app.ui.callbacks

import com.google.android.gms.tasks.OnFailureListener
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders

class ConsumerAdapter(
    private val selector: Int,
    private val function: (Any?) -> Any?,
) : Consumer<Any?>, OnFailureListener, Function<Any?, viewOrders> {
    /**
     * Every selector, including the unlisted 6 and 17 that reach else, calls function the same
     * way, and its return value is discarded.
     */
    override fun accept(value: Any?) {
        when (selector) {
            0 -> function(value)
            1 -> function(value)
            2 -> function(value)
            3 -> function(value)
            4 -> function(value)
            5 -> function(value)
            7 -> function(value)
            8 -> function(value)
            9 -> function(value)
            10 -> function(value)
            11 -> function(value)
            12 -> function(value)
            13 -> function(value)
            14 -> function(value)
            15 -> function(value)
            16 -> function(value)
            18 -> function(value)
            19 -> function(value)
            20 -> function(value)
            21 -> function(value)
            22 -> function(value)
            23 -> function(value)
            24 -> function(value)
            25 -> function(value)
            26 -> function(value)
            27 -> function(value)
            28 -> function(value)
            else -> function(value)
        }
    }

    /**
     * The function's result must be a viewOrders; a null or any other result throws at the cast.
     */
    override fun apply(value: Any?): viewOrders {
        return function(value) as viewOrders
    }

    /**
     * The exception itself becomes the function's argument.
     */
    override fun onFailure(e: Exception) {
        function(e)
    }
}
