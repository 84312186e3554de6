/*
 * Holds eight adjustment values of a dashboard account as a plain data class, which gives value
 * equality, copy and component functions.
 */
package sa.com.lanvadex.mobile.data.model.response.dashboard.dashboardaccount

/**
 * Every value is a String, so callers must parse the amounts before doing arithmetic.
 */
data class Adjustments(val sewerNewConnectionFees:String,
                       val meterInsuranceAndUnitFees:String,
                       val billCorrectAdj:String,
                       val billCorrectionAdjustments:String,
                       val additionalPremiseUnits:String,
                       val billCorrectAdjVATAmount:String,
                       val remainingAdjustments:String,
                       val billCorrectAdjAfterVAT:String
)
