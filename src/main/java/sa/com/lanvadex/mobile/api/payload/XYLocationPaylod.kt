/*
 * Pairs a required, immutable locValue and orgCode on BasePayload.
 */
package sa.com.lanvadex.mobile.api.payload

data class XYLocationPaylod(
        val locValue: String,
        val orgCode: String
) :BasePayload()
