/*
 * Keeps the registration fields in the companion object, so every caller shares one nullable set
 * of values.
 */
package sa.com.lanvadex.mobile.data.model.response

public class ObjectRegistrationResponse {
    public companion object Response {
        public var oeventId: String? = null
        public var omobileNum: String? = null
        public var ouserID: String? = null
    }
}
