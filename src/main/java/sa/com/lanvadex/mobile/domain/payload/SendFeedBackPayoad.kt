/*
 * Carries one feedback entry with no defaults.
 */
package sa.com.lanvadex.mobile.domain.payload

/**
 * All four properties must be passed explicitly, but each may be null.
 */
data class SendFeedBackPayoad(var cisDivison:String?,
                              var caseId:String?,
                              var sequence:String?,
                              var characteristicValue:String?)
