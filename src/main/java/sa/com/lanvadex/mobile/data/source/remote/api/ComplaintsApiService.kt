/*
 * Declares the HTTP contract for filing complaints, opening service requests and sending feedback
 * or cancellations on existing orders, expressed as Retrofit POST methods that each return an
 * RxJava Single of a response model. Each call is independent: the body object is serialized as
 * the request body, and most methods also send an operationName query whose Kotlin default names
 * the same operation as the path. Most methods also carry Operation and Service annotations; their
 * Service values group them as SubmitComplaint, eChannelCaseCreationProject, SubmitFeedbackOrderJ
 * or ViewAllOrderJ. No call depends on another having run first, and the only shared state is the
 * companion's constant.
 */
package sa.com.lanvadex.mobile.data.source.remote.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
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
import io.reactivex.rxjava3.core.Single

/**
 * Retrofit builds the implementation at runtime, and every path here is relative, so it resolves
 * against the base URL configured elsewhere. The Singles are cold: no request is sent until a
 * subscriber attaches, and subscribing twice sends the request twice. Kotlin callers may omit
 * operationName and get the default string; Java callers see the full signature and must pass it
 * themselves.
 */
interface ComplaintsApiService {

    /**
     * Sets the pattern for the complaint methods that follow: a CaseCreationPayLoad body, a
     * CaseResponse result, and one string repeated in the path, the Operation value and the query
     * default. For example, highBillComplaint(payload) posts to
     * Complaint/HighBillComplaintNewLog?operationName=HighBillComplaintNewLog. Renaming one of the
     * three copies without the others makes them disagree.
     */
    @POST("Complaint/HighBillComplaintNewLog")
    @Operation("HighBillComplaintNewLog")
    @Service("SubmitComplaint")
    fun highBillComplaint(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "HighBillComplaintNewLog"
    ): Single<CaseResponse>

    /**
     * Posts the same payload type as the credit-case variant below; the caller chooses the
     * endpoint, and nothing here checks which case the payload describes.
     */
    @POST("Complaint/WrongPaymentComplaintNewLog")
    @Operation("WrongPaymentComplaintNewLog")
    @Service("SubmitComplaint")
    fun wrongPaymentComplaint(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "WrongPaymentComplaintNewLog"
    ): Single<CaseResponse>

    /**
     * Separate endpoint from wrongPaymentComplaint; only the path and the operation string differ
     * between the two.
     */
    @POST("Complaint/WrongPaymentComplaintCreditCaseNewLog")
    @Operation("WrongPaymentComplaintCreditCaseNewLog")
    @Service("SubmitComplaint")
    fun wrongPaymentComplaintCreditCase(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "WrongPaymentComplaintCreditCaseNewLog"
    ): Single<CaseResponse>

    /**
     * Takes the common CaseCreationPayLoad but returns WaterShortatgeResponse rather than
     * CaseResponse, so callers must parse a different result model than the neighbouring
     * complaints.
     */
    @POST("Complaint/WaterShortageComplaintNewLog")
    @Operation("WaterShortageComplaintNewLog")
    @Service("SubmitComplaint")
    fun submitWaterShortageComplaintNew(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "WaterShortageComplaintNewLog"
    ): Single<WaterShortatgeResponse>

    @POST("Complaint/WaterQualityComplaintNewLog")
    @Operation("WaterQualityComplaintNewLog")
    @Service("SubmitComplaint")
    fun waterQualityComplaint(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "WaterQualityComplaintNewLog"
    ): Single<CaseResponse>

    /**
     * Differs from the other methods in this group in three ways: its Service value is
     * eChannelCaseCreationProject, its body is AddIncidentPayload and its result is
     * WaterReportResponse. Its path, Operation and query all use the lowercase-initial spelling
     * waterReportHayat.
     */
    @POST("Complaint/waterReportHayat")
    @Operation("waterReportHayat")
    @Service("eChannelCaseCreationProject")
    fun waterIncidentHAYAT(
        @Body body: AddIncidentPayload,
        @Query("operationName") operationName: String = "waterReportHayat"
    ): Single<WaterReportResponse>

    @POST("Complaint/TankerComplaintNewLog")
    @Operation("TankerComplaintNewLog")
    @Service("SubmitComplaint")
    fun tankerComplaint(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "TankerComplaintNewLog"
    ): Single<CaseResponse>

    @POST("Complaint/CoverMissingComplaintNewLog")
    @Operation("CoverMissingComplaintNewLog")
    @Service("SubmitComplaint")
    fun coverMissingComplaint(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "CoverMissingComplaintNewLog"
    ): Single<CaseResponse>

    @POST("Complaint/BoxMaintenanceComplaintNewLog")
    @Operation("BoxMaintenanceComplaintNewLog")
    @Service("SubmitComplaint")
    fun boxMaintenanceComplaint(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "BoxMaintenanceComplaintNewLog"
    ): Single<CaseResponse>

