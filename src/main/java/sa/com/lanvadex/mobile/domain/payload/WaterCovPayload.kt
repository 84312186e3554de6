/*
 * Four nullable strings with no defaults, so callers must pass each.
 */
package sa.com.lanvadex.mobile.domain.payload

data class WaterCovPayload(
	var orgCode: String?,
	var locType:String?,
	var locValue:String?,
	var outputinfoType:String?)
