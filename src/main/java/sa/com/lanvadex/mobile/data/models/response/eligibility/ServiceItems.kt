/*
 * Holds a single caseCode and is the element type of Response's caseList.
 */
package sa.com.lanvadex.mobile.data.models.response.eligibility

data class ServiceItems(
    val caseCode: String
)
