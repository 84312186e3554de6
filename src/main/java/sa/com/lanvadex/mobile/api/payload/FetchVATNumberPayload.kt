/*
 * Wraps one non-null IdNumber, which every construction must supply.
 */
package sa.com.lanvadex.mobile.api.payload

data class FetchVATNumberPayload(
        var IdNumber : String
        ) :
    BasePayload()
