/*
 * Three nullable strings with no defaults, so each must be passed explicitly.
 */
package sa.com.lanvadex.mobile.domain.payload

data class RequestCountExecutePayLoad(
    var cisDivison: String?,
    var accountId: String?,
    var caseTypeCode: String?,
    )
