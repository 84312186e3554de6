package sa.com.lanvadex.mobile.data.source.remote.api

import ff.a_2
import ff.o_2
import ff.t_2
import sa.com.lanvadex.mobile.data.client.kony.annotation.Operation
import sa.com.lanvadex.mobile.data.client.kony.annotation.Service
import sa.com.lanvadex.mobile.data.models.response.AddFeedbackResponse
import sa.com.lanvadex.mobile.data.models.response.CancelWaterConnectionResponse
import sa.com.lanvadex.mobile.data.models.response.MeterReplacementResponse
import sa.com.lanvadex.mobile.data.models.response.OrderCancelRequestResponse
import sa.com.lanvadex.mobile.data.models.response.QuotationExpiredResponse
import sa.com.lanvadex.mobile.data.models.response.RefundEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.cancelrequest.CancelRequestResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.meterrestoration.MeterRestorationResponse
import sa.com.lanvadex.mobile.data.models.response.notification.BeneficiaryDeleteResponse
import sa.com.lanvadex.mobile.data.models.response.propertydeedrevalidate.PropertyDeedFeedBackResponse
import sa.com.lanvadex.mobile.data.models.response.request.ServiceRequestResponse
import sa.com.lanvadex.mobile.data.models.response.requestcountexecute.RequestCountExecuteResponse
import sa.com.lanvadex.mobile.data.models.response.servicefeedback.ServiceFeedBackResponse
import sa.com.lanvadex.mobile.data.models.response.servicetermination.PermanentServiceTerminationResponse
import sa.com.lanvadex.mobile.data.models.response.servicetermination.SeriveTerminationResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.TankerRequestResponse
import sa.com.lanvadex.mobile.data.models.response.tankwashdatemodification.DateModificationResponse
import sa.com.lanvadex.mobile.data.models.response.updatebillingunit.UpdateBillingInfoResponse
import sa.com.lanvadex.mobile.data.models.response.updatebillingunit.UpdateBillingUnitResponse
import sa.com.lanvadex.mobile.data.models.response.updateunitrequest.UpdateUnitRequestResponse
import sa.com.lanvadex.mobile.data.models.response.updateunits.UpdateUnitsResponse
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.ViewOrderComplaintResponse
import sa.com.lanvadex.mobile.data.models.response.village.VillageResponse
import sa.com.lanvadex.mobile.data.models.response.waterfriends.WaterFriendsIncidentResponse
import sa.com.lanvadex.mobile.data.models.response.waterreport.WaterReportResponse
import sa.com.lanvadex.mobile.data.models.response.watershortatge.WaterShortatgeResponse
import sa.com.lanvadex.mobile.domain.payload.ActivateMeterPayLoad
import sa.com.lanvadex.mobile.domain.payload.AddFeedbackPayload
import sa.com.lanvadex.mobile.domain.payload.AddIncidentPayload
import sa.com.lanvadex.mobile.domain.payload.CancelInstallmentPayload
import sa.com.lanvadex.mobile.domain.payload.CancelRequestPayload
import sa.com.lanvadex.mobile.domain.payload.CancelWaterConnectionPayload
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.GetRequestsPayload
import sa.com.lanvadex.mobile.domain.payload.MeterReplacementPayload
import sa.com.lanvadex.mobile.domain.payload.MeterRestorationPayLoad
import sa.com.lanvadex.mobile.domain.payload.ModifyDataPayLoad
import sa.com.lanvadex.mobile.domain.payload.NewChangeMeterDiameterPayload
import sa.com.lanvadex.mobile.domain.payload.PermanentServiceTerminationPayLoad
import sa.com.lanvadex.mobile.domain.payload.PropertyDeedRevalidationPayLoad
import sa.com.lanvadex.mobile.domain.payload.QuotationReActivatePayLoad
import sa.com.lanvadex.mobile.domain.payload.RefundEligibilityPayload
import sa.com.lanvadex.mobile.domain.payload.RequestCountExecutePayLoad
import sa.com.lanvadex.mobile.domain.payload.SendFeedBackCustomerRatingPayoad
import sa.com.lanvadex.mobile.domain.payload.SendFeedBackPayoad
import sa.com.lanvadex.mobile.domain.payload.ServiceTerminationPayLoad
import sa.com.lanvadex.mobile.domain.payload.UpdateUnitsPayload
import sa.com.lanvadex.mobile.domain.payload.ViewOrderComplaintPayload
import sa.com.lanvadex.mobile.domain.payload.WaterFriendsPaylod
import sa.com.lanvadex.mobile.domain.payload.notificationpayload.BeneficiaryDeletePaylod
import sa.com.lanvadex.mobile.domain.payload.sewertanker.SewerTankerPayload
import sa.com.lanvadex.mobile.domain.payload.updatebillinginfo.UpdateBillingInfoPayLoad
import ua.m_2

