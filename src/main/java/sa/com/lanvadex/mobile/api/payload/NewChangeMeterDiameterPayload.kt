/*
 * Collects the inputs for a meter-diameter change case and extends BasePayload; every caller-set
 * field is nullable and defaults to null, so callers can fill in any subset.
 */
package sa.com.lanvadex.mobile.api.payload

/**
 * The three trailing Code fields are read-only with fixed default strings; a constructor argument
 * can replace them, but they can't be reassigned later.
 */
data class NewChangeMeterDiameterPayload(
        var cisDivison: String? = null, var caseType: String? = null,
        var nidNumber: String? = null, var accountId: String? = null,
        var comment: String? = null,
        var callBackPhoneNumber: String? = null, var paramXYValue: String? = null,
        var paramMainAreaValue: String? = null, var paramChangeReasonValue: String? = null,
        var paramMeterDirectionValue: String? = null, var paramNoOfUnitsValue: String? = null,
        val paramChangeReasonCode: String = "CM-CWSZD",
        val paramMeterDirectionCode: String = "CM_DIRWD",
        val paramNoOfUnitsCode: String = "CM_BUNIT"
) : BasePayload()
