package sa.com.lanvadex.mobile.domain.payload

import json.JsonFieldName

/**
 * Payload for the account statement, version 2
 */
data class AccountStatementPayLoadV2(
    var accountId: String = "",
    @JsonFieldName("reportStartDate")
    var startDate: String = "",
    @JsonFieldName("reportEndDate")
    var endDate: String = "",
    var dateFormat: String = "",
    var language: String = "") : BasePayload()
