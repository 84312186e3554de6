/*
 * Holds one reply about a parcel and its accounts: the matched accounts, status codes, messages
 * and two nested sub-responses.
 */
package sa.com.lanvadex.mobile.api.response.newtankerservice.checkparcelrelated

/**
 * Only accountsList, araMessage and both nested responses are declared non-null.
 */
data class CheckParcelRelatedToAccount(
    val accountsList: List<AccountsList>,
    val rsCode: String?,
    val opstatus_retrieveAccountByParcel: String?,
    val engMessage: String?,
    val araMessage: String,
    val opstatus: String?,
    val responseStatus: String?,
    val opstatus_addTankerAccount: String?,
    val httpStatusCode: String?,
    val RetrieveAccountNumberResponse: RetrieveAccountNumberResponse,
    val AccountAdditionResponse: AccountAdditionResponse
)
