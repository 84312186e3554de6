/*
 * Holds perIdType, perIdNb, and code and value fields for houseConnectionNumber and otherNo; all
 * default to null, and the class extends BasePayload.
 */
package sa.com.lanvadex.mobile.api.payload

data class RetrieveAccountNumberPayload (
        var perIdType: String? = null,
        var perIdNb: String? = null,
        var houseConnectionNumberCode: String? = null,
        var houseConnectionNumberValue: String? = null,
        var otherNoCode: String? = null,
        var otherNoValue: String? = null
) : BasePayload()
