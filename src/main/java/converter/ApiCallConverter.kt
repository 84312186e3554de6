/*
 * Moves a Single's work onto the io scheduler and delivers its results on the Android main thread;
 * toApiCall returns that same Single typed as ApiCall.
 */
package converter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import network.ApiCall

fun <T : Any> Single<T>.toApiCall(): ApiCall<T> = applySchedulers()

fun <T : Any> Single<T>.applySchedulers(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
