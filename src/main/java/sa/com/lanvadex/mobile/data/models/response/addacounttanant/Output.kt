/*
 * Holds a tenant result with both response and error codes and descriptions; every field, the
 * parameter list included, may be null.
 */
package sa.com.lanvadex.mobile.data.models.response.addacounttanant

import java.util.ArrayList

import sa.com.lanvadex.mobile.domain.payload.Parameter

data class Output(
    val accountId: String?,
    val errorDescription: String?,
    val responseDescription: String?,
    val caseId: String?,
    val responseCode: String?,
    val errorCode: String?,
    val parameters: ArrayList<Parameter>?,
)
