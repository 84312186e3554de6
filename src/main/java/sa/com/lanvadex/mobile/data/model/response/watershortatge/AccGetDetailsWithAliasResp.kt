/*
 * Holds a response's status fields; every property is a nullable, mutable String.
 */
package sa.com.lanvadex.mobile.data.model.response.watershortatge

data class AccGetDetailsWithAliasResp(
	var responseCode: String?,
	var responseDescription: String?,
	var sourceApplication: String?,
	var status: String?,
	var transactionId: String?)
