/*
 * Wraps a single nullable, read-only personId string.
 */
package sa.com.lanvadex.mobile.data.models.response

data class ValidateNidResponse(val personId: String?)