    @POST("Complaint/StaffBehaviorComplaintNewLog")
    @Operation("StaffBehaviorComplaintNewLog")
    @Service("SubmitComplaint")
    fun staffBehaviorComplaint(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "StaffBehaviorComplaintNewLog"
    ): Single<CaseResponse>

    @POST("Complaint/ConnectionFeesComplaintNewLog")
    @Operation("ConnectionFeesComplaintNewLog")
    @Service("SubmitComplaint")
    fun connectionFeesComplaint(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "ConnectionFeesComplaintNewLog"
    ): Single<CaseResponse>

    /**
     * Meter leakage and network leakage (next method) go to different endpoints with identical
     * payload types, so the caller's choice of method alone decides which case type is created.
     */
    @POST("Complaint/MeterLeakageComplaintNewLog")
    @Operation("MeterLeakageComplaintNewLog")
    @Service("SubmitComplaint")
    fun meterLeakageComplaint(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "MeterLeakageComplaintNewLog"
    ): Single<CaseResponse>

    @POST("Complaint/NetworkLeakageComplaintNewLog")
    @Operation("NetworkLeakageComplaintNewLog")
    @Service("SubmitComplaint")
    fun networkLeakageComplaint(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "NetworkLeakageComplaintNewLog"
    ): Single<CaseResponse>

    @POST("Complaint/StolenMeterComplaintNewLog")
    @Operation("StolenMeterComplaintNewLog")
    @Service("SubmitComplaint")
    fun stolenMeterComplaint(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "StolenMeterComplaintNewLog"
    ): Single<CaseResponse>

    @POST("Complaint/PrivatePropertiesDamagedComplaintNewLog")
    @Operation("PrivatePropertiesDamagedComplaintNewLog")
    @Service("SubmitComplaint")
    fun privatePropertiesDamagedComplaint(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "PrivatePropertiesDamagedComplaintNewLog"
    ): Single<CaseResponse>

    @POST("Complaint/OdourAndRodentsComplaintNewLog")
    @Operation("OdourAndRodentsComplaintNewLog")
    @Service("SubmitComplaint")
    fun odourAndRodentsComplaint(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "OdourAndRodentsComplaintNewLog"
    ): Single<CaseResponse>

    @POST("Complaint/ExternalFloodingComplaintNewLog")
    @Operation("ExternalFloodingComplaintNewLog")
    @Service("SubmitComplaint")
    fun externalFloodingComplaint(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "ExternalFloodingComplaintNewLog"
    ): Single<CaseResponse>

    @POST("Complaint/ObservationOnServiceQualityComplaintNewLog")
    @Operation("ObservationOnServiceQualityComplaintNewLog")
    @Service("SubmitComplaint")
    fun observationOnServiceQualityComplaint(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "ObservationOnServiceQualityComplaintNewLog"
    ): Single<CaseResponse>

    /**
     * Not the same endpoint as billAjustmentDueToLeakage near the end of this interface. That
     * method posts to BillAjustmentDueToLeakageNewLog, spelled without the d, under
     * eChannelCaseCreationProject instead of SubmitComplaint.
     */
    @POST("Complaint/BillAdjustmentDueToLeakageComplaintNewLog")
    @Operation("BillAdjustmentDueToLeakageComplaintNewLog")
    @Service("SubmitComplaint")
    fun billAdjustmentDueToLeakageComplaint(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "BillAdjustmentDueToLeakageComplaintNewLog"
    ): Single<CaseResponse>

    @POST("Complaint/ObservationOnExecutionQualityComplaintNewLog")
    @Operation("ObservationOnExecutionQualityComplaintNewLog")
    @Service("SubmitComplaint")
    fun observationOnExecutionQualityComplaint(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "ObservationOnExecutionQualityComplaintNewLog"
    ): Single<CaseResponse>

    /**
     * The two objection complaints here share the body and result types and differ only in the
     * operation string.
     */
    @POST("Complaint/SewageObjectionComplaintNewLog")
    @Operation("SewageObjectionComplaintNewLog")
    @Service("SubmitComplaint")
    fun sewageObjectionComplaint(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "SewageObjectionComplaintNewLog"
    ): Single<CaseResponse>

    @POST("Complaint/ViolationObjectionComplaintNewLog")
    @Operation("ViolationObjectionComplaintNewLog")
    @Service("SubmitComplaint")
    fun violationObjectionComplaint(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "ViolationObjectionComplaintNewLog"
    ): Single<CaseResponse>

    //End Complaint

    //Request


    @POST("Complaint/OpenMeterNewLog")
    @Operation("OpenMeterNewLog")
    @Service("eChannelCaseCreationProject")
    fun openMeter(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "OpenMeterNewLog"
    ): Single<CaseResponse>

