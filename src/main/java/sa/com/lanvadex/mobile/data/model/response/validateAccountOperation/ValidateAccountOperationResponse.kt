/*
 * Pairs an HTTP status code and opstatus with a nullable ValidateAccountResponse.
 */
package sa.com.lanvadex.mobile.data.model.response.validateAccountOperation

data class ValidateAccountOperationResponse(
    var httpStatusCode: Int?,
    var opstatus: Int?,
    var validateAccountResponse: ValidateAccountResponse?
)
