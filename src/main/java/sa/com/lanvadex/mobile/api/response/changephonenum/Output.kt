/*
 * Holds seven strings describing a request's result. None is nullable or has a default, so every
 * value must be supplied when constructing.
 */
package sa.com.lanvadex.mobile.api.response.changephonenum

data class Output(
	val errorDescription: String,
	val responseDescription: String,
	val errorCode: String,
	val sourceApplication: String,
	val transactionId: String,
	val status: String,
	val responseCode: String
)
