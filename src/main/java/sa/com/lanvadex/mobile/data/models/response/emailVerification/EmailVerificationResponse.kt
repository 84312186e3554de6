package sa.com.lanvadex.mobile.data.models.response.emailVerification

import T5.b_2

/**
 * Holds only message, which stays null when the response has no such field.
 */
data class EmailVerificationResponse(

    @b_2("message")
    val message: String? = null,

    )
