/*
 * Pairs a rejection code with a mutable list of recommendation strings.
 */
package sa.com.lanvadex.mobile.domain.payload

import java.util.ArrayList

data class RecommendationPayload(
        var rejectionCode: String,
        var recommendationList: ArrayList<String>
) : BasePayload()
