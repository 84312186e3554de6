package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import app.main.mobile.core.databinding.UploadMissingDocsBinding
import app.main.mobile.core.ui.dashboard.services.requestdetails.missing.MissingDocsService
import app.main.mobile.core.ui.dashboard.services.requestdetails.missing.UploadMissingDocsView
import app.main.mobile.core.util.FileUtils
import sa.com.lanvadex.mobile.utils.LocaleUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.api.response.AccountModel
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect
import unnamed.CustomerClassDocsClickListener
import unnamed.LandAreaDocsClickListener
import unnamed.LandBuildingDocsClickListener
import unnamed.LeakageDocsClickListener
import unnamed.MeterRenovationDocsClickListener
import unnamed.NewSoqyaDocsClickListener
import unnamed.NewTankerDocsClickListener
import unnamed.NewWaterConnectionDocsClickListener
import unnamed.PermissionDeniedAction
import unnamed.ServiceTerminationDocsClickListener
import unnamed.SewerDocsClickListener
import unnamed.TransferDocsClickListener
import unnamed.UpdateBillingDocsClickListener
import unnamed.UpdateBuildingDocsClickListener
import unnamed.WrongPaymentDocsClickListener

/**
 * Hosts the missing-document upload screen for one request. viewModel.stepType picks the service
 * section to show in initViews and the upload rule the submit button follows. Most file fields
 * start as File("") and are replaced when the user picks a document. Submit branches test them
 * with exists() before reading or uploading.
 */
