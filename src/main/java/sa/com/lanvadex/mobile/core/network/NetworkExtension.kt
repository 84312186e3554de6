/*
 * Connectivity and RxJava Single helpers that turn network failures into NwcError. nwcSubscribe is
 * the end of a chain and replaces any other throwable with UnknownError. onlyData unwraps the data
 * field of an NwcBaseResponse. onError only observes NwcError failures and lets every error
 * continue downstream.
 */
package sa.com.lanvadex.mobile.core.network

import logging.Logger
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import sa.com.lanvadex.mobile.core.network.calladapter.NwcBaseResponse
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetworkInfo may be null when nothing is connected, and the "== true" comparison turns
    // that null into false.
    val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
    return activeNetwork?.isConnected == true
}

fun <T : Any> Single<T>.nwcSubscribe(
    onSuccess: (T) -> Unit = {},
    onError: (NwcError) -> Unit = {},
): Disposable {
    return subscribe(
        { onSuccess(it) },
        {
            if (it is NwcError) {
                onError(it)
            } else {
                Logger.log("{ $it }This is not NwcError")
                // Callers only ever receive NwcError, so any other throwable is logged and
                // replaced by an UnknownError with null arguments.
                onError(NwcError.UnknownError(null, null))
            }
        }
    )
}

fun <T : Any> Single<NwcBaseResponse<T>>.onlyData(): Single<T> {
    return map {
        val data = it.data
        // A missing data field fails the Single with a plain Exception rather than an NwcError, so
        // nwcSubscribe further down reports it as UnknownError.
        data ?: throw Exception("Data not available")

        data
    }
}

fun <T : Any> Single<T>.onError(onError: (NwcError) -> Unit): Single<T> {
    // This is a side effect only: the error still propagates, and throwables that are not NwcError
    // skip the callback.
    return doOnError {
        if (it is NwcError) {
            onError(it)
        }
    }
}
