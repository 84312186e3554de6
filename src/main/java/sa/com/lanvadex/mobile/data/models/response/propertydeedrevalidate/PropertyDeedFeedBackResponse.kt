package sa.com.lanvadex.mobile.data.models.response.propertydeedrevalidate

/**
 * Wraps a single nullable caseId string and has no other fields.
 */
data class PropertyDeedFeedBackResponse(
    val caseId : String?
)
