/*
 * Gson request body for a paged query, where the string filters default to empty and the page
 * fields default to "0".
 */
package sa.com.lanvadex.mobile.domain.payload

import com.google.gson.annotations.SerializedName

/**
 * noAccount has no SerializedName, so Gson writes it under its property name, while pageSize and
 * pageNumber go out as page_size and index_page.
 */
data class GetRequestsPayload (
    @SerializedName(value = "pOINumber")
    var pOINumber: String? = "",

    @SerializedName(value = "accountID")
    var accountID: String? = "",

    @SerializedName(value = "caseCategory")
    var caseCategory: String? = "",

    @SerializedName(value = "requestWorkflowCode")
    var requestWorkflowCode: String? = "",

    @SerializedName(value = "portalUsed")
    var portalUsed: String? = "",

    @SerializedName(value = "orderStatus")
    var orderStatus: String? = "",

    @SerializedName(value = "page_size")
    var pageSize: String? = "0",

    @SerializedName(value = "index_page")
    var pageNumber: String? = "0",

    var noAccount: Boolean? = false
): BasePayload()
