/*
 * Consumption calculator result read by Gson from the named JSON keys; each field is a nullable
 * Number, so missing keys stay null.
 */
package sa.com.lanvadex.mobile.domain.entities.consumptioncalculator

import com.google.gson.annotations.SerializedName

data class IdealCalculatorResult(

	@field:SerializedName("SlabNumber")
	val slabNumber: Number? = null,

	@field:SerializedName("ExpectedBillAmount")
	val expectedBillAmount: Number? = null,

	@field:SerializedName("ExpectedAmountConsumptionM3")
	val expectedAmountConsumptionM3: Number? = null
)
