/*
 * Holds an eligibility check's codes, descriptions, status and transaction id, all as nullable
 * strings.
 */
package sa.com.lanvadex.mobile.api.response.eleg

data class CheckEligibilityRespone(var SourceApp: String?, var errorCode: String?, var errorDescription: String?, var responseCode: String?, var responseDescription: String?, var status: String?, var transactionId: String?)
