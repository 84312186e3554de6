/*
 * Holds one optional reply message, null by default; its annotation lists message and
 * responseDescription as names.
 */
package sa.com.lanvadex.mobile.data.models.response.updateCustomerProfile

import json.JsonFieldName

data class UpdateCustomerProfileResponse(
    @JsonFieldName(value = "message", alternate = ["responseDescription"]) val message: String? = null,
)
