/*
 * Holds the nullable fields sent to delete a beneficiary. None has a default, so every value must
 * be passed when it is built.
 */
package sa.com.lanvadex.mobile.domain.payload.notificationpayload

import com.google.gson.annotations.SerializedName
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

/**
 * Gson uses the JSON key "parameters" for paramList, while other fields keep their own names.
 */
data class BeneficiaryDeletePaylod(
    var cisDivison: String?,
    var nidNumber: String?,
    var caseType: String?,
    var accountId: String?,
    var personId: String?,
    @SerializedName("parameters")
    var paramList: List<GenericParamDto>?
)
