/*
 * Holds a profile registration reply. Every field is nullable and none has a default; codes such
 * as httpStatusCode stay strings, while status is an ApiStatus.
 */
package sa.com.lanvadex.mobile.api.response

import sa.com.lanvadex.mobile.data.model.ApiStatus

data class ProfileRegistrationResponse(
        val eventId : String?,
        val errorDescription : String?,
        val engMessage : String?,
        val responseDescription : String?,
        val araMessage : String?,
        val errorCode : String?,
        val opstatus : String?,
        val userId : String?,
        val status : ApiStatus?,
        val responseCode : String?,
        val httpStatusCode : String?
)
