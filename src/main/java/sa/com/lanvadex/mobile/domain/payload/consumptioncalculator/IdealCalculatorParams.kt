/*
 * Gathers nullable household and property figures under capitalised JSON keys, so the Kotlin names
 * differ from the wire names. Counts and sizes are Int, flags are Boolean and air conditioning is
 * a list of strings; every field defaults to null.
 */
package sa.com.lanvadex.mobile.domain.payload.consumptioncalculator

import json.JsonFieldName

/**
 * Since each field defaults to null, callers may set only the figures they know, and each Boolean
 * can be true, false or unset.
 */
data class IdealCalculatorParams (
    @field:JsonFieldName("AccTypeValue")
    val accTypeValue: String? = null,

    @field:JsonFieldName("NumberOfUnits")
    val numberOfUnits: Int? = null,

    @field:JsonFieldName("NumberOfLargeTrees")
    val numberOfLargeTrees: Int? = null,

    @field:JsonFieldName("IsNewTariffForRESAndComm")
    val isNewTariffForRESAndComm: Boolean? = null,

    @field:JsonFieldName("GreenGrassArea")
    val greenGrassArea: Int? = null,

    @field:JsonFieldName("AirCondition")
    val airCondition: List<String>? = null,

    @field:JsonFieldName("SewageService")
    val sewageService: Boolean? = null,

    @field:JsonFieldName("NumberOfResidents")
    val numberOfResidents: Int? = null,

    @field:JsonFieldName("SwimmingPoolSizeInM3")
    val swimmingPoolSizeInM3: Int? = null,

    @field:JsonFieldName("NumberOfPalmTrees")
    val numberOfPalmTrees: Int? = null,

    @field:JsonFieldName("NumberOfSmallTrees")
    val numberOfSmallTrees: Int? = null
)
