/*
 * Holds one service record read from JSON, each property bound to an upper-case key through
 * JsonFieldName, with paired English and Arabic texts for name, description, conditions, fees,
 * group and duration. getCode derives a normalized key from the service code.
 */
package sa.com.lanvadex.mobile.data.models.response

import json.JsonFieldName

data class ADMServiceInfo(
    @field:JsonFieldName("SERVICE_NAME_EN")
    val serviceName: String? = null,
    @field:JsonFieldName("SERVICE_DESC_EN")
    val serviceDescEn: String? = null,
    @field:JsonFieldName("PK_ID")
    val pKID: String? = null,
    @field:JsonFieldName("SERVICE_CODE")
    val serviceCode: String? = null,
    @field:JsonFieldName("SERVICE_NAME_AR")
    val serviceNameAr: String? = null,
    @field:JsonFieldName("SERVICE_DESC_AR")
    val serviceDescAr: String? = null,
    @field:JsonFieldName("SERVICE_COND_EN")
    val sERVICECONDEN: String? = null,
    @field:JsonFieldName("SERVICE_COND_AR")
    val sERVICECONDAR: String? = null,
    @field:JsonFieldName("SERVICE_FEES_EN")
    val feesEn: String? = null,
    @field:JsonFieldName("SERVICE_FEES_AR")
    val feesAr: String? = null,
    @field:JsonFieldName("SERVICE_GROUP_AR")
    val groupAr: String? = null,
    @field:JsonFieldName("SERVICE_GROUP_EN")
    val groupEn: String? = null,
    @field:JsonFieldName("SERVICE_DURATION_EN")
    val serviceDurationEn: String? = null,
    @field:JsonFieldName("SERVICE_DURATION_AR")
    val serviceDurationAr: String? = null,
    @field:JsonFieldName("DURATION_URL_EN")
    val durationURLEn: String? = null,
    @field:JsonFieldName("DURATION_URL_AR")
    val durationURLAr: String? = null
)
{
    // Upper-cased service code with dashes turned into underscores ("null" when absent)
    fun getCode(): String {
        // For example, serviceCode "svc-renew-01" gives "SVC_RENEW_01". Only dashes are replaced,
        // so spaces or dots stay as they are.
        return serviceCode.toString().uppercase().replace("-", "_")
    }
}
