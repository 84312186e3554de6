/*
 * Holds one typed name; name texts default empty, primary flag required.
 */
package sa.com.lanvadex.mobile.data.model.response.viewprofiledetails

data class PersonName(
    val nameType: String,

    val entityName: String = "",

    val entityNameEng: String = "",

    val isPrimaryName: Boolean
)
