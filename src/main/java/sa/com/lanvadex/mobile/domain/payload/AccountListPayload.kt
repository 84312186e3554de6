/*
 * Request for the account list by nidNumber; extraInfoFlg defaults to "YES".
 */
package sa.com.lanvadex.mobile.domain.payload

import json.JsonFieldName

data class AccountListPayload(
    var nidNumber: String,
    @JsonFieldName("extraInfoFlg") val extraInfoFlg: String = "YES"
) : BasePayload()
