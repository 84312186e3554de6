/*
 * Declares, in one Kotlin interface, the remote operations the app's data layer can call. Each
 * method pairs an @Service name with an @Operation name, takes one request object and returns an
 * ApiCall typed with the response model expected back. The interface holds no state and no method
 * bodies, so each call is defined entirely by its two annotation strings, its parameter class and
 * its response type. Many methods share one service name and differ only by operation. Some share
 * both strings and bind different Kotlin payload or response types, so the method chosen decides
 * how the same remote operation is built and read. Case creation, complaint submission, document
 * upload, lookups and payments make up a large share of the entries.
 */
package sa.com.lanvadex.mobile.data.source.remote.api

import sa.com.lanvadex.mobile.data.client.kony.annotation.Operation
import sa.com.lanvadex.mobile.data.client.kony.annotation.Payload
import sa.com.lanvadex.mobile.data.client.kony.annotation.Service
import sa.com.lanvadex.mobile.data.models.response.AccountAdditionResponseNew
import sa.com.lanvadex.mobile.data.models.response.AddResponse
import sa.com.lanvadex.mobile.data.models.response.AppRatingSubmitResponse
import sa.com.lanvadex.mobile.data.models.response.CancelWaterConnectionResponse
import sa.com.lanvadex.mobile.data.models.response.ChangePasswordResponse
import sa.com.lanvadex.mobile.data.models.response.ConsumptionTrackEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.LorneTixResponse
import sa.com.lanvadex.mobile.data.models.response.FetchVATNumberResponse
import sa.com.lanvadex.mobile.data.models.response.FetchWrongPaymentResponse
import sa.com.lanvadex.mobile.data.models.response.ForgotPasswordResponse
import sa.com.lanvadex.mobile.data.models.response.GetAccountAliasResponse
import sa.com.lanvadex.mobile.data.models.response.GetAccountDetailsViaFlagResponse
import sa.com.lanvadex.mobile.data.models.response.GetAmtAndForcstConsumResponse
import sa.com.lanvadex.mobile.data.models.response.GetLoginAttributesResponse
import sa.com.lanvadex.mobile.data.models.response.LoginApi.LoginPreAuthResponse
import sa.com.lanvadex.mobile.data.models.response.LoginApi.RegisterBmResponse
import sa.com.lanvadex.mobile.data.models.response.MdmUnbillConsServiceResponse
import sa.com.lanvadex.mobile.data.models.response.MeterReplacementFeeResponse
import sa.com.lanvadex.mobile.data.models.response.MeterReplacementResponse
import sa.com.lanvadex.mobile.data.models.response.NewForgotPasswordResponse
import sa.com.lanvadex.mobile.data.models.response.NotificationAckResponse
import sa.com.lanvadex.mobile.data.models.response.OrderCancelRequestResponse
import sa.com.lanvadex.mobile.data.models.response.OtpGenerationResponse
import sa.com.lanvadex.mobile.data.models.response.OtpReGenerationResponse
import sa.com.lanvadex.mobile.data.models.response.OtpValidationResponse
import sa.com.lanvadex.mobile.data.models.response.OutputResponse
import sa.com.lanvadex.mobile.data.models.response.PersonIdResponse
import sa.com.lanvadex.mobile.data.models.response.ProfileRegistrationResponse
import sa.com.lanvadex.mobile.data.models.response.ProfileRegistrationValidationResponse
import sa.com.lanvadex.mobile.data.models.response.QuotationExpiredResponse
import sa.com.lanvadex.mobile.data.models.response.RefundEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.ResetPasswordResponse
import sa.com.lanvadex.mobile.data.models.response.RetrieveAccountNumberResponse
import sa.com.lanvadex.mobile.data.models.response.TankerDriverEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.UnregisterMeterResponse
import sa.com.lanvadex.mobile.data.models.response.UpdateAliasResponse
import sa.com.lanvadex.mobile.data.models.response.UpdateCustomerInfoResponse
import sa.com.lanvadex.mobile.data.models.response.UpdateTankerReqResponse
import sa.com.lanvadex.mobile.data.models.response.ValidateNidResponse
import sa.com.lanvadex.mobile.data.models.response.ValidateServicesEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.VerifyMobileAbsherResponse
import sa.com.lanvadex.mobile.data.models.response.VerifyYakeenAbsherOtpResponse
import sa.com.lanvadex.mobile.data.models.response.WaterCovResponse
import sa.com.lanvadex.mobile.data.models.response.WrongPaymentResponse
import sa.com.lanvadex.mobile.data.models.response.XYLocationResponse
import sa.com.lanvadex.mobile.data.models.response.accountDeletion.AccountDeletionResponse
import sa.com.lanvadex.mobile.data.models.response.accountlist.AccountListBaseResponse
import sa.com.lanvadex.mobile.data.models.response.accountstatment.AccountStatementResponseV2
import sa.com.lanvadex.mobile.data.models.response.accountstatment.AccountStatmentResponse
import sa.com.lanvadex.mobile.data.models.response.accountstatment.DownloadAccountStatmentResponse
import sa.com.lanvadex.mobile.data.models.response.accountwaterschedule.AccountWaterScheduleResponse
import sa.com.lanvadex.mobile.data.models.response.addaccowner.AddAccOwnerResponse
import sa.com.lanvadex.mobile.data.models.response.addacounttanant.AddAccTenantResponse
import sa.com.lanvadex.mobile.data.models.response.addsurveyresponse.AddSurveyResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.bookedtimeslots.BookedTimeSlotsResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.booktimeslot.BookTimeSlotResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.branches.BranchesResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.branches.StaffBranchesResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.cancelappointment.CancelAppointmentResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.gmsbranches.GmsBranchesResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.services.AppointmentServicesResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.timeslots.TimeSlotsResponse
import sa.com.lanvadex.mobile.data.models.response.appsettings.AppSettingsResponse
import sa.com.lanvadex.mobile.data.models.response.billDetails.BillBaseResponse
import sa.com.lanvadex.mobile.data.models.response.billDetails.CCBEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.billlist.BillResponse
import sa.com.lanvadex.mobile.data.models.response.cancelrequest.CancelRequestResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.centers.CenterResponse
import sa.com.lanvadex.mobile.data.models.response.changephonenum.ChangePhoneResponse
import sa.com.lanvadex.mobile.data.models.response.citizendepndatns.CitzenDepndatRsponse
import sa.com.lanvadex.mobile.data.models.response.consumptionRate.ConsumptionRateResponse
import sa.com.lanvadex.mobile.data.models.response.contactus.ContactUsResponse
import sa.com.lanvadex.mobile.data.models.response.contactusuploadimage.UploadContactUsImageRes
import sa.com.lanvadex.mobile.data.models.response.customerverification.CustomerVerificationResponse
import sa.com.lanvadex.mobile.data.models.response.dashboardaccount.WaterScheduleResponse
import sa.com.lanvadex.mobile.data.models.response.downloadbill.DownloadBillPayRes
import sa.com.lanvadex.mobile.data.models.response.eleg.NewElegibilityResponse
import sa.com.lanvadex.mobile.data.models.response.eleglookups.ElegibilityLookUpResponse
import sa.com.lanvadex.mobile.data.models.response.emailVerification.EmailVerificationResponse
import sa.com.lanvadex.mobile.data.models.response.faqs.FAQResponse
import sa.com.lanvadex.mobile.data.models.response.feedbackresponse.FeedBackResponse
import sa.com.lanvadex.mobile.api.response.getaccountbymap.GetAccountByMapResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.DynamicContextResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.LatestVersionResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.LookUpsResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.RegionsResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.ThemeDataResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.tankersizes.TankerSizesResponse
import sa.com.lanvadex.mobile.data.models.response.meterrestoration.MeterRestorationResponse
import sa.com.lanvadex.mobile.data.models.response.newConnectionEligibility.NewConnectionEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.newconnection.NewConnectionResponse
import sa.com.lanvadex.mobile.data.models.response.newconnectionfeedback.SurveyResponse
import sa.com.lanvadex.mobile.data.models.response.newconsumption.ConsumptionRateRes
import sa.com.lanvadex.mobile.data.models.response.newsoqyaconnection.NewSoqyaResponse
import sa.com.lanvadex.mobile.data.models.response.newtankerservice.checkparcelrelated.CheckParcelRelatedToAccount
import sa.com.lanvadex.mobile.data.models.response.newtankerservice.convertxy.ConvertXYToParcelResponse
import sa.com.lanvadex.mobile.data.models.response.newtankerservice.outofnetworkconnection.OutOfNetworkConnection
import sa.com.lanvadex.mobile.data.models.response.newtankerservice.watercoverage.WaterCoverageResponse
import sa.com.lanvadex.mobile.data.models.response.newtechnicalsupport.NewTechnicalSupportResponse
import sa.com.lanvadex.mobile.data.models.response.notification.BeneficiaryDeleteResponse
import sa.com.lanvadex.mobile.data.models.response.notification.BeneficiaryRequestResponse
import sa.com.lanvadex.mobile.data.models.response.notification.RegisterFCMResponse
import sa.com.lanvadex.mobile.data.models.response.ourlocations.OurLocationResponse
import sa.com.lanvadex.mobile.data.models.response.payment.PayFortLogResponse
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentAPIResponse
import sa.com.lanvadex.mobile.data.models.response.payment.delete.DeleteCardResponse
import sa.com.lanvadex.mobile.data.models.response.payment.getcardbin.GetCardBinResponseBody
import sa.com.lanvadex.mobile.data.models.response.payment.getcards.CardsResponseBody
import sa.com.lanvadex.mobile.data.models.response.payment.installment.InstallmentResponseBody
import sa.com.lanvadex.mobile.data.models.response.payment.paymentrequest.PaymentRequestNewCardResponseBody
import sa.com.lanvadex.mobile.data.models.response.payment.paymentrequest.PaymentRequestResponseBody
import sa.com.lanvadex.mobile.data.models.response.payment.paymentwhitelist.PaymentWhiteListResponse
import sa.com.lanvadex.mobile.data.models.response.payment.purchase.PurchaseResponse
import sa.com.lanvadex.mobile.data.models.response.payment.savecard.SaveCardResponseBody
import sa.com.lanvadex.mobile.data.models.response.payment.update.UpdateCardResponse
import sa.com.lanvadex.mobile.data.model.response.propertydeed.PropertyDeedElligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.propertydeed.PropertyDeedInfoResponse
import sa.com.lanvadex.mobile.data.models.response.propertydeedrevalidate.PropertyDeedFeedBackResponse
import sa.com.lanvadex.mobile.data.models.response.rating.RatingAnswersResponse
import sa.com.lanvadex.mobile.data.models.response.rating.RatingQuestionsResponse
import sa.com.lanvadex.mobile.data.models.response.rating.RatingReasonsResponse
import sa.com.lanvadex.mobile.data.models.response.rating.SubmitRatingResponse
import sa.com.lanvadex.mobile.data.models.response.reqstatusexecpayloadresponse.ReqStatusExecResponse
import sa.com.lanvadex.mobile.data.models.response.requestcountexecute.RequestCountExecuteResponse
import sa.com.lanvadex.mobile.data.models.response.retieveaccountnumber.RetrieveAccount
import sa.com.lanvadex.mobile.data.models.response.servicefeedback.ServiceFeedBackResponse
import sa.com.lanvadex.mobile.data.models.response.servicesinfolookups.ServicesInfoLookupsResponse
import sa.com.lanvadex.mobile.data.models.response.servicetermination.PermanentServiceTerminationResponse
import sa.com.lanvadex.mobile.data.models.response.servicetermination.SeriveTerminationResponse
import sa.com.lanvadex.mobile.data.models.response.sewagenewconnection.GetSewerElgbAcctResponse
import sa.com.lanvadex.mobile.data.models.response.sewertanker.SewerEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.statusresponse.RequestStatusResponse
import sa.com.lanvadex.mobile.data.models.response.tankerConsumptionRate.TankerConsumptionResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.TankerRequestByMapResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.TankerRequestResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress.IsAddressMainResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress.insert.InsertTankerAddressResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress.update.UpdateTankerAddressResponse
import sa.com.lanvadex.mobile.data.models.response.tankwashdatemodification.DateModificationResponse
import sa.com.lanvadex.mobile.data.models.response.technicalshupportwithupload.TechnicalSupportWithUploadResponse
import sa.com.lanvadex.mobile.data.models.response.technicalsupport.TechnicalSupportResponse
import sa.com.lanvadex.mobile.data.models.response.updateCustomerProfile.UpdateCustomerProfileResponse
import sa.com.lanvadex.mobile.data.models.response.updateaccountpersonprofileresponse.UpdateAccountPersonRes
import sa.com.lanvadex.mobile.data.models.response.updatebillingunit.UpdateBillingInfoResponse
import sa.com.lanvadex.mobile.data.models.response.updatebillingunit.UpdateBillingUnitResponse
import sa.com.lanvadex.mobile.data.models.response.updateprofile.UpdateProfileResponse
import sa.com.lanvadex.mobile.data.models.response.updatesaexecute.UpdateSAExecuteResponse
import sa.com.lanvadex.mobile.data.models.response.updateunitrequest.UpdateUnitRequestResponse
import sa.com.lanvadex.mobile.data.models.response.updateunits.UpdateUnitsResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponseWithResultItem
import sa.com.lanvadex.mobile.data.models.response.validateAccountOperation.ValidateAccountOperationResponse
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.ViewOrderComplaintResponse
import sa.com.lanvadex.mobile.data.models.response.viewaccountdetails.ViewAccountDetailsResponse
import sa.com.lanvadex.mobile.data.models.response.viewprofiledetails.UserProfileDetailsResponse
import sa.com.lanvadex.mobile.data.models.response.village.VillageResponse
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ViolationReasonRes
import sa.com.lanvadex.mobile.data.models.response.violations.ViewViolationsResponse
import sa.com.lanvadex.mobile.data.models.response.waterfriends.WaterFriendsIncidentResponse
import sa.com.lanvadex.mobile.data.models.response.watermap.WaterMapResponse
import sa.com.lanvadex.mobile.data.models.response.waternsewageconnection.WaterNSewageConnectionResponse
import sa.com.lanvadex.mobile.data.models.response.waterreport.WaterReportResponse
import sa.com.lanvadex.mobile.data.models.response.watershortatge.WaterShortatgeResponse
import sa.com.lanvadex.mobile.data.models.response.watershortatgehayat.WaterShortatgeHayatResponse
import sa.com.lanvadex.mobile.data.model.request.AddSurveyRequest
import sa.com.lanvadex.mobile.data.model.request.SurveyRequest
import sa.com.lanvadex.mobile.domain.payload.AccountAdditionPayload
import sa.com.lanvadex.mobile.domain.payload.AccountDeletionPayload
import sa.com.lanvadex.mobile.domain.payload.AccountListPayload
import sa.com.lanvadex.mobile.domain.payload.AccountStatementPayLoad
import sa.com.lanvadex.mobile.domain.payload.AccountStatementPayLoadV2
import sa.com.lanvadex.mobile.domain.payload.AccountWaterSchedulePayLoad
import sa.com.lanvadex.mobile.domain.payload.AckUpdateSAExecutePayLoad
import sa.com.lanvadex.mobile.domain.payload.ActivateMeterPayLoad
import sa.com.lanvadex.mobile.domain.payload.AddAccountByMapPayload
import sa.com.lanvadex.mobile.domain.payload.AddAccountOwnerPayload
import sa.com.lanvadex.mobile.domain.payload.AddAccountTenantPayload
import sa.com.lanvadex.mobile.domain.payload.AddFeedbackPayload
import sa.com.lanvadex.mobile.domain.payload.AddIncidentPayload
import sa.com.lanvadex.mobile.domain.payload.AppRatingPayload
import sa.com.lanvadex.mobile.domain.payload.BillDetailsPayload
import sa.com.lanvadex.mobile.domain.payload.BillListPayload
import sa.com.lanvadex.mobile.domain.payload.CCBEligibilityPayload
import sa.com.lanvadex.mobile.domain.payload.CancelInstallmentPayload
import sa.com.lanvadex.mobile.domain.payload.CancelRequestPayload
import sa.com.lanvadex.mobile.domain.payload.CancelWaterConnectionPayload
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.CentersPayLoad
import sa.com.lanvadex.mobile.domain.payload.ChangePasswordPayload
import sa.com.lanvadex.mobile.domain.payload.ChangePhonePayload
import sa.com.lanvadex.mobile.domain.payload.CitizinDepndantPaylLoad
import sa.com.lanvadex.mobile.domain.payload.CommonOTPRegenerationPayload
import sa.com.lanvadex.mobile.domain.payload.ConsumptionRatePayload
import sa.com.lanvadex.mobile.domain.payload.ConsumptionRateRequest
import sa.com.lanvadex.mobile.domain.payload.ConsumptionTrackEligibilityPayload
import sa.com.lanvadex.mobile.domain.payload.ContactUsPayLoad
import sa.com.lanvadex.mobile.domain.payload.LorneTixPayload
import sa.com.lanvadex.mobile.domain.payload.CustomerVerificationPayload
import sa.com.lanvadex.mobile.domain.payload.DashBoardSelectedPayLoad
import sa.com.lanvadex.mobile.domain.payload.DownLoadAccountStatementPayLoad
import sa.com.lanvadex.mobile.domain.payload.DownloadBillPayLoad
import sa.com.lanvadex.mobile.domain.payload.EmailVerificationPayload
import sa.com.lanvadex.mobile.domain.payload.FetchVATNumberPayload
import sa.com.lanvadex.mobile.domain.payload.FetchWrongPaymentPayload
import sa.com.lanvadex.mobile.domain.payload.ForgotPasswordPayload
import sa.com.lanvadex.mobile.domain.payload.GetAccountAliasPayload
import sa.com.lanvadex.mobile.domain.payload.GetAccountDetailsViaFlagPayLoad
import sa.com.lanvadex.mobile.domain.payload.GetAmtAndForcstConsumPayload
import sa.com.lanvadex.mobile.domain.payload.GetLoginAttributesPayload
import sa.com.lanvadex.mobile.domain.payload.GetMeterReplacementFeePayload
import sa.com.lanvadex.mobile.domain.payload.GetReqStatusExecPayLoad
import sa.com.lanvadex.mobile.domain.payload.GetSewerElgbAcctPayLoad
import sa.com.lanvadex.mobile.domain.payload.LoginAttributesPayload
import sa.com.lanvadex.mobile.domain.payload.LookUpdPayload
import sa.com.lanvadex.mobile.domain.payload.MdmUnbillConsServicePayload
import sa.com.lanvadex.mobile.domain.payload.MeterReplacementPayload
import sa.com.lanvadex.mobile.domain.payload.MeterRestorationPayLoad
import sa.com.lanvadex.mobile.domain.payload.ModifyDataPayLoad
import sa.com.lanvadex.mobile.domain.payload.NewChangeMeterDiameterPayload
import sa.com.lanvadex.mobile.domain.payload.NewConnectionEligibilityPayLoad
import sa.com.lanvadex.mobile.domain.payload.NewConnectionPayLoad
import sa.com.lanvadex.mobile.domain.payload.NewForgotPasswordPayload
import sa.com.lanvadex.mobile.domain.payload.NewSoqyaConnectionPayLoad
import sa.com.lanvadex.mobile.domain.payload.NewTechnicalSupportPayLoad
import sa.com.lanvadex.mobile.domain.payload.NewTechnicalSupportWithAttachmentPayLoad
import sa.com.lanvadex.mobile.domain.payload.NotificationAckPaylod
import sa.com.lanvadex.mobile.domain.payload.OtpGenerationPayload
import sa.com.lanvadex.mobile.domain.payload.OtpGenerationWaterFriendsPayload
import sa.com.lanvadex.mobile.domain.payload.OtpValidationPayload
import sa.com.lanvadex.mobile.domain.payload.PaymentRequestPayloadNewCardTanker
import sa.com.lanvadex.mobile.domain.payload.PaymentRequestPayloadTanker
import sa.com.lanvadex.mobile.domain.payload.PermanentServiceTerminationPayLoad
import sa.com.lanvadex.mobile.domain.payload.PersonIdPayload
import sa.com.lanvadex.mobile.domain.payload.ProfileRegistrationPayload
import sa.com.lanvadex.mobile.domain.payload.ProfileRegistrationValidationPayload
import sa.com.lanvadex.mobile.domain.payload.ProfileVerificationValidationPayload
import sa.com.lanvadex.mobile.domain.payload.PropertyDeedRevalidationPayLoad
import sa.com.lanvadex.mobile.domain.payload.QuotationReActivatePayLoad
import sa.com.lanvadex.mobile.domain.payload.RefundEligibilityPayload
import sa.com.lanvadex.mobile.domain.payload.RequestCountExecutePayLoad
import sa.com.lanvadex.mobile.domain.payload.ResetPasswordPayload
import sa.com.lanvadex.mobile.domain.payload.RetrieveAccountNumberPayload
import sa.com.lanvadex.mobile.domain.payload.RetrieveAccountPayload
import sa.com.lanvadex.mobile.domain.payload.SendFeedBackCustomerRatingPayoad
import sa.com.lanvadex.mobile.domain.payload.SendFeedBackPayoad
import sa.com.lanvadex.mobile.domain.payload.ServiceTerminationPayLoad
import sa.com.lanvadex.mobile.domain.payload.SewerTankerEligabilityPayload
import sa.com.lanvadex.mobile.domain.payload.TankerConsumptionPayLoad
import sa.com.lanvadex.mobile.domain.payload.TankerSizesByRulePayload
import sa.com.lanvadex.mobile.domain.payload.TechnicalSupportPayload
import sa.com.lanvadex.mobile.domain.payload.UnregisterMeterConnectionPayLoad
import sa.com.lanvadex.mobile.domain.payload.UnregisterMeterPayload
import sa.com.lanvadex.mobile.domain.payload.UpdateAliasPayload
import sa.com.lanvadex.mobile.domain.payload.UpdateCustomerInfoPayLoad
import sa.com.lanvadex.mobile.domain.payload.UpdateCustomerProfilePayload
import sa.com.lanvadex.mobile.domain.payload.UpdateProfilePayload
import sa.com.lanvadex.mobile.domain.payload.UpdateTankerReqPayLoad
import sa.com.lanvadex.mobile.domain.payload.UpdateUnitsPayload
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.domain.payload.UserProfileDetailsPayLoad
import sa.com.lanvadex.mobile.domain.payload.ValidateAccountOperationPayLoad
import sa.com.lanvadex.mobile.domain.payload.ValidateNidPayload
import sa.com.lanvadex.mobile.domain.payload.ValidateSVCEligibilityPayLoad
import sa.com.lanvadex.mobile.domain.payload.VerifyMobileAbsherPayload
import sa.com.lanvadex.mobile.domain.payload.VerifyYakeenAbsherPayload
import sa.com.lanvadex.mobile.domain.payload.ViewAccountDetailsPayload
import sa.com.lanvadex.mobile.domain.payload.ViewOrderComplaintPayload
import sa.com.lanvadex.mobile.domain.payload.ViewViolationsPayload
import sa.com.lanvadex.mobile.domain.payload.VillagePayLoad
import sa.com.lanvadex.mobile.domain.payload.WaterCovPayload
import sa.com.lanvadex.mobile.domain.payload.WaterFriendsPaylod
import sa.com.lanvadex.mobile.domain.payload.WaterMapPaylod
import sa.com.lanvadex.mobile.domain.payload.WaterNSewageConnectionPayLoad
import sa.com.lanvadex.mobile.domain.payload.WaterSchedulePayLoad
import sa.com.lanvadex.mobile.domain.payload.WrongPaymentPayload
import sa.com.lanvadex.mobile.domain.payload.XYLocationPaylod
import sa.com.lanvadex.mobile.domain.payload.appointments.BookTimeSlotPayload
import sa.com.lanvadex.mobile.domain.payload.appointments.CancelTimeSlotPayload
import sa.com.lanvadex.mobile.domain.payload.appointments.FetchBookedTimeSlotsPayload
import sa.com.lanvadex.mobile.domain.payload.appointments.FetchBranchByID
import sa.com.lanvadex.mobile.domain.payload.appointments.FetchTimeSlotsPayload
import sa.com.lanvadex.mobile.domain.payload.dasboard.RegisterFCMPayload
import sa.com.lanvadex.mobile.domain.payload.eligibility.EligibilityPayLoad
import sa.com.lanvadex.mobile.domain.payload.favoriteservices.UpdateFavoriteServiceParams
import sa.com.lanvadex.mobile.domain.payload.feedbackpayload.FeedBackPayLoad
import sa.com.lanvadex.mobile.domain.payload.loginApi.LoginPreAuthPayload
import sa.com.lanvadex.mobile.domain.payload.loginApi.ProfileRegisterBmPayload
import sa.com.lanvadex.mobile.domain.payload.notificationpayload.BeneficiaryDeletePaylod
import sa.com.lanvadex.mobile.domain.payload.notificationpayload.BeneficiaryRequestPayload
import sa.com.lanvadex.mobile.domain.payload.payment.GetCardBinPayload
import sa.com.lanvadex.mobile.domain.payload.payment.GetInstallmentPayload
import sa.com.lanvadex.mobile.domain.payload.payment.delete.DeleteCardPayLoad
import sa.com.lanvadex.mobile.domain.payload.payment.getcards.CardsPayload
import sa.com.lanvadex.mobile.domain.payload.payment.payfortlog.PayFortLogPayload
import sa.com.lanvadex.mobile.domain.payload.payment.paymentrequest.PaymentRequestPayload
import sa.com.lanvadex.mobile.domain.payload.payment.paymentrequest.PaymentRequestPayloadNewCard
import sa.com.lanvadex.mobile.domain.payload.payment.purchase.PurchaseRequestPayload
import sa.com.lanvadex.mobile.domain.payload.payment.savecards.SaveCardPayload
import sa.com.lanvadex.mobile.domain.payload.payment.update.UpdateCardPayLoad
import sa.com.lanvadex.mobile.domain.payload.propertydeed.GetPropertyDeedEligibilityPayload
import sa.com.lanvadex.mobile.domain.payload.propertydeed.GetPropertyDeedInfoPayload
import sa.com.lanvadex.mobile.domain.payload.rating.RatingPayload
import sa.com.lanvadex.mobile.domain.payload.sewertanker.SewerTankerPayload
import sa.com.lanvadex.mobile.domain.payload.tankerrequest.AddressPayload
import sa.com.lanvadex.mobile.domain.payload.updateaccountpersonprofile.UpdateAccountPersonProfilePayLoad
import sa.com.lanvadex.mobile.domain.payload.updatebillinginfo.UpdateBillingInfoPayLoad

