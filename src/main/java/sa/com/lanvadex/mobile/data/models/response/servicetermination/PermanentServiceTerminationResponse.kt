/*
 * Holds a termination response whose caseId defaults to empty, while message and the Parameter
 * list must be passed, possibly null.
 */
package sa.com.lanvadex.mobile.data.models.response.servicetermination

import java.util.ArrayList

import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.Parameter

data class PermanentServiceTerminationResponse(
    val caseId: String?="",
    val message: String?,

    val  parameters: ArrayList<Parameter>?

)
