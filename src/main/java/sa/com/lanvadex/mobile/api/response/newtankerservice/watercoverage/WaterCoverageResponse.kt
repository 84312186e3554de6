/*
 * Gathers a water coverage reply: an Output, a nested new-connection response, English and Arabic
 * messages, and coverage, eligibility and per-step status strings, all nullable.
 */
package sa.com.lanvadex.mobile.api.response.newtankerservice.watercoverage

data class WaterCoverageResponse(

	val output: Output?,
	val engMessage: String?,
	val eChannelCcbInitiateNewConnection_Response: EChannelCcbInitiateNewConnection_Response?,
	val araMessage: String?,
	val IS_COVERAGE: String?,
	val OONT_ELIGIBILITY: String?,
	val opstatus: String?,
	val WATER_COVERAGE: String?,
	val opstatus_checkWaterCoverage: String?,
	val opstatus_outOfNetworkConnectionORCH: String?,
	val httpStatusCode: String?
)
