/*
 * One name entry, with a flag marking the primary name; only the two name texts default to empty.
 */
package sa.com.lanvadex.mobile.data.models.response.viewprofiledetails

data class PersonName(
    val nameType: String,
    val entityName: String = "",
    val entityNameEng: String = "",
    val isPrimaryName: Boolean
)