interface ComplaintsApiService {

    @o_2("Complaint/HighBillComplaintNewLog")
    @Operation("HighBillComplaintNewLog")
    @Service("SubmitComplaint")
    fun highBillComplaint(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "HighBillComplaintNewLog"
    ): m_2<CaseResponse>

    /**
     * This and the credit-case variant below take the same payload and response type and differ
     * only in endpoint and operation. The caller picks the flow by picking the method, not by
     * anything in the body.
     */
    @o_2("Complaint/WrongPaymentComplaintNewLog")
    @Operation("WrongPaymentComplaintNewLog")
    @Service("SubmitComplaint")
    fun wrongPaymentComplaint(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "WrongPaymentComplaintNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/WrongPaymentComplaintCreditCaseNewLog")
    @Operation("WrongPaymentComplaintCreditCaseNewLog")
    @Service("SubmitComplaint")
    fun wrongPaymentComplaintCreditCase(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "WrongPaymentComplaintCreditCaseNewLog"
    ): m_2<CaseResponse>

    /**
     * This is the only complaint under the "SubmitComplaint" service that returns
     * WaterShortatgeResponse rather than CaseResponse. Callers that treat all complaint results
     * alike must handle this type separately.
     */
    @o_2("Complaint/WaterShortageComplaintNewLog")
    @Operation("WaterShortageComplaintNewLog")
    @Service("SubmitComplaint")
    fun submitWaterShortageComplaintNew(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "WaterShortageComplaintNewLog"
    ): m_2<WaterShortatgeResponse>

    @o_2("Complaint/WaterQualityComplaintNewLog")
    @Operation("WaterQualityComplaintNewLog")
    @Service("SubmitComplaint")
    fun waterQualityComplaint(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "WaterQualityComplaintNewLog"
    ): m_2<CaseResponse>

    /**
     * This entry sits among the complaints but is grouped under "eChannelCaseCreationProject"
     * rather than "SubmitComplaint". It takes AddIncidentPayload instead of CaseCreationPayLoad.
     * Its path and operation start with a lower-case letter, so keep that casing when copying it.
     */
    @o_2("Complaint/waterReportHayat")
    @Operation("waterReportHayat")
    @Service("eChannelCaseCreationProject")
    fun waterIncidentHAYAT(
        @a_2 body: AddIncidentPayload,
        @t_2("operationName") operationName: String = "waterReportHayat"
    ): m_2<WaterReportResponse>

