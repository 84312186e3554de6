/*
 * Carries contact-us result text as Arabic and English messages plus CreateResponse.
 */
package sa.com.lanvadex.mobile.data.model.response.contactus

data class Output(
    var CreateResponse: String?,
    var araMessage: String?,
    var engMessage: String?
)
