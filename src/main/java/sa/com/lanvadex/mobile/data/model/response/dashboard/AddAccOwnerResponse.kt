/*
 * Carries the response to adding an account owner: alias and account id, English and Arabic
 * messages, per-operation status strings, a nested case-creation result and the HTTP status code.
 */
package sa.com.lanvadex.mobile.data.model.response.dashboard

import sa.com.lanvadex.mobile.api.response.caseCreation.CaseCreationResponse

/**
 * Only opstatus and httpStatusCode are non-null, so every other field must be null-checked before
 * use.
 */
data class AddAccOwnerResponse(
        val accountAlias: String?,
        val output: OutputAddOwner?,
        val opstatus_addAccountOwnerForORCH: String?,
        val accountId: String?,
        val engMessage: String?,
        val araMessage: String?,
        val opstatus_updateAliasForAddAccount: String?,
        val responseCode: String?,
        val opstatus: String,
        val CaseCreationResponse: CaseCreationResponse?,
        val httpStatusCode:Int
)
