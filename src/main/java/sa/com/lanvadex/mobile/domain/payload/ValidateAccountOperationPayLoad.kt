/*
 * Carries a required, non-null accountId and, unlike its neighbours, extends nothing.
 */
package sa.com.lanvadex.mobile.domain.payload

data class ValidateAccountOperationPayLoad(
    var accountId: String
)
