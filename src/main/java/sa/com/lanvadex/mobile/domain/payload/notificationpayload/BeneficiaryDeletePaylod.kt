package sa.com.lanvadex.mobile.domain.payload.notificationpayload

import T5.b_2
import sa.com.lanvadex.mobile.domain.entities.request.GenericParamDto

/**
 * Request body for deleting a beneficiary; every field is nullable. The list is serialized under
 * the key "parameters", not "paramList".
 */
data class BeneficiaryDeletePaylod(
    var cisDivison: String?,
    var nidNumber: String?,
    var caseType: String?,
    var accountId: String?,
    var personId: String?,
    @b_2("parameters")
    var paramList: List<GenericParamDto>?
)
