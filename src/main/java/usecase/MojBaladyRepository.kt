/*
 * Calls the external validation service and copies its reply into a ValidateMOJBaladyModel,
 * turning the two validity texts into booleans and passing every other field through unchanged.
 */
package usecase

import io.reactivex.rxjava3.core.Single
import sa.com.lanvadex.mobile.data.source.remote.api.ExternalIntegrationApiService
import sa.com.lanvadex.mobile.domain.entities.mojandbalady.ValidateMOJBaladyModel
import sa.com.lanvadex.mobile.domain.payload.ValidateMOJBaladyPayload

class MojBaladyRepository(private val externalIntegrationApiService: ExternalIntegrationApiService) {

    /**
     * Each validity text becomes true only for "true" in any case, so "TRUE" gives true, any other
     * text false, and a missing value stays null.
     */
    fun validateMOJBalady(payload: ValidateMOJBaladyPayload): Single<ValidateMOJBaladyModel> =
        externalIntegrationApiService.validateMOJBalady(payload).map { response ->
            ValidateMOJBaladyModel(
                isMOJValid = response.IsMOJValid?.equals("true", ignoreCase = true),
                mojErrorCode = response.MOJERRCODE,
                mojErrorMessage = response.MOJERRMSG,
                isBaladyValid = response.IsBaladyValid?.equals("true", ignoreCase = true),
                baladyErrorCode = response.BLDERRCODE,
                baladyErrorMessage = response.BLDERRMSG,
                propertyDeedNumber = response.PropertyDeed,
                buildingPermitNumber = response.BuildingPermit,
                mojOutBoundId = response.MOJOUTBNDID,
                baladyOutBoundId = response.BLDOUTBNDID,
                baladyXYCoordinate = response.BLDXYCOORD,
                baladyAddress = response.BLDADDRESS,
                pendingCaseId = response.pendingCases
            )
        }
}
