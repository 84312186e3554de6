/*
 * Declares a Retrofit endpoint that posts a JSON body with caller-built headers and suspends until
 * the message content arrives.
 */
package app.notification

import com.google.gson.JsonObject
import com.t2.t2notifysdk.model.MessageContentModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface NotificationService {
    /**
     * Returning Response leaves status checks to callers.
     */
    @POST("Notification/GetNotificationContent")
    suspend fun getNotificationContent(
        @Body jsonObject: JsonObject,
        @HeaderMap headerValues: Map<String, String>
    ): Response<MessageContentModel>
}
