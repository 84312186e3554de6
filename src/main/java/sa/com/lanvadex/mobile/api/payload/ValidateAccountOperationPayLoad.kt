/*
 * Wraps one required non-null accountId, with no default value and no base class.
 */
package sa.com.lanvadex.mobile.api.payload

data class ValidateAccountOperationPayLoad(var accountId: String)
