/*
 * Reply to a water connection cancellation; caseId defaults to an empty string when it is not
 * given.
 */
package sa.com.lanvadex.mobile.data.models.response

import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.Parameter

 data class CancelWaterConnectionResponse(
    val caseId:String?="",
    val message:String?,
    val parameters:ArrayList<Parameter>?
 )
