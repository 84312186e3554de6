/*
 * Holds a registration result; mobileNum and lifeSpanInSeconds default to empty strings when not
 * given.
 */
package sa.com.lanvadex.mobile.data.models.response

class RegistrationResponse(
        var eventId: String,
        var mobileNum: String = "",
        var userID: String,
        val lifeSpanInSeconds: String = ""
)
