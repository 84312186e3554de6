/*
 * Carries cisDivison, accountId and caseTypeCode; none has a default, so callers must pass all
 * three, even if null.
 */
package sa.com.lanvadex.mobile.api.payload

data class RequestCountExecutePayLoad(
        var cisDivison: String?,
        var accountId: String?,
        var caseTypeCode: String?
)