    @o_2("Complaint/TankerComplaintNewLog")
    @Operation("TankerComplaintNewLog")
    @Service("SubmitComplaint")
    fun tankerComplaint(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "TankerComplaintNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/CoverMissingComplaintNewLog")
    @Operation("CoverMissingComplaintNewLog")
    @Service("SubmitComplaint")
    fun coverMissingComplaint(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "CoverMissingComplaintNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/BoxMaintenanceComplaintNewLog")
    @Operation("BoxMaintenanceComplaintNewLog")
    @Service("SubmitComplaint")
    fun boxMaintenanceComplaint(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "BoxMaintenanceComplaintNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/StaffBehaviorComplaintNewLog")
    @Operation("StaffBehaviorComplaintNewLog")
    @Service("SubmitComplaint")
    fun staffBehaviorComplaint(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "StaffBehaviorComplaintNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/ConnectionFeesComplaintNewLog")
    @Operation("ConnectionFeesComplaintNewLog")
    @Service("SubmitComplaint")
    fun connectionFeesComplaint(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "ConnectionFeesComplaintNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/MeterLeakageComplaintNewLog")
    @Operation("MeterLeakageComplaintNewLog")
    @Service("SubmitComplaint")
    fun meterLeakageComplaint(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "MeterLeakageComplaintNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/NetworkLeakageComplaintNewLog")
    @Operation("NetworkLeakageComplaintNewLog")
    @Service("SubmitComplaint")
    fun networkLeakageComplaint(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "NetworkLeakageComplaintNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/StolenMeterComplaintNewLog")
    @Operation("StolenMeterComplaintNewLog")
    @Service("SubmitComplaint")
    fun stolenMeterComplaint(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "StolenMeterComplaintNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/PrivatePropertiesDamagedComplaintNewLog")
    @Operation("PrivatePropertiesDamagedComplaintNewLog")
    @Service("SubmitComplaint")
    fun privatePropertiesDamagedComplaint(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "PrivatePropertiesDamagedComplaintNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/OdourAndRodentsComplaintNewLog")
    @Operation("OdourAndRodentsComplaintNewLog")
    @Service("SubmitComplaint")
    fun odourAndRodentsComplaint(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "OdourAndRodentsComplaintNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/ExternalFloodingComplaintNewLog")
    @Operation("ExternalFloodingComplaintNewLog")
    @Service("SubmitComplaint")
    fun externalFloodingComplaint(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "ExternalFloodingComplaintNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/ObservationOnServiceQualityComplaintNewLog")
    @Operation("ObservationOnServiceQualityComplaintNewLog")
    @Service("SubmitComplaint")
    fun observationOnServiceQualityComplaint(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "ObservationOnServiceQualityComplaintNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/BillAdjustmentDueToLeakageComplaintNewLog")
    @Operation("BillAdjustmentDueToLeakageComplaintNewLog")
    @Service("SubmitComplaint")
    fun billAdjustmentDueToLeakageComplaint(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "BillAdjustmentDueToLeakageComplaintNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/ObservationOnExecutionQualityComplaintNewLog")
    @Operation("ObservationOnExecutionQualityComplaintNewLog")
    @Service("SubmitComplaint")
    fun observationOnExecutionQualityComplaint(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "ObservationOnExecutionQualityComplaintNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/SewageObjectionComplaintNewLog")
    @Operation("SewageObjectionComplaintNewLog")
    @Service("SubmitComplaint")
    fun sewageObjectionComplaint(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "SewageObjectionComplaintNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/ViolationObjectionComplaintNewLog")
    @Operation("ViolationObjectionComplaintNewLog")
    @Service("SubmitComplaint")
    fun violationObjectionComplaint(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "ViolationObjectionComplaintNewLog"
    ): m_2<CaseResponse>

    //End Complaint

    //Request


    @o_2("Complaint/OpenMeterNewLog")
    @Operation("OpenMeterNewLog")
    @Service("eChannelCaseCreationProject")
    fun openMeter(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "OpenMeterNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/CloseMeterNewLog")
    @Operation("CloseMeterNewLog")
    @Service("eChannelCaseCreationProject")
    fun closeMeter(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "CloseMeterNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/OwnertoNewOwnerNewLog")
    @Operation("OwnertoNewOwnerNewLog")
    @Service("eChannelCaseCreationProject")
    fun ownertoNewOwner(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "OwnertoNewOwnerNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/PayOldDebitsNewLog")
    @Operation("PayOldDebitsNewLog")
    @Service("eChannelCaseCreationProject")
    fun payOldDebits(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "PayOldDebitsNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/ChangeMeterDiameterNewLog")
    @Operation("ChangeMeterDiameterNewLog")
    @Service("eChannelCaseCreationProject")
    fun changeMeterDiameter(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "ChangeMeterDiameterNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/ChangeMeterLocationNewLog")
    @Operation("ChangeMeterLocationNewLog")
    @Service("eChannelCaseCreationProject")
    fun changeMeterLocation(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "ChangeMeterLocationNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/melviLiaNewLog")
    @Operation("melviLiaNewLog")
    @Service("eChannelCaseCreationProject")
    fun melviLia(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "melviLiaNewLog"
    ): m_2<CaseResponse>

    /**
     * The same path, operation and service are declared again further down as changeToOwner. Both
     * methods reach the same endpoint, so a change to one should be mirrored in the other.
     */
    @o_2("Complaint/ChangeToOwnerNewLog")
    @Operation("ChangeToOwnerNewLog")
    @Service("eChannelCaseCreationProject")
    fun changeTenantToOwner(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "ChangeToOwnerNewLog"
    ): m_2<CaseResponse>

    /**
     * The Kotlin name differs from the endpoint name here. Search by the path string, not the
     * method name, when tracing this call to the server.
     */
    @o_2("Complaint/meterInvestigationV1")
    @Operation("meterInvestigationV1")
    @Service("eChannelCaseCreationProject")
    fun meterExamination(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "meterInvestigationV1"
    ): m_2<CaseResponse>

