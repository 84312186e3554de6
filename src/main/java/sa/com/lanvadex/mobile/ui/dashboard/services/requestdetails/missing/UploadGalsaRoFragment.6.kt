package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing

import android.content.Intent
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import app.mobile.core.main.databinding.FragmentUploadGalsaRoBinding
import app.mobile.core.main.files.FileResolver
import app.mobile.core.main.files.MultiFilePicker
import app.mobile.core.main.ui.dashboard.services.details.missing.GalsaRoService
import app.mobile.core.main.ui.dashboard.services.details.missing.GalsaRoView
import documents.DocumentType
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import java.io.File

/**
 * This fragment holds one File slot per missing document, plus for some slots the picker Intent
 * and request code. onActivityResult routes each picker result into a slot by upload type and
 * DocumentType ordinal. The slots stay null, or 0 for request codes, until a matching result
 * arrives.
 */
class UploadGalsaRoFragment :
    AccountBaseFragment<GalsaRoService, GalsaRoView, FragmentUploadGalsaRoBinding>(),
    GalsaRoView {
    var soqyaPropertyDeedRequestCode: Int = 0
    /**
     * This is set before the picker opens. It must be non-null for a result to be accepted, and it
     * is cleared only after upload types 1 to 4.
     */
    var dataHelper: DocumentType? = null
    var soqyaElectricityRequestCode: Int = 0
    /**
     * This is lateinit and is read by every branch before it is reassigned, so it needs a value
     * before the first picker result.
     */
    lateinit var docFile: File
    var soqyaLegacyAgencyRequestCode: Int = 0
    /**
     * This is replaced on every accepted result. Only element 0 is ever read.
     */
    lateinit var files: List<File>
    lateinit var tenantToOwnerTenantToOwnerFileNames: MutableList<String>
    var tankerPropertyDeedRequestCode: Int = 0
    var tenantToOwnerBankDelegationFile: File? = null
    var leakageRequestCode: Int = 0
    var sewageAndWaterPropertyDeedFile: File? = null
    var sewageAndWaterBankDelegationFile: File? = null
    var sewageAndWaterLandDivisionFile: File? = null
    var newWaterConnectionRequestCode: Int = 0
    var sewageAndWaterBuildingPermitFile: File? = null
    var sewageAndWaterLocationSketchFile: File? = null
    var meterRenovationRequestCode: Int = 0
    var bankStatementRequestCode: Int = 0
    var sewageAndWaterRequestCode: Int = 0
    var powerOfAttorneyRequestCode: Int = 0
    var propertyDeedRequestCode: Int = 0
    var electricityBillsRequestCode: Int = 0
    var electricalCurrentRequestCode: Int = 0
    var buildingCertificateRequestCode: Int = 0
    var electricityPdfRequestCode: Int = 0
    var landAreaBuildingPermitRequestCode: Int = 0
    var demolitionLetterFile: File? = null
    var expropriationLetterFile: File? = null
    var demolitionLetterRequestCode: Int = 0
    var expropriationLetterRequestCode: Int = 0
    var soqyaPropertyDeedFile: File? = null
    var soqyaElectricityFile: File? = null
    var soqyaLegacyAgencyFile: File? = null
    var powerOfAttorneyFile: File? = null
    var originalLetterFile: File? = null
    var changeClassBuildingPermitFile: File? = null
    var sewageAndWaterIntent: Intent? = null
    var powerOfAttorneyResultIntent: Intent? = null
    var propertyDeedFile: File? = null
    var electricityBillsFile: File? = null
    var electricalCurrentFile: File? = null
    var propertyDeedIntent: Intent? = null
    var electricityBillsIntent: Intent? = null
    var electricalCurrentIntent: Intent? = null
    var buildingCertificateFile: File? = null
    var electricityPdfFile: File? = null
    var buildingCertificateIntent: Intent? = null
    var electricityPdfIntent: Intent? = null
    var landAreaBuildingPermitFile: File? = null
    var landAreaBuildingPermitIntent: Intent? = null
    var demolitionLetterIntent: Intent? = null
    var expropriationLetterIntent: Intent? = null
    var soqyaPropertyDeedIntent: Intent? = null
    var soqyaElectricityIntent: Intent? = null
    var soqyaLegacyAgencyIntent: Intent? = null
    var tankerPropertyDeedFile: File? = null
    var tankerPropertyDeedIntent: Intent? = null
    var leakageIntent: Intent? = null
    var leakageFile: File? = null
    var newWaterConnectionIntent: Intent? = null
    var newWaterConnectionFile: File? = null
    var meterRenovationFile: File? = null
    var meterRenovationIntent: Intent? = null
    var bankStatementIntent: Intent? = null
    var bankStatementFile: File? = null
    var ibanCertificateFile: File? = null
    var inheritorsLimitationFile: File? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only picker results are handled, and only when dataHelper is set. dataHelper is the
        // DocumentType the user is uploading for, and its ordinal picks the slot and field below.
        // Results that fail either check are ignored, apart from the super call.
        if (MultiFilePicker.isPickerResult(requestCode, resultCode) && dataHelper != null) {
            // The upload type picks which screen's fields are updated. The same ordinal can mean a
            // different field under different types. For example, ordinal 1 fills
            // sewageAndWaterPropertyDeedFile under type 2, propertyDeedFile under type 3,
            // tankerPropertyDeedFile under type 9 and soqyaPropertyDeedFile under type 10. Types
            // with no branch here (including 14) return without resetting dataHelper.
            when (getViewModel().getUploadType()) {
                1 -> {
                    // The context!! throws if the fragment is detached when the result arrives.
                    // Every branch below reads files[0], so a picker result with no paths throws
                    // IndexOutOfBoundsException.
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    //attach selected file to empty holding file
                    docFile = data?.let {
                        FileResolver.resolve(
                            it, docFile, context
                        )
                    }!!
                    files[0].name
                    files[0].path
                    // Under type 1, an unmatched ordinal shows an error. Under every other type,
                    // an unmatched ordinal updates nothing.
                    when (dataHelper?.ordinal) {
                        4 -> {
                            // tenantToOwnerTenantToOwnerFileNames is lateinit and must be
                            // initialised before this branch runs. Each pick appends, so picking
                            // again for the same slot adds another name to the list while the file
                            // slot is overwritten.
                            tenantToOwnerBankDelegationFile = getPickedFile(requestCode)
                            tenantToOwnerTenantToOwnerFileNames.add(files[0].name)

                            // Each filled field gets the same four calls after its name is set.
                            // These calls switch it into the state that shows the file name and
                            // delete control and hides the upload prompt and empty error. Every
                            // other branch repeats this pattern with its own view id.
                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missedUploadBankDelegation) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.missedUploadBankDelegation) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missedUploadBankDelegation) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missedUploadBankDelegation) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missedUploadBankDelegation) as UploadField).setEmptyErrorVisibility(2)
                        }
                        24 -> {
                            powerOfAttorneyFile = getPickedFile(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missedPowerOfAttorny) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.missedPowerOfAttorny) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missedPowerOfAttorny) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missedPowerOfAttorny) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missedPowerOfAttorny) as UploadField).setEmptyErrorVisibility(2)

                            // The raw Intent and request code are kept with the file slot so the
                            // pick can be read again later. Only some slots keep them. The rest
                            // keep only the File.
                            powerOfAttorneyResultIntent = data
                            powerOfAttorneyRequestCode = requestCode
                        }
                        25 -> {
                            inheritorsLimitationFile = getPickedFile(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missedInheritorsLimitation) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.missedInheritorsLimitation) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missedInheritorsLimitation) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missedInheritorsLimitation) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missedInheritorsLimitation) as UploadField).setEmptyErrorVisibility(2)
                        }
                        else -> showError("Wrong upload type value")
                    }
                }
                2 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    //attach selected file to empty holding file
                    docFile = data?.let {
                        FileResolver.resolve(
                            it, docFile, context
                        )
                    }!!
                    when (dataHelper?.ordinal) {
                        24 -> {
                            powerOfAttorneyFile = getPickedFile(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missingPowerOfAtornyDocument) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.missingPowerOfAtornyDocument) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missingPowerOfAtornyDocument) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missingPowerOfAtornyDocument) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missingPowerOfAtornyDocument) as UploadField).setEmptyErrorVisibility(2)

                            powerOfAttorneyResultIntent = data
                            powerOfAttorneyRequestCode = requestCode
                        }
                        5 -> {
                            sewageAndWaterBuildingPermitFile = getPickedFile(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missingSewageAndWaterTilUploadBuildingPermit) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.missingSewageAndWaterTilUploadBuildingPermit) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missingSewageAndWaterTilUploadBuildingPermit) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missingSewageAndWaterTilUploadBuildingPermit) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missingSewageAndWaterTilUploadBuildingPermit) as UploadField).setEmptyErrorVisibility(2)

                            sewageAndWaterIntent = data
                            sewageAndWaterRequestCode = requestCode
                        }
                        1 -> {
                            sewageAndWaterPropertyDeedFile = getPickedFile(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missingSewageAndWaterTilUploadPropertyDeed) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.missingSewageAndWaterTilUploadPropertyDeed) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missingSewageAndWaterTilUploadPropertyDeed) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missingSewageAndWaterTilUploadPropertyDeed) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missingSewageAndWaterTilUploadPropertyDeed) as UploadField).setEmptyErrorVisibility(2)
                        }
                        4 -> {
                            sewageAndWaterBankDelegationFile = getPickedFile(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missingSewageAndWaterTilUploadBankDelegation) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.missingSewageAndWaterTilUploadBankDelegation) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missingSewageAndWaterTilUploadBankDelegation) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missingSewageAndWaterTilUploadBankDelegation) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missingSewageAndWaterTilUploadBankDelegation) as UploadField).setEmptyErrorVisibility(2)
                        }
                        6 -> {
                            sewageAndWaterLandDivisionFile = getPickedFile(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missingSewageAndWaterTilUploadLandDivision) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.missingSewageAndWaterTilUploadLandDivision) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missingSewageAndWaterTilUploadLandDivision) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missingSewageAndWaterTilUploadLandDivision) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missingSewageAndWaterTilUploadLandDivision) as UploadField).setEmptyErrorVisibility(2)
                        }
                        7 -> {
                            sewageAndWaterLocationSketchFile = getPickedFile(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missingSewageAndWaterTilUploadLocationSketch) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.missingSewageAndWaterTilUploadLocationSketch) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missingSewageAndWaterTilUploadLocationSketch) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missingSewageAndWaterTilUploadLocationSketch) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missingSewageAndWaterTilUploadLocationSketch) as UploadField).setEmptyErrorVisibility(2)
                        }
                    }
                }
                3 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    //attach selected file to empty holding file
                    docFile = data?.let {
                        FileResolver.resolve(
                            it, docFile, context
                        )
                    }!!
                    files[0].name
                    files[0].path
                    when (dataHelper?.ordinal) {
                        // Under types 3 and 4, request code 2002 is the one case where the slot
                        // takes the resolved docFile. Any other code stores files[0] directly. The
                        // field always shows files[0].name, so under 2002 the displayed name can
                        // differ from the stored file.
                        1 -> {
                            // request code 2002 keeps the resolved doc file, others take the first picked file
                            propertyDeedFile = if (requestCode != 2002) files[0] else docFile
                            propertyDeedIntent = data
                            propertyDeedRequestCode = requestCode

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.updateUniteMissingDocTilUploadPropertyDeed) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.updateUniteMissingDocTilUploadPropertyDeed) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.updateUniteMissingDocTilUploadPropertyDeed) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.updateUniteMissingDocTilUploadPropertyDeed) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.updateUniteMissingDocTilUploadPropertyDeed) as UploadField).setEmptyErrorVisibility(2)
                        }
                        11 -> {
                            electricalCurrentFile = if (requestCode != 2002) files[0] else docFile
                            electricalCurrentIntent = data
                            electricalCurrentRequestCode = requestCode

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.updateUniteMissingDocTilUploadElectricalCurrent) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.updateUniteMissingDocTilUploadElectricalCurrent) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.updateUniteMissingDocTilUploadElectricalCurrent) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.updateUniteMissingDocTilUploadElectricalCurrent) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.updateUniteMissingDocTilUploadElectricalCurrent) as UploadField).setEmptyErrorVisibility(2)
                        }
                        12 -> {
                            electricityBillsFile = if (requestCode != 2002) files[0] else docFile
                            electricityBillsIntent = data
                            electricityBillsRequestCode = requestCode

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.updateUniteMissingDocTilUploadElectricityCompanyBills) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.updateUniteMissingDocTilUploadElectricityCompanyBills) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.updateUniteMissingDocTilUploadElectricityCompanyBills) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.updateUniteMissingDocTilUploadElectricityCompanyBills) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.updateUniteMissingDocTilUploadElectricityCompanyBills) as UploadField).setEmptyErrorVisibility(2)
                        }
                    }
                }
                4 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    //attach selected file to empty holding file
                    docFile = data?.let {
                        FileResolver.resolve(
                            it, docFile, context
                        )
                    }!!
                    files[0].name
                    files[0].path
                    when (dataHelper?.ordinal) {
                        15 -> {
                            buildingCertificateFile = if (requestCode != 2002) files[0] else docFile
                            buildingCertificateIntent = data
                            buildingCertificateRequestCode = requestCode

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.updateBuildingUniteMissingDocTilBuildingCertificateBuildingUnit) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.updateBuildingUniteMissingDocTilBuildingCertificateBuildingUnit) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.updateBuildingUniteMissingDocTilBuildingCertificateBuildingUnit) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.updateBuildingUniteMissingDocTilBuildingCertificateBuildingUnit) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.updateBuildingUniteMissingDocTilBuildingCertificateBuildingUnit) as UploadField).setEmptyErrorVisibility(2)
                        }
                        16 -> {
                            electricityPdfFile = if (requestCode != 2002) files[0] else docFile
                            electricityPdfIntent = data
                            electricityPdfRequestCode = requestCode

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.updateBuildingUniteMissingDocTilUploadStructureAdjustmentBuildingUnit) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.updateBuildingUniteMissingDocTilUploadStructureAdjustmentBuildingUnit) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.updateBuildingUniteMissingDocTilUploadStructureAdjustmentBuildingUnit) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.updateBuildingUniteMissingDocTilUploadStructureAdjustmentBuildingUnit) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.updateBuildingUniteMissingDocTilUploadStructureAdjustmentBuildingUnit) as UploadField).setEmptyErrorVisibility(2)
                        }
                    }
                }
                5 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    docFile = data?.let {
                        FileResolver.resolve(
                            it, docFile, context
                        )
                    }!!
                    files[0].name
                    files[0].path
                    // This first assignment is replaced at 344, so powerOfAttorneyFile ends up
                    // holding the getPickedFile result whatever the request code. The Intent and
                    // request code stored in between are kept.
                    powerOfAttorneyFile =
                        if (requestCode != 2002)
                            files[0]
                        else
                            docFile
                    powerOfAttorneyResultIntent = data
                    powerOfAttorneyRequestCode = requestCode

                    // This value is the one left in powerOfAttorneyFile after this branch.
                    powerOfAttorneyFile = getPickedFile(requestCode)

                    var missingDocToUpdate: UploadField =
                        findCachedViewById(R.id.missingPowerOfAttornyPremiseLandArea) as UploadField
                    missingDocToUpdate.updateFileName(files[0].name)
                    (findCachedViewById(R.id.missingPowerOfAttornyPremiseLandArea) as UploadField).updateDeleteVisibility(0)
                    (findCachedViewById(R.id.missingPowerOfAttornyPremiseLandArea) as UploadField).setUploadVisibility(2)
                    (findCachedViewById(R.id.missingPowerOfAttornyPremiseLandArea) as UploadField).setFileNameVisibility(0)
                    (findCachedViewById(R.id.missingPowerOfAttornyPremiseLandArea) as UploadField).setEmptyErrorVisibility(2)
                    // Types 5 onward return here rather than falling through to the dataHelper
                    // reset.
                    return
                }
                6 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    docFile = data?.let {
                        FileResolver.resolve(
                            it, docFile, context
                        )
                    }!!
                    files[0].name
                    files[0].path

                    // This follows the same 2002 rule as types 3 and 4, but there is no ordinal
                    // check, so any non-null dataHelper fills the land-area building permit slot.
                    landAreaBuildingPermitFile =
                        if (requestCode != 2002)
                            files[0]
                        else
                            docFile
                    landAreaBuildingPermitIntent = data
                    landAreaBuildingPermitRequestCode = requestCode

                    var missingDocToUpdate: UploadField =
                        findCachedViewById(R.id.premiseBuildingAreaMissingTilUploadBuildingPermitLandArea) as UploadField
                    missingDocToUpdate.updateFileName(files[0].name)
                    (findCachedViewById(R.id.premiseBuildingAreaMissingTilUploadBuildingPermitLandArea) as UploadField).updateDeleteVisibility(0)
                    (findCachedViewById(R.id.premiseBuildingAreaMissingTilUploadBuildingPermitLandArea) as UploadField).setUploadVisibility(2)
                    (findCachedViewById(R.id.premiseBuildingAreaMissingTilUploadBuildingPermitLandArea) as UploadField).setFileNameVisibility(0)
                    (findCachedViewById(R.id.premiseBuildingAreaMissingTilUploadBuildingPermitLandArea) as UploadField).setEmptyErrorVisibility(2)
                    return
                }
                7 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    docFile = data?.let {
                        FileResolver.resolve(
                            it, docFile, context
                        )
                    }!!
                    // Type 7 repeats type 2's ordinal 24 and ordinal 5 handling with the same view
                    // ids. It differs in that it does not clear dataHelper afterward.
                    when (dataHelper?.ordinal) {
                        24 -> {
                            powerOfAttorneyFile = getPickedFile(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missingPowerOfAtornyDocument) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.missingPowerOfAtornyDocument) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missingPowerOfAtornyDocument) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missingPowerOfAtornyDocument) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missingPowerOfAtornyDocument) as UploadField).setEmptyErrorVisibility(2)

                            powerOfAttorneyResultIntent = data
                            powerOfAttorneyRequestCode = requestCode
                        }
                        5 -> {
                            sewageAndWaterBuildingPermitFile = getPickedFile(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missingSewageAndWaterTilUploadBuildingPermit) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.missingSewageAndWaterTilUploadBuildingPermit) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missingSewageAndWaterTilUploadBuildingPermit) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missingSewageAndWaterTilUploadBuildingPermit) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missingSewageAndWaterTilUploadBuildingPermit) as UploadField).setEmptyErrorVisibility(2)

                            sewageAndWaterIntent = data
                            sewageAndWaterRequestCode = requestCode
                        }
                    }
                    return
                }
                8 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    //attach selected file to empty holding file
                    docFile = data?.let {
                        FileResolver.resolve(
                            it, docFile, context
                        )
                    }!!
                    when (dataHelper?.ordinal) {
                        // Unlike most branches, ordinal 8 stores the Intent and request code
                        // before updating the field. Ordinal 28 stores them after. The stored
                        // values are the same either way.
                        8 -> {
                            demolitionLetterFile = getPickedFile(requestCode)
                            demolitionLetterIntent = data
                            demolitionLetterRequestCode = requestCode

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missedServiceTerminationUploadDemolitionLetter) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.missedServiceTerminationUploadDemolitionLetter) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missedServiceTerminationUploadDemolitionLetter) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missedServiceTerminationUploadDemolitionLetter) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missedServiceTerminationUploadDemolitionLetter) as UploadField).setEmptyErrorVisibility(2)
                        }
                        28 -> {
                            expropriationLetterFile = getPickedFile(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missedServiceTerminationUploadExpropriationLetter) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.missedServiceTerminationUploadExpropriationLetter) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missedServiceTerminationUploadExpropriationLetter) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missedServiceTerminationUploadExpropriationLetter) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missedServiceTerminationUploadExpropriationLetter) as UploadField).setEmptyErrorVisibility(2)

                            expropriationLetterIntent = data
                            expropriationLetterRequestCode = requestCode
                        }
                    }
                    return
                }
                9 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    //attach selected file to empty holding file
                    docFile = data?.let {
                        FileResolver.resolve(
                            it, docFile, context
                        )
                    }!!
                    // Only ordinal 1 is handled for type 9. Any other document type picked here is
                    // dropped without feedback.
                    when (dataHelper?.ordinal) {
                        1 -> {
                            tankerPropertyDeedFile = getPickedFile(requestCode)
                            tankerPropertyDeedIntent = data
                            tankerPropertyDeedRequestCode = requestCode

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missedNewTankerUploadPropertyDeed) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.missedNewTankerUploadPropertyDeed) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missedNewTankerUploadPropertyDeed) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missedNewTankerUploadPropertyDeed) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missedNewTankerUploadPropertyDeed) as UploadField).setEmptyErrorVisibility(2)
                        }
                    }
                    return
                }
                10 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    //attach selected file to empty holding file
                    docFile = data?.let {
                        FileResolver.resolve(
                            it, docFile, context
                        )
                    }!!
                    // The three soqya slots each keep their own Intent and request code, so
                    // re-picking one document does not touch the others.
                    when (dataHelper?.ordinal) {
                        1 -> {
                            soqyaPropertyDeedFile = getPickedFile(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.tiNewSoqyaMissingUploadPropertyDeed) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.tiNewSoqyaMissingUploadPropertyDeed) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.tiNewSoqyaMissingUploadPropertyDeed) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.tiNewSoqyaMissingUploadPropertyDeed) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.tiNewSoqyaMissingUploadPropertyDeed) as UploadField).setEmptyErrorVisibility(2)

                            soqyaPropertyDeedIntent = data
                            soqyaPropertyDeedRequestCode = requestCode
                        }
                        14 -> {
                            soqyaElectricityFile = getPickedFile(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.tilNewSoqyaMissingUploadElectricity) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.tilNewSoqyaMissingUploadElectricity) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.tilNewSoqyaMissingUploadElectricity) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.tilNewSoqyaMissingUploadElectricity) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.tilNewSoqyaMissingUploadElectricity) as UploadField).setEmptyErrorVisibility(2)

                            soqyaElectricityIntent = data
                            soqyaElectricityRequestCode = requestCode
                        }
                        10 -> {
                            soqyaLegacyAgencyFile = getPickedFile(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.tiNewSoqyaMissingLegacyAgency) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.tiNewSoqyaMissingLegacyAgency) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.tiNewSoqyaMissingLegacyAgency) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.tiNewSoqyaMissingLegacyAgency) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.tiNewSoqyaMissingLegacyAgency) as UploadField).setEmptyErrorVisibility(2)

                            soqyaLegacyAgencyIntent = data
                            soqyaLegacyAgencyRequestCode = requestCode
                        }
                    }
                    return
                }
                11 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    //attach selected file to empty holding file
                    docFile = data?.let {
                        FileResolver.resolve(
                            it, docFile, context
                        )
                    }!!
                    when (dataHelper?.ordinal) {
                        18 -> {
                            leakageFile = getPickedFile(requestCode)
                            leakageIntent = data
                            leakageRequestCode = requestCode

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missingLeakageEtUploadFile) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.missingLeakageEtUploadFile) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missingLeakageEtUploadFile) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missingLeakageEtUploadFile) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missingLeakageEtUploadFile) as UploadField).setEmptyErrorVisibility(2)
                        }
                    }
                    return
                }
                12 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    //attach selected file to empty holding file
                    docFile = data?.let {
                        FileResolver.resolve(
                            it, docFile, context
                        )
                    }!!
                    when (dataHelper?.ordinal) {
                        19 -> {
                            newWaterConnectionFile = getPickedFile(requestCode)
                            newWaterConnectionIntent = data
                            newWaterConnectionRequestCode = requestCode

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.newWaterConnectionEtUploadFile) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.newWaterConnectionEtUploadFile) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.newWaterConnectionEtUploadFile) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.newWaterConnectionEtUploadFile) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.newWaterConnectionEtUploadFile) as UploadField).setEmptyErrorVisibility(2)
                        }
                    }
                    return
                }
                13 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    //attach selected file to empty holding file
                    docFile = data?.let {
                        FileResolver.resolve(
                            it, docFile, context
                        )
                    }!!
                    when (dataHelper?.ordinal) {
                        23 -> {
                            meterRenovationFile = getPickedFile(requestCode)
                            meterRenovationIntent = data
                            meterRenovationRequestCode = requestCode

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.UploadBuildingRenovationPermitMissing) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.UploadBuildingRenovationPermitMissing) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.UploadBuildingRenovationPermitMissing) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.UploadBuildingRenovationPermitMissing) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.UploadBuildingRenovationPermitMissing) as UploadField).setEmptyErrorVisibility(2)
                        }
                    }
                    return
                }
                15 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    docFile = data?.let {
                        FileResolver.resolve(
                            it, docFile, context
                        )
                    }!!
                    // Under type 15, ordinal 24 writes to the same powerOfAttorneyFile used by
                    // types 1, 2, 5 and 7. A later pick under any of those types replaces this
                    // value.
                    when (dataHelper?.ordinal) {
                        24 -> {
                            powerOfAttorneyFile = getPickedFile(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missingPowerOfAtornyDocumentChangeClass) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.missingPowerOfAtornyDocumentChangeClass) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missingPowerOfAtornyDocumentChangeClass) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missingPowerOfAtornyDocumentChangeClass) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missingPowerOfAtornyDocumentChangeClass) as UploadField).setEmptyErrorVisibility(2)

                            powerOfAttorneyResultIntent = data
                            powerOfAttorneyRequestCode = requestCode
                        }
                        5 -> {
                            changeClassBuildingPermitFile = getPickedFile(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missingBuildingPermitChangeClass) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.missingBuildingPermitChangeClass) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missingBuildingPermitChangeClass) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missingBuildingPermitChangeClass) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missingBuildingPermitChangeClass) as UploadField).setEmptyErrorVisibility(2)
                        }
                        // originalLetterFile keeps only the File, and no Intent or request code is
                        // stored for it.
                        3 -> {
                            originalLetterFile = getPickedFile(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.etOriginalLetter) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.etOriginalLetter) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.etOriginalLetter) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.etOriginalLetter) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.etOriginalLetter) as UploadField).setEmptyErrorVisibility(2)
                        }
                    }
                    return
                }
                16 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    docFile = data?.let {
                        FileResolver.resolve(
                            it, docFile, context
                        )
                    }!!
                    // ibanCertificateFile keeps only the File, while bankStatementFile also keeps
                    // its Intent and request code.
                    when (dataHelper?.ordinal) {
                        29 -> {
                            ibanCertificateFile = getPickedFile(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.uploadIbanCertificate) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.uploadIbanCertificate) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.uploadIbanCertificate) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.uploadIbanCertificate) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.uploadIbanCertificate) as UploadField).setEmptyErrorVisibility(2)
                        }
                        27 -> {
                            bankStatementFile = getPickedFile(requestCode)
                            bankStatementIntent = data
                            bankStatementRequestCode = requestCode

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.etBankStatementFile) as UploadField
                            missingDocToUpdate.updateFileName(files[0].name)
                            (findCachedViewById(R.id.etBankStatementFile) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.etBankStatementFile) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.etBankStatementFile) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.etBankStatementFile) as UploadField).setEmptyErrorVisibility(2)
                        }
                    }
                    return
                }
                else -> return
            }
            // Only upload types 1 to 4 reach this reset. Every other branch returns first, so
            // after those branches dataHelper keeps its value and a later picker result is still
            // matched against the same document type.
            dataHelper = null
        }
    }

}
