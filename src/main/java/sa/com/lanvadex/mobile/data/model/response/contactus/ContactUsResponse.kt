/*
 * Holds a contact-us reply's status codes and its nullable Output message body.
 */
package sa.com.lanvadex.mobile.data.model.response.contactus

data class ContactUsResponse(
    var httpStatusCode: Int?,
    var opstatus: Int?,
    var output: Output?
)