    /**
     * This variant and the by-location one below share SewerTankerPayload and
     * TankerRequestResponse. Only the path and operation differ.
     */
    @o_2("Complaint/sewageDumpingTankerRequestNewLog")
    @Operation("sewageDumpingTankerRequestNewLog")
    @Service("eChannelCaseCreationProject")
    fun sewerTankerRequest(
        @a_2 body: SewerTankerPayload,
        @t_2("operationName") operationName: String = "sewageDumpingTankerRequestNewLog"
    ): m_2<TankerRequestResponse>

    /**
     * This entry is the by-location twin of sewerTankerRequest and takes the same payload.
     */
    @o_2("Complaint/sewageDumpingTankerRequestByLocationNewLog")
    @Operation("sewageDumpingTankerRequestByLocationNewLog")
    @Service("eChannelCaseCreationProject")
    fun sewerTankerRequestByMap(@a_2 body: SewerTankerPayload,@t_2("operationName") operationName: String = "sewageDumpingTankerRequestByLocationNewLog"): m_2<TankerRequestResponse>

    @o_2("Complaint/removeTheMeterForRenovationNewLog")
    @Operation("removeTheMeterForRenovationNewLog")
    @Service("eChannelCaseCreationProject")
    fun removeTheMeterForRenovation(
        @a_2 caseCreationPayLoad: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "removeTheMeterForRenovationNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/AddAccountOwnerForMOJV1NewLog")
    @Operation("addAccountOwnerForMOJV1NewLog")
    @Service("eChannelCaseCreationProject")
    fun addAccountOwnerWithAttorneyBDTA(
        @a_2 caseCreationPayLoad: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "addAccountOwnerForMOJV1NewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/updateCustomerClassNewLog")
    @Operation("updateCustomerClassNewLog")
    @Service("eChannelCaseCreationProject")
    fun changeCustomerClass(
        @a_2 caseCreationPayLoad: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "updateCustomerClassNewLog"
    ): m_2<CaseResponse>

    /**
     * This is the same customer-class change as changeCustomerClass, but it uses a separate
     * endpoint and operation. It has its own path and no "NewLog" suffix.
     */
    @o_2("Complaint/updateCustomerClassMOJ")
    @Operation("updateCustomerClassMOJ")
    @Service("eChannelCaseCreationProject")
    fun changeCustomerClassMOJ(
        @a_2 caseCreationPayLoad: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "updateCustomerClassMOJ"
    ): m_2<CaseResponse>

    @o_2("Complaint/AcceptFinancialResponsibility")
    @Operation("AcceptFinancialResponsibility")
    @Service("eChannelCaseCreationProject")
    fun acceptFinancialResponsibility(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "AcceptFinancialResponsibility"
    ): m_2<CaseResponse>

    @o_2("Complaint/RemoveFinancialResponsibility")
    @Operation("RemoveFinancialResponsibility")
    @Service("eChannelCaseCreationProject")
    fun removeFinancialResponsibility(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "RemoveFinancialResponsibility"
    ): m_2<CaseResponse>

    /**
     * This call takes UpdateBillingInfoPayLoad and returns UpdateBillingInfoResponse. The
     * land-area and building-area updates near the end of the file use the same pair.
     */
    @o_2("Complaint/updateBuildingUnitNewLog")
    @Operation("updateBuildingUnitNewLog")
    @Service("eChannelCaseCreationProject")
    fun updateBuildingUnit(
        @a_2 body: UpdateBillingInfoPayLoad,
        @t_2("operationName") operationName: String = "updateBuildingUnitNewLog"
    ): m_2<UpdateBillingInfoResponse>

    /**
     * This overload and the next share one path and operation. Kotlin resolves a call that passes
     * only the body to this overload, because it needs no default argument. The two-argument form
     * is reached only when operationName is passed explicitly.
     */
    @o_2("Complaint/UpdateUnits")
    @Operation("UpdateUnits")
    @Service("eChannelCaseCreationProject")
    fun updateUnits(
        @a_2 body: UpdateUnitsPayload
    ): m_2<UpdateUnitsResponse>

    /**
     * This overload is chosen only when a second argument is given. A call with just the body goes
     * to the one-parameter overload above.
     */
    @o_2("Complaint/UpdateUnits")
    @Operation("UpdateUnits")
    @Service("eChannelCaseCreationProject")
    fun updateUnits(
        @a_2 body: UpdateUnitsPayload,
        @t_2("operationName") operationName: String = "UpdateUnits"
    ): m_2<UpdateUnitsResponse>

