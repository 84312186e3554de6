/*
 * Reply to an app rating submission, with the JSON key opstatus filling status.
 */
package sa.com.lanvadex.mobile.data.models.response

import com.google.gson.annotations.SerializedName

data class AppRatingSubmitResponse (
        @SerializedName("opstatus")
        val status:String
)
