package app.lornetix

import za.c_2

class LambdaConsumer(
    private val function: (Any?) -> Unit,
    private val index: Int
) : c_2<Any?> {

    override fun accept(t: Any?) {
        // Every index takes the same branch, so the value is always passed to the function.
        when (index) {
            else -> function(t)
        }
    }
}
