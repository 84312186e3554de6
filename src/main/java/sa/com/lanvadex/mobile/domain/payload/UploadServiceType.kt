/*
 * Lists the document kinds the app can upload. Each kind is tied to a fixed operation ID string,
 * and some are also tied to the orchestration operation IDs they serve. The enum holds only
 * constant data, and entries that pass no orchOperationIds argument get an empty list. One
 * orchestration ID can appear under several entries, so the documents for that ID come from every
 * entry whose list contains it.
 */
package sa.com.lanvadex.mobile.domain.payload

/**
 * Entry names and operationId strings follow no single rule. The prefix may be uploadDocuments,
 * UploadDocuments, UploadDocument or nothing at all, so code that needs the string must read
 * operationId rather than build it from name. For example, PecialUrgentCases carries
 * "UploadDocumentSpecialUrgentCases".
 */
enum class UploadServiceType(
    val operationId: String,
    val orchOperationIds: List<String> = emptyList()
) {
    BankStatement(
        operationId = "uploadDocumentsBankStatement"
    ),
    /**
     * DocumentsForSOQYA is also listed by ElecBill and LegalAgency, which makes three entries
     * under that ID.
     */
    PropertyDeedGovtLetter(
        operationId = "uploadDocumentsPropertyDeedGovtLetter",
        orchOperationIds = listOf("DocumentsForSOQYA")
    ),
    ProofObstacleSolvingMultiple(
        operationId = "uploadDocumentsProofObstacleSolvingMultiple"
    ),
    ProofObstacleSolving(
        operationId = "uploadDocumentsProofObstacleSolving"
    ),
    PictureOfDefect(
        operationId = "uploadDocumentsPictureOfDefect"
    ),
    OtherLeakageReport(
        operationId = "uploadDocumentsOtherLeakageReport"
    ),
    LeakageReport(
        operationId = "uploadDocumentsLeakageReport"
    ),
    TheftReport(
        operationId = "uploadDocumentTheftReport"
    ),
    WaterReport2(
        operationId = "UploadDocumentsWaterReport2"
    ),
    WaterReport1(
        operationId = "UploadDocumentsWaterReport1"
    ),
    WaterReport(
        operationId = "UploadDocumentsWaterReport"
    ),
    ToSPECM(
        operationId = "UploadDocumentsToSPECM"
    ),
    /**
     * Shares DocumentsForUpdateBuildingUnit with BuildingPermit, so both entries belong to that
     * orchestration ID.
     */
    StructureAdjustmen(
        operationId = "UploadDocumentsStructureAdjustmen",
        orchOperationIds = listOf("DocumentsForUpdateBuildingUnit")
    ),

    ReactivationLetter(
        operationId = "UploadDocumentsReactivationLetter"
    ),
    PropIDOld(
        operationId = "UploadDocumentsPropIDOld"
    ),
    /**
     * DocumentsForOwner is listed here and under BankID, so that orchestration ID collects both
     * documents.
     */
    PropID(
        operationId = "UploadDocumentsPropID",
        orchOperationIds = listOf("DocumentsForOwner", "DocumentsForNewTankerAccount")
    ),
    NoncutDocument(
        operationId = "UploadDocumentsNoncutDocument"
    ),
    NationalID(
        operationId = "UploadDocumentsNationalID"
    ),
    MaintenancePermit(
        operationId = "UploadDocumentsMaintenancePermit"
    ),
    /**
     * DocumentsForNewConnection also appears in BuildingPermit's list.
     */
    LocationSketch(
        operationId = "UploadDocumentsLocationSketch",
        orchOperationIds = listOf("DocumentsForNewConnection")
    ),
    /**
     * The operationId has no upload prefix and is the same text as the entry name, as with
     * SewerOutletPicture.
     */
    OtherDocument(
        operationId = "OtherDocument"
    ),
    ExpropriationLetter(
        operationId = "UploadDocumentExpropriationLetter"
    ),
    IBANCertificate(
        operationId = "UploadDocumentIBANCertificate"
    ),
    InheritorsLimitation(
        operationId = "UploadDocumentInheritorsLimitation"
    ),
    ObservationExecutionQuality(
        operationId = "UploadDocumentObservationExecutionQuality"
    ),
    PowerOfAttorny(
        operationId = "UploadDocumentPowerOfAttorny"
    ),
    PecialUrgentCases(
        operationId = "UploadDocumentSpecialUrgentCases"
    ),
    BankID(
        operationId = "UploadDocumentsBankID",
        orchOperationIds = listOf("DocumentsForOwner")
    ),
    /**
     * Has the longest list, at seven IDs. DocumentsForUpdateBillingUnit is shared with ElecBill
     * and ElectricalRelease, and DocumentsForUpdateBillingUnitThreeDocs with ElecBill, while
     * DocumentsForUpdateBillingUnitThreeDocsNew appears only here.
     */
    BuildingPermit(
        operationId = "UploadDocumentsBuildingPermit",
        orchOperationIds = listOf(
            "DocumentsForUpdateUnitNew",
            "DocumentsForNewConnection",
            "DocumentsForUpdateBuildingUnit",
            "DocumentsForUpdateBuildingUnitNew",
            "DocumentsForUpdateBillingUnit",
            "DocumentsForUpdateBillingUnitThreeDocs",
            "DocumentsForUpdateBillingUnitThreeDocsNew"
        )
    ),
    BuildingRenovationPermit(
        operationId = "UploadDocumentsBuildingRenovationPermit"
    ),
    CessationOfCommercialActivityLetter(
        operationId = "UploadDocumentsCessationOfCommercialActivityLetter"
    ),
    CessationOfCommercialActivityLetter2(
        operationId = "UploadDocumentsCessationOfCommercialActivityLetter2"
    ),
    DemolitionLetter(
        operationId = "UploadDocumentsDemolitionLetter"
    ),
    /**
     * Listed under four orchestration IDs. Of these, DocumentsForUpdateUnitTwoDocs is found in no
     * other entry, and DocumentsForSOQYA is shared with two others.
     */
    ElecBill(
        operationId = "UploadDocumentsElecBill",
        orchOperationIds = listOf(
            "DocumentsForUpdateUnitTwoDocs",
            "DocumentsForUpdateBillingUnit",
            "DocumentsForUpdateBillingUnitThreeDocs",
            "DocumentsForSOQYA"
        )
    ),
    ElecBillsFromAmendmentDate(
        operationId = "UploadDocumentsElecBillsFromAmendmentDate"
    ),
    ElecCompanyLetterShowAmendmentDate(
        operationId = "UploadDocumentsElecCompanyLetterShowAmendmentDate"
    ),
    ElectricalRelease(
        operationId = "UploadDocumentsElectricalRelease",
        orchOperationIds = listOf(
            "DocumentsForUpdateBillingUnit",
        )
    ),
    ElectricityBillDOA(
        operationId = "UploadDocumentsElectricityBillDOA"
    ),
    /**
     * This entry and GovEvacuationLetter each map to one orchestration ID that no other entry
     * lists.
     */
    GovBuildingReservationLetter(
        operationId = "UploadDocumentsGovBuildingReservationLetter",
        orchOperationIds = listOf("DocumentsForUpdateCustomerClassResToGovNew")
    ),
    GovEvacuationLetter(
        operationId = "UploadDocumentsGovEvacuationLetter",
        orchOperationIds = listOf("DocumentsForUpdateCustomerClassGovToResNew")
    ),
    LandDiv(
        operationId = "UploadDocumentsLandDiv"
    ),
    LegalAgency(
        operationId = "UploadDocumentsLegalAgency",
        orchOperationIds = listOf(
            "DocumentsForSOQYA"
        )
    ),
    SewerOutletPicture(
        operationId = "SewerOutletPicture"
    ),
    PremiseOrMeterPhotos(
        operationId = "UploadDocumentsPremiseOrMeterPhotos"
    ),
    StaffBehavior(
        operationId = "pictureOfStaffBehavior"
    ),
    SupportingDocuments(
        operationId = "UploadDocumentsSupportingDocumentsForNewConnection"
    )

}
