/*
 * Submits permanent service termination requests and their supporting documents, and fetches
 * dynamic context lookups. Four termination variants share one payload and one response type and
 * differ only in which complaints-service endpoint they call, each adapted to an ApiCall with
 * FlowConverter.convert. The document upload goes through the toUploadApiCall extension on the
 * payload with a fixed document key. Only getDynamicContextLookups overrides
 * PermanentServiceTerminationRepository, so the other methods are reachable only through this
 * concrete class.
 */
package sa.com.lanvadex.mobile.data.network

import converters.FlowConverter

import upload.toUploadApiCall

import app.network.api.PermanentServiceTerminationRepository

import sa.com.lanvadex.mobile.data.models.response.lookups.DynamicContextResponse
import sa.com.lanvadex.mobile.data.models.response.servicetermination.PermanentServiceTerminationResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.UploadDocumentsApiService
import sa.com.lanvadex.mobile.domain.payload.PermanentServiceTerminationPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad

import network.ApiCall

class PermanentServiceTerminationNetworkRepository(
    private val lookupsApiService: LookupsApiService,
    private val complaintsApiService: ComplaintsApiService,
    private val uploadDocumentsApiService: UploadDocumentsApiService
) : PermanentServiceTerminationRepository {

    fun permanentServiceTermination(body: PermanentServiceTerminationPayLoad): ApiCall<PermanentServiceTerminationResponse> {
        return FlowConverter.convert(complaintsApiService.permanentServiceTermination(body))
    }

    /**
     * The fixed key is the only input that sets this upload apart from other toUploadApiCall
     * callers, such as the meter-removal repository.
     */
    fun permanentServiceTerminationDocUpload(body: UploadPayLoad): ApiCall<UploadDocResponse> {
        return body.toUploadApiCall(uploadDocumentsApiService, "UploadDocumentExpropriationLetter")
    }

    /**
     * Because the payload is identical, the caller alone decides which of the ExpDeed,
     * DemolitionDeed and DemolitionNoDeed variants is used.
     */
    fun permanentServiceTerminationExpDeed(body: PermanentServiceTerminationPayLoad): ApiCall<PermanentServiceTerminationResponse> {
        return FlowConverter.convert(complaintsApiService.permanentServiceTerminationExpDeed(body))
    }

    fun permanentServiceTerminationDemolitionDeed(body: PermanentServiceTerminationPayLoad): ApiCall<PermanentServiceTerminationResponse> {
        return FlowConverter.convert(complaintsApiService.permanentServiceTerminationDemolitionDeed(body))
    }

    fun permanentServiceTerminationDemolitionNoDeed(body: PermanentServiceTerminationPayLoad): ApiCall<PermanentServiceTerminationResponse> {
        return FlowConverter.convert(complaintsApiService.permanentServiceTerminationDemolitionNoDeed(body))
    }

    override fun getDynamicContextLookups(): ApiCall<DynamicContextResponse> {
        return FlowConverter.convert(lookupsApiService.getDynamicContextLookUps())
    }
}
