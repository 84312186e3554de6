/*
 * A plain class rather than a data class, so equality is by reference; mobileNum and
 * lifeSpanInSeconds default to empty strings.
 */
package sa.com.lanvadex.mobile.data.model.response

public class RegistrationResponse (
    var eventId: String,
    var mobileNum: String = "",
    var userID: String,
    val lifeSpanInSeconds: String = "",
)
