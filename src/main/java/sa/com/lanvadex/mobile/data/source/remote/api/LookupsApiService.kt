/*
 * Declares Retrofit endpoints under Lookup/ that fetch reference lists, settings and survey data,
 * plus a few POSTs that submit ratings, logs, surveys and calculator input. Most reads are
 * parameterless GETs returning an ApiCall of a response model, and three take a nullable filter
 * query string. Six lookups share the ViolationReasonRes response type, so that model must fit all
 * of them: violation objection reasons, water shortage reasons, bank names, complaint sources,
 * bill complaint reasons and refund reasons. Some methods are grouped under the @Service names
 * NewGetLookUps and SurveyInfo, each with its own @Operation.
 */
package sa.com.lanvadex.mobile.data.source.remote.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import sa.com.lanvadex.mobile.data.client.kony.annotation.Operation
import sa.com.lanvadex.mobile.data.client.kony.annotation.Service
import sa.com.lanvadex.mobile.data.models.response.AppRatingSubmitResponse
import sa.com.lanvadex.mobile.data.models.response.WelneRexTrackerLookupsResponse
import sa.com.lanvadex.mobile.data.models.response.TogglesResponse
import sa.com.lanvadex.mobile.data.models.response.addsurveyresponse.AddSurveyResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.branches.BranchesResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.branches.StaffBranchesResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.gmsbranches.GmsBranchesResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.services.AppointmentServicesResponse
import sa.com.lanvadex.mobile.data.models.response.appsettings.AppSettingsResponse
import sa.com.lanvadex.mobile.data.models.response.centers.CenterResponse
import sa.com.lanvadex.mobile.data.models.response.documentTypes.DocTypesLookupsResponse
import sa.com.lanvadex.mobile.data.models.response.faqs.FAQResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.DynamicContextResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.LookUpsResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.ThemeDataResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.tankersizes.TankerSizesResponse
import sa.com.lanvadex.mobile.data.models.response.payment.PayFortLogResponse
import sa.com.lanvadex.mobile.data.models.response.payment.paymentwhitelist.PaymentWhiteListResponse
import sa.com.lanvadex.mobile.data.models.response.rating.RatingAnswersResponse
import sa.com.lanvadex.mobile.data.models.response.rating.RatingQuestionsResponse
import sa.com.lanvadex.mobile.data.models.response.rating.RatingReasonsResponse
import sa.com.lanvadex.mobile.data.models.response.rating.SubmitRatingResponse
import sa.com.lanvadex.mobile.data.models.response.servicesinfolookups.ServicesInfoLookupsResponse
import sa.com.lanvadex.mobile.data.models.response.statusresponse.RequestStatusResponse
import sa.com.lanvadex.mobile.data.models.response.trafficCalculator.TariffCalculationResponse
import sa.com.lanvadex.mobile.data.models.response.village.VillageResponse
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ViolationReasonRes
import sa.com.lanvadex.mobile.domain.entities.consumptioncalculator.IdealCalculatorResult
import sa.com.lanvadex.mobile.data.model.request.AddSurveyRequest
import sa.com.lanvadex.mobile.domain.payload.AppRatingPayload
import sa.com.lanvadex.mobile.domain.payload.WelneRexTrackerPayload
import sa.com.lanvadex.mobile.domain.payload.consumptioncalculator.IdealCalculatorParams
import sa.com.lanvadex.mobile.domain.payload.payment.payfortlog.PayFortLogPayload
import sa.com.lanvadex.mobile.domain.payload.rating.RatingPayload

import network.ApiCall

interface LookupsApiService {

    @GET("Lookup/DocTypes")
    fun getDocTypesLookups(): ApiCall<DocTypesLookupsResponse>

    @GET("Lookup/AdmVillages")
    fun getVillages(
        @Query("filter") filter: String?
    ): ApiCall<VillageResponse>

    @GET("Lookup/MY_NWC_ADM_FEATURE_TOGGLES_get")
    @Service("NewGetLookUps")
    @Operation("MY_NWC_ADM_FEATURE_TOGGLES_get")
    fun getToggles(
    ): ApiCall<TogglesResponse>
    @GET("Lookup/AdmServiceInfo")
    @Service("NewGetLookUps")
    @Operation("MY_NWC_ADM_SERVICE_INFO_get")
    fun servicesInfoLookups(
    ): ApiCall<ServicesInfoLookupsResponse>
    @GET("Lookup/AdmRequestStatusTypes")
    fun getRequestStatus(): ApiCall<RequestStatusResponse>

    @GET("Lookup/AppThemes")
    fun getThemData(): ApiCall<ThemeDataResponse>

    @GET("Lookup/AdmAppSettings")
    fun getAppSettings(): ApiCall<AppSettingsResponse>

    @GET("Lookup/Faqs")
    fun getFAQS(): ApiCall<FAQResponse>

    /**
     * The nullable filter works as in getVillages: null sends no filter parameter.
     */
    @GET("Lookup/AdmCentres")
    fun getCenters(
        @Query("filter") filter: String?
    ): ApiCall<CenterResponse>

    /**
     * The three survey reads and submitRating are all grouped under the SurveyInfo service, each
     * with its own operation; the request URL still comes from the Retrofit path annotation.
     */
    @Service(
        "SurveyInfo"
    )
    @Operation("GetSurveyQuestions")
    @GET("Lookup/SurveyQuestions")
    fun getRatingQuestions(): ApiCall<RatingQuestionsResponse>

