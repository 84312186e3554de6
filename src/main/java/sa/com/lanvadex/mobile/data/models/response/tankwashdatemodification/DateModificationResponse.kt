/*
 * Wraps a single nullable caseId with no default, so callers must pass it.
 */
package sa.com.lanvadex.mobile.data.models.response.tankwashdatemodification

data class DateModificationResponse(
        val caseId: String?,
        
)
