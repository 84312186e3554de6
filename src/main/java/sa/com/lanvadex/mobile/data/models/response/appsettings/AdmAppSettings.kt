/*
 * Models one row of the settings array: Gson maps each upper-case JSON key to a string property,
 * and only the code and value are read when the settings model is built.
 */
package sa.com.lanvadex.mobile.data.models.response.appsettings

import com.google.gson.annotations.SerializedName

data class AdmAppSettings(@SerializedName(value = "CREATE_DATE") val createDate: String,
                          @SerializedName(value = "DEFAULT_VALUE") val defaultValue: String,
                          @SerializedName(value = "ID") val id: String,
                          @SerializedName(value = "SETTING_CODE") val settingCode: String,
                          @SerializedName(value = "SETTING_VAL") val settingValue: String,
                          @SerializedName(value = "UPDATE_DATE") val updateDate: String) {
}
