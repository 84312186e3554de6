/*
 * One eligibility entry, where messageCodes and isEligible default to empty strings when not
 * given.
 */
package sa.com.lanvadex.mobile.api.response.eleg

data class Eligibility(var hubEligibilityCode: String?, var messageCodes: String? = "", var isEligible: String? = "")
