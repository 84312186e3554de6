package sa.com.lanvadex.mobile.domain.entities.consumptioncalculator

import T5.b_2

/**
 * Every field is nullable and defaults to null when absent from the response.
 */
data class IdealCalculatorResult(

	@field:b_2("SlabNumber")
	val slabNumber: Number? = null,

	@field:b_2("ExpectedBillAmount")
	val expectedBillAmount: Number? = null,

	@field:b_2("ExpectedAmountConsumptionM3")
	val expectedAmountConsumptionM3: Number? = null
)
