package app.handlers

import callbacks.Consumer2
import sa.com.lanvadex.mobile.core.network.nwcSubscribeAccept2
import sa.com.lanvadex.mobile.data.network.NetworkUserRepository

// Consumer that forwards to [action]; types 24 and 25 go through the network helpers instead.
class ActionConsumer(val type: Int, val action: (Any?) -> Any?) : Consumer2<Any?> {
    override fun accept(t: Any?) {
        // Any type other than 24 or 25 calls action directly with the raw value.
        when (type) {
            24 -> {
                // The helper receives action and the value instead of this consumer calling action
                // itself.
                nwcSubscribeAccept2(action, t)
            }
            25 -> {
                NetworkUserRepository.consumeAccountDetails(action, t)
            }
            else -> {
                action(t)
            }
        }
    }

}
