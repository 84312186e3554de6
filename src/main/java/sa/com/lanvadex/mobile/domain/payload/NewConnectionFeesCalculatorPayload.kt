/*
 * Fee calculator request data, in which every field is a nullable string that defaults to null.
 */
package sa.com.lanvadex.mobile.domain.payload

import json.JsonFieldName

data class NewConnectionFeesCalculatorPayload(

        var calcType: String? = null,
        var svcPurpose: String? = null,
        var svcType: String? = null,
        var prmType: String? = null,
        @field:JsonFieldName("aprtCount")
        var resUntCount: String? = null,
        @field:JsonFieldName("offcCount")
        var officeCount: String? = null,
        @field:JsonFieldName("shopCount")
        var shopCount: String? = null,
        var landArea: String? = null


):BasePayload()
