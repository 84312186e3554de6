/*
 * Carries six nullable strings; each defaults to an empty string rather than null, unlike the
 * other payloads here.
 */
package sa.com.lanvadex.mobile.api.payload

data class ViewOrderComplaintPayload(
        var nidNumber: String? = "",
        var accountId: String? = "",
        var cisDivison: String? = "",
        var typeOfCase: String? = "",
        var numOfDays: String? = "",
        var requestNum: String? = ""
) : BasePayload()
