package sa.com.lanvadex.mobile.data.client.kony

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import base.BaseActivity
import hl.e_2
import lc.b_2
import mc.d_2
import mc.g_2
import mc.h_2
import mc.j_2
import mc.l_2
import mc.o_2
import mc.q_2
import mc.r_2
import model.ServiceError
import nc.c_2
import org.json.JSONException
import org.json.JSONObject
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.start.StartActivity
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.util.Hashtable

class RxKonyClient(
    private val context: Context,
    private val appKey: String?,
    private val appSecret: String?,
    private val serviceUrl: String?,
    internal val identityService: String?
) : e_2 {

    data class Builder(
        var context: Context,
        var appKey: String? = null,
        var appSecret: String? = null,
        var serviceUrl: String? = null,
        var identityService: String? = null
    ) {
        fun appKey(appKey: String) = apply { this.appKey = appKey }
        fun appSecret(appSecret: String) = apply { this.appSecret = appSecret }
        fun serviceUrl(serviceUrl: String) = apply { this.serviceUrl = serviceUrl }
        fun identityService(identityService: String) =
            apply { this.identityService = identityService }

        fun build() =
            RxKonyClient(context, appKey, appSecret, serviceUrl, identityService)
    }

    /**
     * Replaced only by code outside this class; every call here uses this instance.
     */
    internal var konyClient = h_2()
    var isRest = false
    /**
     * Holds callbacks waiting for a new login after a 2030 or 2032 error.
     */
    var callbackMap: HashMap<String, b_2> = HashMap()

    fun init(): nf.h_2<JSONObject> =
        xf.a_2<JSONObject> { emitter ->
            val callback = object : lc.a_2 {
                override fun onFailure(error: c_2?) {
                    error?.printStackTrace()
                    et.a_2.a("init onFailure: %s", error?.b())
                    et.a_2.a("init onFailure: %s", error?.c())
                    // A null error or a null result emits nothing, leaving the init single without
                    // a value or error.
                    error?.let { emitter.a(it) }
                }

                override fun onSuccess(result: JSONObject?) {
                    et.a_2.a("init onSuccess: $result")
                    result?.let { emitter.b(it) }
                }
            }
            konyClient.a(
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
    fun login(username: String, password: String): nf.h_2<JSONObject> =
        d.h_2.b(
            xf.a_2<JSONObject> { emitter ->
                val callback = object : lc.c_2 {
                    override fun onFailure(error: nc.a_2?) {
                        error?.printStackTrace()
                        et.a_2.a("login onFailure: %s", error?.f)
                        et.a_2.a("login onFailure: %s", error?.c())
                        error?.let { emitter.a(it) }
                    }

                    override fun onSuccess() {
                        // The profile is read from a newly built client for the same identity
                        // service after the login callback reports success.
                        val identityClient = mc.b_2(identityService)
                        et.a_2.a("login onSuccess: %s", identityClient.f())
                        et.a_2.a("login onSuccess 2: %s", identityClient.f())

                        val profile = identityClient.f()
                        emitter.b(profile)
                    }
                }
                val credential = Hashtable<String, String>()
                credential["name"] = username
                credential["password"] = password
                mc.b_2(identityService).h(credential, callback)
            }
        )

    fun login(username: String, password: String, clientAssertion: String): nf.h_2<JSONObject> =
        d.h_2.b(
            xf.a_2<JSONObject> { emitter ->
                val callback = object : lc.c_2 {
                    override fun onFailure(error: nc.a_2?) {
                        error?.printStackTrace()
                        et.a_2.a("login onFailure: %s", error?.f)
                        et.a_2.a("login onFailure: %s", error?.c())
                        error?.let { emitter.a(it) }
                    }

                    override fun onSuccess() {
                        // Resolves the configured identity provider and reads its cached profile
                        var identityName: String? = identityService
                        // These checks throw inside onSuccess, so they are not turned into emitter
                        // errors by this code.
                        if (o_2.b == null) {
                            throw c_2("Please initialize sdk before calling login")
                        }
                        if (identityName == null) {
                            throw c_2("Invalid Identity Name : null")
                        }
                        // o_2.f maps a configured name to the provider name actually used; a name
                        // without an entry is used as given.
                        if (o_2.f?.get(identityName) != null) {
                            runCatching { j_2.b_2.a.a.c("ProviderName::$identityName") }
                            identityName = o_2.f?.get(identityName)
                        }
                        var identityValue: String? = null
                        var identityCheck = false
                        // The provider name must be a key of o_2.b, otherwise login fails with
                        // "Invalid Identity Name".
                        for (key in o_2.b.keys) {
                            if (key == identityName) {
                                identityValue = identityName
                                identityCheck = true
                            }
                        }
                        if (!identityCheck) {
                            throw c_2("Invalid Identity Name : $identityName")
                        }
                        val loggedProviderData = q_2.a().a.get(identityValue) as JSONObject?
                        val loggedProfile: JSONObject? = if (loggedProviderData != null) {
                            try {
                                loggedProviderData.getJSONObject("profile")
                            } catch (e: JSONException) {
                                runCatching { j_2.b_2.a.a.c("No value for profile in the provider data.") }
                                null
                            }
                        } else {
                            null
                        }
                        et.a_2.a(
                            "login onSuccess: %s",
                            loggedProfile
                        )

                        // A missing provider entry or a "profile" value that cannot be read as an
                        // object leaves profile null, and null is still passed to the emitter.
                        var profile: JSONObject? = null
                        val providerData = q_2.a().a.get(identityValue) as JSONObject?
                        if (providerData != null) {
                            try {
                                profile = providerData.getJSONObject("profile")
                            } catch (e: JSONException) {
                                runCatching { j_2.b_2.a.a.c("No value for profile in the provider data.") }
                            }
                        }
                        emitter.b(profile)
                    }
                }
                val credential = Hashtable<String, String>()
                credential["name"] = username
                credential["password"] = password
                // The client assertion is sent with the name and password in one credential table.
                credential["clientAssertion"] = clientAssertion
                mc.b_2(identityService).h(credential, callback)
            }
        )

    private fun <T> invokeOperation(
        data: OperationFactory.OperationData,
        type: Type
    ): nf.h_2<T> {
        return invokeOperation(data.serviceName, data.operationName, data.params, type)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> invokeOperation(
        serviceName: String,
        operationName: String,
        params: Map<String, Any?> = emptyMap(),
        type: Type
    ): nf.h_2<T> = xf.a_2<T> operation@{ emitter ->
        val callback = object : b_2 {
            override fun onSuccess(result: JSONObject?) {
                et.a_2.a("Service: $serviceName Operation: $operationName onSuccess: $result")
                // A null result completes nothing, so the subscriber gets neither a value nor an
                // error.
                if (result != null) {
                    // The generic return type of the service method carries the result class as
                    // its first type argument; a JSONObject argument is passed through without
                    // parsing.
                    val resultType =
                        ReflectUtils.getParameterUpperBound(0, type as ParameterizedType)
                    val t: Any? = if (resultType != JSONObject::class.java)
                        qa.d_2().c(result.toString(), resultType) else result
                    emitter.b(t as T)
                }
            }

            override fun onFailure(error: nc.b_2?) {
                et.a_2.a("Service: $serviceName Operation: $operationName  onFailure: %s", error?.c())
                et.a_2.a("Service: $serviceName Operation: $operationName  onFailure: %s", error?.g)
                val message: CharSequence? = error?.c()
                val code: Int? = if (!message.isNullOrEmpty())
                    qa.d_2().b(error?.c(), ServiceError::class.java).code else 0
                // Codes 2030 and 2032 require a new login
                if (code != 2030 && code != 2032) {
                    if (callbackMap.containsKey(serviceName)) {
                        callbackMap.remove(serviceName)
                    }
                    if (callbackMap.isEmpty()) {
                        isRest = false
                    }
                    error?.let { emitter.a(it) }
                } else {
                    // The pending callback is keyed by operation name here, while the non-relogin
                    // branch removes by service name.
                    callbackMap[operationName] = this
                    et.a_2.d("Operation $operationName RE-LOGIN")
                    // UserPrefs.isRest is set to true at the start of logOut, so only the first
                    // failing operation starts a logout; later ones just register in callbackMap
                    // until the prefs are cleared.
                    if (!UserPrefs.isRest) {
                        callbackMap.clear()
                        logOut()
                        et.a_2.d("Operation $operationName RE-LOGIN AFTER LOGOUT")
                    }
                }
            }
        }
        et.a_2.a("invokeOperation Service: $serviceName Operation: $operationName Params: $params")
        val integrationService = g_2(serviceName)
        val providerName = r_2.f()
        if (providerName != null) {
            val identityClient: mc.b_2? = try {
                mc.b_2(providerName)
            } catch (e: c_2) {
                j_2.b_2.a.b("KonyException", e)
                // When the provider's client cannot be built, the error goes to the callback and
                // the operation is not invoked.
                integrationService.b(e, callback)
                null
            }
            if (identityClient != null) {
                val operation = d_2(integrationService, operationName, emptyMap<String, String>(), params, providerName, callback)
                val claimsToken = r_2.c(providerName)
                val e: c_2
                if (claimsToken == null) {
                    // Only the anonymous provider can get a token without credentials; every other
                    // provider without a claims token fails with code "106".
                    if ("\$anonymousProvider" == providerName) {
                        runCatching { j_2.b_2.a.a.c("Claims token is not available, Calling anonymous login to get application_user_token (anonymous_token)") }
                        identityClient.c(providerName, operation)
                        return@operation
                    }
                    e = c_2("Claims Token is Unavailable. Please login.")
                    e.b = "106"
                } else {
                    runCatching { j_2.b_2.a.a.c("Claims token is available  ...") }
                    runCatching { j_2.b_2.a.a.c("Checking claims token expiry ...") }
                    val providerData = q_2.a().a.get(providerName) as JSONObject
                    // If the token has no readable "exp", the default Long.MAX_VALUE means it is
                    // treated as never expired and the cached token is used.
                    var l = Long.MAX_VALUE
                    try {
                        l = providerData.getJSONObject("claims_token").getLong("exp")
                    } catch (ex: JSONException) {
                        j_2.b_2.a.b("While Reading the ClaimsToken: ", ex)
                    }

                    //Calculate current date
                    val currdate = System.currentTimeMillis()
                    runCatching { j_2.b_2.a.a.c("Expired date: \"" + l + " \", and currentdate: \"" + currdate + "\"") }
                    // "exp" is compared straight against System.currentTimeMillis(), so it is read
                    // as epoch milliseconds; an "exp" of 1000 is in the past for any current
                    // clock.
                    val expired = currdate > l
                    if (expired) {
                        runCatching { j_2.b_2.a.a.c("claims_token expired for provider $providerName...") }
                    }
                    if (!expired) {
                        runCatching { j_2.b_2.a.a.c("claims_token has not expired, using claims_token from cache to make a call...") }
                        operation.i(claimsToken)
                        return@operation
                    }
                    runCatching { j_2.b_2.a.a.c("Claims token has expired...") }
                    if ("\$anonymousProvider" == providerName) {
                        identityClient.c(providerName, operation)
                        return@operation
                    }
                    // A refresh token lets the expired session be renewed without user input;
                    // without one the call fails with "104" so the caller can ask for a new login.
                    val rt = r_2.d(providerName)
                    if (rt != null) {
                        runCatching { j_2.b_2.a.a.c("Refresh the claims token from server...") }
                        identityClient.l(providerName, rt, false, operation)
                        return@operation
                    }
                    e = c_2("Session Expired. please relogin", "104")
                }
                // Reached only when no anonymous login, cached token or refresh could carry the
                // call; the error goes through the operation so it reaches the same callback.
                operation.onFailure(e)
            }
        } else {
            // No logged-in provider means there is no token to attach, so the call fails at once
            // without any network request.
            callback.onFailure(nc.b_2("User is Not logged In. Please Login Before Calling this Method. Need a valid token for an " +
                    "integration call."))
        }
    }

    /**
     * Both outcomes clear the stored prefs and open StartActivity, so the user ends on the start
     * screen whether or not the server confirms the logout.
     */
    fun logOut() {
        val callback = object : lc.d_2 {
            @SuppressLint("LogNotTimber")
            override fun onFailure(error: nc.a_2?) {
                UserPrefs.clear()
                et.a_2.b("LOGOUT onFailure ${context is Activity} ${context is BaseActivity}")

                // startActivity is called on the held context, which may or may not be an
                // Activity, as the log line records.
                context.startActivity(StartActivity.newIntent(context))
            }

            override fun onSuccess(result: Boolean) {
                UserPrefs.clear()
                context.startActivity(StartActivity.newIntent(context))
                et.a_2.b("LOGOUT finishAfterTransition")
            }
        }
        // Set before any request so that operations failing with 2030 or 2032 while the logout
        // runs do not start a second one.
        UserPrefs.isRest = true
        val identityClient = mc.b_2(identityService)
        val providerName = identityClient.b
        val refreshToken = r_2.d(providerName)
        if (refreshToken == null) {
            runCatching { j_2.b_2.a.a.c("Check refresh_token is null...if null raise IdentityServiceException") }
            val error = nc.a_2("refresh Token is Unavailable.")
            error.b = "106"
            callback.onFailure(error)
        }
        try {
            val request = l_2(
                identityClient.j(providerName),
                "POST",
                tc.e_2.KNYRequestContentTypeJSON,
                null,
                mc.c_2(identityClient, providerName, callback)
            )
            // The refresh token is attached to the logout POST so the server can end that session.
            request.h(2, refreshToken, null)
            request.c()
        } catch (e: c_2) {
            j_2.b_2.a.b("KonyException", e)
            // A failure while building or sending the request is reported through the same
            // callback, so the prefs are still cleared.
            callback.onFailure(nc.a_2(e.message))
        }
    }

    // Each method of the proxy runs the service operation it describes
    @Suppress("UNCHECKED_CAST")
    fun <T> create(service: Class<T>): T {
        // Each call on the returned proxy builds its operation from the method and arguments and
        // returns an unsubscribed single; the proxy implements only the given interface.
        return Proxy.newProxyInstance(
            service.classLoader,
            arrayOf<Class<*>>(service)
        ) { _, method, args ->
            val serviceMethod = OperationFactory().loadServiceMethod(method, args)
            // The generic return type is passed on so the result can be converted to the type the
            // method declares.
            invokeOperation<Any>(serviceMethod, method.genericReturnType)
        } as T
    }

}
