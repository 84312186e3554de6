/*
 * Holds operation status codes and error messages, paired by name suffix, plus an overall status,
 * error message and HTTP status code.
 */
package sa.com.lanvadex.mobile.data.model.response.addaccountmap

/**
 * All properties are non-null, and opstatus_GetHCNByLocationV1 has no matching errmsg property,
 * unlike the other two suffixed statuses.
 */
data class AddMapResponse(
    val opstatus_AccountGetDetailsWithAliasExecuteV2: Int,
    val errmsg_AccountGetDetailsWithAliasExecuteV2: String,
    val opstatus_RetrieveAccountNumberExecuteV1: Int,
    val errmsg_RetrieveAccountNumberExecuteV1: String,
    val opstatus: Int,
    val opstatus_GetHCNByLocationV1: Int,
    val errmsg: String,
    val httpStatusCode: Int
)