    /**
     * The request methods from here on keep the Complaint/ path prefix but are annotated with the
     * eChannelCaseCreationProject service. Most of them still send CaseCreationPayLoad and receive
     * CaseResponse.
     */
    @POST("Complaint/CloseMeterNewLog")
    @Operation("CloseMeterNewLog")
    @Service("eChannelCaseCreationProject")
    fun closeMeter(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "CloseMeterNewLog"
    ): Single<CaseResponse>

    @POST("Complaint/OwnertoNewOwnerNewLog")
    @Operation("OwnertoNewOwnerNewLog")
    @Service("eChannelCaseCreationProject")
    fun ownertoNewOwner(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "OwnertoNewOwnerNewLog"
    ): Single<CaseResponse>

    @POST("Complaint/PayOldDebitsNewLog")
    @Operation("PayOldDebitsNewLog")
    @Service("eChannelCaseCreationProject")
    fun payOldDebits(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "PayOldDebitsNewLog"
    ): Single<CaseResponse>

    /**
     * Older of two diameter-change calls; newChangeMeterDiameter posts
     * NewChangeMeterDiameterPayload to ChangeConnectionDiameterSizeNewLog, and both return
     * CaseResponse.
     */
    @POST("Complaint/ChangeMeterDiameterNewLog")
    @Operation("ChangeMeterDiameterNewLog")
    @Service("eChannelCaseCreationProject")
    fun changeMeterDiameter(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "ChangeMeterDiameterNewLog"
    ): Single<CaseResponse>

    @POST("Complaint/ChangeMeterLocationNewLog")
    @Operation("ChangeMeterLocationNewLog")
    @Service("eChannelCaseCreationProject")
    fun changeMeterLocation(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "ChangeMeterLocationNewLog"
    ): Single<CaseResponse>

    /**
     * The Feedback-section method modifyData posts to MelviLiaDateModification, a related
     * operation name, with its own payload type.
     */
    @POST("Complaint/melviLiaNewLog")
    @Operation("melviLiaNewLog")
    @Service("eChannelCaseCreationProject")
    fun melviLia(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "melviLiaNewLog"
    ): Single<CaseResponse>

    /**
     * Builds exactly the same request as changeToOwner: same path, Operation, query default and
     * body type. Either method name reaches the same endpoint.
     */
    @POST("Complaint/ChangeToOwnerNewLog")
    @Operation("ChangeToOwnerNewLog")
    @Service("eChannelCaseCreationProject")
    fun changeTenantToOwner(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "ChangeToOwnerNewLog"
    ): Single<CaseResponse>

    /**
     * The method name does not match the endpoint; search by the path meterInvestigationV1 to find
     * it.
     */
    @POST("Complaint/meterInvestigationV1")
    @Operation("meterInvestigationV1")
    @Service("eChannelCaseCreationProject")
    fun meterExamination(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "meterInvestigationV1"
    ): Single<CaseResponse>

    /**
     * Sewer tanker request by account; the by-location variant below sends the same
     * SewerTankerPayload and expects the same TankerRequestResponse, so the two differ only in
     * path and operation string.
     */
    @POST("Complaint/sewageDumpingTankerRequestNewLog")
    @Operation("sewageDumpingTankerRequestNewLog")
    @Service("eChannelCaseCreationProject")
    fun sewerTankerRequest(
        @Body body: SewerTankerPayload,
        @Query("operationName") operationName: String = "sewageDumpingTankerRequestNewLog"
    ): Single<TankerRequestResponse>

    @POST("Complaint/sewageDumpingTankerRequestByLocationNewLog")
    @Operation("sewageDumpingTankerRequestByLocationNewLog")
    @Service("eChannelCaseCreationProject")
    fun sewerTankerRequestByMap(@Body body: SewerTankerPayload,@Query("operationName") operationName: String = "sewageDumpingTankerRequestByLocationNewLog"): Single<TankerRequestResponse>

    @POST("Complaint/removeTheMeterForRenovationNewLog")
    @Operation("removeTheMeterForRenovationNewLog")
    @Service("eChannelCaseCreationProject")
    fun removeTheMeterForRenovation(
        @Body caseCreationPayLoad: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "removeTheMeterForRenovationNewLog"
    ): Single<CaseResponse>

    /**
     * The path segment starts with an uppercase A while the Operation value and query default
     * start lowercase. The server therefore receives operationName=addAccountOwnerForMOJV1NewLog
     * on the AddAccountOwnerForMOJV1NewLog path.
     */
    @POST("Complaint/AddAccountOwnerForMOJV1NewLog")
    @Operation("addAccountOwnerForMOJV1NewLog")
    @Service("eChannelCaseCreationProject")
    fun addAccountOwnerWithAttorneyBDTA(
        @Body caseCreationPayLoad: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "addAccountOwnerForMOJV1NewLog"
    ): Single<CaseResponse>

