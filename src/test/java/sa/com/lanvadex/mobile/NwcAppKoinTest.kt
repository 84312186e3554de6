/*
 * Boots the real application under Robolectric and checks its Koin graph. The first test checks
 * that every registered definition can be built. The other two check that the Retrofit API
 * services it hands out send their requests to whatever base URL the system property holds when
 * they are looked up. The API tests point that property at a MockWebServer and then resolve
 * services from GlobalContext. tearDown stops Koin, shuts the server and clears the property, so
 * the next test's application can start Koin again on the default URL.
 */
package sa.com.lanvadex.mobile

import androidx.test.core.app.ApplicationProvider

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

import java.util.concurrent.TimeUnit

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.error.DefinitionParameterException
import org.koin.core.error.InstanceCreationException
import org.robolectric.RobolectricTestRunner

import sa.com.lanvadex.mobile.core.network.provider.NwcNetworkConfigsProvider
import sa.com.lanvadex.mobile.data.source.remote.api.BillPaymentsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService

@RunWith(RobolectricTestRunner::class)
class NwcAppKoinTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server and tearDown
     * shuts down only that one.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() {
        stopKoin()
        server.shutdown()
        System.clearProperty(NwcNetworkConfigsProvider.BASE_URL_PROPERTY)
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun appStartsKoinAndEveryDefinitionResolves() {
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is NwcApp)
        val koin = GlobalContext.get()
        // The same bean definition can sit under more than one registry key, so duplicates are
        // dropped to resolve each definition once.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        // This floor fails the test when the graph comes up far smaller than expected, which a
        // loop over an empty or partial registry would otherwise pass.
        assertTrue(definitions.size > 40)
        for (definition in definitions) {
            val instance: Any? = try {
                // Resolves by the definition's primary type and qualifier with no parameters.
                koin.get<Any?>(definition.primaryType, definition.qualifier, null)
            } catch (e: InstanceCreationException) {
                // A definition that needs parameters at lookup fails with a
                // DefinitionParameterException wrapped in InstanceCreationException and is
                // skipped, since none can be supplied here; any other creation failure is rethrown
                // and fails the test.
                if (e.cause is DefinitionParameterException) continue else throw e
            }
            assertNotNull("${definition.primaryType} ${definition.qualifier}", instance)
        }
    }

    @Test
    fun apiClientsAreBuiltOnTheConfiguredBaseUrlAtEachLookup() {
        // Two answers are queued because the two calls below each consume one, in order.
        server.enqueue(MockResponse().setBody("{}"))
        server.enqueue(MockResponse().setBody("{}"))
        server.start()
        // The property is set only after the app has already started Koin, so the requests reach
        // this server only if the base URL is read at each service lookup rather than at startup.
        System.setProperty(NwcNetworkConfigsProvider.BASE_URL_PROPERTY, server.url("/").toString())
        val koin = GlobalContext.get()

        koin.get<LookupsApiService>().getToggles().blockingGet()
        koin.get<BillPaymentsApiService>().paymentDetails("P1").blockingGet()

        // takeRequest returns requests in arrival order: the first path is the toggles call and
        // the second is the payment details call with its query.
        assertEquals("/api/v4/Lookup/MY_NWC_ADM_FEATURE_TOGGLES_get", server.takeRequest().path)
        assertEquals("/api/v3/BillPayment/PaymentDetails?paymentId=P1", server.takeRequest().path)
    }

    @Test
    fun aSlowAnswerWhoseEachWaitIsWithinTheReadTimeoutArrives() {
        // 6 s before the headers and 6 s before the body: each wait within the 10 s read timeout
        server.enqueue(MockResponse().setBody("{}").setHeadersDelay(6, TimeUnit.SECONDS).setBodyDelay(6, TimeUnit.SECONDS))
        server.start()
        System.setProperty(NwcNetworkConfigsProvider.BASE_URL_PROPERTY, server.url("/").toString())

        // blockingGet rethrows a timeout, so reaching the assertion means the call returned after
        // 12 s of waiting in total.
        GlobalContext.get().get<LookupsApiService>().getToggles().blockingGet()

        assertEquals("/api/v4/Lookup/MY_NWC_ADM_FEATURE_TOGGLES_get", server.takeRequest().path)
    }
}