import network.ApiCall

/**
 * Kotlin allows two methods here to share a name only when their parameter types differ, as with
 * technicalSupport and retrieveAccountNumber. A new method with an existing name and the same
 * payload class will not compile. Remote operation names, however, can be repeated freely because
 * they are only annotation values, and several entries below do repeat them.
 */
interface NwcApi {

    //___________________________ Area onboarding ___________________________

    @Operation("TransferPremiseOwnership")
    @Service("eChannelCaseCreationProject")
    fun transferPremiseOwnership(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * Shares eChannelCaseCreationProject with transferPremiseOwnership above but takes an
     * UpdateBillingInfoPayLoad and returns UpdateBillingInfoResponse instead of the case types.
     * updatePremiseLandAreaWithDeed, updatePremiseBuildingArea and updateBuildingUnit use the same
     * pair of classes, so one payload builder can serve all four.
     */
    @Operation("UpdatePremiseLandAreaNewLog")
    @Service("eChannelCaseCreationProject")
    fun updatePremiseLandArea(@Payload body: UpdateBillingInfoPayLoad): ApiCall<UpdateBillingInfoResponse>

    /**
     * Has the same signature as updatePremiseLandArea; only the operation string differs. The
     * compiler therefore cannot tell the two apart, and the caller chooses the variant solely by
     * which method it invokes.
     */
    @Operation("UpdatePremiseLandAreaWithDeed")
    @Service("eChannelCaseCreationProject")
    fun updatePremiseLandAreaWithDeed(@Payload body: UpdateBillingInfoPayLoad): ApiCall<UpdateBillingInfoResponse>

    /**
     * Same payload and response types as the two land-area calls. Its operation name starts with a
     * lowercase letter, unlike its neighbours, so copy the string exactly when reusing it.
     */
    @Operation("updatePremiseBuildingAreaNewLog")
    @Service("eChannelCaseCreationProject")
    fun updatePremiseBuildingArea(@Payload body: UpdateBillingInfoPayLoad): ApiCall<UpdateBillingInfoResponse>

    /**
     * The same operation and service pair is declared again as uploadTwoDocsForOwner further down.
     * Both methods therefore reach one remote upload under different Kotlin names, and a change to
     * either annotation should be mirrored in the other.
     */
    @Operation("UploadDocumentsPropID")
    @Service("UploadDocumentsJ")
    fun docsUpdatePremiseLandArea(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * uploadBuildingPermitDoc lower down repeats this exact operation, service, payload and
     * response. Keep the two in step if the operation name ever changes.
     */
    @Operation("UploadDocumentsBuildingPermit")
    @Service("UploadDocumentsJ")
    fun docsUpdatePremiseBuildingArea(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>


    /**
     * #################### LOGIN API START ####################
     */

    @Operation("PushNRegisterDeviceOp")
    @Service("PushNRegisterDevice")
    fun registerNotification(@Payload body: RegisterFCMPayload): ApiCall<RegisterFCMResponse>

    /**
     * ProfileLoginService is named by no other method here. The payload and response classes come
     * from the loginApi packages, as do those of ProfileRegisterBmOP, rather than from the flat
     * payload and response packages used by most calls.
     */
    @Operation("ProfileLoginPreAuth")
    @Service("ProfileLoginService")
    fun loginPreAuth(@Payload body: LoginPreAuthPayload): ApiCall<LoginPreAuthResponse>

    /**
     * #################### LOGIN API END ####################
     */

    /**
     * #################### HOME SCREEN API START ####################
     */

    //__ GET DashBoard Water Schedule __
    @Operation("GetWaterMap")
    @Service("CMWaterSchedule")
    fun getWaterMapSch(@Payload body: DashBoardSelectedPayLoad): ApiCall<WaterScheduleResponse>

    /**
     * #################### HOME SCREEN API END ####################
     */

    //__ CONSUMPTION TRACKING ELIGIBILITY ____
    @Operation("ConsTrkgElgService")
    @Service("eChannel2MdmConsTrkgElgService")
    fun getConsumptionTrackEligibility(@Payload body: ConsumptionTrackEligibilityPayload): ApiCall<ConsumptionTrackEligibilityResponse>

    //__ WATER AND SEWAGE NEW CONNECTION ELIGIBILITY __
    @Operation("NewConnectionEligibility")
    @Service("AccountCheckEligibilityProject")
    fun newConnectionEligibility(@Payload body: NewConnectionEligibilityPayLoad): ApiCall<NewConnectionEligibilityResponse>


    //____ ACCOUNT LIST API ________
    @Operation("AccountListOperationNewLog")
    @Service("eChannelAccountListService")
    fun getAccountList(@Payload body: AccountListPayload): ApiCall<AccountListBaseResponse>

    /**
     * #################### BILLS LIST API START ####################
     */

    //____ BILL LIST API ___________
    @Operation("GetBillHistoryExecute")
    @Service("BillServices")
    fun getBillList(@Payload body: BillListPayload): ApiCall<BillResponse>

    /**
     * #################### BILLS LIST API END ####################
     */

    /**
     * #################### BILL DETAILS API START ####################
     */

    //__ GET ACCOUNT DETAILS Bill Details ___
    @Operation("GetAccBillFinDetailsExecute")
    @Service("GetAcctBillFinancialJ")
    fun getAcctBillFinancial(@Payload body: BillDetailsPayload): ApiCall<BillBaseResponse>

    /**
     * #################### BILL DETAILS API END ####################
     */

    /**
     * #################### FORGET PASSWORD LITE API START ####################
     */

    @Operation("ForgotPasswordLiteNewLog")
    @Service("ForgotPasswordLite")
    fun forgotPasswordLite(@Payload body: ForgotPasswordPayload): ApiCall<ForgotPasswordResponse>

    /**
     * #################### FORGET PASSWORD LITE API END ####################
     */


    /**
     * #################### SIGNUP PROFILE REGISTRATION LITE API START ###############
     */

    //__ PROFILE REGISTRATION LITE ___
    @Operation("ProfileRegistrationLiteOperation")
    @Service("ProfileRegistrationLite")
    fun profileRegistration(@Payload body: ProfileRegistrationPayload): ApiCall<ProfileRegistrationResponse>

    //__ PROFILE REGISTRATION Absher ___
    @Operation("ProfileVerificationOperation")
    @Service("ProfileVerificationSubmission")
    fun profileVerificationOperation(@Payload body: ProfileRegistrationPayload): ApiCall<ProfileRegistrationResponse>

    //__ PROFILE VERIFICATION VALIDATION Absher, __
    @Operation("NwcProfileVerificationValidationOperation")
    @Service("VerificationValidation")
    fun profileVerificationValidation(@Payload body: ProfileVerificationValidationPayload): ApiCall<ProfileRegistrationValidationResponse>

    //__ PROFILE REGISTRATION VALIDATION Lite,__
    @Operation("ProfileRegistrationValidationLite")
    @Service("RegistrationValidationLite")
    fun registrationValidation(@Payload body: ProfileRegistrationValidationPayload): ApiCall<ProfileRegistrationValidationResponse>

    /**
     * #################### SIGNUP PROFILE REGISTRATION LITE API END ###############
     */

    /**
     * #################### OTP VALIDATION & REGENERATION API START ###############
     */

    @Operation("OTPValidationOperation")
    @Service("NwcOTPValidationOSBProject")
    fun otpValidation(@Payload body: OtpValidationPayload): ApiCall<OtpValidationResponse>

    /**
     * Shares its operation, service and response type with otpGenerationWaterFriends. The two
     * differ only in payload class, with OtpGenerationPayload here, so Kotlin picks the request
     * shape from the method called.
     */
    @Operation("OTPGenerationOperation")
    @Service("OTPGeneration")
    fun otpGeneration(@Payload body: OtpGenerationPayload): ApiCall<OtpGenerationResponse>

    /**
     * Reaches the same remote OTPGenerationOperation as otpGeneration but serialises an
     * OtpGenerationWaterFriendsPayload. Because the reply type is shared, OTP handling after the
     * call can be the same for both.
     */
    @Operation("OTPGenerationOperation")
    @Service("OTPGeneration")
    fun otpGenerationWaterFriends(@Payload body: OtpGenerationWaterFriendsPayload): ApiCall<OtpGenerationResponse>

    /**
     * Reuses OtpGenerationPayload from otpGeneration, so the same request object can feed both the
     * first request and this regeneration. The reply, however, is typed OtpReGenerationResponse.
     */
    @Operation("OTPReGenerationOperation")
    @Service("OTPReGenerationHttp")
    fun otpRegeneration(@Payload body: OtpGenerationPayload): ApiCall<OtpReGenerationResponse>

    /**
     * Same service, payload and response as otpRegeneration; only the operation name adds the Enc
     * suffix. The two are interchangeable at compile time and must be chosen deliberately by the
     * caller.
     */
    @Operation("OTPReGenerationOperationEnc")
    @Service("OTPReGenerationHttp")
    fun otpRegenerationEnc(@Payload body: OtpGenerationPayload): ApiCall<OtpReGenerationResponse>

    /**
     * Uses a different service, OTPReGeneration without the Http suffix, and a
     * CommonOTPRegenerationPayload. It still returns the same OtpReGenerationResponse as the two
     * calls above, so their response handling can be shared.
     */
    @Operation("validateAbsherOtpReGeneration")
    @Service("OTPReGeneration")
    fun commonOTPRegeneration(@Payload body: CommonOTPRegenerationPayload): ApiCall<OtpReGenerationResponse>

    /**
     * #################### OTP VALIDATION & REGENERATION API END ###############
     */

    @Operation("WrongPaymentComplaintNewLog")
    @Service("SubmitComplaint")
    fun wrongPaymentComplaint(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    //__ Account statement ___
    @Operation("GetAccountStatement")
    @Service("accountStatement")
    fun accountStatment(@Payload body: AccountStatementPayLoad): ApiCall<AccountStatmentResponse>

    //__ DownloadStatement ___
    @Operation("downloadAccStatement")
    @Service("DownloadAccountStatement")
    fun downLoadAccountStatement(@Payload body: DownLoadAccountStatementPayLoad): ApiCall<DownloadAccountStatmentResponse>

    //__ remove the meter for renovation ___
    @Operation("removeTheMeterForRenovationNewLog")
    @Service("eChannelCaseCreationProject")
    fun removeTheMeterForRenovation(@Payload caseCreationPayLoad: CaseCreationPayLoad): ApiCall<CaseResponse>

    //__ DowloadBill ____
    @Operation("downloadBill")
    @Service("GetBase64ForBillImage")
    fun downloadBilBase64(@Payload body: DownloadBillPayLoad): ApiCall<DownloadBillPayRes>


    /**
     * #################### UPDATE BILLING UNIT API START ###############
     */

    //__ DOCUMENTS FOR UPDATE BILLING UNIT ___
    @Operation("DocumentsForUpdateBillingUnit")
    @Service("uploadDocuments")
    fun uploadUpdateBillingUnit(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    //__ DOCUMENTS FOR UPDATE BILLING UNIT ___
    @Operation("DocumentsForUpdateBillingUnitThreeDocs")
    @Service("uploadDocuments")
    fun uploadThreeDocsUpdateBillingUnit(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * #################### UPDATE BILLING UNIT API END ###############
     */

    /**
     * #################### UPDATE UNIT REQUEST API START ###############
     */

    @Operation("DocumentsForUpdateBillingUnitThreeDocsNew")
    @Service("uploadDocuments")
    fun documentsForUpdateBillingUnitThreeDocsNew(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * Goes through the uploadDocuments service rather than UploadDocumentsJ. Both services take
     * UploadPayLoad and answer UploadDocResponse in this interface, so only the annotation strings
     * decide the target.
     */
    @Operation("DocumentsForUpdateUnitNew")
    @Service("uploadDocuments")
    fun documentsForUpdateUnitNew(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * uploadUpdateUnitBuildingClearanceDocs declares this same operation string, but under
     * UploadDocumentsJ. The service name, not the operation, keeps the two calls apart.
     */
    @Operation("DocumentsForUpdateBuildingUnitNew")
    @Service("uploadDocuments")
    fun documentsForUpdateBuildingUnitNew(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * #################### UPDATE UNIT REQUEST API END ###############
     */

    @Operation("ProfileGetLoginAttributesForLoginNewLog")
    @Service("NWCProfileGetLoginAttributes")
    fun setLoginAttributes(@Payload body: LoginAttributesPayload): ApiCall<GetLoginAttributesResponse>

    /**
     * #################### FORGOT PASSWORD API START ###############
     */

    @Operation("ProfileForgotPassword")
    @Service("ForgotPassword")
    fun newForgotPassword(@Payload body: NewForgotPasswordPayload): ApiCall<NewForgotPasswordResponse>

    //__ CREATE PROFILE PASSWORD ___
    @Operation("createPassword")
    @Service("CreateProfilePassword")
    fun resetPassword(@Payload body: ResetPasswordPayload): ApiCall<ResetPasswordResponse>

    //__ CHANGE PROFILE PASSWORD ___
    @Operation("ChangeProfilePasswordNewLog")
    @Service("ChangePassword")
    fun changeProfilePassword(@Payload body: ChangePasswordPayload): ApiCall<ChangePasswordResponse>

    /**
     * #################### FORGOT PASSWORD API END ###############
     */

    /**
     * #################### PROFILE AREA ######################
     */

    //__ PsIDUP ___
    @Operation("GetPersonID")
    @Service("ProfileGetPersonIDProject")
    fun getPersonID(@Payload body: PersonIdPayload): ApiCall<PersonIdResponse>

    //__ UserProfilePersonDetails ___
    @Operation("ViewCustomerProfileNewLog")
    @Service("NWCViewCustomerProfile")
    fun getUserProfileDetails(@Payload body: UserProfileDetailsPayLoad): ApiCall<UserProfileDetailsResponse>

    //__ Change phone number __
    @Operation("ProfileUpdateCustomerNewLog")
    @Service("NwcProfileUpdateCustomerHttp")
    fun changePhoneNum(@Payload body: ChangePhonePayload): ApiCall<ChangePhoneResponse>

    //__ UpdateProfilePersonDetails ___
    @Operation("CMUpdateCustomerProfile")
    @Service("UpdatePersonalInformation")
    fun updateProfile(@Payload body: UpdateProfilePayload): ApiCall<UpdateProfileResponse>

    /**
     * #################### PROFILE AREA API END ######################
     */

    /**
     * #################### SYNC LOOK UPS FOR PRE & POST ######################
     */

    @Operation("LOOKUPS-BankNames")
    @Service("NewGetLookUps")
    fun getAllBanks(body: LookUpdPayload): ApiCall<ViolationReasonRes>

    /**
     * Like every LOOKUPS- call in this block, it takes a LookUpdPayload under NewGetLookUps and is
     * typed ViolationReasonRes whatever the list. One response model and parser therefore serve
     * all reason lists, and only the operation string selects which list comes back.
     */
    @Operation("LOOKUPS-HighBillComplaintReasons")
    @Service("NewGetLookUps")
    fun getHighBillReasonsLookUps(body: LookUpdPayload): ApiCall<ViolationReasonRes>

    /**
     * Shape is identical to the bank and high-bill lookups. Adding another reason list means
     * copying this pattern with a new operation string; no new response class is needed while the
     * list fits ViolationReasonRes.
     */
    @Operation("LOOKUPS-PaymentRefundReasons")
    @Service("NewGetLookUps")
    fun getAllPaymentRefundReasonsLookUps(body: LookUpdPayload): ApiCall<ViolationReasonRes>

    /**
     * Its operation string is repeated by getIncidentReasons directly below. Both methods fetch
     * the same remote list under two Kotlin names.
     */
    @Operation("LOOKUPS-WaterShortageReasonsAndRejectReasons")
    @Service("NewGetLookUps")
    fun getWaterShortageAllReasons(body: LookUpdPayload): ApiCall<ViolationReasonRes>

    /**
     * Annotations and types match getWaterShortageAllReasons exactly. Either method returns the
     * same data, so a change to this lookup has to be made in both places.
     */
    @Operation("LOOKUPS-WaterShortageReasonsAndRejectReasons")
    @Service("NewGetLookUps")
    fun getIncidentReasons(body: LookUpdPayload): ApiCall<ViolationReasonRes>


    /**
     * Same NewGetLookUps service and ViolationReasonRes model as the other LOOKUPS- entries. Only
     * the operation suffix picks the list of complaint sources.
     */
    @Operation("LOOKUPS-SourceOfComplaint")
    @Service("NewGetLookUps")
    fun getSourceOfComplaints(body: LookUpdPayload): ApiCall<ViolationReasonRes>

    /**
     * Operation LOOKUPS-WaterIncidentReason differs from the one used by getIncidentReasons above,
     * so the two methods read different lists despite similar names.
     */
    @Operation("LOOKUPS-WaterIncidentReason")
    @Service("NewGetLookUps")
    fun getNetworkIncidentReasons(body: LookUpdPayload): ApiCall<ViolationReasonRes>

    /**
     * Last of the LOOKUPS- reason calls. It follows the same LookUpdPayload to ViolationReasonRes
     * pattern, so the caller's parsing matches the lists above.
     */
    @Operation("LOOKUPS-ViolationsObjectionReasons")
    @Service("NewGetLookUps")
    fun getViolationsResons(body: LookUpdPayload): ApiCall<ViolationReasonRes>


    /**
     * #################### WaterMap ######################
     */

    //__ XYLocationService ___
    @Operation("GetXYLocation")
    @Service("GISIntegration")
    fun getXYlocation(@Payload body: XYLocationPaylod): ApiCall<XYLocationResponse>

    //__ WaterScheduleService ___
    @Operation("GetWaterSchedule")
    @Service("CMWaterSchedule")
    fun getWaterSchedule(@Payload body: WaterSchedulePayLoad): ApiCall<WaterScheduleResponse>

    //__ WaterMapService ___
    @Operation("waterMapOperation")
    @Service("waterMapORCH")
    fun waterMap(@Payload body: WaterMapPaylod): ApiCall<WaterMapResponse>


    //region Payment
    /**
     * #################### PAY FORT Payment Respose Logs ######################
     */
    //__ Submit pay fort logs ___
    @Operation("ADD_NEW_PAYFORT_LOG")
    @Service("PAYFORT_LOGS_SERVICE")
    fun submitPayFortLog(@Payload body: PayFortLogPayload): ApiCall<PayFortLogResponse>
    //endregion


    //region Support with uploads
    @Operation("TchnicalSupportWithUploadDocument")
    @Service("TchnicalSupportOrch")
    fun technicalSupportWithUploadDoc(@Payload body: NewTechnicalSupportWithAttachmentPayLoad): ApiCall<TechnicalSupportWithUploadResponse>

    /**
     * Overload of technicalSupport. This one takes NewTechnicalSupportPayLoad and returns
     * NewTechnicalSupportResponse through TchnicalSupportOrch, while the later technicalSupport
     * takes TechnicalSupportPayload under TchnicalSupportServ. Kotlin picks the overload from the
     * argument's static type. technicalSupportWithUploadDoc shares this service with a different
     * operation.
     */
    @Operation("TchnicalSupportWithOutUploadDocument")
    @Service("TchnicalSupportOrch")
    fun technicalSupport(@Payload body: NewTechnicalSupportPayLoad): ApiCall<NewTechnicalSupportResponse>
    //endregion

    //region Hayat Tanker
    /**
     * #################### HAYAT Tanker APIs ######################
     */

    //__ CheckWaterCoverageforOONT Service ___
    @Operation("checkWaterCoverageForOONTNewLog")
    @Service("tankerUberization")
    fun checkWaterCoverage(@Payload body: CaseCreationPayLoad): ApiCall<WaterCoverageResponse>

    //__ Hayat Tanker Request by Map (Map By) Service ___
    @Operation("tankerRequestHACodeNewLog")
    @Service("tankerRequest")
    fun tankerRequestMap(@Payload body: CaseCreationPayLoad): ApiCall<TankerRequestByMapResponse>

    //__ ORCHTankerRequest Service ___
    @Operation("TankerRequestORCHNewLog")
    @Service("eChannelCaseCreationProject")
    fun tankerRequestORCHNewLog(@Payload body: CaseCreationPayLoad): ApiCall<TankerRequestResponse>

    //__ ORCHTankerRequest from Addresses Service ___
    @Operation("tankerRequestAccountIdNewLog")
    @Service("tankerRequest")
    fun tankerRequest(@Payload body: CaseCreationPayLoad): ApiCall<TankerRequestResponse>


    //__ Hayat Tanker Request by Map (Map By) Service ___
    @Operation("TankerRequestHACodeORCHNewLog")
    @Service("eChannelCaseCreationProject")
    fun tankerRequestHACodeORCHNewLog(@Payload body: CaseCreationPayLoad): ApiCall<TankerRequestByMapResponse>

    //__ Hayat Tanker Request by Map (Location By) Service ___
    @Operation("TankerRequestByLocationHayatNewLog")
    @Service("eChannelCaseCreationProject")
    fun tankerRequestByLocationHayatNewLog(@Payload body: CaseCreationPayLoad): ApiCall<TankerRequestByMapResponse>

    /**
     * The only TankerAddress call that takes CaseCreationPayLoad. insertTankerAddress and
     * updateTankerAddress under the same service take AddressPayload instead.
     */
    @Operation("IsAddressExists")
    @Service("TankerAddress")
    fun isAddressExists(@Payload body: CaseCreationPayLoad): ApiCall<IsAddressMainResponse>

    /**
     * Returns InsertTankerAddressResponse from the isaddress.insert package. It shares
     * AddressPayload with updateTankerAddress, so a single address object can drive either call.
     */
    @Operation("InsertTankerAddress")
    @Service("TankerAddress")
    fun insertTankerAddress(@Payload body: AddressPayload): ApiCall<InsertTankerAddressResponse>

    /**
     * Same service and payload as insertTankerAddress. Only the operation string and the response
     * class separate the update from the insert.
     */
    @Operation("UpdateTankerAddress")
    @Service("TankerAddress")
    fun updateTankerAddress(@Payload body: AddressPayload): ApiCall<UpdateTankerAddressResponse>
    //endregion

    //region Leakage Watercore (Case Creation Flows)

    //__ Bill Adjustment due to Leakage ___
    @Operation("BillAdjustmentDueToLeakageComplaintNewLog")
    @Service("SubmitComplaint")
    fun billAdjustmentDueToLeakageComplaint(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    //__ Network Leakage ___
    @Operation("NetworkLeakageComplaintNewLog")
    @Service("SubmitComplaint")
    fun networkLeakageComplaint(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    //__ Meter Leakage ___
    @Operation("MeterLeakageComplaintNewLog")
    @Service("SubmitComplaint")
    fun meterLeakageComplaint(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    //__ Cover Missing ___
    @Operation("CoverMissingComplaintNewLog")
    @Service("SubmitComplaint")
    fun coverMissingComplaint(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    //__ Box Maintenance ___
    @Operation("BoxMaintenanceComplaintNewLog")
    @Service("SubmitComplaint")
    fun boxMaintenanceComplaint(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    //__ External Flooding ___
    @Operation("ExternalFloodingComplaintNewLog")
    @Service("SubmitComplaint")
    fun externalFloodingComplaint(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    //__ Private Properties Damaged ___
    @Operation("PrivatePropertiesDamagedComplaintNewLog")
    @Service("SubmitComplaint")
    fun privatePropertiesDamagedComplaint(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    //__ Upload Docs ___
    @Operation("uploadDocumentsLeakageReport")
    @Service("UploadDocumentsJ")
    fun uploadDocumentForLeakageReport(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>
    //endregion


    /**
     * #################### Beneficiary Module APIs ######################
     */
    @Operation("GetAcctPerRel")
    @Service("eChannelGetAcctPerRelService")
    fun beneficiaryList(@Payload body: BeneficiaryRequestPayload): ApiCall<BeneficiaryRequestResponse>

    /**
     * Goes through the case-creation service rather than eChannelGetAcctPerRelService, which
     * beneficiaryList uses. It takes a BeneficiaryDeletePaylod and returns
     * BeneficiaryDeleteResponse, not CaseResponse.
     */
    @Operation("ManageBeneficiary")
    @Service("eChannelCaseCreationProject")
    fun onBeneficiaryDelete(@Payload body: BeneficiaryDeletePaylod): ApiCall<BeneficiaryDeleteResponse>


    /**
     * SurveyInfo
     */
    @Operation("GetSurveyQuestions")
    @Service("SurveyInfo")
    fun getRatingQuestions(@Payload bod: LookUpdPayload): ApiCall<RatingQuestionsResponse>

    /**
     * Like getRatingQuestions, this SurveyInfo read takes LookUpdPayload, but it returns its own
     * RatingAnswersResponse model.
     */
    @Operation("GetSurveyAnswers")
    @Service("SurveyInfo")
    fun getRatingAnswers(@Payload bod: LookUpdPayload): ApiCall<RatingAnswersResponse>

    /**
     * The third SurveyInfo read. It uses the same LookUpdPayload as the request and yields
     * RatingReasonsResponse from the GetSurveyReasons operation.
     */
    @Operation("GetSurveyReasons")
    @Service("SurveyInfo")
    fun getRatingResponses(@Payload bod: LookUpdPayload): ApiCall<RatingReasonsResponse>

    /**
     * The one SurveyInfo call that writes. It takes RatingPayload rather than LookUpdPayload and
     * returns SubmitRatingResponse.
     */
    @Operation("InsertSurveyResults")
    @Service("SurveyInfo")
    fun submitRating(@Payload bod: RatingPayload): ApiCall<SubmitRatingResponse>

    /**
     * AppFeedback is named by no other method. This call is therefore unrelated to the SurveyInfo
     * service above despite sitting beside it, and it takes FeedBackPayLoad.
     */
    @Operation("InsertFeedback")
    @Service("AppFeedback")
    fun getFeedback(@Payload body: FeedBackPayLoad): ApiCall<FeedBackResponse>


    /**
     * #################### WATER SHORTAGE COMPLAINT API ###############
     */

    @Operation("WaterShortageComplaintNewLog")
    @Service("SubmitComplaint")
    fun submitWaterShortageComplaintNew(@Payload body: CaseCreationPayLoad): ApiCall<WaterShortatgeResponse>

    /**
     * Uses service SubmitComplaints, plural, whereas submitWaterShortageComplaintNew uses
     * SubmitComplaint. Both take CaseCreationPayLoad and return WaterShortatgeResponse, so the
     * service string is what sends them to different back ends.
     */
    @Operation("submitComplaintsOperationNewLog")
    @Service("SubmitComplaints")
    fun waterShortatgeComplaint(@Payload body: CaseCreationPayLoad): ApiCall<WaterShortatgeResponse>

    /**
     * #################### WATER SHORTAGE HAYAT COMPLAINT API ###############
     */

    @Operation("submitComplaintsHayatOperationNewLog")
    @Service("SubmitComplaints")
    fun waterShortatgeComplaintHayat(@Payload body: CaseCreationPayLoad): ApiCall<WaterShortatgeHayatResponse>

    /**
     * GISIntegration also backs getXYlocation and waterCov. This call differs by taking
     * CaseCreationPayLoad and returning ConvertXYToParcelResponse.
     */
    @Operation("CheckParcelId")
    @Service("GISIntegration")
    fun convertXYToParcel(@Payload body: CaseCreationPayLoad): ApiCall<ConvertXYToParcelResponse>

    /**
     * Shares tankerUberization with checkWaterCoverage. Both take CaseCreationPayLoad, so one
     * request object built for the tanker flow fits either call.
     */
    @Operation("checkParcelRelatedToAccountNewLog")
    @Service("tankerUberization")
    fun checkParcelRelatedToAccount(@Payload body: CaseCreationPayLoad): ApiCall<CheckParcelRelatedToAccount>

    /**
     * Shares InitiateNewConnectionProcess with newConnection and orderUnregisteredMeter. It takes
     * the generic CaseCreationPayLoad and returns OutOfNetworkConnection.
     */
    @Operation("outOfNetworkConnection")
    @Service("InitiateNewConnectionProcess")
    fun outOfNetworkConnection(@Payload body: CaseCreationPayLoad): ApiCall<OutOfNetworkConnection>

    /**
     * Its service, InitiateNewConnectionTest, is distinct from InitiateNewConnectionProcess, which
     * the other new-connection calls use. The payload is NewSoqyaConnectionPayLoad.
     */
    @Operation("InitiateNewConnectionSoqyaNewLog")
    @Service("InitiateNewConnectionTest")
    fun initiateNewConnectionSoqya(@Payload body: NewSoqyaConnectionPayLoad): ApiCall<NewSoqyaResponse>

    //region Payment cards

    @Operation("GetCardsRequestOpNewLog")
    @Service("GetCardsRequest")
    fun getPaymentCards(@Payload body: CardsPayload): ApiCall<PaymentAPIResponse<CardsResponseBody>>

    /**
     * Like getPaymentCards, the reply is wrapped in PaymentAPIResponse, here with
     * SaveCardResponseBody inside. Callers read the generic envelope before reaching the card
     * data.
     */
    @Operation("SaveCardsRequestOpNewLog")
    @Service("SaveCardsRequest")
    fun saveCard(@Payload body: SaveCardPayload): ApiCall<PaymentAPIResponse<SaveCardResponseBody>>

    /**
     * Unlike getPaymentCards and saveCard, this call returns UpdateCardResponse directly, without
     * the PaymentAPIResponse envelope, so its reply is read through a different model.
     */
    @Operation("UpdateCardRequestOpNewLog")
    @Service("UpdateCardRequest")
    fun updateCard(@Payload body: UpdateCardPayLoad): ApiCall<UpdateCardResponse>

    /**
     * Also returns a bare DeleteCardResponse rather than a PaymentAPIResponse envelope, matching
     * updateCard.
     */
    @Operation("DeleteCardOp")
    @Service("DeleteCard")
    fun deleteCard(@Payload body: DeleteCardPayLoad): ApiCall<DeleteCardResponse>

    /**
     * Wrapped in PaymentAPIResponse with GetCardBinResponseBody inside, the same envelope pattern
     * as getPaymentCards.
     */
    @Operation("GetCardBINOp")
    @Service("GetCardBIN")
    fun getCardBIN(@Payload body: GetCardBinPayload): ApiCall<PaymentAPIResponse<GetCardBinResponseBody>>

    /**
     * Also wrapped in PaymentAPIResponse, with InstallmentResponseBody inside. The request is
     * GetInstallmentPayload from the payment package.
     */
    @Operation("GetInstallmentOp")
    @Service("GetInstallment")
    fun getInstallment(@Payload body: GetInstallmentPayload): ApiCall<PaymentAPIResponse<InstallmentResponseBody>>

    /**
     * Takes PaymentRequestPayload and returns PaymentRequestResponseBody in the envelope. The
     * NewCard variants below take PaymentRequestPayloadNewCard and return a different body class,
     * so the payload type decides which response model applies.
     */
    @Operation("PaymentRequestOp")
    @Service("PaymentRequest")
    fun paymentRequest(@Payload body: PaymentRequestPayload): ApiCall<PaymentAPIResponse<PaymentRequestResponseBody>>

    /**
     * Same service, payload and response as paymentRequest; only the Quotation operation differs.
     * The method name begins with a capital letter, so call sites must spell it
     * PaymentRequestQuotation.
     */
    @Operation("PaymentRequestOpQuotation")
    @Service("PaymentRequest")
    fun PaymentRequestQuotation(@Payload body: PaymentRequestPayload): ApiCall<PaymentAPIResponse<PaymentRequestResponseBody>>

    /**
     * PaymentRequestOpNewCardTanker reuses this operation string under PaymentRequestForTanker
     * with a tanker payload. The service name is what keeps the two requests apart.
     */
    @Operation("PaymentRequestOpNewCard")
    @Service("PaymentRequest")
    fun paymentRequestNewCard(@Payload body: PaymentRequestPayloadNewCard): ApiCall<PaymentAPIResponse<PaymentRequestNewCardResponseBody>>

    /**
     * Mirrors paymentRequestNewCard's payload and response types with the Quotation operation,
     * just as PaymentRequestQuotation mirrors paymentRequest.
     */
    @Operation("PaymentRequestOpNewCardQuotation")
    @Service("PaymentRequest")
    fun PaymentRequestNewCardQuotation(@Payload body: PaymentRequestPayloadNewCard): ApiCall<PaymentAPIResponse<PaymentRequestNewCardResponseBody>>

    //endregion Payment cards

    //region GEP APIs

    // update customer profile
    @Operation("ProfileUpdateCustomerNewLog")
    @Service("NwcProfileUpdateCustomerHttp")
    fun updateCustomerProfile(@Payload body: UpdateCustomerProfilePayload): ApiCall<UpdateCustomerProfileResponse>

    // get Login Attributes Flow
    @Operation("ProfileGetLoginAttributesOperationNewLog")
    @Service("NWCProfileGetLoginAttributes")
    fun profileGetLoginAttributes(@Payload body: GetLoginAttributesPayload): ApiCall<GetLoginAttributesResponse>


    //endregion GEP APIs

    /**
     * #################### CONSUMPTION RATE API START ####################
     */

    //__ GET CONSUMPTION RATE ___
    @Operation("ViewConsumptionRateExecute")
    @Service("eChannelViewConsumptionRate")
    fun getConsumptionRate(@Payload body: ConsumptionRatePayload): ApiCall<ConsumptionRateResponse>

    /**
     * #################### CONSUMPTION RATE API END ####################
     */

    /** Annual Consumption */
    @Operation("GetConsumptionRateExecute")
    @Service("GetConsumptionRate")
    fun getConsumptionRateExecute(@Payload body: ConsumptionRateRequest): ApiCall<ConsumptionRateRes>

    /**
     * #################### PURCHASE REQUEST API START ###############
     */

    @Operation("PurchaseRequestOpV1")
    @Service("PurchaseRequest")
    fun purchaseRequest(@Payload body: PurchaseRequestPayload): ApiCall<PurchaseResponse>

    /**
     * Same PurchaseRequestPayload and PurchaseResponse as purchaseRequest, but it goes to
     * PurchaseRequestForTanker with operation Authorization. One payload builder therefore serves
     * both purchase calls.
     */
    @Operation("Authorization")
    @Service("PurchaseRequestForTanker")
    fun purchaseRequestTanker(@Payload body: PurchaseRequestPayload): ApiCall<PurchaseResponse>

    /**
     * #################### PURCHASE REQUEST API END ###############
     */

    /**
     * #################### PAYMENT WHITELIST CHECK API START ###############
     */

    //__ FetchPaymentWhiteList ___
    @Operation("MY_NWC_PAYMENT_WHITE_LIST_read")
    @Service("NewGetLookUps")
    fun fetchPaymentWhiteList(@Payload body: LookUpdPayload): ApiCall<PaymentWhiteListResponse>

    /**
     * #################### PAYMENT WHITELIST CHECK API END ###############
     */

    /**
     * #################### REQUEST STATUS & REQUEST COUNT API START ###############
     */

    @Operation("AckGetReqStatusExecuteNewLog")
    @Service("AccountAckGetReq")
    fun getReqStatusExecute(@Payload body: GetReqStatusExecPayLoad): ApiCall<ReqStatusExecResponse>

    /**
     * Goes to DashboardNumbersJ, which no other method names. RequestCountExecutePayLoad and
     * RequestCountExecuteResponse also appear nowhere else in this interface.
     */
    @Operation("GetRequestCountExecute")
    @Service("DashboardNumbersJ")
    fun getRequestCountExecute(@Payload body: RequestCountExecutePayLoad): ApiCall<RequestCountExecuteResponse>

    /**
     * #################### REQUEST STATUS & REQUEST COUNT API END ###############
     */

    /**
     * #################### SYNC LOOK UPS API START ######################
     */

    //__ DynamicContext ___
    @Operation("MOB_DYNAMIC_CONTEXT_read")
    @Service("NewGetLookUps")
    fun getDynamicContextLookUps(@Payload body: LookUpdPayload): ApiCall<DynamicContextResponse>


    // MY_NWC LookUp APIs for pre-login
    @Operation("MY_NWC_FAQS_get")
    @Service("NewGetLookUps")
    fun getFAQS(body: LookUpdPayload): ApiCall<FAQResponse>

    //__ Get Request Status ___
    @Operation("ADM_REQUEST_STATUS_TYPES_read")
    @Service("NewGetLookUps")
    fun getRequestStatus(body: LookUpdPayload): ApiCall<RequestStatusResponse>

    // Get Theme Data
    @Operation("MY_NWC_APP_THEMES_get")
    @Service("NewGetLookUps")
    fun getThemData(@Payload body: LookUpdPayload): ApiCall<ThemeDataResponse>


    /**
     * MY_NWC LookUp APIs for Post-login
     */

    @Operation("MY_NWC_REGIONS_CITIES_read")
    @Service("NewGetLookUps")
    fun lookUps(@Payload body: LookUpdPayload): ApiCall<LookUpsResponse>

    // Appointment branches
    @Operation("APPOINTMENT_BRANCHES_read")
    @Service("NewGetLookUps")
    fun fetchAppointmentBranches(@Payload body: FetchBranchByID): ApiCall<BranchesResponse>

    // Filtered appointment branches
    @Operation("APPOINTMENT_BRANCHES_FILTER_read")
    @Service("NewGetLookUps")
    fun fetchAppointmentBranch(@Payload body: FetchBranchByID): ApiCall<BranchesResponse>

    // Appointment services
    @Operation("APPOINTMENT_SERVICES_read")
    @Service("NewGetLookUps")
    fun fetchAppointmentServices(@Payload body: LookUpdPayload): ApiCall<AppointmentServicesResponse>


    /**
     * The parameter is named lookUpdPayload instead of body. Callers passing it as a named
     * argument must use that exact name.
     */
    @Operation("MY_NWC_ADM_APP_SETTINGS_get")
    @Service("NewGetLookUps")
    fun getAppSettings(@Payload lookUpdPayload: LookUpdPayload): ApiCall<AppSettingsResponse>

    //Get Villages

    @Operation("MY_NWC_ADM_VILLAGES_read")
    @Service("NewGetLookUps")
    fun getVillages(@Payload body: VillagePayLoad): ApiCall<VillageResponse>

    //ADM centres
    @Operation("MY_NWC_ADM_CENTRES_read")
    @Service("NewGetLookUps")
    fun getCenters(@Payload body: CentersPayLoad): ApiCall<CenterResponse>

    // ADM Service Info
    @Operation("MY_NWC_ADM_SERVICE_INFO_get")
    @Service("NewGetLookUps")
    fun servicesInfoLookups(@Payload body: LookUpdPayload): ApiCall<ServicesInfoLookupsResponse>

    //GET Account ALIAS
    @Operation("AccountGetDetailsWithAliasExecuteV2NewLog")
    @Service("eChannelGetDetailsWithAlias")
    fun updateAccountAlias(@Payload body: GetAccountAliasPayload): ApiCall<GetAccountAliasResponse>

    // Get Account Details API
    @Operation("AccountDetailsByAccountNumber")
    @Service("eChannelAccountPerDetsService")
    fun getAccountDetailsViaFlag(@Payload caseCreationPayLoad: GetAccountDetailsViaFlagPayLoad): ApiCall<GetAccountDetailsViaFlagResponse>

    //__ DocumentsForOwner ___
    @Operation("DocumentsForOwner")
    @Service("uploadDocuments")
    fun uploadAddAccountOwnerDocs(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    //__ DocumentsForOwner ___
    @Operation("UploadDocumentsPropID")
    @Service("UploadDocumentsJ")
    fun uploadTwoDocsForOwner(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    //______________________________ Refund Flow ______________________________

    @Operation("eChannelValidateAccountOperation")
    @Service("ValidateAccount")
    fun validateAccountOperation(@Payload body: ValidateAccountOperationPayLoad): ApiCall<ValidateAccountOperationResponse>

    /**
     * First entry under the Refund Flow heading. It takes FetchWrongPaymentPayload and returns
     * FetchWrongPaymentResponse from the FetchWrongPayment service.
     */
    @Operation("getWrongPayments")
    @Service("FetchWrongPayment")
    fun fetchWrongPayment(@Payload body: FetchWrongPaymentPayload): ApiCall<FetchWrongPaymentResponse>

    /**
     * Uploads through UploadDocumentsJ with the same UploadPayLoad and UploadDocResponse as the
     * other uploads. Only the operation string marks the document kind.
     */
    @Operation("uploadDocumentsBankStatement")
    @Service("UploadDocumentsJ")
    fun uploadBankIdForWrongPayment(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * Refund request routed through the case-creation service with CaseCreationPayLoad, answering
     * with the generic CaseResponse.
     */
    @Operation("paymentRefund")
    @Service("eChannelCaseCreationProject")
    fun paymentRefund(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * The annotation targets GetAcctListWithDueAmtService with GetAcctsListWithDueAmount. The
     * Kotlin name wrongPayment does not appear in the annotations; the response is
     * WrongPaymentResponse.
     */
    @Operation("GetAcctsListWithDueAmount")
    @Service("GetAcctListWithDueAmtService")
    fun wrongPayment(@Payload body: WrongPaymentPayload): ApiCall<WrongPaymentResponse>

    // GET CITIZEN DEPENDANT INFORMATION
    @Operation("getCitizenDepInfoNewLog")
    @Service("getCitizenDepInfo")
    fun getCitizenDepInfo(@Payload body: CitizinDepndantPaylLoad): ApiCall<CitzenDepndatRsponse>

    // GET DEED INFORMATION
    @Operation("getDeedInformation")
    @Service("GetDeedInfoMoj")
    fun getDeedInfo(@Payload body: GetPropertyDeedInfoPayload): ApiCall<PropertyDeedInfoResponse>

    // GET DEED ELIGIBILITY
    @Operation("getPropertyDeedEligibility")
    @Service("eChannelDeedEligibility")
    fun getDeedEligibility(@Payload body: GetPropertyDeedEligibilityPayload): ApiCall<PropertyDeedElligibilityResponse>

    /**
     * Goes to AddAccountJ, which no other method names. It returns AccountAdditionResponseNew
     * rather than the AddAccOwnerResponse used by the addAccountOrch calls.
     */
    @Operation("addAccountForOwnerMOJNewLog")
    @Service("AddAccountJ")
    fun accountAddition(@Payload body: AccountAdditionPayload): ApiCall<AccountAdditionResponseNew>

    /**
     * NwcAccountManageJ is named only here. AccountDeletionPayload and AccountDeletionResponse
     * come from the accountDeletion packages.
     */
    @Operation("AccountDeletionExecuteNewLog")
    @Service("NwcAccountManageJ")
    fun accountDeletion(@Payload body: AccountDeletionPayload): ApiCall<AccountDeletionResponse>

    /**
     * Operation and method share the name getAmtAndForcstConsum, while the service adds a Service
     * suffix. Both request and response classes are used only here.
     */
    @Operation("getAmtAndForcstConsum")
    @Service("getAmtAndForcstConsumService")
    fun getAmtAndForcstConsum(@Payload body: GetAmtAndForcstConsumPayload): ApiCall<GetAmtAndForcstConsumResponse>

    /**
     * Takes ValidateSVCEligibilityPayLoad and returns ValidateServicesEligibilityResponse; neither
     * class is shared with any other eligibility call in this interface.
     */
    @Operation("ValidateSVCEligibility")
    @Service("eChannelValidateSVCEligibility")
    fun validateServicesEligibility(@Payload body: ValidateSVCEligibilityPayLoad): ApiCall<ValidateServicesEligibilityResponse>

    /**
     * Service eChannelGetSewerElgbAccts takes GetSewerElgbAcctPayLoad. checkEligibilitySewer uses
     * a separate service and payload.
     */
    @Operation("eChannelGetSewerElgbAcctsNewLog")
    @Service("eChannelGetSewerElgbAccts")
    fun getSewerElgbAccts(@Payload body: GetSewerElgbAcctPayLoad): ApiCall<GetSewerElgbAcctResponse>

    /**
     * Case-creation call returning the generic CaseResponse, the most common pairing with
     * CaseCreationPayLoad in this interface.
     */
    @Operation("BillClearanceNewLog")
    @Service("eChannelCaseCreationProject")
    fun billClearance(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * Same operation and service as getRequestStatus, but typed ElegibilityLookUpResponse instead
     * of RequestStatusResponse. The same remote list is therefore read into two different models
     * depending on the method called.
     */
    @Operation("ADM_REQUEST_STATUS_TYPES_read")
    @Service("NewGetLookUps")
    fun getAdmRequestStatus(@Payload body: LookUpdPayload): ApiCall<ElegibilityLookUpResponse>

    /**
     * UploadDocumentsJ upload. It shares UploadPayLoad and UploadDocResponse with
     * observationOnExecutionQualityComplaint's related document calls and all other J uploads.
     */
    @Operation("UploadDocumentObservationExecutionQuality")
    @Service("UploadDocumentsJ")
    fun uploadDocumentObservationExecutionQuality(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * Another UploadDocumentsJ upload. Only the operation string distinguishes it from the other
     * image and document uploads.
     */
    @Operation("UploadWaterQualityImageFiles")
    @Service("UploadDocumentsJ")
    fun uploadWaterQualityImageFiles(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * Takes FetchVATNumberPayload and returns FetchVATNumberResponse; the service
     * eChannelZatcaInquiryService is named only here.
     */
    @Operation("FetchTaxNumberRequest")
    @Service("eChannelZatcaInquiryService")
    fun fetchTaxNumberRequest(@Payload body: FetchVATNumberPayload): ApiCall<FetchVATNumberResponse>

    //region Further service calls

    @Operation("MdmUnbillConsService")
    @Service("eChannel2MdmUnbillConsService")
    fun MdmUnbillConsService(@Payload body: MdmUnbillConsServicePayload): ApiCall<MdmUnbillConsServiceResponse>

    /**
     * Reuses operation PaymentRequestOpNewCard from paymentRequestNewCard, but under
     * PaymentRequestForTanker with PaymentRequestPayloadNewCardTanker. The response body class is
     * the same, so the new-card reply parsing can be shared.
     */
    @Operation("PaymentRequestOpNewCard")
    @Service("PaymentRequestForTanker")
    fun PaymentRequestOpNewCardTanker(@Payload body: PaymentRequestPayloadNewCardTanker): ApiCall<PaymentAPIResponse<PaymentRequestNewCardResponseBody>>

    /**
     * Tanker counterpart of paymentRequest. The envelope and body type are the same, while the
     * operation, service and payload class differ.
     */
    @Operation("PaymentRequestCardPayment")
    @Service("PaymentRequestForTanker")
    fun PaymentRequestTanker(@Payload body: PaymentRequestPayloadTanker): ApiCall<PaymentAPIResponse<PaymentRequestResponseBody>>

    /**
     * The method name keeps the capitalised operation spelling ProfileRegisterBmOP. Its payload
     * and response classes come from the loginApi packages, like loginPreAuth.
     */
    @Operation("ProfileRegisterBmOP")
    @Service("ProfileRegisterBm")
    fun ProfileRegisterBmOP(@Payload body: ProfileRegisterBmPayload): ApiCall<RegisterBmResponse>

    /**
     * One of three calls taking PropertyDeedRevalidationPayLoad. This one and
     * buildingPermitRevalidation return PropertyDeedFeedBackResponse, while
     * properdeedRevalidationWithBorderData returns ServiceFeedBackResponse.
     */
    @Operation("ProperdeedRevalidation")
    @Service("SubmitFeedbackOrderJ")
    fun ProperdeedRevalidation(@Payload body: PropertyDeedRevalidationPayLoad): ApiCall<PropertyDeedFeedBackResponse>

    /**
     * removeFinancialResponsibility uses the same service, payload and response. Only the
     * operation string separates accepting from removing.
     */
    @Operation("AcceptFinancialResponsibility")
    @Service("eChannelCaseCreationProject")
    fun acceptFinancialResponsibility(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * The operation name GetAccountStatement is also used by accountStatment, but under service
     * accountStatement. This version goes to eChannelAccountStmtService with the V2 payload and
     * response classes.
     */
    @Operation("GetAccountStatement")
    @Service("eChannelAccountStmtService")
    fun accountStatmentV2(@Payload body: AccountStatementPayLoadV2): ApiCall<AccountStatementResponseV2>

    /**
     * Service GISServiceJson differs from CMWaterSchedule, which getWaterSchedule and
     * getWaterMapSch use. The account variant therefore reads a different back end and returns
     * AccountWaterScheduleResponse.
     */
    @Operation("WaterSchedule")
    @Service("GISServiceJson")
    fun accountWaterSchedule(@Payload body: AccountWaterSchedulePayLoad): ApiCall<AccountWaterScheduleResponse>

    /**
     * Takes UpdateCustomerInfoPayLoad and returns UpdateCustomerInfoResponse from
     * eChannelAcctUpdCustRelation; none of these names recur elsewhere.
     */
    @Operation("AcctUpdCustRelation")
    @Service("eChannelAcctUpdCustRelation")
    fun acctUpdCustRelation(@Payload body: UpdateCustomerInfoPayLoad): ApiCall<UpdateCustomerInfoResponse>

    /**
     * Returns VillageResponse, the same model getVillages and reActivateRequest use. Only the
     * fields that model defines are available to the caller.
     */
    @Operation("activateMeter")
    @Service("SubmitFeedbackOrderJ")
    fun activateMeter(@Payload body: ActivateMeterPayLoad): ApiCall<VillageResponse>

    /**
     * First of three addAccountOrch calls. It returns GetAccountByMapResponse, imported from a
     * different package root than the other responses.
     */
    @Operation("getAccountIdByMap")
    @Service("addAccountOrch")
    fun addAccountByMap(@Payload body: AddAccountByMapPayload): ApiCall<GetAccountByMapResponse>

    /**
     * Shares addAccountOrch with addAccountByMap and addAccountTenant. Each of the three has its
     * own payload and response pair.
     */
    @Operation("addAccountOwnerNewLog")
    @Service("addAccountOrch")
    fun addAccountOwner(@Payload body: AddAccountOwnerPayload): ApiCall<AddAccOwnerResponse>

    /**
     * The parameter is named caseCreationPayLoad, so named-argument calls must use that name. It
     * goes through case creation rather than addAccountOrch like addAccountOwner.
     */
    @Operation("addAccountOwnerForMOJV1NewLog")
    @Service("eChannelCaseCreationProject")
    fun addAccountOwnerWithAttorneyBDTA(@Payload caseCreationPayLoad: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * Third addAccountOrch call, taking AddAccountTenantPayload and returning
     * AddAccTenantResponse.
     */
    @Operation("addAccountTenantNewLog")
    @Service("addAccountOrch")
    fun addAccountTenant(@Payload body: AddAccountTenantPayload): ApiCall<AddAccTenantResponse>

    /**
     * Adding goes through case creation with CaseCreationPayLoad, while onBeneficiaryDelete uses
     * the ManageBeneficiary operation with its own payload and response.
     */
    @Operation("AddBeneficiary")
    @Service("eChannelCaseCreationProject")
    fun addBeneficiary(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * A SubmitFeedbackOrderJ call that returns AddResponse, a model no other method here uses.
     */
    @Operation("addRequestFeedback")
    @Service("SubmitFeedbackOrderJ")
    fun addFeedback(@Payload body: AddFeedbackPayload): ApiCall<AddResponse>

    /**
     * Uses an _add operation on NewGetLookUps with AddSurveyRequest. It pairs with
     * getSurveyLookup, whose _get operation takes SurveyRequest.
     */
    @Operation("MY_NWC_NEW_CONN_SURVEY_add")
    @Service("NewGetLookUps")
    fun addSurveyLookup(@Payload body: AddSurveyRequest): ApiCall<AddSurveyResponse>

    /**
     * billAdjustmentDueToLeakageComplaint, with its similar name, goes to SubmitComplaint under a
     * different operation. This one goes through case creation.
     */
    @Operation("BillAjustmentDueToLeakageNewLog")
    @Service("eChannelCaseCreationProject")
    fun billAjustmentDueToLeakage(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * BookTimeSlot is named only here. cancelTimeSlot and fetchBookedTimeSlots use separate
     * services with their own appointment payloads.
     */
    @Operation("BookTimeSlotExecuteNewLog")
    @Service("BookTimeSlot")
    fun bookTimeSlot(@Payload body: BookTimeSlotPayload): ApiCall<BookTimeSlotResponse>

    /**
     * Same payload and response types as ProperdeedRevalidation under the same service. Only the
     * operation string selects building-permit revalidation.
     */
    @Operation("buildingPermitRevalidation")
    @Service("SubmitFeedbackOrderJ")
    fun buildingPermitRevalidation(@Payload body: PropertyDeedRevalidationPayLoad): ApiCall<PropertyDeedFeedBackResponse>

    /**
     * Shares CancelRequestPayload with cancelUpdateMissingInformationRequest, but returns
     * CancelRequestResponse instead of OrderCancelRequestResponse.
     */
    @Operation("cancelRequest")
    @Service("SubmitFeedbackOrderJ")
    fun cancelRequest(@Payload body: CancelRequestPayload): ApiCall<CancelRequestResponse>

    /**
     * Service CancelTimeSlot returns CancelAppointmentResponse; the payload is
     * CancelTimeSlotPayload from the appointments package.
     */
    @Operation("DeleteAppointmentNewLog")
    @Service("CancelTimeSlot")
    fun cancelTimeSlot(@Payload body: CancelTimeSlotPayload): ApiCall<CancelAppointmentResponse>

    /**
     * Its response class, OrderCancelRequestResponse, is shared with
     * submitFeedbackForCancelInstallment, although the payload classes differ.
     */
    @Operation("CancelUpdateMissingInformationRequest")
    @Service("SubmitFeedbackOrderJ")
    fun cancelUpdateMissingInformationRequest(@Payload body: CancelRequestPayload): ApiCall<OrderCancelRequestResponse>

    /**
     * The remote operation is requestRefund under SubmitFeedbackOrderJ. The Kotlin name
     * cancelWaterConnection does not appear in the annotations.
     */
    @Operation("requestRefund")
    @Service("SubmitFeedbackOrderJ")
    fun cancelWaterConnection(@Payload body: CancelWaterConnectionPayload): ApiCall<CancelWaterConnectionResponse>

    /**
     * The parameter is named caseCreationPayLoad. changeCustomerClassMOJ below has the same
     * signature with a different operation.
     */
    @Operation("updateCustomerClassNewLog")
    @Service("eChannelCaseCreationProject")
    fun changeCustomerClass(@Payload caseCreationPayLoad: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * Identical signature to changeCustomerClass; only the MOJ operation string differs, so the
     * caller selects the variant by method.
     */
    @Operation("updateCustomerClassMOJ")
    @Service("eChannelCaseCreationProject")
    fun changeCustomerClassMOJ(@Payload caseCreationPayLoad: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * Uses CaseCreationPayLoad. newChangeMeterDiameter uses a different operation with
     * NewChangeMeterDiameterPayload while still returning CaseResponse.
     */
    @Operation("ChangeMeterDiameterNewLog")
    @Service("eChannelCaseCreationProject")
    fun changeMeterDiameter(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * Case-creation call with the standard CaseCreationPayLoad and CaseResponse pairing.
     */
    @Operation("ChangeMeterLocationNewLog")
    @Service("eChannelCaseCreationProject")
    fun changeMeterLocation(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * Operation, service and types are identical to changeToOwner directly below, so both methods
     * issue the same remote request.
     */
    @Operation("ChangeToOwnerNewLog")
    @Service("eChannelCaseCreationProject")
    fun changeTenantToOwner(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * Same as changeTenantToOwner; a change to this operation has to be mirrored there.
     */
    @Operation("ChangeToOwnerNewLog")
    @Service("eChannelCaseCreationProject")
    fun changeToOwner(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * Property-deed variant of the owner change. It has the same types as changeToOwner and
     * differs only by operation string.
     */
    @Operation("ChangeToOwnerPropertyDeed")
    @Service("eChannelCaseCreationProject")
    fun changeToOwnerPropertyDeed(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * Reuses AccountListPayload, the request class of getAccountList, so an account-list payload
     * can be passed straight to this eligibility check.
     */
    @Operation("GetTmsConstraintOperation")
    @Service("GetTmsConstraintService")
    fun checkEligibilityForTankerDrivers(@Payload body: AccountListPayload): ApiCall<TankerDriverEligibilityResponse>

    /**
     * Shares AccountCheckEligibilityProject with newConnectionEligibility and uses
     * SewerTankerEligabilityPayload.
     */
    @Operation("AccountCheckEligibilitySewage")
    @Service("AccountCheckEligibilityProject")
    fun checkEligibilitySewer(@Payload body: SewerTankerEligabilityPayload): ApiCall<SewerEligibilityResponse>

    /**
     * A NewGetLookUps read with LookUpdPayload, typed LatestVersionResponse from the lookups
     * package.
     */
    @Operation("GET_LATEST_VERSION")
    @Service("NewGetLookUps")
    fun checkLatestVersion(@Payload body: LookUpdPayload): ApiCall<LatestVersionResponse>

    /**
     * openMeter has the same service and types, so closing and opening differ only by operation.
     */
    @Operation("CloseMeterNewLog")
    @Service("eChannelCaseCreationProject")
    fun closeMeter(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * A SubmitComplaint call. Apart from submitWaterShortageComplaintNew, every SubmitComplaint
     * method here takes CaseCreationPayLoad and returns CaseResponse.
     */
    @Operation("ConnectionFeesComplaintNewLog")
    @Service("SubmitComplaint")
    fun connectionFeesComplaint(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * Shares operation send and service TchnicalSupportServ with technicalSupport that takes
     * TechnicalSupportPayload. Only the Kotlin payload and response classes differ.
     */
    @Operation("send")
    @Service("TchnicalSupportServ")
    fun contactUs(@Payload body: ContactUsPayLoad): ApiCall<ContactUsResponse>

    /**
     * Same operation and service as profileVerificationOperation, but with
     * CustomerVerificationPayload and CustomerVerificationResponse instead of the
     * profile-registration classes.
     */
    @Operation("ProfileVerificationOperation")
    @Service("ProfileVerificationSubmission")
    fun customerVerification(@Payload body: CustomerVerificationPayload): ApiCall<CustomerVerificationResponse>

    /**
     * Operation DocumentsForUpdateBuildingUnit, without New, under uploadDocuments. Distinguish it
     * from documentsForUpdateBuildingUnitNew.
     */
    @Operation("DocumentsForUpdateBuildingUnit")
    @Service("uploadDocuments")
    fun docsUpdateBuildingUnit(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * EmailVerification service; its payload and response classes come from the emailVerification
     * packages.
     */
    @Operation("EmailVerificationOperationNewLog")
    @Service("EmailVerification")
    fun emailVerification(@Payload body: EmailVerificationPayload): ApiCall<EmailVerificationResponse>

    /**
     * NewGetLookUps read typed StaffBranchesResponse, distinct from the BranchesResponse used by
     * the appointment branch lookups.
     */
    @Operation("MY_NWC_STAFF_BEHAVIOUR_BRANCHES_get")
    @Service("NewGetLookUps")
    fun fetBranch(@Payload body: LookUpdPayload): ApiCall<StaffBranchesResponse>

    /**
     * FetchBookedTimeSlots service takes FetchBookedTimeSlotsPayload and returns
     * BookedTimeSlotsResponse.
     */
    @Operation("GetCustomerAppointmentsNewLog")
    @Service("FetchBookedTimeSlots")
    fun fetchBookedTimeSlots(@Payload body: FetchBookedTimeSlotsPayload): ApiCall<BookedTimeSlotsResponse>

    /**
     * NewGetLookUps read typed GmsBranchesResponse, another branch model separate from
     * BranchesResponse and StaffBranchesResponse.
     */
    @Operation("MY_NWC_CEO_GMS_BRANCHES_get")
    @Service("NewGetLookUps")
    fun fetchGMSBranches(@Payload body: LookUpdPayload): ApiCall<GmsBranchesResponse>

    /**
     * FetchTimeSlots takes FetchTimeSlotsPayload; the slot it returns is booked through
     * bookTimeSlot's separate service.
     */
    @Operation("FetchTimeSlotsExecute")
    @Service("FetchTimeSlots")
    fun fetchTimeSlots(@Payload body: FetchTimeSlotsPayload): ApiCall<TimeSlotsResponse>

    /**
     * Takes LorneTixPayload and returns LorneTixResponse from eChannelAcctSaveLetrNumService;
     * those names appear only here.
     */
    @Operation("GetActiveLorneTixNumber")
    @Service("eChannelAcctSaveLetrNumService")
    fun getActiveLorneTixNumber(@Payload body: LorneTixPayload): ApiCall<LorneTixResponse>

    /**
     * getAllOrdersComplaintsPreLogin below has the same service, payload and response. Only the
     * operation adds PreLogin.
     */
    @Operation("ViewOrderNewLog")
    @Service("ViewAllOrderJ")
    fun getAllOrdersComplaints(@Payload body: ViewOrderComplaintPayload): ApiCall<ViewOrderComplaintResponse>

    /**
     * Identical types to getAllOrdersComplaints, so one ViewOrderComplaintPayload builder and
     * response parser serve both.
     */
    @Operation("ViewOrderNewLogPreLogin")
    @Service("ViewAllOrderJ")
    fun getAllOrdersComplaintsPreLogin(@Payload body: ViewOrderComplaintPayload): ApiCall<ViewOrderComplaintResponse>

    /**
     * CheckElligibilityByCode returns CCBEligibilityResponse from the billDetails package.
     */
    @Operation("CheckCCBEligibilityByCode")
    @Service("CheckElligibilityByCode")
    fun getCCBEligibility(@Payload body: CCBEligibilityPayload): ApiCall<CCBEligibilityResponse>

    /**
     * Service eBranchEligibility takes EligibilityPayLoad and returns NewElegibilityResponse.
     */
    @Operation("CheckEligibilityGrouped")
    @Service("eBranchEligibility")
    fun getEligibleItemList(@Payload body: EligibilityPayLoad): ApiCall<NewElegibilityResponse>

    /**
     * Only fetches a fee through eChannelMtrGetSvcFeeService. The replacement request itself goes
     * through meterReplacement on the case-creation service.
     */
    @Operation("getMeterReplacementServiceFee")
    @Service("eChannelMtrGetSvcFeeService")
    fun getMeterReplacementServiceFee(@Payload body: GetMeterReplacementFeePayload): ApiCall<MeterReplacementFeeResponse>

    /**
     * The operation string has no underscore before read, unlike the other _read lookups. Copy it
     * exactly when reusing it.
     */
    @Operation("CM_SERVICE_CENTERSread")
    @Service("NewGetLookUps")
    fun getOurLocations(@Payload body: LookUpdPayload): ApiCall<OurLocationResponse>

    /**
     * A NewGetLookUps read typed RegionsResponse, separate from lookUps, which uses
     * MY_NWC_REGIONS_CITIES_read with LookUpsResponse.
     */
    @Operation("MY_NWC_ADM_REGIONS_read")
    @Service("NewGetLookUps")
    fun getRegions(@Payload body: LookUpdPayload): ApiCall<RegionsResponse>

    /**
     * The _get counterpart of addSurveyLookup. It takes SurveyRequest and returns SurveyResponse.
     */
    @Operation("MY_NWC_NEW_CONN_SURVEY_get")
    @Service("NewGetLookUps")
    fun getSurveyLookup(@Payload body: SurveyRequest): ApiCall<SurveyResponse>

    /**
     * Service TankerConsumption takes TankerConsumptionPayLoad and returns
     * TankerConsumptionResponse.
     */
    @Operation("TankerConsumptionExecute")
    @Service("TankerConsumption")
    fun getTankerConsumptionRate(@Payload body: TankerConsumptionPayLoad): ApiCall<TankerConsumptionResponse>

    /**
     * The response class TankerSizesResponse is shared with getTankerSizesByRule, so both lookups
     * feed the same model.
     */
    @Operation("MY_NWC_ADM_TANKER_SIZE_CODE_read")
    @Service("NewGetLookUps")
    fun getTankerSizes(@Payload body: LookUpdPayload): ApiCall<TankerSizesResponse>

    /**
     * Same response model as getTankerSizes, but it goes to GetTankerSize with
     * TankerSizesByRulePayload instead of the lookup service.
     */
    @Operation("GetTankerSizeExecute")
    @Service("GetTankerSize")
    fun getTankerSizesByRule(@Payload body: TankerSizesByRulePayload): ApiCall<TankerSizesResponse>

    /**
     * Annotations and types are identical to viewViolations, so both methods issue the same
     * request.
     */
    @Operation("GetViolations")
    @Service("GetViolationsList")
    fun getViolations(@Payload body: ViewViolationsPayload): ApiCall<ViewViolationsResponse>

    /**
     * The InitiateNewConnection operation is shared with newConnection. The two differ only in
     * payload and response classes.
     */
    @Operation("InitiateNewConnection")
    @Service("InitiateNewConnectionProcess")
    fun getWaterNSewageConnection(@Payload body: WaterNSewageConnectionPayLoad): ApiCall<WaterNSewageConnectionResponse>

    /**
     * The tankerRequest service also backs tankerRequestMap and tankerRequest. All three take
     * CaseCreationPayLoad, and this one returns TankerRequestByMapResponse.
     */
    @Operation("tankerRequestByLocationNewLog")
    @Service("tankerRequest")
    fun hayatTankerRequestMap(@Payload body: CaseCreationPayLoad): ApiCall<TankerRequestByMapResponse>

    /**
     * A SubmitComplaint call with the usual CaseCreationPayLoad to CaseResponse pairing.
     */
    @Operation("HighBillComplaintNewLog")
    @Service("SubmitComplaint")
    fun highBillComplaint(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * eChannelCaseGetDetailsService takes WaterFriendsPaylod and returns
     * WaterFriendsIncidentResponse.
     */
    @Operation("WaterFriendCaseDetailsService")
    @Service("eChannelCaseGetDetailsService")
    fun incidentList(@Payload body: WaterFriendsPaylod): ApiCall<WaterFriendsIncidentResponse>

    /**
     * The remote operation is meterInvestigationV1. The Kotlin name meterExamination does not
     * appear in the annotations.
     */
    @Operation("meterInvestigationV1")
    @Service("eChannelCaseCreationProject")
    fun meterExamination(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * Case-creation call with the standard CaseCreationPayLoad and CaseResponse types.
     */
    @Operation("draroToGovRequestNewLog")
    @Service("eChannelCaseCreationProject")
    fun draroToGovRequest(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * Uses its own MeterReplacementPayload and MeterReplacementResponse on the case-creation
     * service instead of the generic case types.
     */
    @Operation("MeterReplacementNewLog")
    @Service("eChannelCaseCreationProject")
    fun meterReplacement(@Payload body: MeterReplacementPayload): ApiCall<MeterReplacementResponse>

    /**
     * SubmitFeedbackOrderJ call with MeterRestorationPayLoad and MeterRestorationResponse.
     */
    @Operation("feedbackMeterRestoration")
    @Service("SubmitFeedbackOrderJ")
    fun meterRestoration(@Payload body: MeterRestorationPayLoad): ApiCall<MeterRestorationResponse>

    /**
     * The operation is melviLiaDateModification.
     */
    @Operation("melviLiaDateModification")
    @Service("SubmitFeedbackOrderJ")
    fun modifyData(@Payload body: ModifyDataPayLoad): ApiCall<DateModificationResponse>

    /**
     * Uses NewChangeMeterDiameterPayload while changeMeterDiameter uses CaseCreationPayLoad. Both
     * return CaseResponse.
     */
    @Operation("ChangeConnectionDiameterSizeNewLog")
    @Service("eChannelCaseCreationProject")
    fun newChangeMeterDiameter(@Payload body: NewChangeMeterDiameterPayload): ApiCall<CaseResponse>

    /**
     * The same InitiateNewConnectionProcess service backs newConnectionWithDeedInfo and
     * orderUnregisteredMeter, and both of those also return NewConnectionResponse.
     */
    @Operation("InitiateNewConnection")
    @Service("InitiateNewConnectionProcess")
    fun newConnection(@Payload body: NewConnectionPayLoad): ApiCall<NewConnectionResponse>

    /**
     * Same payload and response as newConnection. Only the WithDeedInfo operation string differs.
     */
    @Operation("InitiateNewConnectionWithDeedInfo")
    @Service("InitiateNewConnectionProcess")
    fun newConnectionWithDeedInfo(@Payload body: NewConnectionPayLoad): ApiCall<NewConnectionResponse>

    /**
     * Service smsReminder takes NotificationAckPaylod and returns NotificationAckResponse; neither
     * is used elsewhere.
     */
    @Operation("NotificationAckExecute")
    @Service("smsReminder")
    fun notificationAckExecute(@Payload body: NotificationAckPaylod): ApiCall<NotificationAckResponse>

    /**
     * SubmitComplaint call with CaseCreationPayLoad and CaseResponse.
     */
    @Operation("ObservationOnExecutionQualityComplaintNewLog")
    @Service("SubmitComplaint")
    fun observationOnExecutionQualityComplaint(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * Same shape as observationOnExecutionQualityComplaint; only the operation string differs.
     */
    @Operation("ObservationOnServiceQualityComplaintNewLog")
    @Service("SubmitComplaint")
    fun observationOnServiceQualityComplaint(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * SubmitComplaint call with CaseCreationPayLoad and CaseResponse.
     */
    @Operation("OdourAndRodentsComplaintNewLog")
    @Service("SubmitComplaint")
    fun odourAndRodentsComplaint(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * Counterpart of closeMeter, with the same service and types.
     */
    @Operation("OpenMeterNewLog")
    @Service("eChannelCaseCreationProject")
    fun openMeter(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * Returns NewConnectionResponse like newConnection, but takes
     * UnregisterMeterConnectionPayLoad. validateUnregisterMeter and unregisterMeterCaseCreation
     * are separate calls with other services or payloads.
     */
    @Operation("UnregisterMeterConnection")
    @Service("InitiateNewConnectionProcess")
    fun orderUnregisteredMeter(@Payload body: UnregisterMeterConnectionPayLoad): ApiCall<NewConnectionResponse>

    /**
     * Case-creation call with the standard case types.
     */
    @Operation("OwnertoNewOwnerNewLog")
    @Service("eChannelCaseCreationProject")
    fun ownertoNewOwner(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * Case-creation call with the standard case types.
     */
    @Operation("PayOldDebitsNewLog")
    @Service("eChannelCaseCreationProject")
    fun payOldDebits(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * First of four permanent-termination calls. All take PermanentServiceTerminationPayLoad and
     * return PermanentServiceTerminationResponse, so only the operation string selects the
     * variant.
     */
    @Operation("PermanentServiceTermination")
    @Service("eChannelCaseCreationProject")
    fun permanentServiceTermination(@Payload body: PermanentServiceTerminationPayLoad): ApiCall<PermanentServiceTerminationResponse>

    /**
     * Same payload and response as permanentServiceTermination; the variant is chosen by the
     * operation string alone.
     */
    @Operation("PermanentServiceTerminationDemolDeed ")
    @Service("eChannelCaseCreationProject")
    fun permanentServiceTerminationDemolitionDeed(@Payload body: PermanentServiceTerminationPayLoad): ApiCall<PermanentServiceTerminationResponse>

    /**
     * Same payload and response as the other permanent-termination calls.
     */
    @Operation("PermanentServiceTerminationDemolNoDeed")
    @Service("eChannelCaseCreationProject")
    fun permanentServiceTerminationDemolitionNoDeed(@Payload body: PermanentServiceTerminationPayLoad): ApiCall<PermanentServiceTerminationResponse>

    /**
     * Same payload and response as the other permanent-termination calls.
     */
    @Operation("PermanentServiceTerminationExpDeed")
    @Service("eChannelCaseCreationProject")
    fun permanentServiceTerminationExpDeed(@Payload body: PermanentServiceTerminationPayLoad): ApiCall<PermanentServiceTerminationResponse>

    /**
     * Takes PropertyDeedRevalidationPayLoad like ProperdeedRevalidation, but returns
     * ServiceFeedBackResponse, the model sendFeedBack also uses.
     */
    @Operation("ProperdeedRevalidationWithBorderData")
    @Service("SubmitFeedbackOrderJ")
    fun properdeedRevalidationWithBorderData(@Payload body: PropertyDeedRevalidationPayLoad): ApiCall<ServiceFeedBackResponse>

    /**
     * Shares operation reActivateRequest and its service with reActivateRequest below. This one
     * takes QuotationReActivatePayLoad and returns QuotationExpiredResponse.
     */
    @Operation("reActivateRequest")
    @Service("SubmitFeedbackOrderJ")
    fun reActivateQuotationRequest(@Payload body: QuotationReActivatePayLoad): ApiCall<QuotationExpiredResponse>

    /**
     * Same operation and service as reActivateQuotationRequest, but with ActivateMeterPayLoad and
     * VillageResponse. The argument's type decides which Kotlin method and response model apply.
     */
    @Operation("reActivateRequest")
    @Service("SubmitFeedbackOrderJ")
    fun reActivateRequest(@Payload body: ActivateMeterPayLoad): ApiCall<VillageResponse>

    /**
     * SubmitFeedbackOrderJ call with RefundEligibilityPayload and RefundEligibilityResponse.
     */
    @Operation("refundEligibility")
    @Service("SubmitFeedbackOrderJ")
    fun refundEligibility(@Payload body: RefundEligibilityPayload): ApiCall<RefundEligibilityResponse>

    /**
     * Counterpart of acceptFinancialResponsibility, with identical types.
     */
    @Operation("RemoveFinancialResponsibility")
    @Service("eChannelCaseCreationProject")
    fun removeFinancialResponsibility(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * The remote operation is DebitInstallmentNewLog. Cancellation feedback goes through
     * submitFeedbackForCancelInstallment on another service.
     */
    @Operation("DebitInstallmentNewLog")
    @Service("eChannelCaseCreationProject")
    fun requestBillInstallment(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * Overloaded with the retrieveAccountNumber below. This one takes RetrieveAccountNumberPayload
     * and returns RetrieveAccountNumberResponse from RetrieveAccountNumberJ.
     */
    @Operation("RetrieveAccountNumberExecute")
    @Service("RetrieveAccountNumberJ")
    fun retrieveAccountNumber(@Payload body: RetrieveAccountNumberPayload): ApiCall<RetrieveAccountNumberResponse>

    /**
     * Overload resolved by RetrieveAccountPayload. It goes to eChannelRetrieveAccountNumber and
     * returns RetrieveAccount, so the two overloads reach different services.
     */
    @Operation("RetrieveAccountNumberByPlateSN")
    @Service("eChannelRetrieveAccountNumber")
    fun retrieveAccountNumber(@Payload body: RetrieveAccountPayload): ApiCall<RetrieveAccount>

    /**
     * Returns ServiceFeedBackResponse, the same model as properdeedRevalidationWithBorderData.
     */
    @Operation("OrdersAddReqFeedbackExecute")
    @Service("SubmitFeedbackOrderJ")
    fun sendFeedBack(@Payload body: SendFeedBackPayoad): ApiCall<ServiceFeedBackResponse>

    /**
     * Takes ServiceTerminationPayLoad and returns SeriveTerminationResponse, from the same package
     * as the permanent-termination response.
     */
    @Operation("ServiceTerminationNewLog")
    @Service("eChannelCaseCreationProject")
    fun serviceTermination(@Payload body: ServiceTerminationPayLoad): ApiCall<SeriveTerminationResponse>

    /**
     * SubmitComplaint call with CaseCreationPayLoad and CaseResponse.
     */
    @Operation("SewageObjectionComplaintNewLog")
    @Service("SubmitComplaint")
    fun sewageObjectionComplaint(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * sewerTankerRequestByMap shares SewerTankerPayload and TankerRequestResponse with this call;
     * only the operation differs.
     */
    @Operation("sewageDumpingTankerRequestNewLog")
    @Service("eChannelCaseCreationProject")
    fun sewerTankerRequest(@Payload body: SewerTankerPayload): ApiCall<TankerRequestResponse>

    /**
     * Same types as sewerTankerRequest; the ByLocation operation string is the only difference.
     */
    @Operation("sewageDumpingTankerRequestByLocationNewLog")
    @Service("eChannelCaseCreationProject")
    fun sewerTankerRequestByMap(@Payload body: SewerTankerPayload): ApiCall<TankerRequestResponse>

    /**
     * SubmitComplaint call; the related picture upload is staffBehaviorDocs.
     */
    @Operation("StaffBehaviorComplaintNewLog")
    @Service("SubmitComplaint")
    fun staffBehaviorComplaint(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * UploadDocumentsJ upload with the standard UploadPayLoad and UploadDocResponse.
     */
    @Operation("pictureOfStaffBehavior")
    @Service("UploadDocumentsJ")
    fun staffBehaviorDocs(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * SubmitComplaint call with CaseCreationPayLoad and CaseResponse.
     */
    @Operation("StolenMeterComplaintNewLog")
    @Service("SubmitComplaint")
    fun stolenMeterComplaint(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * APP_RATING_ADD_SERVICE is named only here. It takes AppRatingPayload, separate from the
     * SurveyInfo rating calls.
     */
    @Operation("MY_NWC_APP_RATING_TRN_create")
    @Service("APP_RATING_ADD_SERVICE")
    fun submitAppRating(@Payload body: AppRatingPayload): ApiCall<AppRatingSubmitResponse>

    /**
     * Case-creation call with the standard case types.
     */
    @Operation("SubmitComplaintNewLog")
    @Service("eChannelCaseCreationProject")
    fun submitComplaint(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * Returns OrderCancelRequestResponse, shared with cancelUpdateMissingInformationRequest, but
     * takes CancelInstallmentPayload.
     */
    @Operation("SubmitFeedbackForCancelInstallment")
    @Service("SubmitFeedbackOrderJ")
    fun submitFeedbackForCancelInstallment(@Payload body: CancelInstallmentPayload): ApiCall<OrderCancelRequestResponse>

    /**
     * Returns QuotationExpiredResponse, the same model as reActivateQuotationRequest, and takes
     * SendFeedBackCustomerRatingPayoad.
     */
    @Operation("SubmitFeedbackWaterShortageCustomerRating")
    @Service("SubmitFeedbackOrderJ")
    fun submitFeedbackWaterShortageCustomerRating(@Payload body: SendFeedBackCustomerRatingPayoad): ApiCall<QuotationExpiredResponse>

    /**
     * Case-creation call with the standard case types.
     */
    @Operation("melviLiaNewLog")
    @Service("eChannelCaseCreationProject")
    fun melviLia(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * SubmitComplaint call with CaseCreationPayLoad and CaseResponse.
     */
    @Operation("TankerComplaintNewLog")
    @Service("SubmitComplaint")
    fun tankerComplaint(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * Overload of the earlier technicalSupport. It takes TechnicalSupportPayload and returns
     * TechnicalSupportResponse under TchnicalSupportServ, sharing operation send with contactUs.
     */
    @Operation("send")
    @Service("TchnicalSupportServ")
    fun technicalSupport(@Payload body: TechnicalSupportPayload): ApiCall<TechnicalSupportResponse>

    /**
     * Case-creation call with the standard case types.
     */
    @Operation("UnregisterMeterCaseCreation")
    @Service("eChannelCaseCreationProject")
    fun unregisterMeterCaseCreation(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * The service updateAccountPersonProfile takes UpdateAccountPersonProfilePayLoad and returns
     * UpdateAccountPersonRes.
     */
    @Operation("updateAccountPersonProfileOperationNewLog")
    @Service("updateAccountPersonProfile")
    fun updateAccountPersonProfile(@Payload body: UpdateAccountPersonProfilePayLoad): ApiCall<UpdateAccountPersonRes>

    /**
     * Shares eChannelGetDetailsWithAlias with updateAccountAlias, but takes UpdateAliasPayload and
     * returns UpdateAliasResponse instead of the GetAccountAlias classes.
     */
    @Operation("updateAliasForAddAccountMOJNewLog")
    @Service("eChannelGetDetailsWithAlias")
    fun updateAliasForAddAccountNewLog(@Payload body: UpdateAliasPayload): ApiCall<UpdateAliasResponse>

    /**
     * Same payload and response classes as the premise-area calls at the top.
     */
    @Operation("updateBuildingUnitNewLog")
    @Service("eChannelCaseCreationProject")
    fun updateBuildingUnit(@Payload body: UpdateBillingInfoPayLoad): ApiCall<UpdateBillingInfoResponse>

    /**
     * The only method with a parameter named params. ManageEntity returns OutputResponse.
     */
    @Operation("ManageEntityOp")
    @Service("ManageEntity")
    fun updateFavoriteService(@Payload params: UpdateFavoriteServiceParams): ApiCall<OutputResponse>

    /**
     * The parameter is named caseCreationPayLoad. cancelUpdateMissingInformationRequest is the
     * related cancellation call on SubmitFeedbackOrderJ.
     */
    @Operation("UpdateMissingInformation")
    @Service("eChannelCaseCreationProject")
    fun updateMissingInformation(@Payload caseCreationPayLoad: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * AccountAckUpdate takes AckUpdateSAExecutePayLoad and returns UpdateSAExecuteResponse.
     */
    @Operation("AckUpdateSAExecute")
    @Service("AccountAckUpdate")
    fun updateSAExecute(@Payload body: AckUpdateSAExecutePayLoad): ApiCall<UpdateSAExecuteResponse>

    /**
     * TmsTankerUpdate takes UpdateTankerReqPayLoad and returns UpdateTankerReqResponse.
     */
    @Operation("UpdateTankerRequest")
    @Service("TmsTankerUpdate")
    fun updateTankerRequest(@Payload body: UpdateTankerReqPayLoad): ApiCall<UpdateTankerReqResponse>

    /**
     * Takes UpdateBillingInfoPayLoad like updateBuildingUnit, but returns
     * UpdateBillingUnitResponse instead of UpdateBillingInfoResponse.
     */
    @Operation("UpdateUnitNewLog")
    @Service("eChannelCaseCreationProject")
    fun updateUnit(@Payload body: UpdateBillingInfoPayLoad): ApiCall<UpdateBillingUnitResponse>

    /**
     * Same service, but takes CaseCreationPayLoad and returns UpdateUnitRequestResponse.
     */
    @Operation("UpdateUnit")
    @Service("eChannelCaseCreationProject")
    fun updateUnitRequest(@Payload body: CaseCreationPayLoad): ApiCall<UpdateUnitRequestResponse>

    /**
     * Takes UpdateUnitsPayload and returns UpdateUnitsResponse; these three unit calls do not
     * share a payload type.
     */
    @Operation("UpdateUnits")
    @Service("eChannelCaseCreationProject")
    fun updateUnits(@Payload body: UpdateUnitsPayload): ApiCall<UpdateUnitsResponse>

    /**
     * Identical to uploadDocumentsBankID further down, so both methods send the same upload.
     */
    @Operation("UploadDocumentsBankID")
    @Service("UploadDocumentsJ")
    fun uploadBankIdNewConnection(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * Same operation, service and types as docsUpdatePremiseBuildingArea.
     */
    @Operation("UploadDocumentsBuildingPermit")
    @Service("UploadDocumentsJ")
    fun uploadBuildingPermitDoc(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * UploadDocumentsJ upload with the standard types.
     */
    @Operation("uploadDocumentTheftReport")
    @Service("UploadDocumentsJ")
    fun uploadDocumentTheftReport(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * Identical to uploadBankIdNewConnection; keep the two annotations in step.
     */
    @Operation("UploadDocumentsBankID")
    @Service("UploadDocumentsJ")
    fun uploadDocumentsBankID(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * UploadDocumentsJ upload with the standard types.
     */
    @Operation("UploadDocumentsBuildingRenovationPermit")
    @Service("UploadDocumentsJ")
    fun uploadDocumentsBuildingRenovationPermit(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * UploadDocumentsJ upload with the standard types.
     */
    @Operation("UploadDocumentsCessationOfCommercialActivityLetter")
    @Service("UploadDocumentsJ")
    fun uploadDocumentsCessationOfCommercialActivityLetter(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * The only UploadDocumentsJ upload typed UploadDocResponseWithResultItem instead of
     * UploadDocResponse, so its reply needs that model.
     */
    @Operation("UploadDocumentsElecBillsFromAmendmentDate")
    @Service("UploadDocumentsJ")
    fun uploadDocumentsElecBillsFromAmendmentDate(@Payload body: UploadPayLoad): ApiCall<UploadDocResponseWithResultItem>

    /**
     * UploadDocumentsJ upload with the standard UploadDocResponse.
     */
    @Operation("UploadDocumentsElecCompanyLetterShowAmendmentDate")
    @Service("UploadDocumentsJ")
    fun uploadDocumentsElecCompanyLetterShowAmendmentDate(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * uploadDocuments service upload with the standard types.
     */
    @Operation("DocumentsForSOQYA")
    @Service("uploadDocuments")
    fun uploadDocumentsForSOQYA(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * uploadDocumentsForUpdateCustomerClassGovToResNew below uses a New-suffixed operation on the
     * same service.
     */
    @Operation("DocumentsForUpdateCustomerClassGovToRes")
    @Service("uploadDocuments")
    fun uploadDocumentsForUpdateCustomerClassGovToRes(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * New-suffixed counterpart of the GovToRes upload, with the same service and types.
     */
    @Operation("DocumentsForUpdateCustomerClassGovToResNew")
    @Service("uploadDocuments")
    fun uploadDocumentsForUpdateCustomerClassGovToResNew(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * Same service and types as the GovToRes uploads.
     */
    @Operation("DocumentsForUpdateCustomerClassResToGovNew")
    @Service("uploadDocuments")
    fun uploadDocumentsForUpdateCustomerClassResToGovNew(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * UploadDocumentsJ upload with the standard types.
     */
    @Operation("UploadDocumentsMaintenancePermit")
    @Service("UploadDocumentsJ")
    fun uploadDocumentsMaintenancePermit(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * UploadDocumentsJ upload with the standard types.
     */
    @Operation("UploadDocumentsNoncutDocument")
    @Service("UploadDocumentsJ")
    fun uploadDocumentsNoncutDocument(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * UploadDocumentsJ upload with the standard types.
     */
    @Operation("uploadDocumentsProofObstacleSolving")
    @Service("UploadDocumentsJ")
    fun uploadDocumentsProofObstacleSolving(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * UploadDocumentsJ upload with the standard types.
     */
    @Operation("uploadDocumentsPropertyDeedGovtLetter")
    @Service("UploadDocumentsJ")
    fun uploadDocumentsPropertyDeedGovtLetter(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * UploadDocumentsJ upload with the standard types.
     */
    @Operation("UploadDocumentsReactivationLetter")
    @Service("UploadDocumentsJ")
    fun uploadDocumentsReactivationLetter(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * uploadWaterDoc repeats this operation and service exactly.
     */
    @Operation("UploadDocumentsWaterReport")
    @Service("UploadDocumentsJ")
    fun uploadDocumentsWaterReport(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * uploadServiceTerminationDoc repeats this operation and service exactly.
     */
    @Operation("UploadDocumentExpropriationLetter")
    @Service("UploadDocumentsJ")
    fun uploadExpropForServiceTermination(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * UploadDocumentsJ upload with the standard types.
     */
    @Operation("UploadDocumentIBANCertificate")
    @Service("UploadDocumentsJ")
    fun uploadIbanCertificate(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * Goes to SyncUploadDocuments, used by no other method, and returns UploadContactUsImageRes
     * rather than UploadDocResponse.
     */
    @Operation("UploadDocumentsToSPECM")
    @Service("SyncUploadDocuments")
    fun uploadImageForContactUsForm(@Payload body: UploadPayLoad): ApiCall<UploadContactUsImageRes>

    /**
     * UploadDocumentsJ upload with the standard types.
     */
    @Operation("UploadDocumentInheritorsLimitation")
    @Service("UploadDocumentsJ")
    fun uploadInheritorsLimitation(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * UploadDocumentsJ upload with the standard types.
     */
    @Operation("UploadDocumentsLandDiv")
    @Service("UploadDocumentsJ")
    fun uploadLandDivNewConnection(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * UploadDocumentsJ upload with the standard types.
     */
    @Operation("UploadLegalAgencyDocument")
    @Service("UploadDocumentsJ")
    fun uploadLegalAgencyDocument(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * uploadDocuments service upload with the standard types.
     */
    @Operation("DocumentsForNewConnection")
    @Service("uploadDocuments")
    fun uploadNewConnection(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * uploadDocuments service upload with the standard types.
     */
    @Operation("DocumentsForNewTankerAccount")
    @Service("uploadDocuments")
    fun uploadNewTankerDocs(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * UploadDocumentsJ upload with the standard types.
     */
    @Operation("UploadDocumentPowerOfAttorny")
    @Service("UploadDocumentsJ")
    fun uploadPowerOfAtornyDocument(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * Same as uploadExpropForServiceTermination.
     */
    @Operation("UploadDocumentExpropriationLetter")
    @Service("UploadDocumentsJ")
    fun uploadServiceTerminationDoc(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * UploadDocumentsJ upload with the standard types.
     */
    @Operation("SewerOutletPicture")
    @Service("UploadDocumentsJ")
    fun uploadSewerOutletPicture(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * uploadDocuments service upload with the standard types.
     */
    @Operation("DocumentsForUpdateUnitTwoDocs")
    @Service("uploadDocuments")
    fun uploadTwoDocsForUpdateUnite(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * Shares its operation string with documentsForUpdateBuildingUnitNew, but under
     * UploadDocumentsJ rather than uploadDocuments.
     */
    @Operation("DocumentsForUpdateBuildingUnitNew")
    @Service("UploadDocumentsJ")
    fun uploadUpdateUnitBuildingClearanceDocs(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * UploadDocumentsJ upload with the standard types.
     */
    @Operation("UploadDocumentsElecBill")
    @Service("UploadDocumentsJ")
    fun uploadUpdateUnitElectricityDocs(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * Same as uploadDocumentsWaterReport.
     */
    @Operation("UploadDocumentsWaterReport")
    @Service("UploadDocumentsJ")
    fun uploadWaterDoc(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * DocumentsForWaterReport goes to uploadDocuments, while uploadDocumentsWaterReport and
     * uploadWaterDoc use UploadDocumentsJ.
     */
    @Operation("DocumentsForWaterReport")
    @Service("uploadDocuments")
    fun uploadWaterReportDocs(@Payload body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * Operation and service share the name eChannelPersonGetDetails. The call takes
     * ValidateNidPayload and returns ValidateNidResponse.
     */
    @Operation("eChannelPersonGetDetails")
    @Service("eChannelPersonGetDetails")
    fun validateNid(@Payload body: ValidateNidPayload): ApiCall<ValidateNidResponse>

    /**
     * ValidateUnRegisterMeterService takes UnregisterMeterPayload and returns
     * UnregisterMeterResponse.
     */
    @Operation("validateUnregisterMeter")
    @Service("ValidateUnRegisterMeterService")
    fun validateUnregisterMeter(@Payload body: UnregisterMeterPayload): ApiCall<UnregisterMeterResponse>

    /**
     * ChangeMobileNumberNIdService takes VerifyMobileAbsherPayload and returns
     * VerifyMobileAbsherResponse.
     */
    @Operation("ChangeMobileNumberNIdOperation")
    @Service("ChangeMobileNumberNIdService")
    fun verifyMobileAbsherOtp(@Payload body: VerifyMobileAbsherPayload): ApiCall<VerifyMobileAbsherResponse>

    /**
     * The RegistrationStep1 service takes VerifyYakeenAbsherPayload and returns
     * VerifyYakeenAbsherOtpResponse.
     */
    @Operation("verifyYakeenAndGetAbsherOTP")
    @Service("RegistrationStep1")
    fun verifyYakeenAndAbsherOtp(@Payload body: VerifyYakeenAbsherPayload): ApiCall<VerifyYakeenAbsherOtpResponse>

    /**
     * GetAccountDetails returns ViewAccountDetailsResponse. getAccountDetailsViaFlag uses a
     * different service and response model.
     */
    @Operation("CMAccountDetails")
    @Service("GetAccountDetails")
    fun viewAccountDetails(@Payload body: ViewAccountDetailsPayload): ApiCall<ViewAccountDetailsResponse>

    /**
     * Same as getViolations, including the payload and response classes.
     */
    @Operation("GetViolations")
    @Service("GetViolationsList")
    fun viewViolations(@Payload body: ViewViolationsPayload): ApiCall<ViewViolationsResponse>

    /**
     * SubmitComplaint call with CaseCreationPayLoad and CaseResponse.
     */
    @Operation("ViolationObjectionComplaintNewLog")
    @Service("SubmitComplaint")
    fun violationObjectionComplaint(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * GISIntegration call taking WaterCovPayload and returning WaterCovResponse.
     * checkWaterCoverage uses tankerUberization with WaterCoverageResponse.
     */
    @Operation("checkWaterCoverageNewLog")
    @Service("GISIntegration")
    fun waterCov(@Payload body: WaterCovPayload): ApiCall<WaterCovResponse>

    /**
     * waterReport below repeats this operation, service, payload and response exactly.
     */
    @Operation("waterReport")
    @Service("eChannelCaseCreationProject")
    fun waterIncident(@Payload body: AddIncidentPayload): ApiCall<WaterReportResponse>

    /**
     * waterReportHAYAT below repeats this operation, service and types exactly.
     */
    @Operation("waterReportHayat")
    @Service("eChannelCaseCreationProject")
    fun waterIncidentHAYAT(@Payload body: AddIncidentPayload): ApiCall<WaterReportResponse>

    /**
     * SubmitComplaint call with CaseCreationPayLoad and CaseResponse.
     */
    @Operation("WaterQualityComplaintNewLog")
    @Service("SubmitComplaint")
    fun waterQualityComplaint(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    /**
     * Identical to waterIncident.
     */
    @Operation("waterReport")
    @Service("eChannelCaseCreationProject")
    fun waterReport(@Payload body: AddIncidentPayload): ApiCall<WaterReportResponse>

    /**
     * Identical to waterIncidentHAYAT.
     */
    @Operation("waterReportHayat")
    @Service("eChannelCaseCreationProject")
    fun waterReportHAYAT(@Payload body: AddIncidentPayload): ApiCall<WaterReportResponse>

    /**
     * SubmitComplaint call whose operation adds CreditCase to the wrongPaymentComplaint operation.
     * The types are the same.
     */
    @Operation("WrongPaymentComplaintCreditCaseNewLog")
    @Service("SubmitComplaint")
    fun wrongPaymentComplaintCreditCase(@Payload body: CaseCreationPayLoad): ApiCall<CaseResponse>

    //endregion

}
