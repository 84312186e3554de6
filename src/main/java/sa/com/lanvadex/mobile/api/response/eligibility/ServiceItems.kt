/*
 * Wraps a single non-null caseCode string, the element type of Response.caseList.
 */
package sa.com.lanvadex.mobile.api.response.eligibility

data class ServiceItems(
    val caseCode: String
)
