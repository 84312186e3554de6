/*
 * Plain holder of three nullable strings that ContactUsResponse nests as its output.
 */
package sa.com.lanvadex.mobile.data.models.response.contactus

data class Output(
    var CreateResponse: String?,
    var araMessage: String?,
    var engMessage: String?
)
