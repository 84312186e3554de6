/*
 * Takes four constructor arguments with no defaults, and only sequence must be non-null.
 */
package sa.com.lanvadex.mobile.api.payload

data class FeedBackPayLoad(
	var cisDivison: String?,
	var caseId: String?,
	var characteristicValue: String?,
	var sequence: String
)
