/*
 * Carries three nullable, mutable fields read from the JSON keys "optName", "isElig" and
 * "parameters", the last held as a java.util.ArrayList of Parameter so callers can add to it in
 * place.
 */
package sa.com.lanvadex.mobile.data.models.response

import json.JsonFieldName
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.Parameter
import java.util.ArrayList

data class EligibleOptionParams(@JsonFieldName("optName")
                                var optName: String?,
                                @JsonFieldName("isElig")
                                var isElig: String?,
                                @JsonFieldName("parameters")
                                var parameters: ArrayList<Parameter>?)
