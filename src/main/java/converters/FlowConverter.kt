/*
 * Gives Java callers four names for applySchedulers: each subscribes on io and observes on the
 * main thread, two typed as ApiCall and two as Single.
 */
package converters

import converter.applySchedulers
import io.reactivex.rxjava3.core.Single
import network.ApiCall

object FlowConverter {

    @JvmStatic
    fun <T : Any> toApiCall(single: Single<T>): ApiCall<T> = single.applySchedulers()

    @JvmStatic
    fun <T : Any> convert(single: Single<T>): ApiCall<T> = single.applySchedulers()

    @JvmStatic
    fun <T : Any> applySchedulers(single: Single<T>): Single<T> = single.applySchedulers()

    @JvmStatic
    fun <T : Any> withSchedulers(single: Single<T>): Single<T> = single.applySchedulers()
}
