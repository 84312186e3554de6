/*
 * Bundles eight nullable strings, all null by default; it has both dateOfBirthGregorian and
 * dateOfBirthHijri, and nothing here requires either one to be set.
 */
package sa.com.lanvadex.mobile.api.payload

data class VerifyYakeenAbsherPayload(
        var operatorId: String? = null,
        var nationalId: String?  = null,
        var language: String? = null,
        var dateOfBirthGregorian: String? = null,
        var dateOfBirthHijri: String? = null,
        var transactionId: String? = null,
        var operationType: String?= null,
        var eventId: String? = null

) : BasePayload()
