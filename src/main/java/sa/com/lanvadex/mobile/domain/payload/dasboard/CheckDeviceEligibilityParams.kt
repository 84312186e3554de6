/*
 * Optional national and device IDs plus a list of generic parameters, which Gson writes under the
 * annotated keys.
 */
package sa.com.lanvadex.mobile.domain.payload.dasboard

import com.google.gson.annotations.SerializedName
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

data class CheckDeviceEligibilityParams(
    @field:SerializedName("nId")       val nId        : String? = null,
    @field:SerializedName("deviceId")  val deviceId   : String? = null,
    @field:SerializedName("parameters")val parameters : List<GenericParamDto>? = null,
)
