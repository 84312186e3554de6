/*
 * Holds two nullable strings, a division and a case ID, with no defaults.
 */
package sa.com.lanvadex.mobile.domain.payload

data class QuotationReActivatePayLoad(
    var cisDivison: String?,
    var caseId: String?)
