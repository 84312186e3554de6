/*
 * Wraps the Kony SDK's callback API in RxJava Singles for SDK setup, login, logout and integration
 * service calls. `init` configures the SDK, and the second `login` treats a null
 * `KonyConfig.identityProviders` as the SDK not being initialized. `create` builds a dynamic
 * proxy: `OperationFactory` turns each interface call into an `OperationData`, and
 * `invokeOperation` runs it. Before running it, `invokeOperation` picks a token path: the cached
 * claims token, an anonymous login, a token refresh, or an immediate failure. Error codes 2030 and
 * 2032 store the callback in `callbackMap`, and `logOut` runs unless `UserPrefs.isRest` is set.
 * `logOut` sets that flag, clears the prefs and starts `StartActivity`.
 */
package sa.com.lanvadex.mobile.data.client.kony

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.kony.sdk.callback.InitCallback
import com.kony.sdk.callback.IntegrationServiceCallback
import com.kony.sdk.callback.LoginCallback
import com.kony.sdk.callback.LogoutCallback
import com.kony.sdk.client.KonyClient
import com.kony.sdk.client.KonyConfig
import com.kony.sdk.common.IdentityServiceException
import com.kony.sdk.common.IntegrationServiceException
import com.kony.sdk.common.KNYRequestContentType
import com.kony.sdk.common.KonyException
import com.kony.sdk.common.KonyLogger
import com.kony.sdk.services.identity.IdentityService
import com.kony.sdk.services.identity.KonyHttpRequest
import com.kony.sdk.services.identity.KonySession
import com.kony.sdk.services.identity.KonyTokenStore
import com.kony.sdk.services.identity.LogoutRequestHandler
import com.kony.sdk.services.integration.IntegrationOperation
import com.kony.sdk.services.integration.IntegrationService
import io.reactivex.rxjava3.core.Single
import org.json.JSONException
import org.json.JSONObject
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.BaseActivity
import sa.com.lanvadex.mobile.ui.start.StartActivity
import timber.log.Timber
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.util.Hashtable

/**
 * `appKey`, `appSecret` and `serviceUrl` are only handed to `KonyClient.init`; `identityService`
 * is the provider name used by both logins and by `logOut`.
 */
