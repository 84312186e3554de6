/*
 * Holds a nullable accountID and lang, both null unless passed, on BasePayload.
 */
package sa.com.lanvadex.mobile.api.payload

data class ViewAccountDetailsPayload(

        var accountID: String? = null,
        var lang: String? = null

) : BasePayload()
