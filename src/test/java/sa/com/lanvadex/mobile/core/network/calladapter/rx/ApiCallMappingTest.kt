/*
 * Runs a Retrofit interface returning ApiCall through RxSingleCallAdapterFactory against a
 * MockWebServer and checks how nwcSubscribe reports each outcome. A JSON body reaches the success
 * callback, while an API error array or a bare 401 reaches the error callback as a typed NwcError.
 * With no connectivity the call fails before any request is sent. load() folds both callbacks into
 * one UiState so each test asserts on a single value.
 */
package sa.com.lanvadex.mobile.core.network.calladapter.rx

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import json.JsonFieldName
import network.ApiCall
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import state.UiState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiCallMappingTest {

    data class Account(@JsonFieldName("AccountId") val accountId: String?)

    interface AccountApi {
        @GET("account")
        fun account(): ApiCall<Account>
    }

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    private lateinit var api: AccountApi

    @Before
    fun setUp() {
        server.start()
        // The base URL ends in a slash, so the relative path account resolves to /api/v4/account
        // on the mock server.
        api = Retrofit.Builder()
            .baseUrl(server.url("/api/v4/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxSingleCallAdapterFactory(context))
            .build()
            .create(AccountApi::class.java)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Returns Loading unless a callback has run before nwcSubscribe returns. The tests cast the
     * result to Failure or compare it with Success, so they rely on delivery being synchronous
     * here.
     */
    private fun load(): UiState<Account> {
        var state: UiState<Account> = UiState.Loading
        api.account().nwcSubscribe({ state = UiState.Success(it) }, { state = UiState.Failure(it) })
        return state
    }

    @Test
    fun successBodyBecomesSuccessState() {
        server.enqueue(MockResponse().setBody("{\"AccountId\":\"4001\"}"))
        assertEquals(UiState.Success(Account("4001")), load())
    }

    @Test
    fun apiErrorsCarryTheFirstDetailAndA401WithoutBodyIsUnauthorized() {
        // The error body is an array. The test expects the first entry's ErrorDescription to
        // become the message and its ErrorCode to come back from errorCode().
        server.enqueue(MockResponse().setResponseCode(400)
            .setBody("[{\"ErrorCode\":\"E12\",\"ErrorDescription\":\"Account not found\"}]"))
        val error = (load() as UiState.Failure).error as NwcError.NwcApiError
        assertEquals("Account not found", error.message)
        assertEquals("E12", error.errorCode())

        server.enqueue(MockResponse().setResponseCode(401))
        assertTrue((load() as UiState.Failure).error is NwcError.UnAuthorizedError)
    }

    @Test
    fun networkFailuresBecomeTypedErrors() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the request must never reach the server: requestCount stays 0 and
        // the message is the network_message string resource.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val offline = (load() as UiState.Failure).error
        assertTrue(offline is NwcError.NoInternetError)
        assertEquals(context.getString(R.string.network_message), offline.message)
        assertEquals(0, server.requestCount)
    }
}
