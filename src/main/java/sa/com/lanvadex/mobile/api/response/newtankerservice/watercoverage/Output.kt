/*
 * Holds an output record of nullable strings: value and type, codes, descriptions, status, source
 * application and transaction id.
 */
package sa.com.lanvadex.mobile.api.response.newtankerservice.watercoverage

data class Output(
	val errorDescription: String?,
	val outputValue: String?,
	val responseDescription: String?,
	val outputType: String?,
	val errorCode: String?,
	val sourceApplication: String?,
	val transactionId: String?,
	val status: String?,
	val responseCode: String?
)