    /**
     * Customer-class change; the MOJ variant below uses a path without the NewLog suffix, with the
     * same body and result types.
     */
    @POST("Complaint/updateCustomerClassNewLog")
    @Operation("updateCustomerClassNewLog")
    @Service("eChannelCaseCreationProject")
    fun changeCustomerClass(
        @Body caseCreationPayLoad: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "updateCustomerClassNewLog"
    ): Single<CaseResponse>

    @POST("Complaint/updateCustomerClassMOJ")
    @Operation("updateCustomerClassMOJ")
    @Service("eChannelCaseCreationProject")
    fun changeCustomerClassMOJ(
        @Body caseCreationPayLoad: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "updateCustomerClassMOJ"
    ): Single<CaseResponse>

    /**
     * Accept and remove financial responsibility (next method) are symmetric calls with identical
     * types, distinguished only by operation.
     */
    @POST("Complaint/AcceptFinancialResponsibility")
    @Operation("AcceptFinancialResponsibility")
    @Service("eChannelCaseCreationProject")
    fun acceptFinancialResponsibility(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "AcceptFinancialResponsibility"
    ): Single<CaseResponse>

    @POST("Complaint/RemoveFinancialResponsibility")
    @Operation("RemoveFinancialResponsibility")
    @Service("eChannelCaseCreationProject")
    fun removeFinancialResponsibility(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "RemoveFinancialResponsibility"
    ): Single<CaseResponse>

    /**
     * Uses UpdateBillingInfoPayLoad and UpdateBillingInfoResponse, the same pair as
     * updatePremiseLandArea and updatePremiseBuildingArea. updateUnit takes that payload too but
     * returns UpdateBillingUnitResponse.
     */
    @POST("Complaint/updateBuildingUnitNewLog")
    @Operation("updateBuildingUnitNewLog")
    @Service("eChannelCaseCreationProject")
    fun updateBuildingUnit(
        @Body body: UpdateBillingInfoPayLoad,
        @Query("operationName") operationName: String = "updateBuildingUnitNewLog"
    ): Single<UpdateBillingInfoResponse>

    /**
     * Overload without the query parameter. A Kotlin call updateUnits(body) resolves to this
     * one-argument form rather than using the default of the next overload, so such a call sends
     * no operationName query. Passing the name explicitly selects the two-argument form.
     */
    @POST("Complaint/UpdateUnits")
    @Operation("UpdateUnits")
    @Service("eChannelCaseCreationProject")
    fun updateUnits(
        @Body body: UpdateUnitsPayload
    ): Single<UpdateUnitsResponse>

    /**
     * Same path and annotations as the overload above; reached only when operationName is passed
     * explicitly, as in updateUnits(body, "UpdateUnits").
     */
    @POST("Complaint/UpdateUnits")
    @Operation("UpdateUnits")
    @Service("eChannelCaseCreationProject")
    fun updateUnits(
        @Body body: UpdateUnitsPayload,
        @Query("operationName") operationName: String = "UpdateUnits"
    ): Single<UpdateUnitsResponse>

    /**
     * Posts to UnregisterMeterCaseCreation. unregisterMeterCaseCreation, without the V1 suffix,
     * posts to a different path, UnregisteredConnection.
     */
    @POST("Complaint/UnregisterMeterCaseCreation")
    @Operation("UnregisterMeterCaseCreation")
    @Service("eChannelCaseCreationProject")
    fun unregisterMeterCaseCreationV1(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "UnregisterMeterCaseCreation"
    ): Single<CaseResponse>

    /**
     * The four permanent-termination calls share PermanentServiceTerminationPayLoad and
     * PermanentServiceTerminationResponse; the caller selects the variant, and only the path and
     * operation string change.
     */
    @POST("Complaint/PermanentServiceTermination")
    @Operation("PermanentServiceTermination")
    @Service("eChannelCaseCreationProject")
    fun permanentServiceTermination(
        @Body body: PermanentServiceTerminationPayLoad,
        @Query("operationName") operationName: String = "PermanentServiceTermination"
    ): Single<PermanentServiceTerminationResponse>
    /**
     * Variant of permanent termination with the ExpDeed path suffix; the body and result types
     * match the other three.
     */
    @POST("Complaint/PermanentServiceTerminationExpDeed")
    @Operation("PermanentServiceTerminationExpDeed")
    @Service("eChannelCaseCreationProject")
    fun permanentServiceTerminationExpDeed(
        @Body body: PermanentServiceTerminationPayLoad,
        @Query("operationName") operationName: String = "PermanentServiceTerminationExpDeed"
    ): Single<PermanentServiceTerminationResponse>
    /**
     * Demolition-with-deed variant; the path uses the short form DemolDeed while the method name
     * spells Demolition in full.
     */
    @POST("Complaint/PermanentServiceTerminationDemolDeed")
    @Operation("PermanentServiceTerminationDemolDeed")
    @Service("eChannelCaseCreationProject")
    fun permanentServiceTerminationDemolitionDeed(
        @Body body: PermanentServiceTerminationPayLoad,
        @Query("operationName") operationName: String = "PermanentServiceTerminationDemolDeed"
    ): Single<PermanentServiceTerminationResponse>
    /**
     * Demolition-without-deed variant, path suffix DemolNoDeed.
     */
    @POST("Complaint/PermanentServiceTerminationDemolNoDeed")
    @Operation("PermanentServiceTerminationDemolNoDeed")
    @Service("eChannelCaseCreationProject")
    fun permanentServiceTerminationDemolitionNoDeed(
        @Body body: PermanentServiceTerminationPayLoad,
        @Query("operationName") operationName: String = "PermanentServiceTerminationDemolNoDeed"
    ): Single<PermanentServiceTerminationResponse>

