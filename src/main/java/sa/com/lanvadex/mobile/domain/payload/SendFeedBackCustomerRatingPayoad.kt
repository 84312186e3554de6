/*
 * Carries one customer-rating feedback record; unlike the retrieve payloads, it does not extend
 * BasePayload.
 */
package sa.com.lanvadex.mobile.domain.payload

/**
 * cisDivison, characteristicType and characteristicValue have no defaults and must be passed,
 * though null is accepted.
 */
data class SendFeedBackCustomerRatingPayoad(var cisDivison:String?,
                                            var caseId:String? = null,
                                            var characteristicType:String?,
                                            var characteristicValue:String?,
                                            var entityId:String? = null,
                                            var entityType:String? = null)
