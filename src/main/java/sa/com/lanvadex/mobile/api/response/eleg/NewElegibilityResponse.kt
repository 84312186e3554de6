/*
 * Pairs a CheckEligibilityRespone with a list of Eligibility entries and two nullable integer
 * status codes.
 */
package sa.com.lanvadex.mobile.api.response.eleg

import java.util.ArrayList

data class NewElegibilityResponse(var CheckEligibilityRespone: CheckEligibilityRespone?, var eligibilityList: ArrayList<Eligibility>?, var httpStatusCode: Int?, var opstatus: Int?)
