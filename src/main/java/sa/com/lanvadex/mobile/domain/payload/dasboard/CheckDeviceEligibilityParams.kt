package sa.com.lanvadex.mobile.domain.payload.dasboard

import T5.b_2
import sa.com.lanvadex.mobile.domain.entities.request.GenericParamDto

/**
 * Every field defaults to null, so an instance can be built with nothing set. A null parameters
 * list is distinct from an empty one.
 */
data class CheckDeviceEligibilityParams(
    @field:b_2("nId")       val nId        : String? = null,
    @field:b_2("deviceId")  val deviceId   : String? = null,
    @field:b_2("parameters")val parameters : List<GenericParamDto>? = null,
)
