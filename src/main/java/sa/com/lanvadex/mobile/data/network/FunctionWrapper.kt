package sa.com.lanvadex.mobile.data.network

import za.c_2
import za.f_2

/**
 * Every mode branch makes the same call, so mode does not change what accept does.
 */
class FunctionWrapper(val mode: Int, val function: (Any?) -> Any?) : f_2<Any?>, c_2<Any?, Any?> {
    override fun accept(t: Any?) {
        when (mode) {
            1 -> function.invoke(t)
            2 -> function.invoke(t)
            3 -> function.invoke(t)
            4 -> function.invoke(t)
            else -> function.invoke(t)
        }
    }

    /**
     * Hands the wrapped function and the input to NetworkUserRepository.applyUserProfile and
     * returns its result.
     */
    override fun apply(t: Any?): Any? {
        return NetworkUserRepository.applyUserProfile(this.function, t)
    }
}
