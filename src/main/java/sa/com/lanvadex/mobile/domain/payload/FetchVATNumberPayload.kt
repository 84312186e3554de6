/*
 * Carries a single non-null IdNumber string, with BasePayload as its superclass.
 */
package sa.com.lanvadex.mobile.domain.payload

data class FetchVATNumberPayload(
    var IdNumber: String
) : BasePayload()
