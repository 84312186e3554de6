/*
 * Groups an HTTP status code, an operation status and an Output payload, each of which may be
 * null.
 */
package sa.com.lanvadex.mobile.data.models.response.contactus

data class ContactUsResponse(
    var httpStatusCode: Int?,
    var opstatus: Int?,
    var output: Output?
)