    /**
     * This is not the same endpoint as unregisterMeterCaseCreation below, which posts to
     * "UnregisteredConnection". The names are easy to confuse, so check the path.
     */
    @o_2("Complaint/UnregisterMeterCaseCreation")
    @Operation("UnregisterMeterCaseCreation")
    @Service("eChannelCaseCreationProject")
    fun unregisterMeterCaseCreationV1(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "UnregisterMeterCaseCreation"
    ): m_2<CaseResponse>

    /**
     * The four permanent-termination calls share PermanentServiceTerminationPayLoad and
     * PermanentServiceTerminationResponse. Only the endpoint and operation select the variant:
     * plain, expired deed, demolition with deed, or demolition without deed.
     */
    @o_2("Complaint/PermanentServiceTermination")
    @Operation("PermanentServiceTermination")
    @Service("eChannelCaseCreationProject")
    fun permanentServiceTermination(
        @a_2 body: PermanentServiceTerminationPayLoad,
        @t_2("operationName") operationName: String = "PermanentServiceTermination"
    ): m_2<PermanentServiceTerminationResponse>
    @o_2("Complaint/PermanentServiceTerminationExpDeed")
    @Operation("PermanentServiceTerminationExpDeed")
    @Service("eChannelCaseCreationProject")
    fun permanentServiceTerminationExpDeed(
        @a_2 body: PermanentServiceTerminationPayLoad,
        @t_2("operationName") operationName: String = "PermanentServiceTerminationExpDeed"
    ): m_2<PermanentServiceTerminationResponse>
    @o_2("Complaint/PermanentServiceTerminationDemolDeed")
    @Operation("PermanentServiceTerminationDemolDeed")
    @Service("eChannelCaseCreationProject")
    fun permanentServiceTerminationDemolitionDeed(
        @a_2 body: PermanentServiceTerminationPayLoad,
        @t_2("operationName") operationName: String = "PermanentServiceTerminationDemolDeed"
    ): m_2<PermanentServiceTerminationResponse>
    @o_2("Complaint/PermanentServiceTerminationDemolNoDeed")
    @Operation("PermanentServiceTerminationDemolNoDeed")
    @Service("eChannelCaseCreationProject")
    fun permanentServiceTerminationDemolitionNoDeed(
        @a_2 body: PermanentServiceTerminationPayLoad,
        @t_2("operationName") operationName: String = "PermanentServiceTerminationDemolNoDeed"
    ): m_2<PermanentServiceTerminationResponse>

    /**
     * This duplicates changeTenantToOwner above: same path, operation and service.
     */
    @o_2("Complaint/ChangeToOwnerNewLog")
    @Operation("ChangeToOwnerNewLog")
    @Service("eChannelCaseCreationProject")
    fun changeToOwner(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "ChangeToOwnerNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/ChangeToOwnerPropertyDeed")
    @Operation("ChangeToOwnerPropertyDeed")
    @Service("eChannelCaseCreationProject")
    fun changeToOwnerPropertyDeed(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "ChangeToOwnerPropertyDeed"
    ): m_2<CaseResponse>

    @o_2("Complaint/UnregisteredConnection")
    @Operation("UnregisteredConnection")
    @Service("eChannelCaseCreationProject")
    fun unregisterMeterCaseCreation(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "UnregisteredConnection"
    ): m_2<CaseResponse>

    @o_2("Complaint/AddBeneficiary")
    @Operation("AddBeneficiary")
    @Service("eChannelCaseCreationProject")
    fun addBeneficiary(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "AddBeneficiary"
    ): m_2<CaseResponse>

    @o_2("Complaint/DebitInstallmentNewLog")
    @Operation("DebitInstallmentNewLog")
    @Service("eChannelCaseCreationProject")
    fun requestBillInstallment(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "DebitInstallmentNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/draroToGovRequestNewLog")
    @Operation("draroToGovRequestNewLog")
    @Service("eChannelCaseCreationProject")
    fun draroToGovRequest(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "draroToGovRequestNewLog"
    ): m_2<CaseResponse>

