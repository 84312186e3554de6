/*
 * Pairs a phone number with its type; neither value has a default.
 */
package sa.com.lanvadex.mobile.data.models.response.viewprofiledetails

data class PersonPhone(
    val phoneType: String,
    val phone: String
)
