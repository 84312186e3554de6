package sa.com.lanvadex.mobile.data.models.response

import T5.b_2

/**
 * Maps the JSON key opstatus onto status; it is non-null.
 */
data class AppRatingSubmitResponse (
        @b_2("opstatus")
        val status:String
)