class RxKonyClient(
    private val context: Context,
    private val appKey: String?,
    private val appSecret: String?,
    private val serviceUrl: String?,
    internal val identityService: String?
) {

    /**
     * Every field defaults to null and `build` checks none of them, so any value left unset
     * reaches `KonyClient.init` or `IdentityService` as null.
     */
    data class Builder(
        var context: Context,
        var appKey: String? = null,
        var appSecret: String? = null,
        var serviceUrl: String? = null,
        var identityService: String? = null
    ) {
        /**
         * Each setter returns the same builder through `apply`, so calls can be chained before
         * `build`.
         */
        fun appKey(appKey: String) = apply { this.appKey = appKey }
        fun appSecret(appSecret: String) = apply { this.appSecret = appSecret }
        fun serviceUrl(serviceUrl: String) = apply { this.serviceUrl = serviceUrl }
        fun identityService(identityService: String) =
            apply { this.identityService = identityService }

        fun build() =
            RxKonyClient(context, appKey, appSecret, serviceUrl, identityService)
    }

    /**
     * The only SDK client this wrapper holds; `init` configures the SDK through it.
     */
    internal var konyClient = KonyClient()
    /**
     * Reset to false by `invokeOperation` when a failure that is not a re-login code leaves
     * `callbackMap` empty; logout is gated on `UserPrefs.isRest`, not on this field.
     */
    var isRest = false
    /**
     * Written by the re-login branch, keyed by operation name; other failures remove the entry
     * keyed by the service name.
     */
    var callbackMap: HashMap<String, IntegrationServiceCallback> = HashMap()

    /**
     * The Single signals only when the SDK passes a non-null error or result; a null value in
     * either callback leaves the emitter untouched.
     */
    fun init(): Single<JSONObject> =
        Single.create<JSONObject> { emitter ->
            val callback = object : InitCallback {
                override fun onFailure(error: KonyException?) {
                    error?.printStackTrace()
                    Timber.d("init onFailure: %s", error?.errorCode)
                    Timber.d("init onFailure: %s", error?.errorMessage)
                    error?.let { emitter.onError(it) }
                }

                override fun onSuccess(result: JSONObject?) {
                    Timber.d("init onSuccess: $result")
                    result?.let { emitter.onSuccess(it) }
                }
            }
            konyClient.init(
                context,
                appKey,
                appSecret,
                serviceUrl,
                callback
            )
        }

    /**
     * Logs in to the identity service with the given credentials.
     * @return a single that emits the profile of the identity provider.
     */
    fun login(username: String, password: String): Single<JSONObject> =
        Single.wrap(
            Single.create<JSONObject> { emitter ->
                val callback = object : LoginCallback {
                    override fun onFailure(error: IdentityServiceException?) {
                        error?.printStackTrace()
                        Timber.d("login onFailure: %s", error?.errorDetails)
                        Timber.d("login onFailure: %s", error?.errorMessage)
                        error?.let { emitter.onError(it) }
                    }

                    override fun onSuccess() {
                        // A fresh `IdentityService` for the configured provider supplies the
                        // profile; a null profile is emitted as an empty `JSONObject` so the
                        // Single still succeeds.
                        val identityClient = IdentityService(identityService)
                        Timber.d("login onSuccess: %s", identityClient.profile)
                        Timber.d("login onSuccess 2: %s", identityClient.profile)

                        val profile = identityClient.profile
                        emitter.onSuccess(profile ?: JSONObject())
                    }
                }
                // Credentials go into a `Hashtable` under the keys "name" and "password", which is
                // the map type the SDK `login` call takes.
                val credential = Hashtable<String, String>()
                credential["name"] = username
                credential["password"] = password
                IdentityService(identityService).login(credential, callback)
            }
        )

    /**
     * Same as the two-argument login, but it also sends `clientAssertion` and, on success, reads
     * the profile straight from `KonyTokenStore` instead of from an `IdentityService` instance.
     */
    fun login(username: String, password: String, clientAssertion: String): Single<JSONObject> =
        Single.wrap(
            Single.create<JSONObject> { emitter ->
                val callback = object : LoginCallback {
                    override fun onFailure(error: IdentityServiceException?) {
                        error?.printStackTrace()
                        Timber.d("login onFailure: %s", error?.errorDetails)
                        Timber.d("login onFailure: %s", error?.errorMessage)
                        error?.let { emitter.onError(it) }
                    }

                    override fun onSuccess() {
                        // Resolves the configured identity provider and reads its cached profile
                        var identityName: String? = identityService
                        // These checks throw `KonyException` from inside the success callback
                        // rather than calling `emitter.onError`.
                        if (KonyConfig.identityProviders == null) {
                            throw KonyException("Please initialize sdk before calling login")
                        }
                        if (identityName == null) {
                            throw KonyException("Invalid Identity Name : null")
                        }
                        // KonyConfig.providerAliases maps a configured name to the provider name actually used;
                        // a name without an entry is used as given.
                        if (KonyConfig.providerAliases?.get(identityName) != null) {
                            runCatching { KonyLogger.debug("ProviderName::$identityName") }
                            identityName = KonyConfig.providerAliases?.get(identityName)
                        }
                        var identityValue: String? = null
                        var identityCheck = false
                        // The provider name must be a key of KonyConfig.identityProviders, otherwise login fails
                        // with "Invalid Identity Name".
                        for (key in KonyConfig.identityProviders.keys) {
                            if (key == identityName) {
                                identityValue = identityName
                                identityCheck = true
                            }
                        }
                        if (!identityCheck) {
                            throw KonyException("Invalid Identity Name : $identityName")
                        }
                        // This lookup feeds only the debug log below; the emitted profile is read
                        // again at the next lookup.
                        val loggedProviderData = KonyTokenStore.getInstance().providerData.get(identityValue) as JSONObject?
                        val loggedProfile: JSONObject? = if (loggedProviderData != null) {
                            try {
                                loggedProviderData.getJSONObject("profile")
                            } catch (e: JSONException) {
                                runCatching { KonyLogger.debug("No value for profile in the provider data.") }
                                null
                            }
                        } else {
                            null
                        }
                        Timber.d(
                            "login onSuccess: %s",
                            loggedProfile
                        )

                        var profile: JSONObject? = null
                        val providerData = KonyTokenStore.getInstance().providerData.get(identityValue) as JSONObject?
                        if (providerData != null) {
                            try {
                                profile = providerData.getJSONObject("profile")
                            } catch (e: JSONException) {
                                runCatching { KonyLogger.debug("No value for profile in the provider data.") }
                            }
                        }
                        // Missing provider data, or provider data without a "profile" object,
                        // yields an empty `JSONObject`.
                        emitter.onSuccess(profile ?: JSONObject())
                    }
                }
                val credential = Hashtable<String, String>()
                credential["name"] = username
                credential["password"] = password
                credential["clientAssertion"] = clientAssertion
                IdentityService(identityService).login(credential, callback)
            }
        )

    /**
     * Unpacks the service name, operation name and params built by `OperationFactory` and forwards
     * them with the proxy method's return type.
     */
    private fun <T : Any> invokeOperation(
        data: OperationFactory.OperationData,
        type: Type
    ): Single<T> {
        return invokeOperation(data.serviceName, data.operationName, data.params, type)
    }

    /**
     * `type` is the generic return type of the proxy method, for example `Single<Foo>`; its first
     * type argument decides how the JSON result is converted.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> invokeOperation(
        serviceName: String,
        operationName: String,
        params: Map<String, Any?> = emptyMap(),
        type: Type
    ): Single<T> = Single.create<T> operation@{ emitter ->
        val callback = object : IntegrationServiceCallback {
            override fun onSuccess(result: JSONObject?) {
                Timber.d("Service: $serviceName Operation: $operationName onSuccess: $result")
                // A null result emits nothing, so the Single stays pending.
                if (result != null) {
                    // The cast to `ParameterizedType` runs inside the callback, so a proxy method
                    // whose return type has no type arguments throws `ClassCastException` there.
                    val resultType =
                        ReflectUtils.getParameterUpperBound(0, type as ParameterizedType)
                    // Example: for `Single<JSONObject>` the raw result is emitted as is; for
                    // `Single<Foo>` the result is turned into a string and parsed by Gson into a
                    // `Foo`.
                    val t: Any? = if (resultType != JSONObject::class.java)
                        Gson().fromJson<Any>(result.toString(), resultType) else result
                    emitter.onSuccess(t as T)
                }
            }

            override fun onFailure(error: IntegrationServiceException?) {
                Timber.d("Service: $serviceName Operation: $operationName  onFailure: %s", error?.errorMessage)
                Timber.d("Service: $serviceName Operation: $operationName  onFailure: %s", error?.errorDetails)
                val message: CharSequence? = error?.errorMessage
                // An empty or null message gives 0, and a message Gson cannot parse as
                // `ServiceError` gives null; both take the ordinary failure path. A message that
                // parses to a `ServiceError` with code 2030 takes the re-login branch.
                val code: Int? = if (!message.isNullOrEmpty())
                    runCatching { Gson().fromJson(error?.errorMessage, ServiceError::class.java).code }.getOrNull() else 0
                // Codes 2030 and 2032 require a new login
                if (code != 2030 && code != 2032) {
                    // Removal is keyed by `serviceName`, while the re-login branch stores entries
                    // by `operationName`.
                    if (callbackMap.containsKey(serviceName)) {
                        callbackMap.remove(serviceName)
                    }
                    if (callbackMap.isEmpty()) {
                        isRest = false
                    }
                    error?.let { emitter.onError(it) }
                } else {
                    // In this branch the emitter is never signalled. `logOut` sets
                    // `UserPrefs.isRest` to true, so later 2030/2032 failures skip a second logout
                    // while the flag stays set.
                    callbackMap[operationName] = this
                    Timber.w("Operation $operationName RE-LOGIN")
                    if (!UserPrefs.isRest) {
                        callbackMap.clear()
                        logOut()
                        Timber.w("Operation $operationName RE-LOGIN AFTER LOGOUT")
                    }
                }
            }
        }
        Timber.d("invokeOperation Service: $serviceName Operation: $operationName Params: $params")
        val integrationService = IntegrationService(serviceName)
        // With no current provider the callback fails at once with a not-logged-in
        // `IntegrationServiceException`, taking the ordinary failure path above.
        val providerName = KonySession.currentProvider()
        if (providerName != null) {
            // If the `IdentityService` constructor throws, the failure is reported through
            // `integrationService` with the same callback and no operation is built.
            val identityClient: IdentityService? = try {
                IdentityService(providerName)
            } catch (e: KonyException) {
                KonyLogger.error("KonyException", e)
                integrationService.reportFailure(e, callback)
                null
            }
            if (identityClient != null) {
                // Every branch below either executes this operation, hands it to an anonymous
                // login or token refresh that carries it, or fails it with error code 106 or 104.
                val operation = IntegrationOperation(integrationService, operationName, emptyMap<String, String>(), params, providerName, callback)
                val claimsToken = KonySession.claimsToken(providerName)
                val e: KonyException
                // With no claims token, only the anonymous provider can recover by logging in
                // anonymously; any other provider fails with code 106.
                if (claimsToken == null) {
                    if ("\$anonymousProvider" == providerName) {
                        runCatching { KonyLogger.debug("Claims token is not available, Calling anonymous login to get application_user_token (anonymous_token)") }
                        identityClient.anonymousLogin(providerName, operation)
                        return@operation
                    }
                    e = KonyException("Claims Token is Unavailable. Please login.")
                    e.errorCode = "106"
                } else {
                    runCatching { KonyLogger.debug("Claims token is available  ...") }
                    runCatching { KonyLogger.debug("Checking claims token expiry ...") }
                    // If "claims_token" or its "exp" is missing, `l` stays `Long.MAX_VALUE`, so
                    // the token is treated as unexpired and used as is.
                    val providerData = KonyTokenStore.getInstance().providerData.get(providerName) as JSONObject
                    var l = Long.MAX_VALUE
                    try {
                        l = providerData.getJSONObject("claims_token").getLong("exp")
                    } catch (ex: JSONException) {
                        KonyLogger.error("While Reading the ClaimsToken: ", ex)
                    }

                    //Calculate current date
                    val currdate = System.currentTimeMillis()
                    runCatching { KonyLogger.debug("Expired date: \"" + l + " \", and currentdate: \"" + currdate + "\"") }
                    // The token counts as expired only when `System.currentTimeMillis()` is
                    // strictly greater than the stored "exp". Example: exp 1000 and now 2000 gives
                    // expired; equal values do not.
                    val expired = currdate > l
                    if (expired) {
                        runCatching { KonyLogger.debug("claims_token expired for provider $providerName...") }
                    }
                    if (!expired) {
                        runCatching { KonyLogger.debug("claims_token has not expired, using claims_token from cache to make a call...") }
                        operation.execute(claimsToken)
                        return@operation
                    }
                    runCatching { KonyLogger.debug("Claims token has expired...") }
                    if ("\$anonymousProvider" == providerName) {
                        identityClient.anonymousLogin(providerName, operation)
                        return@operation
                    }
                    // An expired token for a non-anonymous provider is refreshed only when a
                    // refresh token exists; otherwise the operation fails with code 104.
                    val rt = KonySession.refreshToken(providerName)
                    if (rt != null) {
                        runCatching { KonyLogger.debug("Refresh the claims token from server...") }
                        identityClient.refreshClaimsToken(providerName, rt, false, operation)
                        return@operation
                    }
                    e = KonyException("Session Expired. please relogin", "104")
                }
                // Reached only on the code 106 and code 104 paths, which both report through the
                // operation's failure handling.
                operation.onFailure(e)
            }
        } else {
            callback.onFailure(IntegrationServiceException("User is Not logged In. Please Login Before Calling this Method. Need a valid token for an " +
                    "integration call."))
        }
    }

    /**
     * Both callbacks clear `UserPrefs` and start `StartActivity` from the stored context, so the
     * outcome for the user is the same whether the logout request succeeds or fails.
     */
    fun logOut() {
        val callback = object : LogoutCallback {
            @SuppressLint("LogNotTimber")
            override fun onFailure(error: IdentityServiceException?) {
                UserPrefs.clear()
                Timber.i("LOGOUT onFailure ${context is Activity} ${context is BaseActivity}")

                context.startActivity(StartActivity.newIntent(context))
            }

            override fun onSuccess(result: Boolean) {
                UserPrefs.clear()
                context.startActivity(StartActivity.newIntent(context))
                Timber.i("LOGOUT finishAfterTransition")
            }
        }
        // Set before any request so that re-login failures arriving during logout do not trigger
        // another `logOut` from `invokeOperation`.
        UserPrefs.isRest = true
        val identityClient = IdentityService(identityService)
        val providerName = identityClient.providerName
        val refreshToken = KonySession.refreshToken(providerName)
        // A missing refresh token skips the server call but still runs the failure callback, which
        // clears the prefs and navigates.
        if (refreshToken == null) {
            runCatching { KonyLogger.debug("Check refresh_token is null...if null raise IdentityServiceException") }
            val error = IdentityServiceException("refresh Token is Unavailable.")
            error.errorCode = "106"
            callback.onFailure(error)
            return
        }
        try {
            val request = KonyHttpRequest(
                identityClient.getLogoutUrl(providerName),
                "POST",
                KNYRequestContentType.KNYRequestContentTypeJSON,
                null,
                LogoutRequestHandler(identityClient, providerName, callback)
            )
            request.setParameter(2, refreshToken, null)
            request.execute()
        } catch (e: KonyException) {
            KonyLogger.error("KonyException", e)
            callback.onFailure(IdentityServiceException(e.message))
        }
    }

    // Each method of the proxy runs the service operation it describes
    @Suppress("UNCHECKED_CAST")
    fun <T> create(service: Class<T>): T {
        // Each call builds a new `OperationFactory` and returns a `Single` from `Single.create`,
        // so no request is sent until the caller subscribes.
        return Proxy.newProxyInstance(
            service.classLoader,
            arrayOf<Class<*>>(service)
        ) { _, method, args ->
            val serviceMethod = OperationFactory().loadServiceMethod(method, args)
            invokeOperation<Any>(serviceMethod, method.genericReturnType)
        } as T
    }

}
