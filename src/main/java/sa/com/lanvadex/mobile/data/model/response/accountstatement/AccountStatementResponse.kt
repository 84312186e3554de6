/*
 * Account statement result: a nested statement payload plus numeric HTTP and operation status
 * codes, all of them nullable.
 */
package sa.com.lanvadex.mobile.data.model.response.accountstatement

data class AccountStatementResponse(
    var eChannelAccountStatementResponse: EChannelAccountStatementResponse?,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
