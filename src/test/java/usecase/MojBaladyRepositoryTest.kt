/*
 * Checks the repository's ValidateMOJBalady call end to end. MockWebServer answers with one JSON
 * body, and a real Retrofit with Gson and RxJava 3 adapters points at it. The Single is read with
 * blockingGet. The asserts cover the request path and how the model maps the response fields.
 */
package usecase

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import sa.com.lanvadex.mobile.data.source.remote.api.ExternalIntegrationApiService
import sa.com.lanvadex.mobile.domain.payload.ValidateMOJBaladyPayload

class MojBaladyRepositoryTest {

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun validationFlagsArriveAsTextAndBecomeBooleans() {
        // Both flags come as text in different cases. TRUE becoming true shows the mapping ignores
        // case, and false stays false.
        server.enqueue(
            MockResponse().setBody(
                """{"mOJValidationSucceeded":"TRUE","baladyValidationSucceeded":"false",
                "propertyDeedNumber":"310112","buildingPermitNumber":"4431","mOJOutboundID":"M-1",
                "baladyOutboundID":"B-7","baladyXYCoordinates":"24.7 46.6","baladyAddress":"Olaya"}"""
            )
        )
        // The base URL is the server root, so the recorded path equals the service's relative
        // path.
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build().create(ExternalIntegrationApiService::class.java)

        val model = MojBaladyRepository(api)
            .validateMOJBalady(ValidateMOJBaladyPayload(PropertyDeed = "310112", BuildingPermit = "4431"))
            .blockingGet()

        assertEquals("/ExternalService/ValidateMOJBalady", server.takeRequest().path)
        assertEquals(true, model.isMOJValid)
        assertEquals(false, model.isBaladyValid)
        assertEquals("4431", model.buildingPermitNumber)
        assertEquals("B-7", model.baladyOutBoundId)
        assertEquals("24.7 46.6", model.baladyXYCoordinate)
    }
}
