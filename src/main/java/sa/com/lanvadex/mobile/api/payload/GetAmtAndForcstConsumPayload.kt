/*
 * Request body pairing a transaction id and source application with an account, reference date and
 * request type, extending BasePayload.
 */
package sa.com.lanvadex.mobile.api.payload

data class GetAmtAndForcstConsumPayload(var transactionId: String,
                                        var sourceApplication: String,
                                        var accountId: String,
                                        var referenceDate: String,
                                        var requestType: String) : BasePayload()
