package sa.com.lanvadex.mobile.data.model.response.viewprofiledetails

/**
 * Represents a personal identification number.
 */
data class PersonIdNum(
    val idType: String,
    val personIdNumber: String,       // The actual ID number
    val isPrimaryId: Boolean          // Whether this is the primary identification
)
