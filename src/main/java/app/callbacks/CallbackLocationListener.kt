/*
 * Wraps one function for three listener interfaces; per method, kind decides whether the function
 * is called directly, its result cast, or both handed to a repository helper.
 */
package app.callbacks

import accounts.AccountListResult
import tasks.OnSuccessListener
import android.location.Location
import sa.com.lanvadex.mobile.data.network.CityLookUpsNetworkRepository
import sa.com.lanvadex.mobile.data.network.NetworkUserRepository
import responses.ResponseModel
import functions.Consumer2
import functions.FailureConsumer

class CallbackLocationListener(val kind: Int, val callback: Function1<Any?, Any>) :
    Consumer2<Any?>, FailureConsumer, OnSuccessListener<Location?> {

    override fun accept(t: Any?) {
        // Only kind 24 routes accepted values through the user repository helper.
        when (kind) {
            24 -> NetworkUserRepository.acceptCallback(callback, t)
            else -> callback.invoke(t)
        }
    }

    /**
     * Unlisted kinds expect AccountListResult?, so a non-null result of another type throws
     * ClassCastException.
     */
    override fun apply(t: Any?): Any? = when (kind) {
        1 -> callback.invoke(t) as ResponseModel?
        11 -> callback.invoke(t) as Boolean?
        23 -> CityLookUpsNetworkRepository.applyLookupCallback(callback, t)
        else -> callback.invoke(t) as AccountListResult?
    }

    override fun onSuccess(location: Location?) {
        callback.invoke(location)
    }
}
