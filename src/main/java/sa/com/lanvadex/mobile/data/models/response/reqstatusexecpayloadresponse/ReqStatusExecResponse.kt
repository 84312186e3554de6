/*
 * Wraps a nullable list of Parcelable Account entries.
 */
package sa.com.lanvadex.mobile.data.models.response.reqstatusexecpayloadresponse

import java.util.ArrayList

data class ReqStatusExecResponse(
    var accountList: ArrayList<Account>?
)