    /**
     * Duplicate of changeTenantToOwner at the wire level; either one may be called with the same
     * effect.
     */
    @POST("Complaint/ChangeToOwnerNewLog")
    @Operation("ChangeToOwnerNewLog")
    @Service("eChannelCaseCreationProject")
    fun changeToOwner(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "ChangeToOwnerNewLog"
    ): Single<CaseResponse>

    /**
     * Separate endpoint from ChangeToOwnerNewLog, with the same body and result types.
     */
    @POST("Complaint/ChangeToOwnerPropertyDeed")
    @Operation("ChangeToOwnerPropertyDeed")
    @Service("eChannelCaseCreationProject")
    fun changeToOwnerPropertyDeed(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "ChangeToOwnerPropertyDeed"
    ): Single<CaseResponse>

    /**
     * The only body parameter declared nullable, so the compiler accepts a null payload here while
     * the other CaseCreationPayLoad methods reject it at compile time.
     */
    @POST("Complaint/UnregisteredConnection")
    @Operation("UnregisteredConnection")
    @Service("eChannelCaseCreationProject")
    fun unregisterMeterCaseCreation(
        @Body body: CaseCreationPayLoad?,
        @Query("operationName") operationName: String = "UnregisteredConnection"
    ): Single<CaseResponse>

    /**
     * Adds a beneficiary with a CaseCreationPayLoad; removal goes through onBeneficiaryDelete,
     * which uses the ManageBeneficiary operation and its own payload type.
     */
    @POST("Complaint/AddBeneficiary")
    @Operation("AddBeneficiary")
    @Service("eChannelCaseCreationProject")
    fun addBeneficiary(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "AddBeneficiary"
    ): Single<CaseResponse>

    /**
     * The method name does not match the endpoint: it posts to DebitInstallmentNewLog.
     * Cancellation feedback for installments goes through submitFeedbackForCancelInstallment.
     */
    @POST("Complaint/DebitInstallmentNewLog")
    @Operation("DebitInstallmentNewLog")
    @Service("eChannelCaseCreationProject")
    fun requestBillInstallment(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "DebitInstallmentNewLog"
    ): Single<CaseResponse>

    @POST("Complaint/draroToGovRequestNewLog")
    @Operation("draroToGovRequestNewLog")
    @Service("eChannelCaseCreationProject")
    fun draroToGovRequest(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "draroToGovRequestNewLog"
    ): Single<CaseResponse>

    /**
     * The only call here using BeneficiaryDeletePaylod and BeneficiaryDeleteResponse.
     */
    @POST("Complaint/ManageBeneficiary")
    @Operation("ManageBeneficiary")
    @Service("eChannelCaseCreationProject")
    fun onBeneficiaryDelete(
        @Body body: BeneficiaryDeletePaylod,
        @Query("operationName") operationName: String = "ManageBeneficiary"
    ): Single<BeneficiaryDeleteResponse>

    /**
     * Bill clearance, premise ownership transfer and payment refund below all follow the common
     * CaseCreationPayLoad to CaseResponse shape.
     */
    @POST("Complaint/BillClearanceNewLog")
    @Operation("BillClearanceNewLog")
    @Service("eChannelCaseCreationProject")
    fun billClearance(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "BillClearanceNewLog"
    ): Single<CaseResponse>

    @POST("Complaint/TransferPremiseOwnership")
    @Operation("TransferPremiseOwnership")
    @Service("eChannelCaseCreationProject")
    fun transferPremiseOwnership(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "TransferPremiseOwnership"
    ): Single<CaseResponse>

    @POST("Complaint/paymentRefund")
    @Operation("paymentRefund")
    @Service("eChannelCaseCreationProject")
    fun paymentRefund(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "paymentRefund"
    ): Single<CaseResponse>

    //End Request

