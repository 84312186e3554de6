/*
 * One identity number with its type and a flag marking the primary one.
 */
package sa.com.lanvadex.mobile.data.models.response.viewprofiledetails

data class PersonIdNum(
    val idType: String,
    val personIdNumber: String,
    val isPrimaryId: Boolean
)
