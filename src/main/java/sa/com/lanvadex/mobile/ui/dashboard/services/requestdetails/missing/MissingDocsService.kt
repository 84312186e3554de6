/*
 * Turns each document-upload request into one UploadPayLoad and sends it through
 * uploadDocsRepository, reporting to an UploadMissingDocsView. Most public methods only choose an
 * UploadServiceType and reorder their arguments into upload, which adds a single file. Methods
 * with several files go through uploadAll, while uploadNewSoqyaGalsaRo builds its payload inline
 * and uploadRenovationPermit adjusts one handed in. Every path ends in send, whose first handler
 * calls submitDocumentByType with the case id and whose second calls showError. Argument order
 * varies between wrappers, with the name before the content in some and after it in others, so
 * each caller must follow its own signature.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing

import app.network.api.UploadDocsRepository
import app.presenter.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType

class MissingDocsService(val uploadDocsRepository: UploadDocsRepository) : BasePresenter<UploadMissingDocsView>() {

    /**
     * The caseId becomes both the relation value in the payload and the id reported to
     * submitDocumentByType.
     */
    fun uploadPowerOfAttorney(
        fileName: String, fileContent: String?, cbu: String?, documentNumber: String, gregorianDate: String,
        relationKeyType: String, caseId: String
    ) = upload(UploadServiceType.PowerOfAttorny, fileName, fileContent, cbu, documentNumber, gregorianDate, relationKeyType, caseId)

    /**
     * dataValueCCBrelatedfileName is the file name and dataValueCBUContent the content.
     * keyValueCCBrelatedToCaseId is passed on as the relation key type, and
     * keyValueCCBrelatedToCaseIdValue as the relation value and reported case id.
     */
    fun uploadBuildingPermit(
        dataValueCCBrelatedToCaseId: String, dataValueCBUContent: String?, dataValueCCBrelatedfileName: String,
        dataValueCBU: String?, dataValueDocumentNumber: String, dataValueGregorianDate: String,
        keyValueCCBrelatedToCaseId: String, keyValueCCBrelatedToCaseIdValue: String
    ) = upload(
        UploadServiceType.BuildingPermit, dataValueCCBrelatedfileName, dataValueCBUContent, dataValueCBU,
        dataValueDocumentNumber, dataValueGregorianDate, keyValueCCBrelatedToCaseId, keyValueCCBrelatedToCaseIdValue
    )

    /**
     * dataValueCCBrelatedfileName and dataValueGovBuildingReservationLetter become the file name
     * and content. keyValueCCBrelatedToCaseId is the relation key type, and DataValueRelationKey
     * the relation value and reported case id.
     */
    fun uploadGovBuildingReservationLetter(
        dataValueCCBrelatedToCaseId: String, dataValueCCBrelatedfileName: String, dataValueGovBuildingReservationLetter: String?,
        dataValueCBU: String?, dataValueDocumentNumber: String, DataValueGregorianDate: String,
        keyValueCCBrelatedToCaseId: String, DataValueRelationKey: String
    ) = upload(
        UploadServiceType.GovBuildingReservationLetter, dataValueCCBrelatedfileName, dataValueGovBuildingReservationLetter,
        dataValueCBU, dataValueDocumentNumber, DataValueGregorianDate, keyValueCCBrelatedToCaseId, DataValueRelationKey
    )

    /**
     * dataValueSewerOutletPictureKey is used as the file name, and the content comes first in the
     * argument list.
     */
    fun uploadSewerOutletDocument(
        dataValueSewerOutletPictureContent: String?, dataValueSewerOutletPictureKey: String, dataValueCBU: String?,
        dataValueDocumentNumber: String, dataValueGregorianDate: String, keyValueCCBrelatedToCaseId: String,
        keyValueCCBrelatedToCaseIdValue: String
    ) = upload(
        UploadServiceType.SewerOutletPicture, dataValueSewerOutletPictureKey, dataValueSewerOutletPictureContent,
        dataValueCBU, dataValueDocumentNumber, dataValueGregorianDate, keyValueCCBrelatedToCaseId, keyValueCCBrelatedToCaseIdValue
    )

    /**
     * DataTypeRelationKey becomes the relation key type, and DataValueRelationKey the relation
     * value and the id passed to submitDocumentByType.
     */
    fun uploadBankStatement(
        fileContentBankStatement: String?, FileNameBankStatement: String, DataValueCBU: String?, DataValueDocumentNumber: String,
        DataValueGregorianDate: String, DataTypeRelationKey: String, DataValueRelationKey: String
    ) = upload(
        UploadServiceType.BankStatement, FileNameBankStatement, fileContentBankStatement, DataValueCBU,
        DataValueDocumentNumber, DataValueGregorianDate, DataTypeRelationKey, DataValueRelationKey
    )

    /**
     * Uses the same mapping as uploadBankStatement, except that the file name comes before its
     * content.
     */
    fun uploadIbanCertificate(
        fileNameIBANCertificate: String, fileContentIBANCertificate: String?, DataValueCBU: String?, DataValueDocumentNumber: String,
        DataValueGregorianDate: String, DataTypeRelationKey: String, DataValueRelationKey: String
    ) = upload(
        UploadServiceType.IBANCertificate, fileNameIBANCertificate, fileContentIBANCertificate, DataValueCBU,
        DataValueDocumentNumber, DataValueGregorianDate, DataTypeRelationKey, DataValueRelationKey
    )

    /**
     * Puts three files in one payload, in this order. Unlike uploadAll, it keeps a file even when
     * its name is empty.
     */
    fun uploadNewSoqyaGalsaRo(
        fileNamePropertyDeedGovtLetter: String, fileContentPropertyDeedGovtLetter: String?,
        fileNameElecBill: String, fileContentElecBill: String?,
        fileNameLegalAgency: String, fileContentLegalAgency: String?,
        dataValueCBU: String?, dataValueDocumentNumber: String, dataValueGregorianDate: String,
        dataTypeRelationKey: String, caseId: String
    ) {
        // operationName comes from the first element of PropertyDeedGovtLetter.orchOperationIds
        // rather than from its operationId. first() throws NoSuchElementException if that is
        // empty.
        val payload = UploadPayLoad.Builder()
            .addFile(fileContentPropertyDeedGovtLetter, fileNamePropertyDeedGovtLetter, UploadServiceType.PropertyDeedGovtLetter)
            .addFile(fileContentElecBill, fileNameElecBill, UploadServiceType.ElecBill)
            .addFile(fileContentLegalAgency, fileNameLegalAgency, UploadServiceType.LegalAgency)
            .dataValueCBU(dataValueCBU)
            .dataValueDocumentNumber(dataValueDocumentNumber)
            .dataValueGregorianDate(dataValueGregorianDate)
            .dataTypeRelationKey(dataTypeRelationKey)
            .dataValueRelationKey(caseId)
            .operationName(UploadServiceType.PropertyDeedGovtLetter.orchOperationIds.first())
            .build()
        send(payload, caseId)
    }

    /**
     * Takes the content before the name and tags the file PropID. uploadLandDivisionDoc below has
     * the same shape with LandDiv.
     */
    fun uploadObjectionIndexDoc(
        fileContent: String?, fileName: String, cbu: String?, documentNumber: String, gregorianDate: String,
        relationKeyType: String, caseId: String
    ) = upload(UploadServiceType.PropID, fileName, fileContent, cbu, documentNumber, gregorianDate, relationKeyType, caseId)

    fun uploadLandDivisionDoc(
        fileContent: String?, fileName: String, cbu: String?, documentNumber: String, gregorianDate: String,
        relationKeyType: String, caseId: String
    ) = upload(UploadServiceType.LandDiv, fileName, fileContent, cbu, documentNumber, gregorianDate, relationKeyType, caseId)

    /**
     * Takes the name before the content and tags the file ElecBill, the same type that
     * uploadNewSoqyaGalsaRo and uploadBillingUnitDocuments add as one of their files.
     */
    fun uploadBackupElectricInvoice(
        fileName: String, fileContent: String?, cbu: String?, documentNumber: String, gregorianDate: String,
        relationKeyType: String, caseId: String
    ) = upload(UploadServiceType.ElecBill, fileName, fileContent, cbu, documentNumber, gregorianDate, relationKeyType, caseId)

    /**
     * Takes the content before the name and tags the file LeakageReport.
     */
    fun uploadLeakageReportFile(
        fileContent: String?, fileName: String, cbu: String?, documentNumber: String, gregorianDate: String,
        relationKeyType: String, caseId: String
    ) = upload(UploadServiceType.LeakageReport, fileName, fileContent, cbu, documentNumber, gregorianDate, relationKeyType, caseId)

    /**
     * The caller builds the payload; only its operationName is replaced, by
     * BuildingRenovationPermit.operationId, whatever was set before. The reported case id is
     * payload.caseIDValue, or an empty string when that is null.
     */
    fun uploadRenovationPermit(payload: UploadPayLoad) =
        send(payload.copy(operationName = UploadServiceType.BuildingRenovationPermit.operationId), payload.caseIDValue.orEmpty())

    /**
     * Takes the content before the name and tags the file InheritorsLimitation.
     */
    fun uploadInheritorsLimitation(
        fileContent: String?, fileName: String, cbu: String?, documentNumber: String, gregorianDate: String,
        relationKeyType: String, caseId: String
    ) = upload(UploadServiceType.InheritorsLimitation, fileName, fileContent, cbu, documentNumber, gregorianDate, relationKeyType, caseId)

    /**
     * This method and the next two send BuildingPermit, the type uploadBuildingPermit uses, so all
     * of them share its operationId. Only uploadLandBuildingPermit takes the name before the
     * content.
     */
    fun uploadNewConnectionBuildingPermit(
        fileContent: String?, fileName: String, cbu: String?, documentNumber: String, gregorianDate: String,
        relationKeyType: String, caseId: String
    ) = upload(UploadServiceType.BuildingPermit, fileName, fileContent, cbu, documentNumber, gregorianDate, relationKeyType, caseId)

    fun uploadSewageAndWaterPermit(
        fileContent: String?, fileName: String, cbu: String?, documentNumber: String, gregorianDate: String,
        relationKeyType: String, caseId: String
    ) = upload(UploadServiceType.BuildingPermit, fileName, fileContent, cbu, documentNumber, gregorianDate, relationKeyType, caseId)

    fun uploadLandBuildingPermit(
        fileName: String, fileContent: String?, cbu: String?, documentNumber: String, gregorianDate: String,
        relationKeyType: String, caseId: String
    ) = upload(UploadServiceType.BuildingPermit, fileName, fileContent, cbu, documentNumber, gregorianDate, relationKeyType, caseId)

    /**
     * Tagged ProofObstacleSolving, as is uploadWaterConnectionDocument below, so the two produce
     * identical payloads for the same arguments.
     */
    fun uploadNewTankerDocument(
        fileContent: String?, fileName: String, cbu: String?, documentNumber: String, gregorianDate: String,
        relationKeyType: String, caseId: String
    ) = upload(UploadServiceType.ProofObstacleSolving, fileName, fileContent, cbu, documentNumber, gregorianDate, relationKeyType, caseId)

    fun uploadWaterConnectionDocument(
        fileContent: String?, fileName: String, cbu: String?, documentNumber: String, gregorianDate: String,
        relationKeyType: String, caseId: String
    ) = upload(UploadServiceType.ProofObstacleSolving, fileName, fileContent, cbu, documentNumber, gregorianDate, relationKeyType, caseId)

    /**
     * The type hangs on one exact match: documentType "DCCBDLD" gives DemolitionLetter. Any other
     * value, including "" or a different letter case, gives ExpropriationLetter.
     */
    fun uploadCaseDocument(
        fileContent: String?, fileName: String, cbu: String?, documentNumber: String, gregorianDate: String,
        relationKeyType: String, caseId: String, documentType: String, documentDescription: String,
        processNameValue: String, processName: String
    ) = upload(
        if (documentType == "DCCBDLD") UploadServiceType.DemolitionLetter else UploadServiceType.ExpropriationLetter,
        fileName, fileContent, cbu, documentNumber, gregorianDate, relationKeyType, caseId
    )

    /**
     * PropID comes first in the list, so its operationId names the operation even when the
     * property deed name is empty and that file is dropped.
     */
    fun uploadTenantToOwnerDocuments(
        propertyDeedContent: String?, propertyDeedName: String, bankDelegationName: String, bankDelegationContent: String?,
        cbu: String?, documentNumber: String, gregorianDate: String, relationKeyType: String, caseId: String
    ) = uploadAll(
        listOf(
            Triple(propertyDeedContent, propertyDeedName, UploadServiceType.PropID),
            Triple(bankDelegationContent, bankDelegationName, UploadServiceType.BankID)
        ), cbu, documentNumber, gregorianDate, relationKeyType, caseId
    )

    /**
     * With an empty electricalReleaseName, only the PropID and ElecBill files are sent. Yet
     * operationName is still ElectricalRelease.operationId, because uploadAll reads it from the
     * unfiltered list.
     */
    fun uploadBillingUnitDocuments(
        electricalReleaseContent: String?, electricalReleaseName: String, propertyDeedName: String, propertyDeedContent: String?,
        elecBillName: String, elecBillContent: String?, cbu: String?, documentNumber: String, gregorianDate: String,
        relationKeyType: String, caseId: String
    ) = uploadAll(
        listOf(
            Triple(electricalReleaseContent, electricalReleaseName, UploadServiceType.ElectricalRelease),
            Triple(propertyDeedContent, propertyDeedName, UploadServiceType.PropID),
            Triple(elecBillContent, elecBillName, UploadServiceType.ElecBill)
        ), cbu, documentNumber, gregorianDate, relationKeyType, caseId
    )

    /**
     * The operation follows PropID, which is first in the list. ElecBillsFromAmendmentDate is a
     * separate type from ElecBill, so the two bill files carry different tags.
     */
    fun uploadBillingUnitPermits(
        propertyDeedName: String, propertyDeedContent: String?, elecBillName: String, elecBillContent: String?,
        elecBillsName: String, elecBillsContent: String?, cbu: String?, documentNumber: String, gregorianDate: String,
        relationKeyType: String, caseId: String
    ) = uploadAll(
        listOf(
            Triple(propertyDeedContent, propertyDeedName, UploadServiceType.PropID),
            Triple(elecBillContent, elecBillName, UploadServiceType.ElecBill),
            Triple(elecBillsContent, elecBillsName, UploadServiceType.ElecBillsFromAmendmentDate)
        ), cbu, documentNumber, gregorianDate, relationKeyType, caseId
    )

    /**
     * BuildingPermit comes first, so the operation matches uploadBuildingPermit even when a
     * StructureAdjustmen file is sent along.
     */
    fun uploadBuildingUnitDocuments(
        certificateName: String, certificateContent: String?, structureAdjustmentName: String, structureAdjustmentContent: String?,
        cbu: String?, documentNumber: String, gregorianDate: String, relationKeyType: String, caseId: String
    ) = uploadAll(
        listOf(
            Triple(certificateContent, certificateName, UploadServiceType.BuildingPermit),
            Triple(structureAdjustmentContent, structureAdjustmentName, UploadServiceType.StructureAdjustmen)
        ), cbu, documentNumber, gregorianDate, relationKeyType, caseId
    )

    /**
     * The shared metadata is set once for all files. files must not be empty, since files.first()
     * throws NoSuchElementException on an empty list.
     */
    private fun uploadAll(
        files: List<Triple<String?, String, UploadServiceType>>, cbu: String?, documentNumber: String,
        gregorianDate: String, relationKeyType: String, caseId: String
    ) {
        val builder = UploadPayLoad.Builder()
        // Files are kept by name, not by content: a null content with a non-empty name is still
        // added, while an empty name drops the file. If every name is empty, a payload with no
        // files is still sent.
        files.filter { it.second.isNotEmpty() }.forEach { builder.addFile(it.first, it.second, it.third) }
        // operationName is read from the first entry of the unfiltered files, so the order of the
        // list decides the operation.
        val payload = builder
            .dataValueCBU(cbu)
            .dataValueDocumentNumber(documentNumber)
            .dataValueGregorianDate(gregorianDate)
            .dataTypeRelationKey(relationKeyType)
            .dataValueRelationKey(caseId)
            .operationName(files.first().third.operationId)
            .build()
        send(payload, caseId)
    }

    /**
     * One type sets both the file's tag and the payload's operationName, keeping the two aligned
     * for every single-file wrapper.
     */
    private fun upload(
        type: UploadServiceType, fileName: String, fileContent: String?, cbu: String?, documentNumber: String,
        gregorianDate: String, relationKeyType: String, caseId: String
    ) {
        val payload = UploadPayLoad.Builder()
            .addFile(fileContent, fileName, type)
            .dataValueCBU(cbu)
            .dataValueDocumentNumber(documentNumber)
            .dataValueGregorianDate(gregorianDate)
            .dataTypeRelationKey(relationKeyType)
            .dataValueRelationKey(caseId)
            .operationName(type.operationId)
            .build()
        send(payload, caseId)
    }

    /**
     * caseId is only what the view receives through submitDocumentByType; the payload already
     * carries its own relation value.
     */
    private fun send(payload: UploadPayLoad, caseId: String) {
        // The loader shows before subscribing. doFinally hides it after either handler runs, or
        // when the subscription is disposed.
        view?.showLoading()
        // The subscription goes through addDisposable, so it is tracked with the presenter's other
        // subscriptions.
        addDisposable(
            uploadDocsRepository.uploadFiles(payload)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view?.hideLoading() }
                .nwcSubscribe(
                    { view?.submitDocumentByType(caseId) },
                    { view?.showError() }
                )
        )
    }
}
