/*
 * Wraps the Gson-parsed lookups found under the JSON key ADM_REQUEST_STATUS_TYPES; the list may be
 * null.
 */
package sa.com.lanvadex.mobile.data.models.response.statusresponse

import com.google.gson.annotations.SerializedName

data class RequestStatusResponse(
    @field:SerializedName("ADM_REQUEST_STATUS_TYPES") var ADM_LOOKUPS: List<ADMLOOKUPS>?
)
