/*
 * Immutable request payload for updating a favorite service; every field is nullable and defaults
 * to null, so callers set only what they need.
 */
package sa.com.lanvadex.mobile.domain.payload.favoriteservices

import json.JsonFieldName
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

/**
 * The parameters property is tagged with the key paramList; the other four keys match their
 * property names.
 */
data class UpdateFavoriteServiceParams(
    @JsonFieldName("accountId") val accountId : String? = null,
    @JsonFieldName("nidNumber") val nidNumber : String? = null,
    @JsonFieldName("processName") val processName : String? = null,
    @JsonFieldName("action") val action : String? = null,
    @JsonFieldName("paramList") val parameters: List<GenericParamDto>? = null
)
