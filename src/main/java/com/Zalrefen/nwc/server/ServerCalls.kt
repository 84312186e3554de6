/*
 * Sends the app's HTTP requests and turns the replies into JSONObject results for a
 * JsonResponseCallback. Every entry point builds an OkHttp request against
 * Configurations.kRootUrl, adds an Authorization header built from Configurations.token and a
 * fixed Origin header, and enqueues it on the shared Configurations.client. The replies come back
 * on an OkHttp worker thread and go through the same steps: reject non-2xx, accept only 200, strip
 * and decrypt the body where the method does so, parse JSON, and then call onSuccess or onError.
 * Error dialogs are posted with runOnUiThread. A reply whose statusCode is -6 makes the method
 * fetch a new token, store it in Configurations.token and call itself again with the same
 * arguments. initOkHttpClient must have set Configurations.client before any request method runs,
 * because every request method reads that field.
 */
package com.Zalrefen.nwc.server

import android.app.Activity
import android.content.Context
import android.net.Uri
import base.BaseActivity
import com.Zalrefen.nwc.R
import com.Zalrefen.nwc.interfaces.JsonResponseCallback
import com.Zalrefen.nwc.shared.Configurations
import com.Zalrefen.nwc.shared.CustomDialogs
import com.Zalrefen.nwc.shared.utils.Utils
import com.Zalrefen.nwc.shared.utils.ViewsUtils
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import java.io.IOException
import java.net.HttpURLConnection
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.BufferedSink
import org.json.JSONException
import org.json.JSONObject

/**
 * Request helpers live entirely in the companion object, so callers use them statically and never
 * need an instance of this BaseActivity subclass. The only state they share is
 * Configurations.client and Configurations.token, which any method here may read or replace.
 */
open class ServerCalls : BaseActivity() {