    /**
     * This call deletes a beneficiary through the "ManageBeneficiary" operation. It uses its own
     * payload and response types, unlike addBeneficiary, which uses the case types.
     */
    @o_2("Complaint/ManageBeneficiary")
    @Operation("ManageBeneficiary")
    @Service("eChannelCaseCreationProject")
    fun onBeneficiaryDelete(
        @a_2 body: BeneficiaryDeletePaylod,
        @t_2("operationName") operationName: String = "ManageBeneficiary"
    ): m_2<BeneficiaryDeleteResponse>

    @o_2("Complaint/BillClearanceNewLog")
    @Operation("BillClearanceNewLog")
    @Service("eChannelCaseCreationProject")
    fun billClearance(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "BillClearanceNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/TransferPremiseOwnership")
    @Operation("TransferPremiseOwnership")
    @Service("eChannelCaseCreationProject")
    fun transferPremiseOwnership(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "TransferPremiseOwnership"
    ): m_2<CaseResponse>

    @o_2("Complaint/paymentRefund")
    @Operation("paymentRefund")
    @Service("eChannelCaseCreationProject")
    fun paymentRefund(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "paymentRefund"
    ): m_2<CaseResponse>

    //End Request

    //Feedback
    @o_2("Feedback/ActivateMeter")
    @Operation("activateMeter")
    @Service("SubmitFeedbackOrderJ")
    fun activateMeter(
        @a_2 body: ActivateMeterPayLoad,
        @t_2("operationName") operationName: String = "activateMeter"
    ): m_2<VillageResponse>

    @o_2("Feedback/ReActivateRequest")
    @Operation("reActivateRequest")
    @Service("SubmitFeedbackOrderJ")
    fun reActivateRequest(
        @a_2 body: ActivateMeterPayLoad,
        @t_2("operationName") operationName: String = "reActivateRequest"
    ): m_2<VillageResponse>

    @o_2("Feedback/ReActivateRequest")
    @Operation("reActivateRequest")
    @Service("SubmitFeedbackOrderJ")
    fun reActivateQuotationRequest(
        @a_2 body: QuotationReActivatePayLoad,
        @t_2("operationName") operationName: String = "Quotation_reActivateRequest"
    ): m_2<QuotationExpiredResponse>
    @o_2("Feedback/OrdersAddReqFeedbackExecute")
    @Operation("OrdersAddReqFeedbackExecute")
    @Service("SubmitFeedbackOrderJ")
    fun sendFeedBack(
        @a_2 body: SendFeedBackPayoad,
        @t_2("operationName") operationName: String = "OrdersAddReqFeedbackExecute"
    ): m_2<ServiceFeedBackResponse>
    /**
     * This call returns QuotationExpiredResponse, the same type as the quotation re-activation.
     * Code reading the result must not assume a rating-specific response.
     */
    @o_2("Feedback/SubmitFeedbackWaterShortageCustomerRating")
    @Operation("SubmitFeedbackWaterShortageCustomerRating")
    @Service("SubmitFeedbackOrderJ")
    fun submitFeedbackWaterShortageCustomerRating(
        @a_2 body: SendFeedBackCustomerRatingPayoad,
        @t_2("operationName") operationName: String = "SubmitFeedbackWaterShortageCustomerRating"
    ): m_2<QuotationExpiredResponse>

    @o_2("Feedback/AddRequestFeedback")
    @Operation("addRequestFeedback")
    @Service("SubmitFeedbackOrderJ")
    fun addFeedback(
        @a_2 body: AddFeedbackPayload,
        @t_2("operationName") operationName: String = "addRequestFeedback"
    ): m_2<AddFeedbackResponse>

    @o_2("Feedback/CancelRequest")
    @Operation("cancelRequest")
    @Service("SubmitFeedbackOrderJ")
    fun cancelRequest(
        @a_2 body: CancelRequestPayload,
        @t_2("operationName") operationName: String = "cancelRequest"
    ): m_2<CancelRequestResponse>

    /**
     * The method is named for cancelling a water connection, but it posts to
     * "Feedback/RequestRefund" with operation "requestRefund".
     */
    @o_2("Feedback/RequestRefund")
    @Operation("requestRefund")
    @Service("SubmitFeedbackOrderJ")
    fun cancelWaterConnection(
        @a_2 body: CancelWaterConnectionPayload,
        @t_2("operationName") operationName: String = "requestRefund"
    ): m_2<CancelWaterConnectionResponse>

