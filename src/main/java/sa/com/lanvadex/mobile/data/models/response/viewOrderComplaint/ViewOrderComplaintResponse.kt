/*
 * Response wrapper around a nullable list of viewOrders, so callers handle null as well as empty.
 */
package sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint

import java.util.ArrayList

data class ViewOrderComplaintResponse (
val viewOrders: ArrayList<viewOrders>?
)
