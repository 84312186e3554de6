/*
 * Same shape as PermanentServiceTerminationResponse: caseId defaults to empty; message and
 * parameters are required but nullable.
 */
package sa.com.lanvadex.mobile.data.models.response.servicetermination

import java.util.ArrayList

import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.Parameter

data class SeriveTerminationResponse(
    val caseId: String?="",
    val message: String?,

    val  parameters: ArrayList<Parameter>?

)
