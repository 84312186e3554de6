/*
 * Binds one name entry from a JSON reply through Gson: its type, the name text, and whether it is
 * the primary name.
 */
package sa.com.lanvadex.mobile.data.models.response.login

import com.google.gson.annotations.SerializedName

data class PersonName(

    @SerializedName("nameType")
    val nameType: String,

    @SerializedName("entityName")
    val entityName: String,

    @SerializedName("isPrimaryName")
    val isPrimaryName: Boolean
)
