/*
 * Holds cisDivison and caseId for a quotation reactivation request, with no defaults and no base
 * class.
 */
package sa.com.lanvadex.mobile.api.payload

data class QuotationReActivatePayLoad (

		var cisDivison : String?,
		var caseId: String?
)
