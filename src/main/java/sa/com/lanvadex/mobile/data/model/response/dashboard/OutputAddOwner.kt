/*
 * Holds an add-owner result with nullable text fields and a non-null Int responseCode.
 */
package sa.com.lanvadex.mobile.data.model.response.dashboard

data class OutputAddOwner(
    val responseDescription: String?,
    val Status: String?,
    val responseCode: Int,
    val accountId: String?
)