    companion object {
        /**
         * JSON content type parsed once with toMediaType, which throws on a malformed string
         * instead of returning null. The request builders below parse the same literal inline with
         * toMediaTypeOrNull.
         */
        @JvmField
        val JSON: MediaType = "application/json; charset=utf-8".toMediaType()

        /**
         * POST request
         */
        @JvmStatic
        fun postRequest(
            action: String,
            parameters: Map<String, Any>?,
            activity: Activity?,
            showLoader: Boolean,
            callback: JsonResponseCallback
        ) {
            var showLoader = showLoader
            // The loader is shown before any work starts, and the reply callbacks hide it. In this
            // method the failure and reply paths hide it only when activity is non-null.
            if (showLoader) {
                ViewsUtils.showLoader(activity)
            }

            // A default Gson instance serializes the map, e.g. mapOf("id" to 7) becomes {"id":7}.
            // A null map serializes to the text null, and that text is what gets encrypted and
            // sent.
            val gSon = GsonBuilder().create()
            // The whole JSON text goes through Utils.getEncryptedString before it becomes the
            // body, so the server receives that method's output and not raw JSON.
            val body = Utils.getEncryptedString(gSon.toJson(parameters))
            // The body is labelled application/json even though its content is the output of
            // getEncryptedString.
            val requestBody = body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // The URL is plain concatenation, so action is a path relative to the root, e.g. root
            // plus "orders/list". An action that does not form a valid URL makes
            // Request.Builder.url throw on the calling thread, before anything is enqueued.
            val builder: Request.Builder = Request.Builder()
                .url(Configurations.kRootUrl + action)
                .method("POST", requestBody)
            // The Authorization header is skipped whenever the text "auth" appears anywhere in
            // action, e.g. "auth/login", so requests made before a token exists can still be sent.
            // Otherwise the full string "Bearer <token>" is encrypted as one value.
            if (!action.contains("auth")) builder.addHeader(
                "Authorization",
                Utils.getEncryptedString("Bearer " + Configurations.token)
            )
            // Every request in this class sends the same fixed Origin value.
            builder.addHeader("Origin", "app://com.Zalrefen.nwc")
            val request: Request = builder.build()
            // enqueue returns at once, and OkHttp later calls exactly one of onFailure or
            // onResponse on its own worker thread. For that reason dialogs are wrapped in
            // runOnUiThread, while callback methods run directly on the worker thread.
            Configurations.client.newCall(request).enqueue(object : Callback {
                // onFailure covers transport problems such as no connection, a timeout or a
                // cancelled call. No HTTP status exists in this case.
                override fun onFailure(call: Call, e: IOException) {
                    if (showLoader && activity != null) {
                        ViewsUtils.hideLoader()
                    }

                    // The caller hears about the failure before the dialog appears, with the
                    // message prefixed "IOException: ".
                    callback.onError("IOException: ${e.message}")

                    try {
                        // The 500 ms sleep blocks this OkHttp worker thread and delays the dialog
                        // by that amount. If the sleep is interrupted, the catch below posts the
                        // same dialog without the delay.
                        Thread.sleep(500)
                        if (activity != null) {
                            activity.runOnUiThread {
                                CustomDialogs.errorDialog(
                                    activity,
                                    activity.resources.getString(R.string.error_occurred),
                                    activity.resources.getString(R.string.service_unavailable)
                                )
                            }
                        }
                    } catch (ie: InterruptedException) {
                        // The interrupted path shows the same service_unavailable dialog, so the
                        // user sees one dialog whichever way the sleep ends.
                        if (activity != null) {
                            activity.runOnUiThread {
                                CustomDialogs.errorDialog(
                                    activity,
                                    activity.resources.getString(R.string.error_occurred),
                                    activity.resources.getString(R.string.service_unavailable)
                                )
                            }
                        }
                    }
                }

                // onResponse runs for any HTTP reply, including 4xx and 5xx, so the status checks
                // inside decide between success and the error dialogs.
                override fun onResponse(call: Call, response: Response) {
                    if (showLoader && activity != null) {
                        ViewsUtils.hideLoader()
                    }

                    try {
                        // use closes the body when the block ends, including on the early returns
                        // and when JSON parsing throws. That frees the connection for reuse.
                        response.body.use { responseBody ->

                            if (!response.isSuccessful) {
                                // A non-2xx status, e.g. 500, only shows the service_unavailable
                                // dialog. Neither onSuccess nor onError is called. The return
                                // leaves onResponse itself, because use is an inline function.
                                if (activity != null) {
                                    activity.runOnUiThread {
                                        CustomDialogs.errorDialog(
                                            activity,
                                            activity.resources.getString(R.string.error_occurred),
                                            activity.resources.getString(R.string.service_unavailable)
                                        )
                                    }
                                }
                                return
                            }

                            // Get response
                            when (response.code) {

                                // Only a status of exactly 200 is parsed. Any other 2xx code, such
                                // as 201 or 204, falls to the else branch and its
                                // something_went_wrong dialog.
                                HttpURLConnection.HTTP_OK -> {
                                    // First get the string value of the body, then remove the quotes
                                    var body = responseBody!!.string().replace("\"".toRegex(), "")
                                    // The decrypted text must be a JSON object. JSONObject throws
                                    // JSONException for an array, a bare value or invalid text,
                                    // and the outer catch handles it.
                                    body = Utils.getDecryptedString(body)
                                    val jsonObject = JSONObject(body)
                                    // getInt throws JSONException if statusCode exists but is not
                                    // a number, and that also reaches the outer catch.
                                    if(jsonObject.has("statusCode")) {
                                        // A statusCode of -6 diverts the reply into a token
                                        // refresh followed by the same request again, so the
                                        // caller never receives this object. Any other statusCode
                                        // value passes straight to onSuccess.
                                        if (jsonObject.getInt("statusCode")== -6) {
                                            // If the refresh reports an error, its empty onError
                                            // does nothing, and the original callback receives
                                            // neither onSuccess nor onError for this request.
                                            ConfigurationRepo.getAuthToken(activity,
                                                object: JsonResponseCallback {
                                                    override fun onError(error: String) {}
                                                    override fun onSuccess(successObject: JSONObject) {
                                                        try {
                                                            // The new token replaces Configurations.token for
                                                            // every later request in the app, not just this
                                                            // retry.
                                                            Configurations.token = successObject.getString("token")
                                                            // The retry repeats the whole call, including the
                                                            // loader and the encryption of the same parameter
                                                            // map. Each further -6 reply triggers another
                                                            // refresh and retry, and no count is kept.
                                                            postRequest(
                                                                action,
                                                                parameters,
                                                                activity,
                                                                showLoader,
                                                                callback
                                                            )
                                                        } catch (e: JSONException) {
                                                            e.printStackTrace()
                                                        }
                                                    }
                                                })
                                            // The return stops the -6 object from also reaching
                                            // callback.onSuccess.
                                            return
                                        }
                                    }
                                    // onSuccess runs on the OkHttp worker thread, so a callback
                                    // that touches views must switch to the main thread itself.
                                    callback.onSuccess(jsonObject)
                                }

                                else -> {
                                    // A 2xx code other than 200 only shows the dialog, and the
                                    // callback is not invoked.
                                    if (activity != null) {
                                        activity.runOnUiThread {
                                            CustomDialogs.errorDialog(
                                                activity,
                                                activity.resources.getString(R.string.error_occurred),
                                                activity.resources.getString(R.string.something_went_wrong)
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } catch (je: JSONException) {
                        // This catches bad JSON, a non-numeric statusCode and anything else
                        // JSONObject rejects. The caller gets onError first, and then the delayed
                        // dialog follows.
                        callback.onError("JSONException: ${je.message}")

                        try {
                            Thread.sleep(500)
                            if (activity != null) {
                                activity.runOnUiThread {
                                    CustomDialogs.errorDialog(
                                        activity,
                                        activity.resources.getString(R.string.error_occurred),
                                        activity.resources.getString(R.string.service_unavailable)
                                    )
                                }
                            }
                        } catch (ie: InterruptedException) {
                            if (activity != null) {
                                activity.runOnUiThread {
                                    CustomDialogs.errorDialog(
                                        activity,
                                        activity.resources.getString(R.string.error_occurred),
                                        activity.resources.getString(R.string.service_unavailable)
                                    )
                                }
                            }
                        }
                    } catch (e: IOException) {
                        // An IOException thrown while reading the body, e.g. a dropped connection
                        // during string(), shows the dialog only. The callback is not told.
                        if (activity != null) {
                            activity.runOnUiThread {
                                CustomDialogs.errorDialog(
                                    activity,
                                    activity.resources.getString(R.string.error_occurred),
                                    activity.resources.getString(R.string.service_unavailable)
                                )
                            }
                        }
                    }
                }
            })
        }


        /**
         * GET request
         */
        @JvmStatic
        fun getRequest(
            action: String,
            parameters: Map<String, Any>?,
            activity: Activity?,
            showLoader: Boolean,
            callback: JsonResponseCallback
        ) {
            var showLoader = showLoader
            // The loader rules match postRequest, except that the reply callbacks below hide the
            // loader even when activity is null.
            if (showLoader) {
                ViewsUtils.showLoader(activity)
            }

            // 1. Create HttpUrl
            var url1 = action
            // An action containing "agc" is used as a complete URL on its own. Any other action is
            // appended to the root, e.g. "orders/list" becomes root + "orders/list".
            if (!action.contains("agc")) {
                url1 = Configurations.kRootUrl + action
            }
            // toHttpUrlOrNull returns null for text that is not a valid http or https URL. The !!
            // on the next statement then throws NullPointerException on the caller's thread, and
            // no request is sent.
            val httpUrl: HttpUrl? = url1.toHttpUrlOrNull()

            // 2. Insert parameters if any
            val httpBuilder: HttpUrl.Builder? = httpUrl!!.newBuilder()
            // Each parameter value is converted with toString and encrypted separately, e.g.
            // "page" to 2 becomes page=<encrypted "2">. If encryption throws, the exception is
            // swallowed and that key is simply left out of the query.
            var parms = HashMap<String, String?>()
            if (parameters != null) {
                for ((key, value) in parameters) {
                    try {
                        parms[key] = Utils.getEncryptedString(value.toString())
                    } catch (e: Exception) {
                    }
                }
            }
            // addQueryParameter percent-encodes key and value. Because parms is a HashMap, the
            // query order can differ from the order of the caller's map.
            for ((key, value) in parms) {
                httpBuilder!!.addQueryParameter(key, value)
            }
            val url = httpBuilder!!.build()

            // 3. Create a request
            val builder: Request.Builder = Request.Builder().url(url.toString())
            // Unlike postRequest, this method adds the Authorization header for every action.
            builder.addHeader(
                "Authorization",
                Utils.getEncryptedString("Bearer " + Configurations.token)
            )
            builder.addHeader("Origin", "app://com.Zalrefen.nwc")
            val request: Request = builder.build()


            // 4. Make the request
            Configurations.client.newCall(request).enqueue(object : Callback {
                // The loader is hidden here whether or not activity is null.
                override fun onFailure(call: Call, e: IOException) {
                    if (showLoader) {
                        ViewsUtils.hideLoader()
                    }

                    callback.onError("IOException: ${e.message}")

                    try {
                        Thread.sleep(500)
                        if (activity != null) {
                            activity.runOnUiThread {
                                // An action containing "customer_timeout" gets onError but no
                                // dialog after the normal delay. The interrupted path below shows
                                // the dialog regardless of the action.
                                if(!action.contains("customer_timeout")) {
                                    CustomDialogs.errorDialog(
                                        activity,
                                        activity.resources.getString(R.string.error_occurred),
                                        activity.resources.getString(R.string.service_unavailable)
                                    )
                                }
                            }
                        }
                    } catch (ie: InterruptedException) {
                        if (activity != null) {
                            activity.runOnUiThread {
                                CustomDialogs.errorDialog(
                                    activity,
                                    activity.resources.getString(R.string.error_occurred),
                                    activity.resources.getString(R.string.service_unavailable)
                                )
                            }
                        }
                    }
                }

                override fun onResponse(call: Call, response: Response) {

                    try {
                        // The loader is hidden inside the try and before the status check, so
                        // every reply path clears it, including non-2xx replies.
                        if (showLoader) {
                            ViewsUtils.hideLoader()
                        }

                        response.body.use { responseBody ->

                            if (!response.isSuccessful) {
                                if (activity != null) {
                                    activity.runOnUiThread {
                                        CustomDialogs.errorDialog(
                                            activity,
                                            activity.resources.getString(R.string.error_occurred),
                                            activity.resources.getString(R.string.service_unavailable)
                                        )
                                    }
                                }
                                // A non-2xx status shows a dialog and returns without invoking the
                                // callback, the same as in postRequest.
                                return
                            }

                            // Get response
                            when (response.code) {
                                // As in postRequest, every double-quote character is stripped
                                // before decryption, so quotes inside the decrypted JSON must come
                                // from the decrypted output itself and not from the raw body.
                                HttpURLConnection.HTTP_OK -> {
                                    // Remove the quotes from the body, then decrypt it
                                    val string = Utils.getDecryptedString(
                                        responseBody!!.string().replace("\"".toRegex(), "")
                                    )
                                    // Gson parses the text first only to tell an array from an
                                    // object. Its JsonParseException is rethrown as JSONException
                                    // so that one catch handles both parsers.
                                    val jsonElement = try { JsonParser.parseString(string) } catch (e: JsonParseException) { throw JSONException(e.message) }

                                    // When the decrypted payload is a JSON array, only element 0
                                    // is inspected and handed to the caller. An empty array throws
                                    // JSONException and goes to the error handler below.
                                    if(jsonElement is JsonArray) {
                                        val jsonArray = jsonElement.asJsonArray
                                        if (jsonArray.size() == 0) throw JSONException("Empty JSON array")
                                        // Element 0 is turned back into text and parsed again by
                                        // org.json so that the caller still receives a JSONObject.
                                        // If element 0 is not an object, e.g. in [1,2], JSONObject
                                        // throws JSONException.
                                        val jsonObject = JSONObject(jsonArray.get(0).toString())
                                        if(jsonObject.has("statusCode")) {
                                            // The same -6 refresh and retry as in postRequest. No
                                            // return is needed because onSuccess sits in the else
                                            // branches.
                                            if (jsonObject.getInt("statusCode") == -6) {
                                                ConfigurationRepo.getAuthToken(activity, object: JsonResponseCallback {
                                                    override fun onError(error: String) {}
                                                    override fun onSuccess(successObject: JSONObject) {
                                                        try {
                                                            Configurations.token = successObject.getString("token")
                                                            // This resolves to the five-argument overload, so
                                                            // the retry goes through decryption again.
                                                            getRequest(
                                                                action,
                                                                parameters,
                                                                activity,
                                                                showLoader,
                                                                callback
                                                            )
                                                        } catch (e: JSONException) {
                                                            e.printStackTrace()
                                                        }
                                                    }
                                                })
                                            } else {
                                                // Any statusCode other than -6 is passed through to
                                                // the caller unchanged.
                                                callback.onSuccess(jsonObject) }
                                        }
                                        else {
                                            callback.onSuccess(jsonObject) }
                                    } else {
                                        // A decrypted body that is neither an array nor an object,
                                        // e.g. the bare number 42, reaches here, and JSONObject
                                        // throws JSONException.
                                        val jsonObject = JSONObject(string)
                                        if(jsonObject.has("statusCode")) {
                                            if (jsonObject.getInt("statusCode")== -6) {
                                                // The object path repeats the array path's refresh
                                                // logic, but it tests the whole object rather than
                                                // element 0.
                                                ConfigurationRepo.getAuthToken(activity,
                                                    object: JsonResponseCallback {
                                                        override fun onError(error: String) {}
                                                        override fun onSuccess(successObject: JSONObject) {
                                                            try {
                                                                Configurations.token = successObject.getString("token")
                                                                getRequest(
                                                                    action,
                                                                    parameters,
                                                                    activity,
                                                                    showLoader,
                                                                    callback
                                                                )
                                                            } catch (e: JSONException) {
                                                                e.printStackTrace()
                                                            }
                                                        }
                                                    })
                                            } else {
                                                callback.onSuccess(jsonObject)
                                            }
                                        } else { callback.onSuccess(jsonObject) }

                                    }
                                }
                                else -> {
                                    if (activity != null) {
                                        activity.runOnUiThread {
                                            CustomDialogs.errorDialog(
                                                activity,
                                                activity.resources.getString(R.string.error_occurred),
                                                activity.resources.getString(R.string.something_went_wrong)
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } catch (je: JSONException) {
                        // hideLoader is called again here, after the call at the start of the try.
                        if (showLoader) {
                            ViewsUtils.hideLoader()
                        }

                        callback.onError("JSONException: ${je.message}")

                        try {
                            Thread.sleep(500)
                            if (activity != null) {
                                activity.runOnUiThread {
                                    // The "customer_timeout" check applies to parse errors as well
                                    // as to transport failures, so those actions report through
                                    // onError only.
                                    if(!action.contains("customer_timeout")) {
                                        CustomDialogs.errorDialog(
                                            activity,
                                            activity.resources.getString(R.string.error_occurred),
                                            activity.resources.getString(R.string.service_unavailable)
                                        )
                                    }
                                }
                            }
                        } catch (ie: InterruptedException) {
                            // If the sleep is interrupted, only the stack trace is printed and no
                            // dialog is shown. In postRequest the same case shows the dialog.
                            je.printStackTrace()
                        }
                    } catch (e: IOException) {
                        // An IOException while reading the body is only printed. The caller gets
                        // no callback and the user sees no dialog.
                        e.printStackTrace()
                    }
                }
            })
        }


        /**
         * GET request whose response body is parsed as received, without decryption
         */
        @JvmStatic
        fun getRequest(
            action: String,
            parameters: Map<String, Any>?,
            activity: Activity?,
            showLoader: Boolean,
            decryptResponse: Boolean,
            callback: JsonResponseCallback
        ) {
            // Request building matches the five-argument getRequest step for step, including the
            // "agc" rule, the per-value parameter encryption and the Authorization header. The
            // difference lies in how a 200 body is read.
            if (showLoader) {
                ViewsUtils.showLoader(activity)
            }

            // 1. Create HttpUrl
            var url1 = action
            // The URL rule is the same: actions containing "agc" must already be absolute URLs.
            if (!action.contains("agc")) {
                url1 = Configurations.kRootUrl + action
            }
            val httpUrl: HttpUrl? = url1.toHttpUrlOrNull()

            // 2. Insert parameters if any
            val httpBuilder: HttpUrl.Builder? = httpUrl!!.newBuilder()
            val parms = HashMap<String, String?>()
            if (parameters != null) {
                for ((key, value) in parameters) {
                    try {
                        // Parameter values are still encrypted here, even though the reply is read
                        // as plain JSON.
                        parms[key] = Utils.getEncryptedString(value.toString())
                    } catch (e: Exception) {
                    }
                }
            }
            for ((key, value) in parms) {
                httpBuilder!!.addQueryParameter(key, value)
            }
            val url = httpBuilder!!.build()

            // 3. Create a request
            val builder: Request.Builder = Request.Builder().url(url.toString())
            builder.addHeader(
                "Authorization",
                Utils.getEncryptedString("Bearer " + Configurations.token)
            )
            builder.addHeader("Origin", "app://com.Zalrefen.nwc")
            val request: Request = builder.build()


            // 4. Make the request
            Configurations.client.newCall(request).enqueue(object : Callback {
                // Failure handling is the same as in the other getRequest, including the
                // "customer_timeout" dialog suppression.
                override fun onFailure(call: Call, e: IOException) {
                    if (showLoader) {
                        ViewsUtils.hideLoader()
                    }

                    callback.onError("IOException: ${e.message}")

                    try {
                        Thread.sleep(500)
                        if (activity != null) {
                            activity.runOnUiThread {
                                if(!action.contains("customer_timeout")) {
                                    CustomDialogs.errorDialog(
                                        activity,
                                        activity.resources.getString(R.string.error_occurred),
                                        activity.resources.getString(R.string.service_unavailable)
                                    )
                                }
                            }
                        }
                    } catch (ie: InterruptedException) {
                        if (activity != null) {
                            activity.runOnUiThread {
                                CustomDialogs.errorDialog(
                                    activity,
                                    activity.resources.getString(R.string.error_occurred),
                                    activity.resources.getString(R.string.service_unavailable)
                                )
                            }
                        }
                    }
                }

                override fun onResponse(call: Call, response: Response) {

                    try {
                        // The loader is cleared first, as in the other overload, so a reply of any
                        // status hides it.
                        if (showLoader) {
                            ViewsUtils.hideLoader()
                        }

                        response.body.use { responseBody ->

                            if (!response.isSuccessful) {
                                if (activity != null) {
                                    activity.runOnUiThread {
                                        CustomDialogs.errorDialog(
                                            activity,
                                            activity.resources.getString(R.string.error_occurred),
                                            activity.resources.getString(R.string.service_unavailable)
                                        )
                                    }
                                }
                                return
                            }

                            // Get response
                            when (response.code) {
                                HttpURLConnection.HTTP_OK -> {
                                    // The body text is used as received, with no quote stripping
                                    // and no decryption. A reply such as {"name":"a"} keeps its
                                    // quotes and parses directly.
                                    val string = responseBody!!.string()
                                    // As in the other overload, a Gson parse error is rethrown as
                                    // JSONException so the common catch below handles it.
                                    val jsonElement = try { JsonParser.parseString(string) } catch (e: JsonParseException) { throw JSONException(e.message) }

                                    if(jsonElement is JsonArray) {
                                        val jsonArray = jsonElement.asJsonArray
                                        if (jsonArray.size() == 0) throw JSONException("Empty JSON array")
                                        // Only the first element of an array reply is passed on.
                                        // An empty array was rejected just before with
                                        // JSONException.
                                        val jsonObject = JSONObject(jsonArray.get(0).toString())
                                        if(jsonObject.has("statusCode")) {
                                            // A -6 statusCode triggers the refresh and retry. Any
                                            // other value goes to onSuccess.
                                            if (jsonObject.getInt("statusCode") == -6) {
                                                ConfigurationRepo.getAuthToken(activity, object: JsonResponseCallback {
                                                    override fun onError(error: String) {}
                                                    override fun onSuccess(successObject: JSONObject) {
                                                        try {
                                                            Configurations.token = successObject.getString("token")
                                                            // decryptResponse is passed along, so the retry
                                                            // resolves to this six-argument overload and again
                                                            // reads the reply as plain JSON.
                                                            getRequest(
                                                                action,
                                                                parameters,
                                                                activity,
                                                                showLoader,
                                                                decryptResponse,
                                                                callback
                                                            )
                                                        } catch (e: JSONException) {
                                                            e.printStackTrace()
                                                        }
                                                    }
                                                })
                                            } else {
                                                callback.onSuccess(jsonObject) }
                                        }
                                        else {
                                            callback.onSuccess(jsonObject) }
                                    } else {
                                        // An object reply goes through the same statusCode check
                                        // as element 0 of an array reply.
                                        val jsonObject = JSONObject(string)
                                        if(jsonObject.has("statusCode")) {
                                            if (jsonObject.getInt("statusCode")== -6) {
                                                ConfigurationRepo.getAuthToken(activity,
                                                    object: JsonResponseCallback {
                                                        override fun onError(error: String) {}
                                                        override fun onSuccess(successObject: JSONObject) {
                                                            try {
                                                                Configurations.token = successObject.getString("token")
                                                                // This retry also keeps decryptResponse, so both
                                                                // reply shapes come back into this overload.
                                                                getRequest(
                                                                    action,
                                                                    parameters,
                                                                    activity,
                                                                    showLoader,
                                                                    decryptResponse,
                                                                    callback
                                                                )
                                                            } catch (e: JSONException) {
                                                                e.printStackTrace()
                                                            }
                                                        }
                                                    })
                                            } else {
                                                callback.onSuccess(jsonObject)
                                            }
                                        } else { callback.onSuccess(jsonObject) }

                                    }
                                }
                                else -> {
                                    if (activity != null) {
                                        activity.runOnUiThread {
                                            CustomDialogs.errorDialog(
                                                activity,
                                                activity.resources.getString(R.string.error_occurred),
                                                activity.resources.getString(R.string.something_went_wrong)
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } catch (je: JSONException) {
                        // Error handling matches the five-argument overload: the loader is hidden,
                        // onError is called, and a delayed dialog is shown unless the action
                        // contains "customer_timeout".
                        if (showLoader) {
                            ViewsUtils.hideLoader()
                        }

                        callback.onError("JSONException: ${je.message}")

                        try {
                            Thread.sleep(500)
                            if (activity != null) {
                                activity.runOnUiThread {
                                    if(!action.contains("customer_timeout")) {
                                        CustomDialogs.errorDialog(
                                            activity,
                                            activity.resources.getString(R.string.error_occurred),
                                            activity.resources.getString(R.string.service_unavailable)
                                        )
                                    }
                                }
                            }
                        } catch (ie: InterruptedException) {
                            // When the delay is interrupted, only the trace is printed.
                            je.printStackTrace()
                        }
                    } catch (e: IOException) {
                        // Body read failures are printed only, and the callback receives nothing.
                        e.printStackTrace()
                    }
                }
            })
        }


        /**
         * DELETE request
         *
         */
        @JvmStatic
        fun deleteRequest(
            action: String,
            body: Map<String, Any>?,
            activity: Activity?,
            callback: JsonResponseCallback
        ) {
            // The body is built with Utils.mapToJson instead of Gson, and the result is encrypted
            // the same way as in postRequest. This method shows no loader at any point.
            val body1 = Utils.getEncryptedString(Utils.mapToJson(body))
            val requestBody = body1.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            // There is no "agc" rule and no "auth" exception here. The action is always appended
            // to the root, and the Authorization header is always sent.
            val builder: Request.Builder = Request.Builder()
                .url(Configurations.kRootUrl + action)
                .addHeader(
                    "Authorization",
                    Utils.getEncryptedString("Bearer " + Configurations.token)
                )

            builder.addHeader("Origin", "app://com.Zalrefen.nwc")
            // OkHttp accepts a request body with DELETE, so the encrypted map travels in the body
            // rather than in the query.
            builder.method("DELETE", requestBody)

            val request: Request = builder.build()
            Configurations.client.newCall(request).enqueue(object : Callback {
                // There is no loader to hide, so the failure path goes straight to onError and the
                // delayed dialog.
                override fun onFailure(call: Call, e: IOException) {

                    callback.onError("IOException: ${e.message}")

                    try {
                        Thread.sleep(500)
                        if (activity != null) {
                            activity.runOnUiThread {
                                CustomDialogs.errorDialog(
                                    activity,
                                    activity.resources.getString(R.string.error_occurred),
                                    activity.resources.getString(R.string.service_unavailable)
                                )
                            }
                        }
                    } catch (ie: InterruptedException) {
                        if (activity != null) {
                            activity.runOnUiThread {
                                CustomDialogs.errorDialog(
                                    activity,
                                    activity.resources.getString(R.string.error_occurred),
                                    activity.resources.getString(R.string.service_unavailable)
                                )
                            }
                        }
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        // The reply handling matches postRequest: non-2xx shows a dialog with no
                        // callback, and only 200 is stripped, decrypted and parsed as one JSON
                        // object.
                        response.body.use { responseBody ->

                            if (!response.isSuccessful) {
                                if (activity != null) {
                                    activity.runOnUiThread {
                                        CustomDialogs.errorDialog(
                                            activity,
                                            activity.resources.getString(R.string.error_occurred),
                                            activity.resources.getString(R.string.service_unavailable)
                                        )
                                    }
                                }
                                return
                            }

                            // Get response
                            when (response.code) {
                                HttpURLConnection.HTTP_OK -> {
                                    // First get the string value of the body, then remove the quotes
                                    var responseString = responseBody!!.string().replace("\"".toRegex(), "")

                                    // Decryption runs after every double quote has been removed
                                    // from the raw body.
                                    responseString = Utils.getDecryptedString(responseString)
                                    val jsonObject = JSONObject(responseString)
                                    if(jsonObject.has("statusCode")) {
                                        // -6 leads to a token refresh. The retry resends the same
                                        // map, which is serialized and encrypted again.
                                        if (jsonObject.getInt("statusCode") == -6) {
                                            ConfigurationRepo.getAuthToken(activity, object: JsonResponseCallback {
                                                    override fun onError(error: String) {}
                                                    override fun onSuccess(successObject: JSONObject) {
                                                        try {
                                                            Configurations.token = successObject.getString("token")
                                                            deleteRequest(
                                                                action,
                                                                body,
                                                                activity,
                                                                callback
                                                            )
                                                        } catch (e: JSONException) {
                                                            e.printStackTrace()
                                                        }
                                                    }
                                                })
                                            // Without this return, the -6 object would also reach
                                            // onSuccess.
                                            return
                                        }
                                    }
                                    // onSuccess is called on the OkHttp worker thread.
                                    callback.onSuccess(jsonObject)
                                }

                                else -> {
                                    if (activity != null) {
                                        activity.runOnUiThread {
                                            CustomDialogs.errorDialog(
                                                activity,
                                                activity.resources.getString(R.string.error_occurred),
                                                activity.resources.getString(R.string.something_went_wrong)
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } catch (je: JSONException) {
                        // Parse failures reach the caller as onError prefixed "JSONException: ",
                        // followed by the delayed dialog.
                        callback.onError("JSONException: ${je.message}")

                        try {
                            Thread.sleep(500)
                            if (activity != null) {
                                activity.runOnUiThread {
                                    CustomDialogs.errorDialog(
                                        activity,
                                        activity.resources.getString(R.string.error_occurred),
                                        activity.resources.getString(R.string.service_unavailable)
                                    )
                                }
                            }
                        } catch (ie: InterruptedException) {
                            if (activity != null) {
                                activity.runOnUiThread {
                                    CustomDialogs.errorDialog(
                                        activity,
                                        activity.resources.getString(R.string.error_occurred),
                                        activity.resources.getString(R.string.service_unavailable)
                                    )
                                }
                            }
                        }
                    } catch (e: IOException) {
                        // A body read failure shows the dialog without notifying the callback.
                        if (activity != null) {
                            activity.runOnUiThread {
                                CustomDialogs.errorDialog(
                                    activity,
                                    activity.resources.getString(R.string.error_occurred),
                                    activity.resources.getString(R.string.service_unavailable)
                                )
                            }
                        }
                    }
                }
            })
        }


        /**
         * Multipart POST request uploading the picked file
         */
        @JvmStatic
        fun multiPartRequest(
            action: String,
            fileUri: Uri,
            name: String,
            fileName: String,
            activity: Activity?,
            callback: JsonResponseCallback
        ) {
            // The loader appears only when there is an activity to show it on.
            if (activity != null) {
                ViewsUtils.showLoader(activity)
            }

            // With a null activity the method returns at once: no request is sent and neither
            // callback method runs. Past this check the compiler treats activity as non-null,
            // which is why the thread body below uses it without null checks.
            if (activity == null) {
                return
            }
            // enqueue is already asynchronous, so this thread covers the work before it: opening
            // the content Uri and building the request off the caller's thread.
            val thread = Thread { // a potentially time consuming task
                try {
                    // openInputStream can throw FileNotFoundException, which is an IOException.
                    // That is caught at the bottom of this thread, which hides the loader
                    // and reports onError.
                    val inputStream = activity.contentResolver.openInputStream(fileUri)

                    // If openInputStream returns null, nothing further happens: no request is
                    // sent, and the callback is not invoked.
                    if (inputStream != null) {
                        // The body streams straight from the open input stream. Because
                        // contentLength is not overridden, the length is unknown to OkHttp.
                        val requestFile = object: RequestBody() {
                            override fun contentType(): MediaType? {
                                return "".toMediaTypeOrNull()
                            }

                            // OkHttp calls writeTo while sending, on its own thread, and copies
                            // the stream in chunks of up to 8192 bytes. A 20000-byte file is
                            // written as 8192, 8192 and 3616 bytes, and read returning -1 ends the
                            // loop.
                            override fun writeTo(sink: BufferedSink) {
                                val buffer = ByteArray(8192) // 8 kilobytes buffer
                                var c: Int
                                while (inputStream.read(buffer).also { c = it } != -1) {
                                    sink.write(buffer, 0, c)
                                }
                            }
                        }

                        // The form has exactly one part, sent under the form field name and the
                        // given fileName, and its content is the streamed file.
                        val body = MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart(name, fileName, requestFile)
                            .build()

                        // The URL is always the root plus action, and the Authorization header is
                        // always present, the same as in deleteRequest.
                        val builder: Request.Builder = Request.Builder()
                            .url(Configurations.kRootUrl + action)
                            .addHeader(
                                "Authorization",
                                Utils.getEncryptedString("Bearer " + Configurations.token)
                            )

                        builder.addHeader("Origin", "app://com.Zalrefen.nwc")
                        // The upload is a POST, and the multipart builder sets the boundary in the
                        // content type.
                        builder.method("POST", body)

                        val request: Request = builder.build()
                        Configurations.client.newCall(request).enqueue(object : Callback {
                            // Transport failures hide the loader, call onError, and then show the
                            // delayed dialog.
                            override fun onFailure(call: Call, e: IOException) {
                                if (activity != null) {
                                    ViewsUtils.hideLoader()
                                }

                                callback.onError("IOException: ${e.message}")

                                try {
                                    Thread.sleep(500)
                                    if (activity != null) {
                                        activity.runOnUiThread {
                                            CustomDialogs.errorDialog(
                                                activity,
                                                activity.resources.getString(R.string.error_occurred),
                                                activity.resources.getString(R.string.service_unavailable)
                                            )
                                        }
                                    }
                                } catch (ie: InterruptedException) {
                                    // On an interrupted sleep the loader is hidden a second time
                                    // before the dialog is posted.
                                    if (activity != null) {
                                        ViewsUtils.hideLoader()
                                        if (activity != null) {
                                            activity.runOnUiThread {
                                                CustomDialogs.errorDialog(
                                                    activity,
                                                    activity.resources.getString(R.string.error_occurred),
                                                    activity.resources.getString(R.string.service_unavailable)
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                            override fun onResponse(call: Call, response: Response) {
                                // The loader is hidden before any status check, so every reply
                                // clears it.
                                ViewsUtils.hideLoader()
                                try {
                                    response.body.use { responseBody ->
                                        if (!response.isSuccessful) {
                                            // A non-2xx reply shows a dialog only, and the return
                                            // leaves onResponse without calling the callback.
                                            activity.runOnUiThread {
                                                CustomDialogs.errorDialog(
                                                    activity,
                                                    activity.resources.getString(R.string.error_occurred),
                                                    activity.resources.getString(R.string.service_unavailable)
                                                )
                                            }
                                            return
                                        }

                                        // Get response
                                        when (response.code) {
                                            HttpURLConnection.HTTP_OK -> {
                                                // First get the string value of the body, then remove the quotes
                                                var body = responseBody!!.string().replace("\"".toRegex(), "")

                                                body = Utils.getDecryptedString(body)
                                                val jsonObject = JSONObject(body)
                                                if(jsonObject.has("statusCode")) {
                                                    // A -6 reply leads to a token refresh and then a
                                                    // full rerun of this method.
                                                    if (jsonObject.getInt("statusCode")== -6) {
                                                        ConfigurationRepo.getAuthToken(activity, object: JsonResponseCallback {
                                                                override fun onError(error: String) {}
                                                                override fun onSuccess(successObject: JSONObject) {
                                                                    try {
                                                                        Configurations.token = successObject.getString("token")
                                                                        // The rerun opens the Uri again, starts a new thread
                                                                        // and shows the loader again, because the first
                                                                        // stream has already been consumed.
                                                                        multiPartRequest(
                                                                            action,
                                                                            fileUri,
                                                                            name,
                                                                            fileName,
                                                                            activity,
                                                                            callback
                                                                        )
                                                                    } catch (e: JSONException) {
                                                                        e.printStackTrace()
                                                                    }
                                                                }
                                                            })
                                                        // The return keeps the -6 object away from
                                                        // onSuccess.
                                                        return
                                                    }
                                                }
                                                callback.onSuccess(jsonObject)
                                            }

                                            else -> activity.runOnUiThread {
                                                CustomDialogs.errorDialog(
                                                    activity,
                                                    activity.resources.getString(R.string.error_occurred),
                                                    activity.resources.getString(R.string.something_went_wrong)
                                                )
                                            }
                                        }
                                    }
                                } catch (je: JSONException) {
                                    // A parse failure hides the loader, calls onError, and then
                                    // shows the delayed dialog.
                                    ViewsUtils.hideLoader()

                                    callback.onError("JSONException: ${je.message}")

                                    try {
                                        Thread.sleep(500)
                                        activity.runOnUiThread {
                                            CustomDialogs.errorDialog(
                                                activity,
                                                activity.resources.getString(R.string.error_occurred),
                                                activity.resources.getString(R.string.service_unavailable)
                                            )
                                        }
                                    } catch (ie: InterruptedException) {
                                        ViewsUtils.hideLoader()
                                        activity.runOnUiThread {
                                            CustomDialogs.errorDialog(
                                                activity,
                                                activity.resources.getString(R.string.error_occurred),
                                                activity.resources.getString(R.string.service_unavailable)
                                            )
                                        }
                                    }
                                } catch (e: IOException) {
                                    // A body read failure hides the loader and shows the dialog,
                                    // but the callback is not told.
                                    ViewsUtils.hideLoader()
                                    activity.runOnUiThread {
                                        CustomDialogs.errorDialog(
                                            activity,
                                            activity.resources.getString(R.string.error_occurred),
                                            activity.resources.getString(R.string.service_unavailable)
                                        )
                                    }
                                }
                            }
                        })
                    }
                } catch (e: IOException) {
                    // Only failures opening the Uri, or building the request on this thread, land
                    // here. The loader is hidden and the callback gets onError.
                    e.printStackTrace()
                    // This covers failures on the upload thread, such as a missing file behind the
                    // Uri. Reply-side errors are handled inside the OkHttp callbacks above.
                    ViewsUtils.hideLoader()
                    callback.onError("IOException: ${e.message}")
                }
            }
            thread.start()
        }

        /**
         * The result comes entirely from the platform's default HttpsURLConnection hostname
         * verifier: true only if that verifier accepts the hostname for the session's peer
         * certificate.
         */
        @JvmStatic
        fun verifyHostname(hostname: String, session: SSLSession): Boolean =
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)

        /**
         * Builds the OkHttp client used by every request method here and stores it in
         * Configurations.client. It has to run before the first request.
         */
        @JvmStatic
        fun initOkHttpClient(context: Context) {
            try {

                // Trust managers backed by the platform's default certificate store
                val trustManagerFactory: TrustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                // Passing a null KeyStore makes the factory load the platform's default trusted
                // certificates.
                trustManagerFactory.init(null as KeyStore?)
                val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers

                val sslContext: SSLContext = SSLContext.getInstance("TLS")
                // Null key managers mean no client certificate is offered. A null SecureRandom
                // means the default source is used.
                sslContext.init(null, trustManagers, null)
                val sslSocketFactory: SSLSocketFactory = sslContext.getSocketFactory()
                val builder: OkHttpClient.Builder = OkHttpClient.Builder()
                // OkHttp needs the X509TrustManager that backs the socket factory. The first entry
                // is assumed to be one, and a failed cast is caught below.
                val trustManagerCompat: X509TrustManager = trustManagers[0] as X509TrustManager

                builder.sslSocketFactory(sslSocketFactory, trustManagerCompat)
                // The client is replaced as a whole. Calls already enqueued on a previous client
                // finish on that client.
                Configurations.client = builder.build()
            } catch (e: Exception) {
                // On any failure Configurations.client keeps whatever value it held before.
                e.printStackTrace()
            }
        }
    }
}
