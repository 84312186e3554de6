/*
 * Groups four nullable strings, each null by default, so callers can set any subset by name.
 */
package sa.com.lanvadex.mobile.api.payload

data class VerifyMobileAbsherPayload(
        var eventId: String? = null,
        var operatorId: String?  = null,
        var nationalId: String? = null,
        var language: String ?= null

) : BasePayload()
