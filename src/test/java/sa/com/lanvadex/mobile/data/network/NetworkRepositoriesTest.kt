/*
 * Exercises the network repositories directly against a MockWebServer through a hand-built
 * Retrofit. The tests check the request paths and bodies the repositories produce and how they
 * parse or cache the answers. setUp sends RxJava's io scheduler and the Android main scheduler to
 * trampoline, so blockingGet and test() run the whole chain on the calling thread. It builds
 * Retrofit with Gson and the app's RxSingleCallAdapterFactory. tearDown shuts the server and
 * resets both plugin hooks. Each test queues one response per call it makes, then reads the
 * recorded requests back in sending order.
 */
package sa.com.lanvadex.mobile.data.network

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.chibatching.kotpref.Kotpref
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.core.network.calladapter.rx.RxSingleCallAdapterFactory
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.data.source.remote.api.BillPaymentsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.EligibilityApiService
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.TankerApiService
import sa.com.lanvadex.mobile.data.source.remote.api.MapsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.payfort.TokenizationPayfortAPI
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.payload.payment.TokenizationPayload

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkRepositoriesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        // Trampoline runs scheduled work inline, so any io or main-thread scheduling inside the
        // repositories needs no other thread or Android looper.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Retrofit needs a base URL ending in a slash, so the services' relative paths resolve
        // under /api/v4/. The Rx adapter is the one that, as the status test shows, turns a 500
        // into NwcError.
        retrofit = Retrofit.Builder()
            .baseUrl(server.url("/api/v4/"))
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(RxSingleCallAdapterFactory(context))
            .build()
    }

    @After
    fun tearDown() {
        server.shutdown()
        // Resets the global scheduler hooks so later tests in the same JVM get the default
        // schedulers back.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Consumes the next recorded request and parses its body as JSON. Calls must therefore come in
     * the same order the requests were sent.
     */
    private fun body() = JSONObject(server.takeRequest().body.readUtf8())

    @Test
    fun retrieveAccountSendsAnOldAccountAsOtherNumberAndOtherwiseANationalId() {
        server.enqueue(MockResponse().setBody("{}"))
        server.enqueue(MockResponse().setBody("{}"))
        val repository = NetworkRetrieveAccountRepository(retrofit.create(AccountApiService::class.java))

        // The second argument picks the identifier kind: OLD sends the number as an old account
        // number, and an empty string sends it as a national id.
        repository.RetrieveAccountNumber("55501", "OLD").blockingGet()
        repository.RetrieveAccountNumber("1029384756", "").blockingGet()

        val old = body()
        // OLD maps to the OLDACCT code with the number as its value, and the national-id keys are
        // left out of that body entirely.
        assertEquals("OLDACCT", old.getString("otherNoCode"))
        assertEquals("55501", old.getString("otherNoValue"))
        assertFalse(old.has("perIdType"))
        val nid = body()
        assertEquals("NID", nid.getString("perIdType"))
        assertEquals("1029384756", nid.getString("perIdNb"))
        assertFalse(nid.has("otherNoCode"))
    }

    @Test
    fun sewerTankerSizesUseTheLocationRuleOnlyForTms() {
        server.enqueue(MockResponse().setBody("{}"))
        server.enqueue(MockResponse().setBody("{}"))
        val repository = NetworkSewerTankerRequestRepository(
            retrofit.create(TankerApiService::class.java),
            retrofit.create(LookupsApiService::class.java),
            retrofit.create(ComplaintsApiService::class.java),
            retrofit.create(EligibilityApiService::class.java)
        )

        // The same call is made with TMS and with tms. Only the upper-case value uses the location
        // rule, so the choice is case-sensitive and lower case falls back to the plain size
        // lookup.
        repository.getTankerSizes(false, "24.71,46.67", "RYD", "TMS").blockingGet()
        repository.getTankerSizes(false, "24.71,46.67", "RYD", "tms").blockingGet()

        // The first request hits the size-rule endpoint with a SEWAGE body carrying the
        // coordinates. The second is a bodiless GET of the size lookup.
        val rule = server.takeRequest()
        assertEquals("/api/v4/Tanker/TankerSize?operationName=GetTankerSizeExecute", rule.path)
        val payload = JSONObject(rule.body.readUtf8())
        assertEquals("SEWAGE", payload.getString("tankerType"))
        assertEquals("24.71,46.67", payload.getString("longitudeLatitude"))
        val lookup = server.takeRequest()
        assertEquals("GET", lookup.method)
        assertEquals("/api/v4/Lookup/AdmTankerSizeCode", lookup.path)
    }

    @Test
    fun tokenizationStripsTheScriptAroundTheCardToken() {
        // The answer is a script assignment wrapping a JSON object, not bare JSON. The repository
        // has to cut away the leading assignment and the trailing semicolon before the fields can
        // be parsed.
        server.enqueue(
            MockResponse().setBody(
                "var returnUrlParams = {\"access_code\":\"AC1\",\"card_holder_name\":\"Sara Ali\"," +
                    "\"card_number\":\"400555******0001\",\"expiry_date\":\"2805\",\"status\":\"18\"," +
                    "\"response_code\":\"18000\",\"signature\":\"c2ln=\",\"token_name\":\"tok-42\"};"
            )
        )
        val repository = PaymentNetworkRepository(
            retrofit.create(TokenizationPayfortAPI::class.java),
            retrofit.create(BillPaymentsApiService::class.java),
            retrofit.create(AccountApiService::class.java),
            retrofit.create(LookupsApiService::class.java)
        )
        val card = TokenizationPayload(
            "AC1", "Sara Ali", "4005550000000001", "123", "2805", "en", "MID", "REF-9", "YES",
            "TOKENIZATION", "sig", "", "https://return.example/", "100", "", "", "", "100", "", "", "", "", null
        )

        val response = repository.requestTokenization(card).blockingGet()

        // The request goes out form-encoded, so splitting on & gives key=value pairs. token_name=
        // shows the token field is sent empty, while the answer supplies the token.
        val form = server.takeRequest().body.readUtf8().split("&")
        assertTrue(form.contains("service_command=TOKENIZATION"))
        assertTrue(form.contains("card_number=4005550000000001"))
        assertTrue(form.contains("token_name="))
        assertEquals("tok-42", response.token_name)
        assertEquals("18000", response.responseCode)
        assertEquals("c2ln=", response.signature)
    }

    @Test
    fun dashboardWaterScheduleLeavesOutAnEmptyXyButKeepsTheHouseConnection() {
        server.enqueue(MockResponse().setBody("{}"))
        server.enqueue(MockResponse().setBody("{}"))
        val repository = AccountWaterScheduleNetworkRepository(retrofit.create(MapsApiService::class.java))

        // The first account has an empty xyz and a house connection number; the second has
        // coordinates and an empty hcn. Each call gets one of the two queued answers.
        repository.getDashBoardScheduleForSelectedAcc(
            AccountModel(accountId = "7001", hcn = "HC-9", xyz = "", cisDivision = "RYD"), "true"
        ).blockingGet()
        repository.getDashBoardScheduleForSelectedAcc(
            AccountModel(accountId = "7001", hcn = "", xyz = "24.7 46.6", cisDivision = "RYD"), "false"
        ).blockingGet()

        val noXy = server.takeRequest()
        assertEquals("/api/v4/Map/GetWaterSchedule?operationName=GetWaterMap", noXy.path)
        val first = JSONObject(noXy.body.readUtf8())
        // An empty xyz leaves the xy key out of the body, while the non-empty hcn is sent and the
        // flag string passes through as GIS_CONFIGURED.
        assertFalse(first.has("xy"))
        assertEquals("HC-9", first.getString("hcn"))
        assertEquals("true", first.getString("GIS_CONFIGURED"))
        val second = body()
        assertEquals("24.7 46.6", second.getString("xy"))
        assertFalse(second.has("hcn"))
        // The second body drops the empty hcn and carries the division under the cisDivison key.
        assertEquals("RYD", second.getString("cisDivison"))
    }

    @Test
    fun requestStatusesAreCachedOnlyAfterASuccessfulFetch() {
        // Kotpref must be initialised before UserPrefs can be read or written. The cache is
        // emptied so a value left by another test cannot answer the first call.
        Kotpref.init(context)
        UserPrefs.statusList = ""
        // The first fetch gets a 500 and the second a one-item status list. No third answer is
        // queued, so a third fetch that reached the server would not get a list.
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(
            MockResponse().setBody("{\"ADM_REQUEST_STATUS_TYPES\":[{\"CODE\":\"OPEN\",\"DESC_EN\":\"Open\"}]}")
        )
        val repository = DashBoardNetworkRepository(
            retrofit.create(AccountApiService::class.java),
            retrofit.create(LookupsApiService::class.java),
            retrofit.create(ComplaintsApiService::class.java),
            retrofit.create(MapsApiService::class.java),
            retrofit.create(BillPaymentsApiService::class.java)
        )

        // The failed fetch surfaces as NwcError and leaves the cache untouched.
        repository.getStatusList(true).test().assertError { it is NwcError }
        assertEquals("", UserPrefs.statusList)
        // This success stores the list, so the call after it is served from UserPrefs. That is why
        // the server counts only two requests for three calls.
        repository.getStatusList(true).blockingGet()
        val cached = repository.getStatusList(true).blockingGet()

        // The cached result exposes the list under ADM_LOOKUPS, even though the answer named it
        // ADM_REQUEST_STATUS_TYPES.
        assertEquals("OPEN", cached.ADM_LOOKUPS!!.single().CODE)
        assertEquals(2, server.requestCount)
    }
}
