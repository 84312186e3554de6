/*
 * Groups three requests behind SoqyaUploadApi. A dependant-info lookup on userProfileApiService
 * and a new-connection request on accountApiService are both wrapped by FlowConverter, alongside
 * the document upload that the interface requires. Each method uses exactly one of the three
 * injected services, and nothing is kept between calls.
 */
package sa.com.lanvadex.mobile.data.network

import converters.FlowConverter
import upload.toUploadApiCall
import app.network.api.SoqyaUploadApi
import sa.com.lanvadex.mobile.data.models.response.citizendepndatns.CitzenDepndatRsponse
import sa.com.lanvadex.mobile.data.models.response.newsoqyaconnection.NewSoqyaResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.data.source.remote.api.UploadDocumentsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.UserProfileApiService
import sa.com.lanvadex.mobile.domain.payload.CitizinDepndantPaylLoad
import sa.com.lanvadex.mobile.domain.payload.NewSoqyaConnectionPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import network.ApiCall

class CitzenDepndtantNetworkRepository(
    private val accountApiService: AccountApiService,
    private val userProfileApiService: UserProfileApiService,
    private val uploadDocumentsApiService: UploadDocumentsApiService
) : SoqyaUploadApi {
    /**
     * This is not an override of SoqyaUploadApi, so callers need this concrete class, not the
     * interface, to reach it.
     */
    fun getCitizenDepInfo(body: CitizinDepndantPaylLoad): ApiCall<CitzenDepndatRsponse> {
        return FlowConverter.toApiCall(userProfileApiService.getCitizenDepInfo(body))
    }
    /**
     * Like getCitizenDepInfo, this is a public member outside the interface, and its payload is
     * forwarded unchanged.
     */
    fun initiateNewConnectionSoqya(body: NewSoqyaConnectionPayLoad): ApiCall<NewSoqyaResponse> {
        return FlowConverter.toApiCall(accountApiService.initiateNewConnectionSoqya(body))
    }
    /**
     * Uploads go through toUploadApiCall instead of FlowConverter; the string argument is
     * passed as given and identifies the document set for this upload.
     */
    override fun uploadDocumentsForSOQYA(body: UploadPayLoad): ApiCall<UploadDocResponse> {
        // The upload is started from the payload itself, with the upload service passed in as an
        // argument.
        return body.toUploadApiCall(
            uploadDocumentsApiService,
            "DocumentsForSOQYA"
        )
    }
}
