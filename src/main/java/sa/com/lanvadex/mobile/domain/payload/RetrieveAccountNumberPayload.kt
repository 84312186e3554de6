/*
 * Holds the nullable inputs of a retrieve-account-number request, each defaulting to null.
 */
package sa.com.lanvadex.mobile.domain.payload

/**
 * Fields come in code/value pairs, and any of them may be left unset.
 */
data class RetrieveAccountNumberPayload(
    var perIdType:String? = null,
    var perIdNb:String? = null,
    var houseConnectionNumberCode:String? = null,
    var houseConnectionNumberValue:String? = null,
    var otherNoCode:String? = null,
    var otherNoValue:String? = null
):BasePayload()
