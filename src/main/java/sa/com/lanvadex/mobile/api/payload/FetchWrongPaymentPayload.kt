/*
 * Holds one nullable national ID that defaults to null, so it can be constructed without
 * arguments.
 */
package sa.com.lanvadex.mobile.api.payload

data class FetchWrongPaymentPayload(
	var nationalId : String? = null
) : BasePayload()
