/*
 * Carries the data for a meter diameter change request. Each var field defaults to null, so it can
 * be filled in after construction.
 */
package sa.com.lanvadex.mobile.domain.payload

data class NewChangeMeterDiameterPayload(

        var cisDivison: String? = null,
        var caseType: String? = null,
        var nidNumber: String? = null,
        var accountId: String? = null,
        var comment: String? = null,
        var callBackPhoneNumber: String? = null,
        var paramXYValue: String? = null,
        var paramMainAreaValue: String? = null,
        var paramChangeReasonValue: String? = null,
        var paramMeterDirectionValue: String? = null,
        var paramNoOfUnitsValue: String? = null,

        val paramChangeReasonCode: String = "CM-CWSZD",
        val paramMeterDirectionCode: String = "CM_DIRWD",
        val paramNoOfUnitsCode: String = "CM_BUNIT"
):BasePayload()