    //Feedback
    @POST("Feedback/ActivateMeter")
    @Operation("activateMeter")
    @Service("SubmitFeedbackOrderJ")
    fun activateMeter(
        @Body body: ActivateMeterPayLoad,
        @Query("operationName") operationName: String = "activateMeter"
    ): Single<VillageResponse>

    /**
     * Feedback-section methods use a PascalCase path segment but a lowercase-initial Operation and
     * query default. This one shares its path and Operation with reActivateQuotationRequest but
     * posts ActivateMeterPayLoad and reads VillageResponse.
     */
    @POST("Feedback/ReActivateRequest")
    @Operation("reActivateRequest")
    @Service("SubmitFeedbackOrderJ")
    fun reActivateRequest(
        @Body body: ActivateMeterPayLoad,
        @Query("operationName") operationName: String = "reActivateRequest"
    ): Single<VillageResponse>

    /**
     * The query default differs from the Operation value. The server receives
     * operationName=Quotation_reActivateRequest on the shared ReActivateRequest path, which
     * distinguishes this request from reActivateRequest even though both have the same path and
     * Operation.
     */
    @POST("Feedback/ReActivateRequest")
    @Operation("reActivateRequest")
    @Service("SubmitFeedbackOrderJ")
    fun reActivateQuotationRequest(
        @Body body: QuotationReActivatePayLoad,
        @Query("operationName") operationName: String = "Quotation_reActivateRequest"
    ): Single<QuotationExpiredResponse>
    /**
     * General feedback submission, returning ServiceFeedBackResponse; the customer-rating call
     * below takes a different payload and returns QuotationExpiredResponse.
     */
    @POST("Feedback/OrdersAddReqFeedbackExecute")
    @Operation("OrdersAddReqFeedbackExecute")
    @Service("SubmitFeedbackOrderJ")
    fun sendFeedBack(
        @Body body: SendFeedBackPayoad,
        @Query("operationName") operationName: String = "OrdersAddReqFeedbackExecute"
    ): Single<ServiceFeedBackResponse>
    /**
     * Its result model, QuotationExpiredResponse, is the same one returned by
     * reActivateQuotationRequest.
     */
    @POST("Feedback/SubmitFeedbackWaterShortageCustomerRating")
    @Operation("SubmitFeedbackWaterShortageCustomerRating")
    @Service("SubmitFeedbackOrderJ")
    fun submitFeedbackWaterShortageCustomerRating(
        @Body body: SendFeedBackCustomerRatingPayoad,
        @Query("operationName") operationName: String = "SubmitFeedbackWaterShortageCustomerRating"
    ): Single<QuotationExpiredResponse>

    /**
     * Takes AddFeedbackPayload and returns AddFeedbackResponse, a pair used by no other call here.
     */
    @POST("Feedback/AddRequestFeedback")
    @Operation("addRequestFeedback")
    @Service("SubmitFeedbackOrderJ")
    fun addFeedback(
        @Body body: AddFeedbackPayload,
        @Query("operationName") operationName: String = "addRequestFeedback"
    ): Single<AddFeedbackResponse>

    /**
     * Shares CancelRequestPayload with cancelUpdateMissingInformationRequest, but returns
     * CancelRequestResponse, whereas that method returns OrderCancelRequestResponse.
     */
    @POST("Feedback/CancelRequest")
    @Operation("cancelRequest")
    @Service("SubmitFeedbackOrderJ")
    fun cancelRequest(
        @Body body: CancelRequestPayload,
        @Query("operationName") operationName: String = "cancelRequest"
    ): Single<CancelRequestResponse>

    /**
     * The method name does not match the endpoint: it posts to RequestRefund with
     * CancelWaterConnectionPayload. refundEligibility is a separate call, and nothing in this
     * interface requires it to run first.
     */
    @POST("Feedback/RequestRefund")
    @Operation("requestRefund")
    @Service("SubmitFeedbackOrderJ")
    fun cancelWaterConnection(
        @Body body: CancelWaterConnectionPayload,
        @Query("operationName") operationName: String = "requestRefund"
    ): Single<CancelWaterConnectionResponse>

    @POST("Feedback/RefundEligibility")
    @Operation("refundEligibility")
    @Service("SubmitFeedbackOrderJ")
    fun refundEligibility(
        @Body body: RefundEligibilityPayload,
        @Query("operationName") operationName: String = "refundEligibility"
    ): Single<RefundEligibilityResponse>

    /**
     * Returns OrderCancelRequestResponse, the same model as the missing-information cancellation
     * below.
     */
    @POST("Feedback/SubmitFeedbackForCancelInstallment")
    @Operation("SubmitFeedbackForCancelInstallment")
    @Service("SubmitFeedbackOrderJ")
    fun submitFeedbackForCancelInstallment(
        @Body body: CancelInstallmentPayload,
        @Query("operationName") operationName: String = "SubmitFeedbackForCancelInstallment"
    ): Single<OrderCancelRequestResponse>

