/*
 * Deed re-verification screen built around a MOJFeature view: the view asks for deed info through
 * a callback, and this fragment fetches it from NewConnectionRepository and hands back the answer
 * or the error. On submit it sends the view's deed data for the order's request number. The order
 * comes from the fragment arguments and the account from the CoreApi account list. A
 * power-of-attorney file picked with DocumentPicker is required only when the MOJ model marks the
 * user as an attorney. Every Rx call is held in one CompositeDisposable that is cleared along with
 * the view.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.moj

import android.content.Intent
import android.view.View
import app.network.api.CoreApi
import app.network.api.NewConnectionRepository
import documents.DocumentPicker
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.File
import org.koin.android.ext.android.inject
import org.koin.java.KoinJavaComponent
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.payload.PropertyDeedRevalidationPayLoad
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.payload.propertydeed.GetPropertyDeedInfoPayload
import sa.com.lanvadex.mobile.ui.BaseFragment

/**
 * Re-verifies the property deed of a request waiting for it ("Verify deed" on the request details):
 * the deed is checked with the Ministry of Justice (MOJFeature), then sent for the case; an attorney
 * attaches the power of attorney first.
 */
class PropertydeedValidationFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_propertydeed_validation

    private val repository: NewConnectionRepository by inject()

    private val disposables = CompositeDisposable()

    /**
     * Read from the "order" argument on every access; a missing argument throws at the !!, so the
     * fragment must be opened with one.
     */
    val caseData: viewOrders get() = requireArguments().getParcelable("order")!!

    /**
     * Looked up by the order's acctId on each access; it is null when the account list lacks that
     * account, and submit then falls back to the order's cisDivision.
     */
    val accountModel: AccountModel?
        get() = KoinJavaComponent.get<CoreApi>(CoreApi::class.java).accountList().orEmpty().firstOrNull { it.accountId == caseData.acctId }

    /**
     * Replaced by the picked document in onActivityResult; submit and the upload click test it
     * with exists().
     */
    var powerOfAttorneyFile: File = File("")

    val attachment: File get() = powerOfAttorneyFile

    /**
     * Both views are found by id on each access and cast, so the layout must hold a MOJFeature at
     * clMoj and an UploadField at tilUploadPowerOfAtorny, or the cast fails.
     */
    private val moj: MOJFeature get() = findCachedViewById(R.id.clMoj) as MOJFeature

    private val upload: UploadField get() = findCachedViewById(R.id.tilUploadPowerOfAtorny) as UploadField

    override fun setupViews(view: View) {
        moj.setup(this)
        moj.onDeedRequested = object : MOJFeature.DeedRequestCallback {
            override fun onRequest(deedNumber: String, ownerNationalId: String) = requestDeed(deedNumber, ownerNationalId)
        }
        moj.onAttorneyUpdateCallBack = object : MOJFeature.AttorneyUpdateCallback {
            override fun onUpdate(isAttorney: String) {
                // Only the exact value "YES" shows the upload field; any other value hides it.
                upload.visibility = if (isAttorney == "YES") View.VISIBLE else View.GONE
            }
        }
        upload.setFileType(getString(R.string.revalidate_deed_power_of_attorney))
        // The picker opens only while no picked file exists.
        upload.setOnClickListener { if (!powerOfAttorneyFile.exists()) DocumentPicker.pickDocument(this) }
        findCachedViewById(R.id.ivSubmitDeedInfo)!!.setOnClickListener { submit() }
    }

    private fun requestDeed(deedNumber: String, ownerNationalId: String) {
        // An empty owner national id falls back to the signed-in user's nidNumber; the transaction
        // id comes from UserPrefs.eventId.
        val payload = GetPropertyDeedInfoPayload.Builder().transactionId(UserPrefs.eventId)
            .nationalId(ownerNationalId.ifEmpty { UserPrefs.nidNumber }).accountId(caseData.acctId)
            .deedNumber(deedNumber).build()
        // Loading shows on subscribe and hides in doFinally, so it closes on both success and
        // error; the deed info or the error text goes back to the MOJ view.
        disposables.add(
            repository.getDeedInfo(payload)
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe({ moj.onDeedInfoLoaded(it) }, { moj.onDeedInfoError(messageOf(it)) })
        )
    }

    private fun submit() {
        // validateFields runs before both checks, so it runs even when the attachment check stops
        // the submit.
        moj.validateFields()
        // The attorney test is case-sensitive (ignoreCase is false) and is false when mojModel is
        // null; an attorney without an existing file gets the required-file error and nothing is
        // sent.
        if (moj.mojModel?.isAttorney.equals("YES", false) && !attachment.exists()) {
            upload.setErrorText(getString(R.string.common_file_required_warning))
            upload.setEmptyErrorVisibility(View.VISIBLE)
        } else if (moj.isValid()) {
            // The cis division comes from the matched account, or else from the order, and is
            // formatted first; a null mojArray is sent as an empty list.
            val payload = PropertyDeedRevalidationPayLoad(
                BaseFragmentDataBind.formatCisDivision(accountModel?.cisDivision ?: caseData.cisDivision),
                caseData.requestNum, moj.mojModel?.mojArray ?: emptyList()
            )
            disposables.add(
                repository.sendRevalidatedDeed(payload)
                    .doOnSubscribe { showLoading() }
                    .doFinally { hideLoading() }
                    .subscribe({
                        navigateTo(R.id.action_propertydeedValidationFragment_to_reverifyPropertyDeedFragmentSuccess)
                    }, { showErrorMessage(messageOf(it)) })
            )
        }
    }

    /**
     * Only an NwcError that has a message shows its own text; any other failure shows
     * common_error.
     */
    private fun messageOf(error: Throwable): String =
        if (error is NwcError && error.hasMessage()) error.message.orEmpty() else getString(R.string.common_error)

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not a document pick are ignored; only the first picked path is kept,
        // and when there is no path the current file stays as it is.
        if (!DocumentPicker.isPickerResult(requestCode, resultCode)) return
        val path = DocumentPicker.getPickedPaths(requestCode, data, context).firstOrNull() ?: return
        powerOfAttorneyFile = File(path)
        upload.setFileName(powerOfAttorneyFile.name)
        upload.setEmptyErrorVisibility(View.GONE)
    }

    override fun onDestroyView() {
        // clear() disposes pending calls so their callbacks do not touch a destroyed view, and the
        // container stays usable if the view is created again.
        disposables.clear()
        super.onDestroyView()
    }
}
