/*
 * Carries cisDivison, caseId and characteristicValue as nullable, mutable strings.
 */
package sa.com.lanvadex.mobile.api.payload

data class ModifyDataPayLoad(
        var cisDivison: String?,
        var caseId: String?,
        var characteristicValue: String?
)
