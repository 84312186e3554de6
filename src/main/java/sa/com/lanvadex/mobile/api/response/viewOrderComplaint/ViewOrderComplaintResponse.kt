package sa.com.lanvadex.mobile.api.response.viewOrderComplaint

/**
 *
 * This data class holds the response of view order complaints API.
 *
 **/


data class ViewOrderComplaintResponse(
    val viewOrders: ArrayList<viewOrders>,
    val opstatus: Int?,
    val httpStatusCode: Int?,
    var responseCode: String?,
    val araMessage:String?,
    val engMessage:String?,
) {
}