    /**
     * Cancels an update-missing-information request; the request itself is created by
     * updateMissingInformation near the end of this interface.
     */
    @POST("Feedback/CancelUpdateMissingInformationRequest")
    @Operation("CancelUpdateMissingInformationRequest")
    @Service("SubmitFeedbackOrderJ")
    fun cancelUpdateMissingInformationRequest(
        @Body body: CancelRequestPayload,
        @Query("operationName") operationName: String = "CancelUpdateMissingInformationRequest"
    ): Single<OrderCancelRequestResponse>

    /**
     * The method name drops the Feedback prefix that the path and operation carry.
     */
    @POST("Feedback/FeedbackMeterRestoration")
    @Operation("feedbackMeterRestoration")
    @Service("SubmitFeedbackOrderJ")
    fun meterRestoration(
        @Body body: MeterRestorationPayLoad,
        @Query("operationName") operationName: String = "feedbackMeterRestoration"
    ): Single<MeterRestorationResponse>

    /**
     * The method name does not match the endpoint: it posts to MelviLiaDateModification with a
     * ModifyDataPayLoad and returns DateModificationResponse.
     */
    @POST("Feedback/MelviLiaDateModification")
    @Operation("melviLiaDateModification")
    @Service("SubmitFeedbackOrderJ")
    fun modifyData(
        @Body body: ModifyDataPayLoad,
        @Query("operationName") operationName: String = "melviLiaDateModification"
    ): Single<DateModificationResponse>

    /**
     * Both deed-revalidation calls take PropertyDeedRevalidationPayLoad, but this one returns
     * PropertyDeedFeedBackResponse and the border-data variant returns ServiceFeedBackResponse.
     */
    @POST("Feedback/ProperdeedRevalidation")
    @Operation("ProperdeedRevalidation")
    @Service("SubmitFeedbackOrderJ")
    fun properdeedRevalidation(
        @Body body: PropertyDeedRevalidationPayLoad,
        @Query("operationName") operationName: String = "ProperdeedRevalidation"
    ): Single<PropertyDeedFeedBackResponse>

    @POST("Feedback/ProperdeedRevalidationWithBorderData")
    @Operation("ProperdeedRevalidationWithBorderData")
    @Service("SubmitFeedbackOrderJ")
    fun properdeedRevalidationWithBorderData(
        @Body body: PropertyDeedRevalidationPayLoad,
        @Query("operationName") operationName: String = "ProperdeedRevalidationWithBorderData"
    ): Single<ServiceFeedBackResponse>

    /**
     * Has no Operation or Service annotations. It shares its path with
     * getAllOrdersComplaintsPreLogin and differs from it only in the query default,
     * ViewOrderNewLog versus ViewOrderNewLogPreLogin.
     */
    @POST("Complaint/OrdersStatus")
    fun getAllOrdersComplaints(
        @Body body: ViewOrderComplaintPayload,
        @Query("operationName") operationName: String = "ViewOrderNewLog"
    ): Single<ViewOrderComplaintResponse>

    /**
     * Unannotated listing call; unlike most methods here, the query default matches the operation
     * name while the path segment is GetRequestsList.
     */
    @POST("Complaint/GetRequestsList")
    fun getRequestsOrComplaints(
        @Body body: GetRequestsPayload,
        @Query("operationName") operationName: String = "GetRequestsList"
    ): Single<ServiceRequestResponse>

    /**
     * The path segment CountRequest and the query default GetRequestCountExecute differ, so both
     * strings are needed to trace this call.
     */
    @POST("Complaint/CountRequest")
    fun getRequestCountExecute(
        @Body body: RequestCountExecutePayLoad,
        @Query("operationName") operationName: String = "GetRequestCountExecute"
    ): Single<RequestCountExecuteResponse>

    /**
     * The only annotated method with no operationName parameter, so the request carries just the
     * body and no query string.
     */
    @POST("Complaint/MeterReplacementNewLog")
    @Operation("MeterReplacementNewLog")
    @Service("eChannelCaseCreationProject")
    fun meterReplacement(@Body body: MeterReplacementPayload): Single<MeterReplacementResponse>

    /**
     * Non-permanent termination, with its own payload type and the SeriveTerminationResponse
     * model, kept under that exact spelling.
     */
    @POST("Complaint/ServiceTerminationNewLog")
    @Operation("ServiceTerminationNewLog")
    @Service("eChannelCaseCreationProject")
    fun serviceTermination(
        @Body body: ServiceTerminationPayLoad,
        @Query("operationName") operationName: String = "ServiceTerminationNewLog"
    ): Single<SeriveTerminationResponse>

