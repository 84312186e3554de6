/*
 * Holds a parsed lookup response: the list tagged ADM_SERVICE_INFO plus opstatus and
 * httpStatusCode, each nullable and null when not supplied.
 */
package sa.com.lanvadex.mobile.data.models.response.servicesinfolookups

import json.JsonFieldName

import sa.com.lanvadex.mobile.data.models.response.ADMServiceInfo

data class ServicesInfoLookupsResponse(
    @field:JsonFieldName("ADM_SERVICE_INFO")
    val serviceInfo: List<ADMServiceInfo>? = null,
    @field:JsonFieldName("opstatus")
    val opstatus: Int? = null,
    @field:JsonFieldName("httpStatusCode")
    val httpStatusCode: Int? = null
)
