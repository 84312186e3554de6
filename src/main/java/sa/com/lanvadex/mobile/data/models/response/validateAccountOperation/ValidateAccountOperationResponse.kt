/*
 * Wraps an account-validation reply's two status codes and its nested account details, each of
 * them nullable.
 */
package sa.com.lanvadex.mobile.data.models.response.validateAccountOperation

data class ValidateAccountOperationResponse(
    var httpStatusCode: Int?,
    var opstatus: Int?,
    var validateAccountResponse: ValidateAccountResponse?
)
