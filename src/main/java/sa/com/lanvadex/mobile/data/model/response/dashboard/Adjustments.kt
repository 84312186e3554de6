/*
 * Holds non-null bill adjustment figures: meterInsuranceAndUnitFees and additionalPremiseUnits are
 * Double and can carry fractions, while the other six are Int.
 */
package sa.com.lanvadex.mobile.data.model.response.dashboard

data class Adjustments(
    val sewerNewConnectionFees: Int,
    val meterInsuranceAndUnitFees: Double,
    val billCorrectAdj: Int,
    val billCorrectionAdjustments: Int,
    val additionalPremiseUnits: Double,
    val billCorrectAdjVATAmount: Int,
    val remainingAdjustments: Int,
    val billCorrectAdjAfterVAT: Int
)
