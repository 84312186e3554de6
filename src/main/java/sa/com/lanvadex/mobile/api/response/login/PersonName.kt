/*
 * Gson-mapped name entry for a person, giving the name's type and whether it is primary.
 */
package sa.com.lanvadex.mobile.api.response.login

import com.google.gson.annotations.SerializedName

data class PersonName(
    @SerializedName("nameType")
    val nameType: String,
    @SerializedName("entityName")
    val entityName: String,
    @SerializedName("isPrimaryName")
    val isPrimaryName: Boolean
)
