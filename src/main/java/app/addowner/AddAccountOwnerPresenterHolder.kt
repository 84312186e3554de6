/*
 * Each public method builds one request to AccountAdditionApi and passes it to run. run does the
 * work on the io scheduler, shows loading when subscribed, and on success hides loading and calls
 * the matching view callback; failures go to onError. Every subscription is handed to
 * addDisposable. The view is reached through view?, so callbacks are skipped when no view is
 * attached.
 */
package app.addowner

import android.util.Base64
import app.network.api.AccountAdditionApi
import app.presenter.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.AccountAdditionPayload
import sa.com.lanvadex.mobile.domain.payload.AddAccountOwnerPayload
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad

/**
 * Adds an existing account to the customer: as its owner (directly, or with the property deed and bank
 * delegation, or through an attorney's case) or as its tenant.
 */
class AddAccountOwnerPresenterHolder(val repository: AccountAdditionApi) : BasePresenter<AddAccountView>() {

    fun addAccount(accountId: String, relationshipType: String) = run(
        repository.accountAddition(
            AccountAdditionPayload(accountId, UserPrefs.nidNumber, "", relationshipType, (relationshipType == OWNER).toString())
        )
    ) { view?.onAccountAdded(it) }

    fun addTenant(accountId: String, alias: String, caseType: String) = run(
        repository.addAccountTanant(accountId, UserPrefs.nidNumber, "", alias, caseType, null)
    ) { view?.onTenantAdded(it) }

    fun addOwner(accountId: String, alias: String, cisDivision: String, deedNumber: String) = run(
        repository.addAccountOwner(
            AddAccountOwnerPayload(
                accountId, UserPrefs.nidNumber, alias, UserPrefs.callBackPhoneNumber, cisDivision,
                listOf(GenericParamDto(PROPERTY_DEED_PARAM, deedNumber)), OWNER, "true"
            )
        )
    ) { view?.onOwnerAdded(it) }

    fun addOwnerWithAttorney(accountId: String, ownerNid: String, deedNumber: String) = run(
        repository.addAccountOwnerWithAttorneyBDTA(
            CaseCreationPayLoad.Builder()
                .nid(UserPrefs.nidNumber)
                .accountId(accountId)
                .callBackPhoneNumber(UserPrefs.callBackPhoneNumber)
                .accountRelationshipType(OWNER)
                .comment(ownerNid)
                .parameters(mutableListOf(GenericParamDto(OWNER_NID_PARAM, ownerNid), GenericParamDto(PROPERTY_DEED_PARAM, deedNumber)))
                .build()
        )
    ) { view?.onAttorneyCaseCreated(it) }

    fun uploadOwnerDocuments(caseId: String, cisDivision: String, bankDelegation: File, propertyDeed: File) = run(
        Single.defer {
            repository.uploadDocsOwner(
                encode(bankDelegation), "BankDelegation." + bankDelegation.extension,
                encode(propertyDeed), "PropertyDeed." + propertyDeed.extension,
                cisDivision, caseId, today(), "ccb_CaseID", caseId
            )
        }
    ) { view?.onDocumentsUploaded(caseId) }

    fun uploadAttorneyDocument(caseId: String, attorneyDocument: File) = run(
        Single.defer {
            repository.uploadLegalAgencyDoc(
                encode(attorneyDocument), "LegalAgency." + attorneyDocument.extension, "", caseId, today(), "ccb_CaseID", caseId
            )
        }
    ) { view?.onDocumentsUploaded(caseId) }

    private fun <T : Any> run(request: Single<T>, onSuccess: (T) -> Unit) {
        addDisposable(
            request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.showLoading() }
                .nwcSubscribe({
                    view?.hideLoading()
                    onSuccess(it)
                }, { error -> onError(error) })
        )
    }

    private fun onError(error: NwcError) {
        view?.hideLoading()
        // A server message is shown as text when present; otherwise the whole error goes to
        // showError.
        if (error.hasMessage()) view?.showErrorMessage(error.message.orEmpty()) else view?.showError(error)
    }

    /**
     * Reads the whole file into memory; NO_WRAP gives a single line with no line breaks.
     */
    private fun encode(file: File): String = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)

    /**
     * Month first, then day, year and 24-hour time, always with English digits whatever the device
     * locale.
     */
    private fun today(): String = SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time)

    companion object {
        // OWNER sends "MAIN" as the relationship type; the param names are the keys the server
        // reads.
        const val OWNER = "MAIN"
        const val TENANT = "TENANT"
        const val PROPERTY_DEED_PARAM = "DeedNumber"
        const val OWNER_NID_PARAM = "OwnerNid"
    }
}
