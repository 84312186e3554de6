package sa.com.lanvadex.mobile.data.models.response.appsettings

import T5.b_2

/**
 * Each field maps to the JSON key named in its annotation; all are non-null Strings, so numeric
 * and boolean settings arrive as text and are converted by the reader.
 */
data class AdmAppSettings(@b_2(value = "CREATE_DATE") val createDate: String,
                          @b_2(value = "DEFAULT_VALUE") val defaultValue: String,
                          @b_2(value = "ID") val id: String,
                          @b_2(value = "SETTING_CODE") val settingCode: String,
                          @b_2(value = "SETTING_VAL") val settingValue: String,
                          @b_2(value = "UPDATE_DATE") val updateDate: String) {
}
