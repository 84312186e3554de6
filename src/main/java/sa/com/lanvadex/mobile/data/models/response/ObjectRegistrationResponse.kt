/*
 * Keeps three nullable values in companion-object properties, so one copy is shared by all callers
 * instead of one per instance.
 */
package sa.com.lanvadex.mobile.data.models.response

class ObjectRegistrationResponse {
    companion object Response{
        var oeventId: String? = null
        var omobileNum: String? = null
        var ouserID: String? = null
    }
}
