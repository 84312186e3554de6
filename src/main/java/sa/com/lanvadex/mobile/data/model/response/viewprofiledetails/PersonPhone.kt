package sa.com.lanvadex.mobile.data.model.response.viewprofiledetails

/**
 * Represents a phone number associated with the person.
 */
data class PersonPhone(
    val phoneType: String,
    val phone: String                 // The phone number string
)
