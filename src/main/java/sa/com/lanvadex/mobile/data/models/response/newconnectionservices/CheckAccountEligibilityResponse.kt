/*
 * Holds an account eligibility result: an eligibility type plus debt details.
 */
package sa.com.lanvadex.mobile.data.models.response.newconnectionservices

import json.JsonFieldName
import java.util.ArrayList

import sa.com.lanvadex.mobile.data.models.response.sewertanker.EligibilityType
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

data class CheckAccountEligibilityResponse (
    @JsonFieldName("eligibilityType")
    val eligibilityType : EligibilityType,
    var debtAcctString : String = "",
    var accountHavingDebtList : ArrayList<AccountModel> = arrayListOf()
)
