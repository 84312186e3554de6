/*
 * Declares Retrofit endpoints for document upload, sent either as one serialized payload body or
 * as a multipart request built from prepared parts. Both return an ApiCall of UploadDocResponse.
 */
package sa.com.lanvadex.mobile.data.source.remote.api

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad

import network.ApiCall

import okhttp3.MultipartBody

interface UploadDocumentsApiService {
    companion object{
        const val PORT_NUMBER = "44311"
    }

    @POST("Documents/DocUpload")
    fun uploadFiles(
        @Query("operationName") operationName: String? = "",
        @Body uploadPayLoad: UploadPayLoad
    ): ApiCall<UploadDocResponse>



    /**
     * Overloads the JSON upload by its second parameter type. Because operationName comes first
     * and has a default, callers who omit it must name the parts argument.
     */
    @Multipart
    @POST("Documents/DocUploadMulti")
    fun uploadFiles(
            @Query("operationName") operationName: String? = "",
            @Part payloadAsParts: List<MultipartBody.Part>
    ): ApiCall<UploadDocResponse>



}