    /**
     * Paths UpdateUnit here, UpdateUnits above and UpdateUnitNewLog below are three distinct
     * endpoints with different body or result types. Check the exact segment before reusing one.
     */
    @POST("Complaint/UpdateUnit")
    @Operation("UpdateUnit")
    @Service("eChannelCaseCreationProject")
    fun updateUnitRequest(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "UpdateUnit"
    ): Single<UpdateUnitRequestResponse>

    /**
     * Generic complaint submission without Operation or Service annotations, unlike the specific
     * complaint methods at the top.
     */
    @POST("Complaint/SubmitComplaintNewLog")
    fun submitComplaint(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "SubmitComplaintNewLog"
    ): Single<CaseResponse>

    /**
     * Newer diameter-change call with its own payload; compare changeMeterDiameter, which sends
     * CaseCreationPayLoad to ChangeMeterDiameterNewLog.
     */
    @POST("Complaint/ChangeConnectionDiameterSizeNewLog")
    @Operation("ChangeConnectionDiameterSizeNewLog")
    @Service("eChannelCaseCreationProject")
    fun newChangeMeterDiameter(
        @Body body: NewChangeMeterDiameterPayload,
        @Query("operationName") operationName: String = "ChangeConnectionDiameterSizeNewLog"
    ): Single<CaseResponse>

    /**
     * Posts to CaseDetails with operationName WaterFriendCaseDetailsService, so the path and query
     * name differ completely.
     */
    @POST("Complaint/CaseDetails")
    fun incidentList(
        @Body body: WaterFriendsPaylod,
        @Query("operationName") operationName: String = "WaterFriendCaseDetailsService"
    ): Single<WaterFriendsIncidentResponse>

    /**
     * Same path as getAllOrdersComplaints but annotated with the ViewAllOrderJ service, which no
     * other method uses, and sends the PreLogin operation name.
     */
    @POST("Complaint/OrdersStatus")
    @Operation("ViewOrderNewLogPreLogin")
    @Service("ViewAllOrderJ")
    fun getAllOrdersComplaintsPreLogin(
        @Body body: ViewOrderComplaintPayload,
        @Query("operationName") operationName: String = "ViewOrderNewLogPreLogin"
    ): Single<ViewOrderComplaintResponse>

    /**
     * Creates the missing-information update whose cancellation is
     * cancelUpdateMissingInformationRequest.
     */
    @POST("Complaint/UpdateMissingInformation")
    @Operation("UpdateMissingInformation")
    @Service("eChannelCaseCreationProject")
    fun updateMissingInformation(@Body caseCreationPayLoad: CaseCreationPayLoad, @Query("operationName") operationName: String = "UpdateMissingInformation"): Single<CaseResponse>

    /**
     * Land area and building area updates share payload and response types; their path segments
     * differ in the case of the first letter, UpdatePremise versus updatePremise.
     */
    @POST("Complaint/UpdatePremiseLandAreaNewLog")
    @Operation("UpdatePremiseLandAreaNewLog")
    @Service("eChannelCaseCreationProject")
    fun updatePremiseLandArea(@Body body: UpdateBillingInfoPayLoad, @Query("operationName") operationName: String = "UpdatePremiseLandAreaNewLog"): Single<UpdateBillingInfoResponse>

    @POST("Complaint/updatePremiseBuildingAreaNewLog")
    @Operation("updatePremiseBuildingAreaNewLog")
    @Service("eChannelCaseCreationProject")
    fun updatePremiseBuildingArea(@Body body: UpdateBillingInfoPayLoad, @Query("operationName") operationName: String = "updatePremiseBuildingAreaNewLog"): Single<UpdateBillingInfoResponse>

    /**
     * Takes UpdateBillingInfoPayLoad like the premise-area calls but returns
     * UpdateBillingUnitResponse.
     */
    @POST("Complaint/UpdateUnitNewLog")
    @Operation("UpdateUnitNewLog")
    @Service("eChannelCaseCreationProject")
    fun updateUnit(@Body body: UpdateBillingInfoPayLoad, @Query("operationName") operationName: String = "UpdateUnitNewLog"): Single<UpdateBillingUnitResponse>

    /**
     * Distinct from billAdjustmentDueToLeakageComplaint: it has a different path spelling, the
     * eChannelCaseCreationProject service, and the CaseResponse result.
     */
    @POST("Complaint/BillAjustmentDueToLeakageNewLog")
    @Operation("BillAjustmentDueToLeakageNewLog")
    @Service("eChannelCaseCreationProject")
    fun billAjustmentDueToLeakage(@Body body: CaseCreationPayLoad, @Query("operationName") operationName: String = "BillAjustmentDueToLeakageNewLog"): Single<CaseResponse>

    companion object {
        // Declared as a String, not an Int, so any caller needing a numeric port must parse it.
        const val PORT_NUMBER = "4433"
    }
}