class UploadGalsaRoFragment : AccountBaseFragment<MissingDocsService, UploadMissingDocsView, UploadMissingDocsBinding>(),
    UploadMissingDocsView {

    /**
     * Request codes and intents are kept per field because FileUtils.isFileSizeValid takes the
     * path, the request code and the intent of the same pick. A field's three values must be
     * updated together, or the size check runs against another pick's data.
     */
    var newSoqyaRequestCode = 0
    lateinit var docFile: File
    lateinit var fileNames: List<String>
    lateinit var cameraFile: File
    lateinit var tenantToOwnerFile3: File
    lateinit var sewageAndWaterFile5: File
    var sewageAndWaterRequestCode = 0
    var powerOfAttorneyRequestCode = 0
    var updateBillingRequestCode2 = 0
    var updateBillingRequestCode3 = 0
    var updateBillingRequestCode4 = 0
    var updateBuildingRequestCode1 = 0
    var updateBuildingRequestCode2 = 0
    var permiseBuildingRequestCode1 = 0
    var meterRenovationFile2: File? = null
    var locationSketchFile: File? = null
    var serviceTerminationRequestCode1 = 0
    var serviceTerminationRequestCode2 = 0
    lateinit var newSoqyaFile1: File
    lateinit var electricityBillFile: File
    lateinit var documentFileC: File
    var accountModel: AccountModel? = null
    /**
     * Shared by steps 1, 2, 5 and 7. Each branch that uploads it sets it back to File("")
     * afterwards.
     */
    var powerOfAttorny = File("")
    var sewageAndWaterIntent: Intent? = null
    var powerOfAttorneyIntent: Intent? = null
    var updateBillingFile1 = File("")
    var updateBillingFile2 = File("")
    var updateBillingFile3 = File("")
    var updateBillingFile4 = File("")
    var updateBillingIntent2: Intent? = null
    var updateBillingIntent3: Intent? = null
    var updateBillingIntent4: Intent? = null
    var updateBuildingFile1 = File("")
    var updateBuildingFile2 = File("")
    var updateBuildingIntent1: Intent? = null
    var updateBuildingIntent2: Intent? = null
    var landAreaFile = File("")
    var permiseBuildingFile1 = File("")
    var permiseBuildingIntent1: Intent? = null
    var serviceTerminationIntent: Intent? = null
    var newSoqyaIntent: Intent? = null
    /**
     * Checked only by the step 1 submit branch. Step 1 also resets it in initViews.
     */
    var inheritorsLimitationFile = File("")

    // Shows the upload section of the request's step type, wires its upload/delete buttons and the
    // submit button, then asks for any missing camera or storage permission.
    override fun initViews(view: View) {
        // Each branch makes one section of the shared layout visible and resets the fields that
        // section's submit branch reads. An unmatched stepType shows nothing. Its submit press
        // then does nothing, because the submit when has no else either.
        when (viewModel.stepType) {
            1 -> {
                // Every findCachedView(...)!! throws if the view is missing from the inflated
                // layout. A section id used here must exist in UploadMissingDocsBinding's layout.
                findCachedView(R.id.transferTenantToOwnerLayout)!!.visibility = View.VISIBLE
                // These lateinit fields are initialised only here, for step 1. The step 1 submit
                // branch reads tenantToOwnerFile3. Reading it under another stepType would throw
                // UninitializedPropertyAccessException.
                docFile = File("")
                tenantToOwnerFile3 = File("")
                cameraFile = File("")
                sewageAndWaterFile5 = File("")
                inheritorsLimitationFile = File("")
                // Each listener gets an index: even numbers are the upload button and the next odd
                // number is the delete button of the same field. For example, 0/1 is the property
                // deed and 6/7 is the inheritors limitation. The other step branches follow the
                // same pairing.
                fileNames = ArrayList()
                (findCachedView(R.id.missedUploadPropertyDeed) as UploadField).uploadBtnView
                    .setOnClickListener(TransferDocsClickListener(0, this))
                (findCachedView(R.id.missedUploadPropertyDeed) as UploadField).deleteBtnView
                    .setOnClickListener(TransferDocsClickListener(1, this))
                (findCachedView(R.id.missedUploadBankDelegation) as UploadField).uploadBtnView
                    .setOnClickListener(TransferDocsClickListener(2, this))
                (findCachedView(R.id.missedUploadBankDelegation) as UploadField).deleteBtnView
                    .setOnClickListener(TransferDocsClickListener(3, this))
                (findCachedView(R.id.missedPowerOfAttorny) as UploadField).uploadBtnView
                    .setOnClickListener(TransferDocsClickListener(4, this))
                (findCachedView(R.id.missedPowerOfAttorny) as UploadField).deleteBtnView
                    .setOnClickListener(TransferDocsClickListener(5, this))
                (findCachedView(R.id.missedInheritorsLimitation) as UploadField).uploadBtnView
                    .setOnClickListener(TransferDocsClickListener(6, this))
                (findCachedView(R.id.missedInheritorsLimitation) as UploadField).deleteBtnView
                    .setOnClickListener(TransferDocsClickListener(7, this))
            }
            2 -> {
                findCachedView(R.id.newConnectionWaterAndSewageLayout)!!.visibility = View.VISIBLE
                // Steps 2 and 7 share newConnectionWaterAndSewageLayout and the same upload
                // wiring. Step 7 only hides three of its fields first.
                showNewConnectionUploads()
            }
            3 -> {
                findCachedView(R.id.updateBillingUnitsLayout)!!.visibility = View.VISIBLE
                docFile = File("")
                (findCachedView(R.id.updateUniteMissingDocTilUploadPropertyDeed) as UploadField).uploadBtnView
                    .setOnClickListener(UpdateBillingDocsClickListener(0, this))
                (findCachedView(R.id.updateUniteMissingDocTilUploadPropertyDeed) as UploadField).deleteBtnView
                    .setOnClickListener(UpdateBillingDocsClickListener(1, this))
                (findCachedView(R.id.updateUniteMissingDocTilUploadElectricalCurrent) as UploadField).uploadBtnView
                    .setOnClickListener(UpdateBillingDocsClickListener(2, this))
                (findCachedView(R.id.updateUniteMissingDocTilUploadElectricalCurrent) as UploadField).deleteBtnView
                    .setOnClickListener(UpdateBillingDocsClickListener(3, this))
                (findCachedView(R.id.updateUniteMissingDocTilUploadElectricityCompanyBills) as UploadField).uploadBtnView
                    .setOnClickListener(UpdateBillingDocsClickListener(4, this))
                (findCachedView(R.id.updateUniteMissingDocTilUploadElectricityCompanyBills) as UploadField).deleteBtnView
                    .setOnClickListener(UpdateBillingDocsClickListener(5, this))
            }
            4 -> {
                findCachedView(R.id.updateBuildingUnitLayout)!!.visibility = View.VISIBLE
                docFile = File("")
                (findCachedView(R.id.updateBuildingUniteMissingDocTilBuildingCertificateBuildingUnit) as UploadField).uploadBtnView
                    .setOnClickListener(UpdateBuildingDocsClickListener(0, this))
                (findCachedView(R.id.updateBuildingUniteMissingDocTilBuildingCertificateBuildingUnit) as UploadField).deleteBtnView
                    .setOnClickListener(UpdateBuildingDocsClickListener(1, this))
                (findCachedView(R.id.updateBuildingUniteMissingDocTilUploadStructureAdjustmentBuildingUnit) as UploadField).uploadBtnView
                    .setOnClickListener(UpdateBuildingDocsClickListener(2, this))
                (findCachedView(R.id.updateBuildingUniteMissingDocTilUploadStructureAdjustmentBuildingUnit) as UploadField).deleteBtnView
                    .setOnClickListener(UpdateBuildingDocsClickListener(3, this))
            }
            5 -> {
                findCachedView(R.id.premiseLandAreaLayout)!!.visibility = View.VISIBLE
                docFile = File("")
                (findCachedView(R.id.missingTilUploadOwnerShipDeedLandArea) as UploadField).uploadBtnView
                    .setOnClickListener(LandAreaDocsClickListener(0, this))
                (findCachedView(R.id.missingTilUploadOwnerShipDeedLandArea) as UploadField).deleteBtnView
                    .setOnClickListener(LandAreaDocsClickListener(1, this))
                (findCachedView(R.id.missingPowerOfAttornyPremiseLandArea) as UploadField).uploadBtnView
                    .setOnClickListener(LandAreaDocsClickListener(2, this))
                (findCachedView(R.id.missingPowerOfAttornyPremiseLandArea) as UploadField).deleteBtnView
                    .setOnClickListener(LandAreaDocsClickListener(3, this))
            }
            6 -> {
                findCachedView(R.id.premiseLandBuildingLayout)!!.visibility = View.VISIBLE
                docFile = File("")
                (findCachedView(R.id.premiseBuildingAreaMissingTilUploadBuildingPermitLandArea) as UploadField).uploadBtnView
                    .setOnClickListener(LandBuildingDocsClickListener(0, this))
                (findCachedView(R.id.premiseBuildingAreaMissingTilUploadBuildingPermitLandArea) as UploadField).deleteBtnView
                    .setOnClickListener(LandBuildingDocsClickListener(1, this))
            }
            7 -> {
                // The same section as step 2, but step 7 never asks for land division, bank
                // delegation or location sketch. Their fields are hidden before the shared wiring
                // runs.
                findCachedView(R.id.newConnectionWaterAndSewageLayout)!!.visibility = View.VISIBLE
                (findCachedView(R.id.missingSewageAndWaterTilUploadLandDivision) as UploadField).visibility = View.GONE
                (findCachedView(R.id.missingSewageAndWaterTilUploadBankDelegation) as UploadField).visibility = View.GONE
                (findCachedView(R.id.missingSewageAndWaterTilUploadLocationSketch) as UploadField).visibility = View.GONE
                showNewConnectionUploads()
            }
            8 -> {
                // Hides the meter renovation section in case it is visible, so only the service
                // termination section is shown for step 8.
                findCachedView(R.id.meterRenovation)!!.visibility = View.GONE
                // Creates a File and discards it; no field is assigned.
                File("")
                meterRenovationFile2 = File("")
                locationSketchFile = File("")
                findCachedView(R.id.serviceTerminationLayout)!!.visibility = View.VISIBLE
                docFile = File("")
                (findCachedView(R.id.missedServiceTerminationUploadDemolitionLetter) as UploadField).uploadBtnView
                    .setOnClickListener(ServiceTerminationDocsClickListener(0, this))
                (findCachedView(R.id.missedServiceTerminationUploadDemolitionLetter) as UploadField).deleteBtnView
                    .setOnClickListener(ServiceTerminationDocsClickListener(1, this))
                (findCachedView(R.id.missedServiceTerminationUploadExpropriationLetter) as UploadField).uploadBtnView
                    .setOnClickListener(ServiceTerminationDocsClickListener(2, this))
                (findCachedView(R.id.missedServiceTerminationUploadExpropriationLetter) as UploadField).deleteBtnView
                    .setOnClickListener(ServiceTerminationDocsClickListener(3, this))
            }
            9 -> {
                findCachedView(R.id.newTankerLayout)!!.visibility = View.VISIBLE
                docFile = File("")
                (findCachedView(R.id.missedNewTankerUploadPropertyDeed) as UploadField).uploadBtnView
                    .setOnClickListener(NewTankerDocsClickListener(0, this))
                (findCachedView(R.id.missedNewTankerUploadPropertyDeed) as UploadField).deleteBtnView
                    .setOnClickListener(NewTankerDocsClickListener(1, this))
            }
            10 -> {
                findCachedView(R.id.newSoqyaLayout)!!.visibility = View.VISIBLE
                // Step 10 resets its three lateinit files here. The helper behind
                // validateUploadedFiles can only read them when stepType is 10.
                docFile = File("")
                newSoqyaFile1 = File("")
                electricityBillFile = File("")
                documentFileC = File("")
                (findCachedView(R.id.tiNewSoqyaMissingUploadPropertyDeed) as UploadField).uploadBtnView
                    .setOnClickListener(NewSoqyaDocsClickListener(0, this))
                (findCachedView(R.id.tiNewSoqyaMissingUploadPropertyDeed) as UploadField).deleteBtnView
                    .setOnClickListener(NewSoqyaDocsClickListener(1, this))
                (findCachedView(R.id.tilNewSoqyaMissingUploadElectricity) as UploadField).uploadBtnView
                    .setOnClickListener(NewSoqyaDocsClickListener(2, this))
                (findCachedView(R.id.tilNewSoqyaMissingUploadElectricity) as UploadField).deleteBtnView
                    .setOnClickListener(NewSoqyaDocsClickListener(3, this))
                (findCachedView(R.id.tiNewSoqyaMissingLegacyAgency) as UploadField).uploadBtnView
                    .setOnClickListener(NewSoqyaDocsClickListener(4, this))
                (findCachedView(R.id.tiNewSoqyaMissingLegacyAgency) as UploadField).deleteBtnView
                    .setOnClickListener(NewSoqyaDocsClickListener(5, this))
            }
            11 -> {
                findCachedView(R.id.leakageLayout)!!.visibility = View.VISIBLE
                docFile = File("")
                (findCachedView(R.id.missingLeakageEtUploadFile) as UploadField).uploadBtnView
                    .setOnClickListener(LeakageDocsClickListener(0, this))
                (findCachedView(R.id.missingLeakageEtUploadFile) as UploadField).deleteBtnView
                    .setOnClickListener(LeakageDocsClickListener(1, this))
            }
            12 -> {
                findCachedView(R.id.newWaterConnection)!!.visibility = View.VISIBLE
                docFile = File("")
                (findCachedView(R.id.newWaterConnectionEtUploadFile) as UploadField).uploadBtnView
                    .setOnClickListener(NewWaterConnectionDocsClickListener(0, this))
                (findCachedView(R.id.newWaterConnectionEtUploadFile) as UploadField).deleteBtnView
                    .setOnClickListener(NewWaterConnectionDocsClickListener(1, this))
            }
            13 -> {
                findCachedView(R.id.meterRenovation)!!.visibility = View.VISIBLE
                docFile = File("")
                (findCachedView(R.id.UploadBuildingRenovationPermitMissing) as UploadField).uploadBtnView
                    .setOnClickListener(MeterRenovationDocsClickListener(0, this))
                (findCachedView(R.id.UploadBuildingRenovationPermitMissing) as UploadField).deleteBtnView
                    .setOnClickListener(MeterRenovationDocsClickListener(1, this))
            }
            14 -> {
                (findCachedView(R.id.tvHeader) as TextView).visibility = View.VISIBLE
                findCachedView(R.id.sewerLayout)!!.visibility = View.VISIBLE
                docFile = File("")
                (findCachedView(R.id.sewerDocument) as UploadField).uploadBtnView
                    .setOnClickListener(SewerDocsClickListener(0, this))
                (findCachedView(R.id.sewerDocument) as UploadField).deleteBtnView
                    .setOnClickListener(SewerDocsClickListener(1, this))
            }
            15 -> {
                findCachedView(R.id.updateCustomerClassGalsaRo)!!.visibility = View.VISIBLE
                docFile = File("")
                (findCachedView(R.id.missingPowerOfAtornyDocumentChangeClass) as UploadField).uploadBtnView
                    .setOnClickListener(CustomerClassDocsClickListener(0, this))
                (findCachedView(R.id.missingPowerOfAtornyDocumentChangeClass) as UploadField).deleteBtnView
                    .setOnClickListener(CustomerClassDocsClickListener(1, this))
                (findCachedView(R.id.missingBuildingPermitChangeClass) as UploadField).uploadBtnView
                    .setOnClickListener(CustomerClassDocsClickListener(2, this))
                (findCachedView(R.id.missingBuildingPermitChangeClass) as UploadField).deleteBtnView
                    .setOnClickListener(CustomerClassDocsClickListener(3, this))
                (findCachedView(R.id.etOriginalLetter) as UploadField).uploadBtnView
                    .setOnClickListener(CustomerClassDocsClickListener(4, this))
                (findCachedView(R.id.etOriginalLetter) as UploadField).deleteBtnView
                    .setOnClickListener(CustomerClassDocsClickListener(5, this))
            }
            16 -> {
                findCachedView(R.id.wrongPayment)!!.visibility = View.VISIBLE
                docFile = File("")
                (findCachedView(R.id.etBankStatementFile) as UploadField).uploadBtnView
                    .setOnClickListener(WrongPaymentDocsClickListener(0, this))
                (findCachedView(R.id.etBankStatementFile) as UploadField).deleteBtnView
                    .setOnClickListener(WrongPaymentDocsClickListener(1, this))
                (findCachedView(R.id.uploadIbanCertificate) as UploadField).uploadBtnView
                    .setOnClickListener(WrongPaymentDocsClickListener(2, this))
                (findCachedView(R.id.uploadIbanCertificate) as UploadField).deleteBtnView
                    .setOnClickListener(WrongPaymentDocsClickListener(3, this))
            }
        }
        (findCachedView(R.id.missingSubmitBtn) as Button).setOnClickListener {
            // The submit button re-reads stepType on every press rather than capturing it in
            // initViews. A change to viewModel.stepType after setup changes which branch runs.
            when (viewModel.stepType) {
                1 -> {
                    // Status REJ03 makes the power of attorney mandatory. Without a picked file
                    // the field shows the required warning and nothing is uploaded for this press.
                    // The same rule is repeated in steps 2, 5 and 7.
                    if (viewModel.status == "REJ03" && !powerOfAttorny.exists()) {
                        (findCachedView(R.id.missedPowerOfAttorny) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                        (findCachedView(R.id.missedPowerOfAttorny) as UploadField).errorText =
                            getString(R.string.common_file_required_warning)
                        return@setOnClickListener
                    }
                    // The three step 1 uploads are independent. Each sends only if its file
                    // exists, so any subset can go in one press, in the order deed, power of
                    // attorney, inheritors limitation.
                    if (tenantToOwnerFile3.exists()) {
                        // accountModel?.cisDivision!! throws NullPointerException if accountModel
                        // or its cisDivision is null. Step 4 and the inheritors upload below do
                        // the same.
                        galsaRoService().uploadTenantToOwnerDocuments(
                            FileUtils.readFileContent(tenantToOwnerFile3),
                            "CCBOI_" + viewModel.requestId + "DID_3." + tenantToOwnerFile3.extension,
                            "",
                            "",
                            accountModel?.cisDivision!!,
                            "1",
                            SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                            "ccb_CaseID",
                            viewModel.requestId
                        )
                    }
                    if (powerOfAttorny.exists()) {
                        galsaRoService().uploadPowerOfAttorney(
                            "CCB_" + viewModel.requestId + "_DID." + powerOfAttorny.extension,
                            FileUtils.readFileContent(powerOfAttorny), viewModel.cbu, "1", LocaleUtils.currentDate(),
                            "ccb_CaseID", viewModel.requestId.toString()
                        )
                        // Cleared after sending so a second press does not upload the same power
                        // of attorney again.
                        powerOfAttorny = File("")
                    }
                    if (inheritorsLimitationFile.exists()) {
                        galsaRoService().uploadInheritorsLimitation(
                            FileUtils.readFileContent(inheritorsLimitationFile),
                            "CCB" + viewModel.requestId.toString() + "_DID." + inheritorsLimitationFile.extension,
                            accountModel?.cisDivision!!,
                            "1",
                            LocaleUtils.currentDate(),
                            "ccb_CaseID",
                            viewModel.requestId.toString()
                        )
                    }
                }
                2 -> {
                    if (viewModel.status == "REJ03" && !powerOfAttorny.exists()) {
                        (findCachedView(R.id.missingPowerOfAtornyDocument) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                        (findCachedView(R.id.missingPowerOfAtornyDocument) as UploadField).errorText =
                            getString(R.string.common_file_required_warning)
                        return@setOnClickListener
                    }
                    // A picked building permit takes priority. It is size-checked, uploaded, and
                    // then the press ends. The power of attorney upload below only runs on a press
                    // where no building permit is picked.
                    if (sewageAndWaterFile5.exists()) {
                        // On an oversized file the error goes on tilUploadBuildingPermit, an
                        // UploadFieldForNewConnect, not on an UploadField. The cast must match
                        // that view's class.
                        if (!FileUtils.isFileSizeValid(sewageAndWaterFile5.path, sewageAndWaterRequestCode, sewageAndWaterIntent, context!!)) {
                            (findCachedView(R.id.tilUploadBuildingPermit) as UploadFieldForNewConnect).setEmptyErrorVisibility(View.VISIBLE)
                            (findCachedView(R.id.tilUploadBuildingPermit) as UploadFieldForNewConnect).errorText =
                                getString(R.string.upload_docs_size_validation)
                            return@setOnClickListener
                        }
                        galsaRoService().uploadNewConnectionBuildingPermit(
                            FileUtils.readFileContent(sewageAndWaterFile5),
                            "Per_" + viewModel.requestId + "_DID_1." + sewageAndWaterFile5.extension,
                            UserPrefs.cbu,
                            "1",
                            SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                            "ccb_CaseID",
                            viewModel.requestId
                        )
                        return@setOnClickListener
                    }
                    // This runs whenever no building permit was picked and the REJ03 check passed.
                    // It does not test powerOfAttorny.exists() first.
                    galsaRoService().uploadPowerOfAttorney(
                        "CCB_" + viewModel.requestId + "_DID." + powerOfAttorny.extension,
                        FileUtils.readFileContent(powerOfAttorny), UserPrefs.cbu, "1", LocaleUtils.currentDate(),
                        "ccb_CaseID", viewModel.requestId.toString()
                    )
                    powerOfAttorny = File("")
                }
                3 -> {
                    val fieldId: Int
                    // Step 3 has two paths. With files 2, 3 and 4 all picked, it sends them
                    // together through uploadBillingUnitDocuments. With only 2 and 3, it sends
                    // uploadBillingUnitPermits. Files 2 and 3 are required in both paths.
                    if (updateBillingFile2.exists() && updateBillingFile3.exists() && updateBillingFile4.exists()) {
                        if (FileUtils.isFileSizeValid(updateBillingFile2.path, updateBillingRequestCode2, updateBillingIntent2, context!!)) {
                            if (FileUtils.isFileSizeValid(updateBillingFile3.path, updateBillingRequestCode3, updateBillingIntent3, context!!)) {
                                // File 4 is checked last. Its size error appears on
                                // tilUploadElectricalCurrent (UploadFieldForNewConnect), separate
                                // from the fieldId path used for files 2 and 3.
                                if (!FileUtils.isFileSizeValid(updateBillingFile4.path, updateBillingRequestCode4, updateBillingIntent4, context!!)) {
                                    (findCachedView(R.id.tilUploadElectricalCurrent) as UploadFieldForNewConnect).setEmptyErrorVisibility(View.VISIBLE)
                                    (findCachedView(R.id.tilUploadElectricalCurrent) as UploadFieldForNewConnect).errorText =
                                        getString(R.string.upload_docs_size_validation)
                                    return@setOnClickListener
                                }
                                // Uploads in steps 3, 5 and 6 are skipped with a network message
                                // when offline. The press still ends, so the user must press again
                                // once connected.
                                if (LocaleUtils.isNetworkAvailable(NwcApp.getAppContext())) {
                                    galsaRoService().uploadBillingUnitDocuments(
                                        FileUtils.readFileContent(updateBillingFile4),
                                        "CCBECRCD_" + viewModel.requestId + "_DID_1.png",
                                        "CCBOI_" + viewModel.requestId + "_DID_2.png",
                                        FileUtils.readFileContent(updateBillingFile2),
                                        "Per_" + viewModel.requestId + "_IQ_4.png",
                                        FileUtils.readFileContent(updateBillingFile3),
                                        viewModel.cbu,
                                        "1",
                                        SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                                        "ccb_CaseID",
                                        viewModel.requestId
                                    )
                                } else {
                                    showMessage(resources.getString(R.string.network_message))
                                }
                                return@setOnClickListener
                            }
                            // File 2 passed its size check and file 3 failed, so the size error
                            // goes on the electricity company bills field.
                            fieldId = R.id.updateUniteMissingDocTilUploadElectricityCompanyBills
                        } else {
                            fieldId = R.id.updateUniteMissingDocTilUploadPropertyDeed
                        }
                    } else {
                        // Without file 4, a missing file 2 is reported first, then a missing file
                        // 3. Only one field shows an error per press.
                        if (!updateBillingFile2.exists() || !updateBillingFile3.exists()) {
                            val requiredFieldId: Int
                            if (!updateBillingFile2.exists()) {
                                requiredFieldId = R.id.updateUniteMissingDocTilUploadPropertyDeed
                            } else {
                                // Both files exist here, so nothing is reported.
                                if (updateBillingFile3.exists()) {
                                    return@setOnClickListener
                                }
                                requiredFieldId = R.id.updateUniteMissingDocTilUploadElectricityCompanyBills
                            }
                            (findCachedView(requiredFieldId) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                            (findCachedView(requiredFieldId) as UploadField).errorText =
                                getString(R.string.common_file_required_warning)
                            return@setOnClickListener
                        }
                        if (FileUtils.isFileSizeValid(updateBillingFile2.path, updateBillingRequestCode2, updateBillingIntent2, context!!)) {
                            if (FileUtils.isFileSizeValid(updateBillingFile3.path, updateBillingRequestCode3, updateBillingIntent3, context!!)) {
                                if (LocaleUtils.isNetworkAvailable(NwcApp.getAppContext())) {
                                    galsaRoService().uploadBillingUnitPermits(
                                        "CCBOI_" + viewModel.requestId + "_DID_1." + updateBillingFile2.extension,
                                        FileUtils.readFileContent(updateBillingFile2),
                                        "Per_" + viewModel.requestId + "_IQ_2." + updateBillingFile1.nameWithoutExtension,
                                        FileUtils.readFileContent(updateBillingFile1),
                                        "Per_" + viewModel.requestId + "_IQ_3." + updateBillingFile3.extension,
                                        FileUtils.readFileContent(updateBillingFile3),
                                        viewModel.cbu,
                                        "1",
                                        SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                                        "ccb_CaseID",
                                        viewModel.requestId
                                    )
                                } else {
                                    showMessage(resources.getString(R.string.network_message))
                                }
                                return@setOnClickListener
                            }
                            fieldId = R.id.updateUniteMissingDocTilUploadElectricityCompanyBills
                        } else {
                            fieldId = R.id.updateUniteMissingDocTilUploadPropertyDeed
                        }
                    }
                    (findCachedView(fieldId) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                    (findCachedView(fieldId) as UploadField).errorText = getString(R.string.upload_docs_size_validation)
                }
                4 -> {
                    // Step 4 needs both building files. The certificate (file 1) is checked before
                    // the structure adjustment (file 2), for both the required-file and the size
                    // errors.
                    if (updateBuildingFile1.exists() && updateBuildingFile2.exists()) {
                        val fieldId: Int
                        if (!FileUtils.isFileSizeValid(updateBuildingFile1.path, updateBuildingRequestCode1, updateBuildingIntent1, context!!)) {
                            fieldId = R.id.updateBuildingUniteMissingDocTilBuildingCertificateBuildingUnit
                        } else {
                            if (FileUtils.isFileSizeValid(updateBuildingFile2.path, updateBuildingRequestCode2, updateBuildingIntent2, context!!)) {
                                galsaRoService().uploadBuildingUnitDocuments(
                                    "CCBLDCD_" + viewModel.requestId + "_DID_1." + updateBuildingFile1.extension,
                                    FileUtils.readFileContent(updateBuildingFile1),
                                    "CCBSADJD_" + viewModel.requestId + "_DID_1." + updateBuildingFile2.extension,
                                    FileUtils.readFileContent(updateBuildingFile2),
                                    accountModel?.cisDivision!!,
                                    "1",
                                    SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                                    "ccb_CaseID",
                                    viewModel.requestId
                                )
                                return@setOnClickListener
                            }
                            fieldId = R.id.updateBuildingUniteMissingDocTilUploadStructureAdjustmentBuildingUnit
                        }
                        (findCachedView(fieldId) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                        (findCachedView(fieldId) as UploadField).errorText = getString(R.string.upload_docs_size_validation)
                    } else {
                        val fieldId: Int
                        if (!updateBuildingFile1.exists()) {
                            fieldId = R.id.updateBuildingUniteMissingDocTilBuildingCertificateBuildingUnit
                        } else {
                            // Both files exist here, so nothing is reported.
                            if (updateBuildingFile2.exists()) {
                                return@setOnClickListener
                            }
                            fieldId = R.id.updateBuildingUniteMissingDocTilUploadStructureAdjustmentBuildingUnit
                        }
                        (findCachedView(fieldId) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                        (findCachedView(fieldId) as UploadField).errorText = getString(R.string.common_file_required_warning)
                    }
                }
                5 -> {
                    // Step 5 uploads only the power of attorney, and only if it exists. The size
                    // check runs on its path before the existence test.
                    if (viewModel.status == "REJ03" && !powerOfAttorny.exists()) {
                        (findCachedView(R.id.missingPowerOfAttornyPremiseLandArea) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                        (findCachedView(R.id.missingPowerOfAttornyPremiseLandArea) as UploadField).errorText =
                            getString(R.string.common_file_required_warning)
                    } else {
                        if (FileUtils.isFileSizeValid(powerOfAttorny.path, powerOfAttorneyRequestCode, powerOfAttorneyIntent, context!!)) {
                            if (LocaleUtils.isNetworkAvailable(NwcApp.getAppContext())) {
                                // A press where the file is absent and status is not REJ03 still
                                // ends here, with no upload and no error shown.
                                if (powerOfAttorny.exists()) {
                                    galsaRoService().uploadPowerOfAttorney(
                                        "CCB_" + viewModel.requestId + "_DID." + powerOfAttorny.extension,
                                        FileUtils.readFileContent(powerOfAttorny), viewModel.cbu, "1", LocaleUtils.currentDate(),
                                        "ccb_CaseID", viewModel.requestId.toString()
                                    )
                                    powerOfAttorny = File("")
                                }
                            } else {
                                showMessage(resources.getString(R.string.network_message))
                            }
                            return@setOnClickListener
                        }
                        (findCachedView(R.id.missingPowerOfAttornyPremiseLandArea) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                        (findCachedView(R.id.missingPowerOfAttornyPremiseLandArea) as UploadField).errorText =
                            getString(R.string.upload_docs_size_validation)
                    }
                }
                6 -> {
                    // Step 6 requires the building permit. A missing file shows the required
                    // warning and an oversized file shows the size warning.
                    if (permiseBuildingFile1.exists()) {
                        if (FileUtils.isFileSizeValid(permiseBuildingFile1.path, permiseBuildingRequestCode1, permiseBuildingIntent1, context!!)) {
                            if (LocaleUtils.isNetworkAvailable(NwcApp.getAppContext())) {
                                // This branch is inside step 6, so viewModel.stepType is 6 here
                                // unless it changes between the two reads.
                                if (viewModel.stepType == 6) {
                                    galsaRoService().uploadLandBuildingPermit(
                                        "CCBOI_" + viewModel.requestId + "_DID_1." + permiseBuildingFile1.extension,
                                        FileUtils.readFileContent(permiseBuildingFile1),
                                        viewModel.cbu,
                                        "1",
                                        SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                                        "ccb_CaseID",
                                        viewModel.requestId
                                    )
                                } else if (viewModel.stepType == 7) {
                                    galsaRoService().uploadSewageAndWaterPermit(
                                        FileUtils.readFileContent(permiseBuildingFile1),
                                        "Per_" + viewModel.requestId + "_DID_1." + permiseBuildingFile1.extension,
                                        viewModel.cbu,
                                        "1",
                                        SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                                        "ccb_CaseID",
                                        viewModel.requestId
                                    )
                                }
                            } else {
                                showMessage(resources.getString(R.string.network_message))
                            }
                            return@setOnClickListener
                        }
                        (findCachedView(R.id.premiseBuildingAreaMissingTilUploadBuildingPermitLandArea) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                        (findCachedView(R.id.premiseBuildingAreaMissingTilUploadBuildingPermitLandArea) as UploadField).errorText =
                            getString(R.string.upload_docs_size_validation)
                    } else if (!permiseBuildingFile1.exists()) {
                        (findCachedView(R.id.premiseBuildingAreaMissingTilUploadBuildingPermitLandArea) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                        (findCachedView(R.id.premiseBuildingAreaMissingTilUploadBuildingPermitLandArea) as UploadField).errorText =
                            getString(R.string.common_file_required_warning)
                    }
                }
                7 -> {
                    // Step 7 needs the building permit (sewageAndWaterFile5). Without it the
                    // required warning goes on missingSewageAndWaterTilUploadBuildingPermit.
                    if (viewModel.status == "REJ03" && !powerOfAttorny.exists()) {
                        (findCachedView(R.id.missingPowerOfAtornyDocument) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                        (findCachedView(R.id.missingPowerOfAtornyDocument) as UploadField).errorText =
                            getString(R.string.common_file_required_warning)
                    } else if (sewageAndWaterFile5.exists()) {
                        // The size check here is on the power of attorney path, not on the
                        // building permit. If it fails, neither file is uploaded and the size
                        // error goes on the power of attorney field.
                        if (FileUtils.isFileSizeValid(powerOfAttorny.path, powerOfAttorneyRequestCode, powerOfAttorneyIntent, context!!)) {
                            if (powerOfAttorny.exists()) {
                                // The power of attorney is sent before the permit when both are
                                // present. Both are cleared after sending, so a repeat press needs
                                // a fresh pick.
                                galsaRoService().uploadPowerOfAttorney(
                                    "CCB_" + viewModel.requestId + "_DID." + powerOfAttorny.extension,
                                    FileUtils.readFileContent(powerOfAttorny), viewModel.cbu, "1", LocaleUtils.currentDate(),
                                    "ccb_CaseID", viewModel.requestId.toString()
                                )
                                powerOfAttorny = File("")
                            }
                            if (sewageAndWaterFile5.exists()) {
                                galsaRoService().uploadSewageAndWaterPermit(
                                    FileUtils.readFileContent(sewageAndWaterFile5),
                                    "Per_" + viewModel.requestId + "_DID_1." + sewageAndWaterFile5.extension,
                                    viewModel.cbu,
                                    "1",
                                    SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                                    "ccb_CaseID",
                                    viewModel.requestId
                                )
                                sewageAndWaterFile5 = File("")
                            }
                            return@setOnClickListener
                        }
                        (findCachedView(R.id.missingPowerOfAtornyDocument) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                        (findCachedView(R.id.missingPowerOfAtornyDocument) as UploadField).errorText =
                            getString(R.string.upload_docs_size_validation)
                    } else {
                        (findCachedView(R.id.missingSewageAndWaterTilUploadBuildingPermit) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                        (findCachedView(R.id.missingSewageAndWaterTilUploadBuildingPermit) as UploadField).errorText =
                            getString(R.string.common_file_required_warning)
                    }
                }
                // Steps 8 to 16 pass the fragment to helpers that read its file and intent fields.
                // Those fields must stay public vars.
                8 -> uploadServiceTerminationDocs(this)
                9 -> uploadNewTankerDocs(this)
                10 -> validateUploadedFiles(this)
                11 -> submitLeakageUpload(this)
                12 -> uploadWaterConnectionDocs(this)
                13 -> submitMeterRenovationUpload(this)
                14 -> uploadSewerOutletPicture(this)
                15 -> uploadMissingDocuments(this)
                16 -> uploadBankStatementAndIban(this)
            }
        }
        // -1 is PackageManager.PERMISSION_DENIED. Permissions are checked in the order camera,
        // read storage, write storage. At most one dialog is shown per initViews call, for the
        // first missing permission. PermissionDeniedAction gets 0, 1 or 2 to match.
        var img = Manifest.permission.CAMERA
        if (-1 == ContextCompat.checkSelfPermission(requireContext(), img) ) {
            var camera_error=getString(R.string.camera_error)
            var camera_error_denied=getString(R.string.camera_error_denied)
            showPermissionDialog(camera_error, camera_error_denied, PermissionDeniedAction(0,this))
        }else{
            var img = Manifest.permission.READ_EXTERNAL_STORAGE
            if (-1 == ContextCompat.checkSelfPermission(requireContext(), img) ) {
                var camera_error=getString(R.string.photo_access_denied)
                var camera_error_denied=getString(R.string.photo_denied)
                showPermissionDialog(camera_error, camera_error_denied, PermissionDeniedAction(1,this))
            }else {
                var img = Manifest.permission.WRITE_EXTERNAL_STORAGE
                // All three permissions are granted, so initViews ends without a dialog.
                if (-1 != ContextCompat.checkSelfPermission(requireContext(), img) ) {
                    return
                }
                var camera_error=getString(R.string.photo_access_denied)
                var camera_error_denied=getString(R.string.photo_denied)
                showPermissionDialog(camera_error, camera_error_denied, PermissionDeniedAction(2,this))
            }

        }
    }
}
