/*
 * Carries accID, fromDate, toDate and language, each null unless set, on top of BasePayload.
 */
package sa.com.lanvadex.mobile.domain.payload

data class DownLoadAccountStatementPayLoad(
    var accID: String? = null,
    var fromDate: String? = null,
    var toDate: String? = null,
    var language: String? = null
) : BasePayload()
