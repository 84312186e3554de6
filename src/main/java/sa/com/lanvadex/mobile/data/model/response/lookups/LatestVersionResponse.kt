/*
 * Immutable reply holding a nullable return value, operation status and HTTP status, all as
 * strings.
 */
package sa.com.lanvadex.mobile.data.model.response.lookups

data class LatestVersionResponse(val RETURN_VALUE: String?, val opstatus: String?, val httpStatusCode: String?)
