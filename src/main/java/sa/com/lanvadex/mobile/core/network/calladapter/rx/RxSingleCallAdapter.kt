/*
 * A Retrofit CallAdapter that turns a Call into an RxJava Single and reports every failure as an
 * NwcError. It first checks connectivity, then runs the call synchronously. A 2xx response with a
 * body becomes onSuccess. A non-2xx response is decoded with the injected error-body converter
 * into an API error, an unauthorized error or an unknown error. Any throwable raised along the way
 * is logged and mapped through asNwcError.
 */
package sa.com.lanvadex.mobile.core.network.calladapter.rx

import android.content.Context
import java.lang.reflect.Type
import java.net.HttpURLConnection
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import okhttp3.ResponseBody
import logging.Logger
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.network.isNetworkAvailable
import sa.com.lanvadex.mobile.core.network.calladapter.ErrorDetail
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError

/**
 * The context is used for the connectivity check and for message strings. The converter decodes
 * error bodies into ErrorDetail lists.
 */
internal class RxSingleCallAdapter<T : Any>(
    private val context: Context,
    private val responseType: Type,
    private val errorBodyConverter: Converter<ResponseBody, List<ErrorDetail>>
) : CallAdapter<T, Single<T>> {

    /**
     * This type is reported back to Retrofit so that it picks a body converter for the success
     * type.
     */
    override fun responseType() = responseType

    /**
     * A Retrofit Call can be executed only once. Cloning inside create gives each subscription its
     * own fresh call, so resubscribing or retrying the Single works.
     */
    override fun adapt(call: Call<T>): Single<T> =
        Single.create { emitter ->
            subscribeCall(call.clone(), emitter)
        }

    /**
     * `call.execute()` blocks, so the work runs on whatever scheduler the subscriber subscribes
     * on. Each path ends in exactly one onSuccess or onError.
     */
    private fun subscribeCall(call: Call<T>, emitter: SingleEmitter<T>) {
        try {
            // emits no internet requests
            if (!isNetworkAvailable(context)) {
                // The no-internet error is built without an error code. The request is never
                // executed in this case.
                val errorResult = NwcError.NoInternetError(
                    context.getString(R.string.network_message)
                )
                return emitter.onError(errorResult)
            }
            val response = call.execute()
            val body = response.body()
            val rawResponse = response.raw()
            val errorBody = response.errorBody()

            // value of special http codes. such as 401
            val responseCode = rawResponse.code

            // response success state
            val isSuccessful = rawResponse.isSuccessful

            // correlation id returned in the response headers
            val correlationIdKey = rawResponse.header("x-correlation-id")

            // This value is only reached when the response is 2xx with a null body. Every other
            // path returns early.
            val errorResult =
                if (isSuccessful) {
                    // A 2xx response can still have no body, for example 204 No Content. That case
                    // is reported as an unknown error instead of emitting null.
                    if (body == null) {
                        NwcError.UnknownError(
                            context.getString(R.string.unknown_error_message)
                        )
                    } else {
                        return emitter.onSuccess(body)
                    }
                } else {
                    // parse the response errors if exists otherwise set null
                    val parsedErrorsList: List<ErrorDetail>? = if (errorBody == null) {
                        Logger.withTag("CURL_WITH_RESPONSE")
                            .log("RxSingleCallAdapter-> errorBody is null")
                        null
                    } else if (errorBody.contentLength() == 0L) {
                        Logger.withTag("CURL_WITH_RESPONSE")
                            .log("RxSingleCallAdapter-> errorBody contentLength = 0")
                        null
                    } else {
                        // A body that fails to parse is logged and treated as absent, so the code
                        // falls through to the status-code-based handling below.
                        try {
                            errorBodyConverter.convert(errorBody)
                        } catch (e: Exception) {
                            Logger.withTag("CURL_WITH_RESPONSE")
                                .log("RxSingleCallAdapter-> error parsing Exception = $e")
                            null
                        }
                    }

                    val networkError: NwcError
                    if (parsedErrorsList != null) {
                        // The server's parsed errors travel together with the x-correlation-id
                        // header value, which may be null.
                        networkError = NwcError.NwcApiError(
                            correlationIdKey,
                            parsedErrorsList
                        )

                        // A fallback message is set when none of the parsed details supplies one.
                        if (networkError.hasMessage().not()) {
                            networkError.message =
                                context.getString(R.string.unknown_error_message)
                        }
                    } else {
                        Logger.withTag("CURL_WITH_RESPONSE")
                            .log("RxSingleCallAdapter-> parsed errorsList = null " +
                                    "and code = $responseCode")

                        // A 401 only becomes UnAuthorizedError when its body gave no parseable
                        // errors. A 401 with parsed errors is reported as NwcApiError instead.
                        networkError = if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            Logger.info("RxSingleCallAdapter-> HTTP_UNAUTHORIZED")
                            NwcError.UnAuthorizedError(
                                context.getString(R.string.unknown_error_message)
                            )
                        } else {
                            NwcError.UnknownError(
                                context.getString(R.string.unknown_error_message)
                            )
                        }
                    }
                    return emitter.onError(networkError)
                }

            emitter.onError(errorResult)
        } catch (throwable: Throwable) {
            val request = call.request()
            Logger.withTag("CURL_WITH_RESPONSE_THR")
                .log("RxSingleCallAdapter-> Throwable = $throwable , isCanceled = ${call.isCanceled} , " +
                        "isExecuted = ${call.isExecuted}, $request")

            emitter.onError(throwable.asNwcError(context))
        }
    }
}