    @o_2("Feedback/RefundEligibility")
    @Operation("refundEligibility")
    @Service("SubmitFeedbackOrderJ")
    fun refundEligibility(
        @a_2 body: RefundEligibilityPayload,
        @t_2("operationName") operationName: String = "refundEligibility"
    ): m_2<RefundEligibilityResponse>

    @o_2("Feedback/SubmitFeedbackForCancelInstallment")
    @Operation("SubmitFeedbackForCancelInstallment")
    @Service("SubmitFeedbackOrderJ")
    fun submitFeedbackForCancelInstallment(
        @a_2 body: CancelInstallmentPayload,
        @t_2("operationName") operationName: String = "SubmitFeedbackForCancelInstallment"
    ): m_2<OrderCancelRequestResponse>

    /**
     * This call takes the same CancelRequestPayload as cancelRequest but returns
     * OrderCancelRequestResponse and hits a different endpoint.
     */
    @o_2("Feedback/CancelUpdateMissingInformationRequest")
    @Operation("CancelUpdateMissingInformationRequest")
    @Service("SubmitFeedbackOrderJ")
    fun cancelUpdateMissingInformationRequest(
        @a_2 body: CancelRequestPayload,
        @t_2("operationName") operationName: String = "CancelUpdateMissingInformationRequest"
    ): m_2<OrderCancelRequestResponse>

    @o_2("Feedback/FeedbackMeterRestoration")
    @Operation("feedbackMeterRestoration")
    @Service("SubmitFeedbackOrderJ")
    fun meterRestoration(
        @a_2 body: MeterRestorationPayLoad,
        @t_2("operationName") operationName: String = "feedbackMeterRestoration"
    ): m_2<MeterRestorationResponse>

    /**
     * The method name is generic, but the endpoint and operation are specific to tank-wash date
     * modification.
     */
    @o_2("Feedback/MelviLiaDateModification")
    @Operation("melviLiaDateModification")
    @Service("SubmitFeedbackOrderJ")
    fun modifyData(
        @a_2 body: ModifyDataPayLoad,
        @t_2("operationName") operationName: String = "melviLiaDateModification"
    ): m_2<DateModificationResponse>

    @o_2("Feedback/ProperdeedRevalidation")
    @Operation("ProperdeedRevalidation")
    @Service("SubmitFeedbackOrderJ")
    fun properdeedRevalidation(
        @a_2 body: PropertyDeedRevalidationPayLoad,
        @t_2("operationName") operationName: String = "ProperdeedRevalidation"
    ): m_2<PropertyDeedFeedBackResponse>

    /**
     * Same payload as properdeedRevalidation, but the response type is ServiceFeedBackResponse
     * rather than PropertyDeedFeedBackResponse.
     */
    @o_2("Feedback/ProperdeedRevalidationWithBorderData")
    @Operation("ProperdeedRevalidationWithBorderData")
    @Service("SubmitFeedbackOrderJ")
    fun properdeedRevalidationWithBorderData(
        @a_2 body: PropertyDeedRevalidationPayLoad,
        @t_2("operationName") operationName: String = "ProperdeedRevalidationWithBorderData"
    ): m_2<ServiceFeedBackResponse>

    @o_2("Complaint/OrdersStatus")
    fun getAllOrdersComplaints(
        @a_2 body: ViewOrderComplaintPayload,
        @t_2("operationName") operationName: String = "ViewOrderNewLog"
    ): m_2<ViewOrderComplaintResponse>

    @o_2("Complaint/GetRequestsList")
    fun getRequestsOrComplaints(
        @a_2 body: GetRequestsPayload,
        @t_2("operationName") operationName: String = "GetRequestsList"
    ): m_2<ServiceRequestResponse>

    /**
     * The default operationName "GetRequestCountExecute" does not match the path segment
     * "CountRequest". Both are kept as shown.
     */
    @o_2("Complaint/CountRequest")
    fun getRequestCountExecute(
        @a_2 body: RequestCountExecutePayLoad,
        @t_2("operationName") operationName: String = "GetRequestCountExecute"
    ): m_2<RequestCountExecuteResponse>

    @o_2("Complaint/MeterReplacementNewLog")
    @Operation("MeterReplacementNewLog")
    @Service("eChannelCaseCreationProject")
    fun meterReplacement(@a_2 body: MeterReplacementPayload): m_2<MeterReplacementResponse>

