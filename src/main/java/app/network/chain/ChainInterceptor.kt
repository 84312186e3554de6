package app.network.chain

import Bd.g_2
import wd.G_2
import wd.w_2

class ChainInterceptor : w_2 {
    override fun intercept(chain: w_2.a_2): G_2 {
        // Any chain that is not a g_2 throws ClassCastException here.
        chain as g_2
        return chain.a(chain.e)
    }
}