    @Service(
        "SurveyInfo"
    )
    @Operation("GetSurveyReasons")
    @GET("Lookup/SurveyReasons")
    fun getRatingResponses(): ApiCall<RatingReasonsResponse>

    @Service(
        "SurveyInfo"
    )
    @Operation("GetSurveyAnswers")
    @GET("Lookup/SurveyAnswers")
    fun getRatingAnswers(): ApiCall<RatingAnswersResponse>


    /**
     * Violations
     */
    @GET("Lookup/ViolationObjectionNewReasons")
    fun getViolationsResons(): ApiCall<ViolationReasonRes>

    /**
     * Water Shortage All Reason
     */
    @GET("Lookup/WaterShortageReason")
    fun getWaterShortageAllReasons(): ApiCall<ViolationReasonRes>

    /**
     * All Banks List
     */
    @GET("Lookup/BankNames")
    fun getAllBanks(): ApiCall<ViolationReasonRes>

    /**
     * This method returns ViolationReasonRes like the documented lookups above, so a change to
     * that model affects all of them.
     */
    @GET("Lookup/SourceOfComplaint")
    fun getSourceOfComplaints(): ApiCall<ViolationReasonRes>

    @GET("Lookup/BillComplaintReason")
    fun getHighBillReasonsLookUps(): ApiCall<ViolationReasonRes>

    @GET("Lookup/MobDynamicContext")
    fun getDynamicContextLookUps(): ApiCall<DynamicContextResponse>

    @GET("Lookup/AdmTankerSizeCode")
    fun getTankerSizes(): ApiCall<TankerSizesResponse>

    @GET("Lookup/GetTariffCalculation")
    fun getTariffCalculation(): ApiCall<TariffCalculationResponse>


    /**
     * This POST hits Lookup/TariffCalculation, while getTariffCalculation reads
     * Lookup/GetTariffCalculation. It returns the domain type IdealCalculatorResult directly
     * rather than a response model.
     */
    @POST("Lookup/TariffCalculation")
    fun idealCalculator(@Body idealCalculatorParams: IdealCalculatorParams): ApiCall<IdealCalculatorResult>

    /**
     * paymentRefundReason
     */
    @GET("Lookup/PaymentRefundReason")
    fun getAllPaymentRefundReasonsLookUps(): ApiCall<ViolationReasonRes>
    /**
     * Appointment
     */
    @GET("Lookup/AppointmentBranches")
    fun fetchAppointmentBranch(@Query("filter") filter: String?): ApiCall<BranchesResponse>

    /**
     * Same path as fetchAppointmentBranch; calling that method with a null filter produces this
     * identical request.
     */
    @GET("Lookup/AppointmentBranches")
    fun fetchAppointmentBranches(): ApiCall<BranchesResponse>

    @GET("Lookup/AppointmentServices")
    fun fetchAppointmentServices() : ApiCall<AppointmentServicesResponse>

    @GET("Lookup/CeoGmsBranches")
    fun fetchGMSBranches() : ApiCall<GmsBranchesResponse>

    /**
     * Payment
     * Using Lookups
     */
    @Service(
        "NewGetLookUps"
    )
    @GET("Lookup/MY_NWC_PAYMENT_WHITE_LIST_read")
    @Operation("MY_NWC_PAYMENT_WHITE_LIST_read")
    fun fetchPaymentWhiteList(): ApiCall<PaymentWhiteListResponse>

    @POST("Lookup/AddPayfortLog")
    fun submitPayFortLog(@Body body: PayFortLogPayload): ApiCall<PayFortLogResponse>


    @GET("Lookup/RegionCities")
    fun getRegionCities(): ApiCall<LookUpsResponse>

    @POST("Lookup/AddAppRatingTrn")
    fun submitAppRating(@Body body: AppRatingPayload): ApiCall<AppRatingSubmitResponse>

    @Service(
        "NewGetLookUps"
    )
    /**
     * Although it is a POST with a body, this lookup is grouped under NewGetLookUps with the GET
     * lookups getToggles, servicesInfoLookups and fetchPaymentWhiteList.
     */
    @POST("Lookup/WelneRexTracker")
    @Operation("WelneRexTracker")
    fun getWelneRexTrackerData(
        @Body body: WelneRexTrackerPayload
    ): ApiCall<WelneRexTrackerLookupsResponse>

    @Service(
        "SurveyInfo"
    )
    /**
     * This writes to Lookup/SurveyResults. Unlike the three SurveyInfo reads, it is a POST
     * carrying a RatingPayload body.
     */
    @POST("Lookup/SurveyResults")
    @Operation("InsertSurveyResults")
    fun submitRating(@Body bod: RatingPayload): ApiCall<SubmitRatingResponse>

    @GET("Lookup/StaffBehaviourBranch")
    fun fetBranch(
    ): ApiCall<StaffBranchesResponse>

    @POST("Lookup/NewConnSurvey")
    fun addSurveyLookup(@Body body: AddSurveyRequest): ApiCall<AddSurveyResponse>

    /**
     * API_VERSION starts and ends with a slash. A Retrofit base URL must end in '/', and the paths
     * here have no leading slash, so a base ending in this value extends directly: .../api/v4/
     * plus Lookup/Faqs gives .../api/v4/Lookup/Faqs.
     */
    companion object {
        const val PORT_NUMBER = "4438"
        const val API_VERSION = "/api/v4/"
    }

}