    @o_2("Complaint/ServiceTerminationNewLog")
    @Operation("ServiceTerminationNewLog")
    @Service("eChannelCaseCreationProject")
    fun serviceTermination(
        @a_2 body: ServiceTerminationPayLoad,
        @t_2("operationName") operationName: String = "ServiceTerminationNewLog"
    ): m_2<SeriveTerminationResponse>

    /**
     * The path "UpdateUnit" differs from "UpdateUnits" above and "UpdateUnitNewLog" below. Each of
     * the three has its own payload or response type.
     */
    @o_2("Complaint/UpdateUnit")
    @Operation("UpdateUnit")
    @Service("eChannelCaseCreationProject")
    fun updateUnitRequest(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "UpdateUnit"
    ): m_2<UpdateUnitRequestResponse>

    @o_2("Complaint/SubmitComplaintNewLog")
    fun submitComplaint(
        @a_2 body: CaseCreationPayLoad,
        @t_2("operationName") operationName: String = "SubmitComplaintNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/ChangeConnectionDiameterSizeNewLog")
    @Operation("ChangeConnectionDiameterSizeNewLog")
    @Service("eChannelCaseCreationProject")
    fun newChangeMeterDiameter(
        @a_2 body: NewChangeMeterDiameterPayload,
        @t_2("operationName") operationName: String = "ChangeConnectionDiameterSizeNewLog"
    ): m_2<CaseResponse>

    @o_2("Complaint/CaseDetails")
    fun incidentList(
        @a_2 body: WaterFriendsPaylod,
        @t_2("operationName") operationName: String = "WaterFriendCaseDetailsService"
    ): m_2<WaterFriendsIncidentResponse>

    /**
     * Same path and types as getAllOrdersComplaints, but this entry carries the "ViewAllOrderJ"
     * service and a pre-login operation. Use this one where the call is made before sign-in.
     */
    @o_2("Complaint/OrdersStatus")
    @Operation("ViewOrderNewLogPreLogin")
    @Service("ViewAllOrderJ")
    fun getAllOrdersComplaintsPreLogin(
        @a_2 body: ViewOrderComplaintPayload,
        @t_2("operationName") operationName: String = "ViewOrderNewLogPreLogin"
    ): m_2<ViewOrderComplaintResponse>

    @o_2("Complaint/UpdateMissingInformation")
    @Operation("UpdateMissingInformation")
    @Service("eChannelCaseCreationProject")
    fun updateMissingInformation(@a_2 caseCreationPayLoad: CaseCreationPayLoad, @t_2("operationName") operationName: String = "UpdateMissingInformation"): m_2<CaseResponse>

    @o_2("Complaint/UpdatePremiseLandAreaNewLog")
    @Operation("UpdatePremiseLandAreaNewLog")
    @Service("eChannelCaseCreationProject")
    fun updatePremiseLandArea(@a_2 body: UpdateBillingInfoPayLoad, @t_2("operationName") operationName: String = "UpdatePremiseLandAreaNewLog"): m_2<UpdateBillingInfoResponse>

    @o_2("Complaint/updatePremiseBuildingAreaNewLog")
    @Operation("updatePremiseBuildingAreaNewLog")
    @Service("eChannelCaseCreationProject")
    fun updatePremiseBuildingArea(@a_2 body: UpdateBillingInfoPayLoad, @t_2("operationName") operationName: String = "updatePremiseBuildingAreaNewLog"): m_2<UpdateBillingInfoResponse>

    @o_2("Complaint/UpdateUnitNewLog")
    @Operation("UpdateUnitNewLog")
    @Service("eChannelCaseCreationProject")
    fun updateUnit(@a_2 body: UpdateBillingInfoPayLoad, @t_2("operationName") operationName: String = "UpdateUnitNewLog"): m_2<UpdateBillingUnitResponse>

    /**
     * The spelling "Ajustment" is part of the path and operation strings. The similarly named
     * complaint "BillAdjustmentDueToLeakageComplaintNewLog" above is a separate endpoint under
     * "SubmitComplaint".
     */
    @o_2("Complaint/BillAjustmentDueToLeakageNewLog")
    @Operation("BillAjustmentDueToLeakageNewLog")
    @Service("eChannelCaseCreationProject")
    fun billAjustmentDueToLeakage(@a_2 body: CaseCreationPayLoad, @t_2("operationName") operationName: String = "BillAjustmentDueToLeakageNewLog"): m_2<CaseResponse>

    companion object {
        // The port is kept as a string constant, so code that needs a number must convert it.
        const val PORT_NUMBER = "4433"
    }
}
