package sa.com.lanvadex.mobile.api.response.propertydeedrevalidate

/**
 * Wraps an HTTP status code and opstatus around the nested feedback result, whose property reuses
 * its type's name.
 */
data class PropertyDeedFeedBackResponse(
    var httpStatusCode: Int?,
    var opstatus: Int?,
    var OrdersAddReqFeedbackResponse: OrdersAddReqFeedbackResponse?
)
