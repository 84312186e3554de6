/*
 * Maps this module's layout resource ids to their data-binding classes, so the data binding
 * runtime can build a ViewDataBinding for an inflated root view. A static SparseIntArray turns
 * each R.layout id into a dense internal number from 1 to 366. getDataBinder splits that number
 * into groups of 50 to pick one of eight private switch methods. Each of those methods checks the
 * root view's tag against the one string allowed for that layout, then constructs the binding or
 * throws. InnerLayoutIdLookup turns such a tag string back into the R.layout id, InnerBrLookup
 * names four binding variable ids, and collectDependencies returns six further mappers.
 */
package sa.com.lanvadex.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import sa.com.lanvadex.mobile.databinding.AccountConsumptionRateLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.AccountDetailsWaterSchBindingImpl;
import sa.com.lanvadex.mobile.databinding.AccountFavoriteServicesLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.AccountInfusionBindingImpl;
import sa.com.lanvadex.mobile.databinding.AccountLastBillLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.AccountPumpingBindingImpl;
import sa.com.lanvadex.mobile.databinding.AccountPumpingStatusBindingImpl;
import sa.com.lanvadex.mobile.databinding.AccountUnbilledConsumptionLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.AccountsSubtitleLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.AccountsTitleLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivityAboutNwcBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivityAppointmentBranchesBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivityAppointmentsBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivityAppointmentsCeoBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivityBillsBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivityBookingAppointmentSuccessfullyBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivityBranchCitiesBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivityChangeMeterDiameterBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivityConsumptionLimitBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivityConsumptionServiceAgreementBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivityDashboardBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivityDeactivationMeterBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivityDeepLinkBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivityEnterLocationNewBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivityFaqBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivityPaymentBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivityPremiseInfoBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivityRequestBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivityStartBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivitySuccessfullyBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivityTAndCNwcBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivityTariffCalculatorBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivityTenantTransferOwnershipAddBenificiaryBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivityWaterMapBindingImpl;
import sa.com.lanvadex.mobile.databinding.AddComplaintBillDetailsBindingImpl;
import sa.com.lanvadex.mobile.databinding.AddComplaintViolationListItmBindingImpl;
import sa.com.lanvadex.mobile.databinding.AddFavoriteServiceLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.AddNewBeneficiaryBindingImpl;
import sa.com.lanvadex.mobile.databinding.BeneficiaryListRowBindingImpl;
import sa.com.lanvadex.mobile.databinding.BeneficiaryRequestDetailBindingImpl;
import sa.com.lanvadex.mobile.databinding.BeneficiaryRequestDetailRowBindingImpl;
import sa.com.lanvadex.mobile.databinding.BeneficiaryRequestRowBindingImpl;
import sa.com.lanvadex.mobile.databinding.BillDetailsLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.BillsFinancialGridItemBindingImpl;
import sa.com.lanvadex.mobile.databinding.BillsViolationDetailsBindingImpl;
import sa.com.lanvadex.mobile.databinding.BottomMenuLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.BottomSheetOtpBindingImpl;
import sa.com.lanvadex.mobile.databinding.BottomSheetServiceInformationBindingImpl;
import sa.com.lanvadex.mobile.databinding.BottomsheetFragmentAccountListBindingImpl;
import sa.com.lanvadex.mobile.databinding.BottomsheetFragmentBillListBindingImpl;
import sa.com.lanvadex.mobile.databinding.BottomsheetInstallmentPlanBindingImpl;
import sa.com.lanvadex.mobile.databinding.BottomsheetTankerRescheduleBindingImpl;
import sa.com.lanvadex.mobile.databinding.BrowseWaterMapBindingImpl;
import sa.com.lanvadex.mobile.databinding.CommercialFormBindingImpl;
import sa.com.lanvadex.mobile.databinding.CustomImageUpdloadLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.CustomPropertyDeedLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.CustomPropertyDeedLayoutNewBindingImpl;
import sa.com.lanvadex.mobile.databinding.CustomUpdloadLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.CustomUpdloadLayoutLatestBindingImpl;
import sa.com.lanvadex.mobile.databinding.CutOfDocLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.DebitCreditMemoLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.DetailUploadLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.DetailsMelviLiaLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.DialogAppRatingBindingImpl;
import sa.com.lanvadex.mobile.databinding.DialogBottomSheetBeneficiaryRequestBindingImpl;
import sa.com.lanvadex.mobile.databinding.DialogCampaignLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.DialogConfirmationBottomBindingImpl;
import sa.com.lanvadex.mobile.databinding.DialogConfirmationCallBindingImpl;
import sa.com.lanvadex.mobile.databinding.DialogConsuptionConfirmationBottomBindingImpl;
import sa.com.lanvadex.mobile.databinding.DialogImagesPickerPreviewBindingImpl;
import sa.com.lanvadex.mobile.databinding.DialogLanguageChangeBindingImpl;
import sa.com.lanvadex.mobile.databinding.DialogLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.DialogMyFilesBindingImpl;
import sa.com.lanvadex.mobile.databinding.DialogNewConnectionFeeConfirmationBottomBindingImpl;
import sa.com.lanvadex.mobile.databinding.DialogPropertyDeedMojBindingImpl;
import sa.com.lanvadex.mobile.databinding.DialogRequestsFilterBindingImpl;
import sa.com.lanvadex.mobile.databinding.DialogSmartLoginLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.DialogSupportingDocumentInfoBindingImpl;
import sa.com.lanvadex.mobile.databinding.DialogUpdateEmailAddressBindingImpl;
import sa.com.lanvadex.mobile.databinding.EditTextWithBackgroundBindingImpl;
import sa.com.lanvadex.mobile.databinding.EditTextWithNumericKeyBindingImpl;
import sa.com.lanvadex.mobile.databinding.FeedbackNewLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.FinancialDetailsLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentAccountClearanceBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentAccountDoesntBelongToMeBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentAccountStatementBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentAccountUpdateDataNameBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentAccountsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentActiveLorneTixBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentAddAccountBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentAddAccountDocsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentAddNewAppointmentBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentAppointmentDetailsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentAppointmentsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentBillAdjustmentLeakageBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentBillsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentBookCeoAppointmentBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentBranchesCitiesBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentBranchesMapBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentCeoAppointmentDetailsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentChangeCustomerClassBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentChangeMeterDiameterBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentChangeMeterDiameterDetailsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentChangeMobilePhoneBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentChangeMobilePhoneSecondBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentChnageMeterPositionBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentCommercialToResidentialBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentComplaintAddBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentComplaintAddSelectBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentComplaintDefaultInfoBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentComplaintDetailsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentComplaintHighBillBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentComplaintSelectBillBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentComplaintShortageOnWaterBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentComplaintTankerBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentComplaintViolationObjectionBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentComplaintWrongPaymentBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentComplaintsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentConsumptionCalculatorBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentConsumptionLimitBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentConsumptionTrackingBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentConsumptionV2BindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentDashboardAccountNewBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentDashboardAddAccountDetailsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentDashboardNoAccountNewBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentFaqBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentForgetpasswordV2BindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentGalsaRoUploadSuccessBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentGlobalDrawerBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentGovernmenttoResidentialBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentHighBillHelperScreenBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentIdealCalculatorBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentInstallmentsTermsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentLoginBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentLoginOtpBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentMaintenanceBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentMelviLiaPermissionBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentMeterExaminationBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentMeterReactiviationBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentNewConnectionBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentNewConnectionFeesCalculatorBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentNewConnectionPermiseDetailsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentNewSewerConnectionBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentNewWaterAndSewerConnectionBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentNoAccountViewBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentNumberOfUnitesBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentObservationOnWaterQualityBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentOpenMeterBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentPaymentBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentPaymentRefundBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentPremiseBuildingAreaBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentPremiseInfoPlaceHolderBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentPremiseLandAreaBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentProfileAppearanceBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentProfileBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentProfileChangeEmailBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentProfileChangePasswordBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentProfileChangePhoneBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentProfileChangeSecondPhoneBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentProfileChangeTwitterBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentProfileChangeVatNumberBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentProfileSettingsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentProfileVerifyPhoneBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentPropertydeedValidationBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentRegisterUnregisterConnectionBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentRegistrationBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentRegistrationStepTwoBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentRemoveMeterForBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentReplaceMeterBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentRequestDetailsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentRequestsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentResidentialToGovernmentBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentSelectBranchesCityBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentServiceQualityBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentServicesBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentSewageAndWaterDocUnregMeterBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentSewageAndWaterDocumentsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentSewerTankerRequestBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentSplashBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentStaffBehaviorBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentStartBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentStolenMeterBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentTankerRequestBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentTankerTrackBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentTenantTransferOwnershipBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentTransferOwnershipBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentTransferPremiseOwnershipBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentUnregMeterConnectionBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentUpdateBillingInfoBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentUpdateBillingUnitBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentUpdateBuildingUnitBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentUpdateCustomerInfoBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentUpdatePaymentCardBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentUpdatePremiseInfoBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentUpdateUnitsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentUploadCommercialDocsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentUploadGalsaRoBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentUploadGalsaRoV2BindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentVerifyMobilePhoneBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentViewRequestsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentViolationDetailsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentViolationsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentWaterFriendsAddIncidentBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentWaterFriendsDisclamerBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentWaterFriendsIncidentsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentWaterFriendsIncidentsDetailsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentWaterFriendsMobileBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentWaterFriendsOtpBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentWaterFriendsSuccessBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentWaterMapFormBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentWaterReportDisclamerBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentWaterReportFormBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentWaterReportFormStepTwoBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentWaterReportPostStepTwoBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentWaterReportStepThreeBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentWaterScheduleBindingImpl;
import sa.com.lanvadex.mobile.databinding.GovernmentalFormBindingImpl;
import sa.com.lanvadex.mobile.databinding.ItemPickedFileBindingImpl;
import sa.com.lanvadex.mobile.databinding.LayoutAccountCarReqInfoBindingImpl;
import sa.com.lanvadex.mobile.databinding.LayoutAccountRowInfoBindingImpl;
import sa.com.lanvadex.mobile.databinding.LayoutAddAsABeneficiaryBindingImpl;
import sa.com.lanvadex.mobile.databinding.LayoutConfirmationBottomBindingImpl;
import sa.com.lanvadex.mobile.databinding.LayoutConnectionDirectionsBindingImpl;
import sa.com.lanvadex.mobile.databinding.LayoutDocumentUploadComponentBindingImpl;
import sa.com.lanvadex.mobile.databinding.LayoutFeatureMojAndBaladyBindingImpl;
import sa.com.lanvadex.mobile.databinding.LayoutInfoBlueBindingImpl;
import sa.com.lanvadex.mobile.databinding.LayoutInfoYellowWarningOnTopBindingImpl;
import sa.com.lanvadex.mobile.databinding.LayoutMaintenanceInfoBindingImpl;
import sa.com.lanvadex.mobile.databinding.LayoutMojBindingImpl;
import sa.com.lanvadex.mobile.databinding.LayoutNewConnectionServiceAccountWithDebtBindingImpl;
import sa.com.lanvadex.mobile.databinding.LayoutNoAccountCarReqInfoBindingImpl;
import sa.com.lanvadex.mobile.databinding.LayoutNoCardInfoBindingImpl;
import sa.com.lanvadex.mobile.databinding.LayoutRequestCostDetailsBindingImpl;
import sa.com.lanvadex.mobile.databinding.LayoutTankerAlternateMobileNumberBindingImpl;
import sa.com.lanvadex.mobile.databinding.LayoutTankerDeliveryTimeBindingImpl;
import sa.com.lanvadex.mobile.databinding.LayoutTimeslotFeatureBindingImpl;
import sa.com.lanvadex.mobile.databinding.LayoutTransferOwnershipBindingImpl;
import sa.com.lanvadex.mobile.databinding.LayoutWarningBindingImpl;
import sa.com.lanvadex.mobile.databinding.LayoutWarningWithLightOrangeBackgroundBindingImpl;
import sa.com.lanvadex.mobile.databinding.LayoutWarningWithTitleBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemAccountRowAddBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemAccountRowDashPagerBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemBillRowBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemBillWithCheckboxBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemBranchCityBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemBranchInfoBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemComplaintRowBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemCustomDocumentUploadBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemDashboardServiceBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemDayBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemDebtAccountRowBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemHelpBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemIdealAcConsumptionBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemInstallmentPeriodMonthsBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemNoAccountDashboardServicesBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemPaymentCardsBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemProfilePaymentCardBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemRequestsFilterBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemServiceInfoRowBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemSingleTextviewRowBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemTankerRequestOrderHeaderBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemTankerTimeSlotBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemTimeSlotBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemTransactionRowBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemUpdateCustomerInfoHeaderRowBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListItemViolationPaidRowBindingImpl;
import sa.com.lanvadex.mobile.databinding.ListViewItemTooltipTextBindingImpl;
import sa.com.lanvadex.mobile.databinding.MergeDueAmountLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.MeterReadingDetailsLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.MeterReplacementDetailsLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.NewBillItemBindingImpl;
import sa.com.lanvadex.mobile.databinding.NewConnectionNewLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.NewConnectionNewPermiseLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.NewConnectionObstacleLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.NwcRatingDrawerLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.NwcSettingsLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.NwcSubtitleLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.NwcTitleLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.OpenMeterGovRequestLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.PasswordGuidlinesViewBindingImpl;
import sa.com.lanvadex.mobile.databinding.PopupWindowPaymentBindingImpl;
import sa.com.lanvadex.mobile.databinding.PopupWindowTextviewBindingImpl;
import sa.com.lanvadex.mobile.databinding.PreLoginTopMenuSectionBindingImpl;
import sa.com.lanvadex.mobile.databinding.PremiseInfoServiceItemBindingImpl;
import sa.com.lanvadex.mobile.databinding.PropertyDetailsLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.QuotationDetailsAdditionalFeesLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.QuotationDetailsLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.RegisterUnregisterConnectionLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.RequestDetailsAwatingPaymentNewLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.RequestDetailsNewLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.RequestDetailsWaterConnectionLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.RequestListItemBindingImpl;
import sa.com.lanvadex.mobile.databinding.RequestsListLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.ResidentialFormBindingImpl;
import sa.com.lanvadex.mobile.databinding.ServiceInformationComplaintsBindingImpl;
import sa.com.lanvadex.mobile.databinding.ServiceListItemBindingImpl;
import sa.com.lanvadex.mobile.databinding.ServiceTerminationBindingImpl;
import sa.com.lanvadex.mobile.databinding.ServiceTerminationDocumentsBindingImpl;
import sa.com.lanvadex.mobile.databinding.ServiceTerminationFormLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.ServicesGroupItemBindingImpl;
import sa.com.lanvadex.mobile.databinding.ServicesSubtitleLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.ServiesTitleLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.SuccessDialougLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.SupportSubtitleLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.SupportTitleLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.TooltipLayoutPaymentBindingImpl;
import sa.com.lanvadex.mobile.databinding.TooltipLayoutPaymentPartialBindingImpl;
import sa.com.lanvadex.mobile.databinding.TooltipWindowOnlyImageBindingImpl;
import sa.com.lanvadex.mobile.databinding.TopMenuSectionBindingImpl;
import sa.com.lanvadex.mobile.databinding.UnregisterMeterConnectionLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.UpdateUnitsQuotationDetailsLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.UserInfoLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewAirConditionerBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewApartmentFeesCalculatorBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewDialogAccountListBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewElementExposedBankMenuBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewElementExposedMenuBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewElementExposedMenuCityBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewElementExposedSpinnerBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundFixedBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundWrapedBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewFormAddMobilePhoneBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewFormAddPaymentCardBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewFormChangeMobilePhoneBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewFormChangeMobilePhoneSecondStepBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewFormForgotPasswordBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewFormLoginOtpBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewFormOtpBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewFormRegistrationBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewFormServiceInfoBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewFormWaterFriendsOtpBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewGardenDetailsBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewHomeFeesCalculatorBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewItemDialogAccountListBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewItemRecommendationBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewLocationPickerFieldBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewMediaPickerFieldBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewOerderDetailsNewLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewOfficeFeesCalculatorBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewResidentialConsumptionBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewResidentialConsumptionV2BindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewShopFeesCalculatorBindingImpl;
import sa.com.lanvadex.mobile.databinding.WaterAccountScheduleBindingImpl;
import sa.com.lanvadex.mobile.databinding.WaterFriendsIncidentRowBindingImpl;
import sa.com.lanvadex.mobile.databinding.WaterReportWarningLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.WelneRexTrackerGridDividerBindingImpl;
import sa.com.lanvadex.mobile.databinding.WelneRexTrackerGridItemBindingImpl;
import sa.com.lanvadex.mobile.databinding.WelneRexTrackerLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.WelneRexTrackerListDividerBindingImpl;
import sa.com.lanvadex.mobile.databinding.WelneRexTrackerListItemBindingImpl;
import sa.com.lanvadex.mobile.databinding.AccountServicesLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.ActivityEnterLocationBindingImpl;
import sa.com.lanvadex.mobile.databinding.AppointmentsServicesLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.BillsServicesLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.DialogBottomSheetSelectBillsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentAddAccountMapBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentConsumptionBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentPremiseLandAreaDocumentBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentWaterMapBindingImpl;
import sa.com.lanvadex.mobile.databinding.MeterServiceLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.TankerServiceLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.UnitServicesLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewForgotOtpBindingImpl;
import sa.com.lanvadex.mobile.databinding.ViewFormPasswordBindingImpl;

/**
 * All lookup state lives in static fields filled by static initializers, so every instance answers
 * the same way. INTERNAL_LAYOUT_ID_LOOKUP is filled when this class initializes, while the two
 * nested holder classes fill their tables only when getLayoutId or convertBrIdToString first
 * touches them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and climb by one to 366 with no gaps, one per layout. They must
   * stay above 0, because getDataBinder reads 0 from the SparseIntArray as a miss. For this first
   * value, (1 - 1) / 50 = 0 sends the request to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACCOUNTCONSUMPTIONRATELAYOUT = 1;

  /**
   * Value 2; (2 - 1) / 50 is 0 in integer division, so this id also goes to
   * internalGetViewDataBinding0, where the view tag must equal layout/account_details_water_sch_0.
   */
  private static final int LAYOUT_ACCOUNTDETAILSWATERSCH = 2;

  /**
   * Value 3, in the first group; getDataBinder finds it by looking up
   * R.layout.account_favorite_services_layout in the static block below.
   */
  private static final int LAYOUT_ACCOUNTFAVORITESERVICESLAYOUT = 3;

  private static final int LAYOUT_ACCOUNTINFUSION = 4;

  /**
   * Value 5; (5 - 1) / 50 = 0, so its tag check and constructor call sit in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACCOUNTLASTBILLLAYOUT = 5;

  /**
   * Value 6 for account_pumping; account_pumping_status is the separate value 7, with its own tag
   * string, so the two layouts cannot be confused at bind time.
   */
  private static final int LAYOUT_ACCOUNTPUMPING = 6;

  /**
   * Value 7; the case for it accepts only layout/account_pumping_status_0 and builds
   * AccountPumpingStatusBindingImpl.
   */
  private static final int LAYOUT_ACCOUNTPUMPINGSTATUS = 7;

  private static final int LAYOUT_ACCOUNTUNBILLEDCONSUMPTIONLAYOUT = 8;

  /**
   * Value 9; 8 / 50 truncates to 0, placing it in the first switch method.
   */
  private static final int LAYOUT_ACCOUNTSSUBTITLELAYOUT = 9;

  /**
   * Value 10 keeps the run dense: the switch method is chosen from the number alone, so
   * renumbering a constant without moving its case would send the id to a method that has no case
   * for it; here (10 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACCOUNTSTITLELAYOUT = 10;

  /**
   * Value 11; internalGetViewDataBinding0 holds its case, since 10 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTNWC = 11;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTBRANCHES = 12;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTS = 13;

  /**
   * Value 14; the R.layout.activity_appointments_ceo key maps to it, and 13 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENTSCEO = 14;

  private static final int LAYOUT_ACTIVITYBILLS = 15;

  /**
   * Value 16; in the first group, as (16 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYBOOKINGAPPOINTMENTSUCCESSFULLY = 16;

  private static final int LAYOUT_ACTIVITYBRANCHCITIES = 17;

  /**
   * Value 18; routed to internalGetViewDataBinding0 because 17 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCHANGEMETERDIAMETER = 18;

  private static final int LAYOUT_ACTIVITYCONSUMPTIONLIMIT = 19;

  private static final int LAYOUT_ACTIVITYCONSUMPTIONSERVICEAGREEMENT = 20;

  /**
   * Value 21 routes to internalGetViewDataBinding0, as (21 - 1) / 50 = 0; the
   * R.layout.activity_dashboard key is mapped to it in the static block below.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 21;

  private static final int LAYOUT_ACTIVITYDEACTIVATIONMETER = 22;

  /**
   * Value 23; its case requires the tag layout/activity_deep_link_0 before building
   * ActivityDeepLinkBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYDEEPLINK = 23;

  /**
   * Value 24 belongs to activity_enter_location_new; activity_enter_location has its own number,
   * 354, so the two layouts never share a case or a tag check.
   */
  private static final int LAYOUT_ACTIVITYENTERLOCATIONNEW = 24;

  private static final int LAYOUT_ACTIVITYFAQ = 25;

  /**
   * Value 26; 25 / 50 = 0, first switch method.
   */
  private static final int LAYOUT_ACTIVITYPAYMENT = 26;

  private static final int LAYOUT_ACTIVITYPREMISEINFO = 27;

  private static final int LAYOUT_ACTIVITYREQUEST = 28;

  /**
   * Value 29 for activity_start; fragment_start is the separate value 185, handled in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYSTART = 29;

  /**
   * Value 30; the case for it sits in the first switch method because 29 / 50 truncates to 0.
   */
  private static final int LAYOUT_ACTIVITYSUCCESSFULLY = 30;

  /**
   * Value 31; the layout name keeps its underscores, activity_t_and_c_nwc, in the R.layout field,
   * the tag string and the error message.
   */
  private static final int LAYOUT_ACTIVITYTANDCNWC = 31;

  private static final int LAYOUT_ACTIVITYTARIFFCALCULATOR = 32;

  private static final int LAYOUT_ACTIVITYTENANTTRANSFEROWNERSHIPADDBENIFICIARY = 33;

  /**
   * Value 34 for activity_water_map, distinct from fragment_water_map (361) and
   * fragment_water_map_form (215), each with its own tag.
   */
  private static final int LAYOUT_ACTIVITYWATERMAP = 34;

  private static final int LAYOUT_ADDCOMPLAINTBILLDETAILS = 35;

  private static final int LAYOUT_ADDCOMPLAINTVIOLATIONLISTITM = 36;

  private static final int LAYOUT_ADDFAVORITESERVICELAYOUT = 37;

  private static final int LAYOUT_ADDNEWBENEFICIARY = 38;

  /**
   * Value 39 lands in internalGetViewDataBinding0 ((39 - 1) / 50 = 0), which accepts only
   * layout/beneficiary_list_row_0 as the tag.
   */
  private static final int LAYOUT_BENEFICIARYLISTROW = 39;

  private static final int LAYOUT_BENEFICIARYREQUESTDETAIL = 40;

  private static final int LAYOUT_BENEFICIARYREQUESTDETAILROW = 41;

  /**
   * Value 42; 41 / 50 = 0.
   */
  private static final int LAYOUT_BENEFICIARYREQUESTROW = 42;

  private static final int LAYOUT_BILLDETAILSLAYOUT = 43;

  private static final int LAYOUT_BILLSFINANCIALGRIDITEM = 44;

  private static final int LAYOUT_BILLSVIOLATIONDETAILS = 45;

  /**
   * Value 46; first switch method, since 45 / 50 = 0.
   */
  private static final int LAYOUT_BOTTOMMENULAYOUT = 46;

  /**
   * Value 47; its case builds BottomSheetOtpBindingImpl once the tag is layout/bottom_sheet_otp_0.
   */
  private static final int LAYOUT_BOTTOMSHEETOTP = 47;

  private static final int LAYOUT_BOTTOMSHEETSERVICEINFORMATION = 48;

  /**
   * Value 49, one before the end of the first group; 48 / 50 = 0.
   */
  private static final int LAYOUT_BOTTOMSHEETFRAGMENTACCOUNTLIST = 49;

  /**
   * Value 50 is the last id of the first group: (50 - 1) / 50 = 49 / 50 = 0, so it still belongs
   * to internalGetViewDataBinding0, and that method's case list ends with it.
   */
  private static final int LAYOUT_BOTTOMSHEETFRAGMENTBILLLIST = 50;

  /**
   * Value 51 opens the second group, since (51 - 1) / 50 = 1; its case is therefore the first one
   * in internalGetViewDataBinding1, not the last one of method 0.
   */
  private static final int LAYOUT_BOTTOMSHEETINSTALLMENTPLAN = 51;

  /**
   * Value 52; 51 / 50 = 1, second switch method.
   */
  private static final int LAYOUT_BOTTOMSHEETTANKERRESCHEDULE = 52;

  /**
   * Value 53; handled by internalGetViewDataBinding1 ((53 - 1) / 50 = 1).
   */
  private static final int LAYOUT_BROWSEWATERMAP = 53;

  /**
   * Value 54, first of five consecutive case_stages_tracker ids (54 to 58); all five fall in
   * internalGetViewDataBinding1 because 53 / 50 through 57 / 50 all truncate to 1. The case for 54
   * constructs WelneRexTrackerGridDividerBindingImpl.
   */
  private static final int LAYOUT_CASESTAGESTRACKERGRIDDIVIDER = 54;

  /**
   * Value 55; its case accepts layout/case_stages_tracker_grid_item_0 and constructs
   * WelneRexTrackerGridItemBindingImpl.
   */
  private static final int LAYOUT_CASESTAGESTRACKERGRIDITEM = 55;

  /**
   * Value 56; its case constructs WelneRexTrackerLayoutBindingImpl once the tag reads
   * layout/case_stages_tracker_layout_0.
   */
  private static final int LAYOUT_CASESTAGESTRACKERLAYOUT = 56;

  /**
   * Value 57; routed to internalGetViewDataBinding1 ((57 - 1) / 50 = 1), where the case constructs
   * WelneRexTrackerListDividerBindingImpl.
   */
  private static final int LAYOUT_CASESTAGESTRACKERLISTDIVIDER = 57;

  /**
   * Value 58 closes the case_stages_tracker run; its case constructs
   * WelneRexTrackerListItemBindingImpl.
   */
  private static final int LAYOUT_CASESTAGESTRACKERLISTITEM = 58;

  /**
   * Value 59; 58 / 50 = 1.
   */
  private static final int LAYOUT_COMMERCIALFORM = 59;

  /**
   * Value 60; the tag string keeps the spelling custom_image_updload_layout, matching the R.layout
   * field.
   */
  private static final int LAYOUT_CUSTOMIMAGEUPDLOADLAYOUT = 60;

  /**
   * Value 61; custom_property_deed_layout and custom_property_deed_layout_new (62) are separate
   * resources with separate numbers, tags and binding classes.
   */
  private static final int LAYOUT_CUSTOMPROPERTYDEEDLAYOUT = 61;

  /**
   * Value 62, the _new variant; a view passed with this layout id but tagged
   * layout/custom_property_deed_layout_0 fails its check with IllegalArgumentException.
   */
  private static final int LAYOUT_CUSTOMPROPERTYDEEDLAYOUTNEW = 62;

  /**
   * Value 63 for custom_updload_layout; custom_updload_layout_latest is 64, a different case.
   */
  private static final int LAYOUT_CUSTOMUPDLOADLAYOUT = 63;

  /**
   * Value 64; 63 / 50 = 1, second switch method.
   */
  private static final int LAYOUT_CUSTOMUPDLOADLAYOUTLATEST = 64;

  /**
   * Value 65; internalGetViewDataBinding1 holds its case.
   */
  private static final int LAYOUT_CUTOFDOCLAYOUT = 65;

  private static final int LAYOUT_DEBITCREDITMEMOLAYOUT = 66;

  /**
   * Value 67; 66 / 50 = 1.
   */
  private static final int LAYOUT_DETAILUPLOADLAYOUT = 67;

  /**
   * Value 68 for details_tank_wash_layout; its case constructs DetailsMelviLiaLayoutBindingImpl,
   * so changing either the layout name or the class means editing that case and the tag string
   * together.
   */
  private static final int LAYOUT_DETAILSTANKWASHLAYOUT = 68;

  /**
   * Value 69; (69 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGAPPRATING = 69;

  private static final int LAYOUT_DIALOGBOTTOMSHEETBENEFICIARYREQUEST = 70;

  private static final int LAYOUT_DIALOGCAMPAIGNLAYOUT = 71;

  private static final int LAYOUT_DIALOGCONFIRMATIONBOTTOM = 72;

  private static final int LAYOUT_DIALOGCONFIRMATIONCALL = 73;

  private static final int LAYOUT_DIALOGCONSUPTIONCONFIRMATIONBOTTOM = 74;

  private static final int LAYOUT_DIALOGIMAGESPICKERPREVIEW = 75;

  /**
   * Value 76; in the second group, 75 / 50 = 1.
   */
  private static final int LAYOUT_DIALOGLANGUAGECHANGE = 76;

  /**
   * Value 77; (77 - 1) / 50 = 1, so internalGetViewDataBinding1 holds the dialog_layout case.
   */
  private static final int LAYOUT_DIALOGLAYOUT = 77;

  private static final int LAYOUT_DIALOGMYFILES = 78;

  private static final int LAYOUT_DIALOGNEWCONNECTIONFEECONFIRMATIONBOTTOM = 79;

  /**
   * Value 80; 79 / 50 = 1.
   */
  private static final int LAYOUT_DIALOGPROPERTYDEEDMOJ = 80;

  private static final int LAYOUT_DIALOGREQUESTSFILTER = 81;

  /**
   * Value 82; its case accepts only layout/dialog_smart_login_layout_0.
   */
  private static final int LAYOUT_DIALOGSMARTLOGINLAYOUT = 82;

  private static final int LAYOUT_DIALOGSUPPORTINGDOCUMENTINFO = 83;

  private static final int LAYOUT_DIALOGUPDATEEMAILADDRESS = 84;

  /**
   * Value 85; handled in internalGetViewDataBinding1 ((85 - 1) / 50 = 1).
   */
  private static final int LAYOUT_EDITTEXTWITHBACKGROUND = 85;

  /**
   * Value 86; edit_text_with_background (85) and edit_text_with_numeric_key are separate layouts
   * with separate tags.
   */
  private static final int LAYOUT_EDITTEXTWITHNUMERICKEY = 86;

  private static final int LAYOUT_FEEDBACKNEWLAYOUT = 87;

  /**
   * Value 88; 87 / 50 = 1.
   */
  private static final int LAYOUT_FINANCIALDETAILSLAYOUT = 88;

  private static final int LAYOUT_FRAGMENTACCOUNTCLEARANCE = 89;

  private static final int LAYOUT_FRAGMENTACCOUNTDOESNTBELONGTOME = 90;

  private static final int LAYOUT_FRAGMENTACCOUNTSTATEMENT = 91;

  private static final int LAYOUT_FRAGMENTACCOUNTUPDATEDATANAME = 92;

  /**
   * Value 93 for fragment_accounts; 92 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTS = 93;

  /**
   * Value 94 for fragment_active_customer_letter; the matching case constructs
   * FragmentActiveLorneTixBindingImpl after the tag check.
   */
  private static final int LAYOUT_FRAGMENTACTIVECUSTOMERLETTER = 94;

  /**
   * Value 95 for fragment_add_account; fragment_add_account_docs is 96 and
   * fragment_add_account_map is 358, three separate cases in two different methods.
   */
  private static final int LAYOUT_FRAGMENTADDACCOUNT = 95;

  private static final int LAYOUT_FRAGMENTADDACCOUNTDOCS = 96;

  private static final int LAYOUT_FRAGMENTADDNEWAPPOINTMENT = 97;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTDETAILS = 98;

  /**
   * Value 99; still group 1, since 98 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTMENTS = 99;

  /**
   * Value 100 is the last id of the second group: (100 - 1) / 50 = 99 / 50 = 1. Without the minus
   * one, 100 / 50 = 2 would send it to internalGetViewDataBinding2, which has no case for it and
   * would return null.
   */
  private static final int LAYOUT_FRAGMENTBILLADJUSTMENTLEAKAGE = 100;

  /**
   * Value 101 starts the third group: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 holds its
   * case first.
   */
  private static final int LAYOUT_FRAGMENTBILLS = 101;

  private static final int LAYOUT_FRAGMENTBOOKCEOAPPOINTMENT = 102;

  private static final int LAYOUT_FRAGMENTBRANCHESCITIES = 103;

  /**
   * Value 104; 103 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTBRANCHESMAP = 104;

  private static final int LAYOUT_FRAGMENTCEOAPPOINTMENTDETAILS = 105;

  private static final int LAYOUT_FRAGMENTCHANGECUSTOMERCLASS = 106;

  private static final int LAYOUT_FRAGMENTCHANGEMETERDIAMETER = 107;

  private static final int LAYOUT_FRAGMENTCHANGEMETERDIAMETERDETAILS = 108;

  /**
   * Value 109 for fragment_change_mobile_phone; the _second layout is 110, checked with its own
   * tag.
   */
  private static final int LAYOUT_FRAGMENTCHANGEMOBILEPHONE = 109;

  private static final int LAYOUT_FRAGMENTCHANGEMOBILEPHONESECOND = 110;

  /**
   * Value 111; the spelling chnage is part of the resource name and is repeated in the tag string.
   */
  private static final int LAYOUT_FRAGMENTCHNAGEMETERPOSITION = 111;

  private static final int LAYOUT_FRAGMENTCOMMERCIALTORESIDENTIAL = 112;

  /**
   * Value 113; 112 / 50 = 2 routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCOMPLAINTADD = 113;

  private static final int LAYOUT_FRAGMENTCOMPLAINTADDSELECT = 114;

  private static final int LAYOUT_FRAGMENTCOMPLAINTDEFAULTINFO = 115;

  private static final int LAYOUT_FRAGMENTCOMPLAINTDETAILS = 116;

  /**
   * Value 117; (117 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTCOMPLAINTHIGHBILL = 117;

  private static final int LAYOUT_FRAGMENTCOMPLAINTSELECTBILL = 118;

  private static final int LAYOUT_FRAGMENTCOMPLAINTSHORTAGEONWATER = 119;

  private static final int LAYOUT_FRAGMENTCOMPLAINTTANKER = 120;

  private static final int LAYOUT_FRAGMENTCOMPLAINTVIOLATIONOBJECTION = 121;

  private static final int LAYOUT_FRAGMENTCOMPLAINTWRONGPAYMENT = 122;

  /**
   * Value 123; 122 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTCOMPLAINTS = 123;

  private static final int LAYOUT_FRAGMENTCONSUMPTIONCALCULATOR = 124;

  private static final int LAYOUT_FRAGMENTCONSUMPTIONLIMIT = 125;

  /**
   * Value 126; third switch method.
   */
  private static final int LAYOUT_FRAGMENTCONSUMPTIONTRACKING = 126;

  /**
   * Value 127 for fragment_consumption_v2; fragment_consumption is a separate layout numbered 359,
   * handled in a different switch method (358 / 50 = 7).
   */
  private static final int LAYOUT_FRAGMENTCONSUMPTIONV2 = 127;

  private static final int LAYOUT_FRAGMENTDASHBOARDACCOUNTNEW = 128;

  private static final int LAYOUT_FRAGMENTDASHBOARDADDACCOUNTDETAILS = 129;

  /**
   * Value 130; 129 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARDNOACCOUNTNEW = 130;

  private static final int LAYOUT_FRAGMENTFAQ = 131;

  /**
   * Value 132; in group 2 because 131 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTFORGETPASSWORDV2 = 132;

  /**
   * Value 133; internalGetViewDataBinding2 holds its case.
   */
  private static final int LAYOUT_FRAGMENTGLOBALDRAWER = 133;

  /**
   * Value 134; the resource name fragment_governmentto_residential is used as spelled in the
   * field, tag and message.
   */
  private static final int LAYOUT_FRAGMENTGOVERNMENTTORESIDENTIAL = 134;

  private static final int LAYOUT_FRAGMENTHIGHBILLHELPERSCREEN = 135;

  private static final int LAYOUT_FRAGMENTIDEALCALCULATOR = 136;

  private static final int LAYOUT_FRAGMENTINSTALLMENTSTERMS = 137;

  /**
   * Value 138; R.layout.fragment_login maps here, and (138 - 1) / 50 = 2 picks
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 138;

  /**
   * Value 139 for fragment_login_otp; 138 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTLOGINOTP = 139;

  private static final int LAYOUT_FRAGMENTMAINTENANCE = 140;

  private static final int LAYOUT_FRAGMENTMETEREXAMINATION = 141;

  /**
   * Value 142; the spelling reactiviation belongs to the resource name and is repeated in the tag.
   */
  private static final int LAYOUT_FRAGMENTMETERREACTIVIATION = 142;

  /**
   * Value 143 for fragment_missing_docs_upload_success; its case constructs
   * FragmentGalsaRoUploadSuccessBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTMISSINGDOCSUPLOADSUCCESS = 143;

  /**
   * Value 144; 143 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTNEWCONNECTION = 144;

  private static final int LAYOUT_FRAGMENTNEWCONNECTIONFEESCALCULATOR = 145;

  private static final int LAYOUT_FRAGMENTNEWCONNECTIONPERMISEDETAILS = 146;

  private static final int LAYOUT_FRAGMENTNEWSEWERCONNECTION = 147;

  /**
   * Value 148; third switch method.
   */
  private static final int LAYOUT_FRAGMENTNEWWATERANDSEWERCONNECTION = 148;

  private static final int LAYOUT_FRAGMENTNOACCOUNTVIEW = 149;

  /**
   * Value 150 closes the third group: 149 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTNUMBEROFUNITES = 150;

  /**
   * Value 151 opens the fourth group: 150 / 50 = 3, so internalGetViewDataBinding3 starts with
   * this case.
   */
  private static final int LAYOUT_FRAGMENTOBSERVATIONONWATERQUALITY = 151;

  private static final int LAYOUT_FRAGMENTOPENMETER = 152;

  /**
   * Value 153 for fragment_payment; activity_payment is 26 and fragment_payment_refund is 154.
   */
  private static final int LAYOUT_FRAGMENTPAYMENT = 153;

  /**
   * Value 154; 153 / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTREFUND = 154;

  private static final int LAYOUT_FRAGMENTPREMISEBUILDINGAREA = 155;

  private static final int LAYOUT_FRAGMENTPREMISEINFOPLACEHOLDER = 156;

  /**
   * Value 157 for fragment_premise_land_area; fragment_premise_land_area_document has its own
   * value 360.
   */
  private static final int LAYOUT_FRAGMENTPREMISELANDAREA = 157;

  /**
   * Value 158; (158 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 158;

  private static final int LAYOUT_FRAGMENTPROFILEAPPEARANCE = 159;

  private static final int LAYOUT_FRAGMENTPROFILECHANGEEMAIL = 160;

  /**
   * Value 161; 160 / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTPROFILECHANGEPASSWORD = 161;

  private static final int LAYOUT_FRAGMENTPROFILECHANGEPHONE = 162;

  private static final int LAYOUT_FRAGMENTPROFILECHANGESECONDPHONE = 163;

  /**
   * Value 164; fourth switch method.
   */
  private static final int LAYOUT_FRAGMENTPROFILECHANGETWITTER = 164;

  private static final int LAYOUT_FRAGMENTPROFILECHANGEVATNUMBER = 165;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGS = 166;

  /**
   * Value 167; 166 / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTPROFILEVERIFYPHONE = 167;

  private static final int LAYOUT_FRAGMENTPROPERTYDEEDVALIDATION = 168;

  private static final int LAYOUT_FRAGMENTREGISTERUNREGISTERCONNECTION = 169;

  /**
   * Value 170; the fragment_registration case is in internalGetViewDataBinding3 ((170 - 1) / 50 =
   * 3).
   */
  private static final int LAYOUT_FRAGMENTREGISTRATION = 170;

  /**
   * Value 171; 170 / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTREGISTRATIONSTEPTWO = 171;

  private static final int LAYOUT_FRAGMENTREMOVEMETERFOR = 172;

  private static final int LAYOUT_FRAGMENTREPLACEMETER = 173;

  private static final int LAYOUT_FRAGMENTREQUESTDETAILS = 174;

  /**
   * Value 175; internalGetViewDataBinding3 holds its case.
   */
  private static final int LAYOUT_FRAGMENTREQUESTS = 175;

  private static final int LAYOUT_FRAGMENTRESIDENTIALTOGOVERNMENT = 176;

  private static final int LAYOUT_FRAGMENTSELECTBRANCHESCITY = 177;

  private static final int LAYOUT_FRAGMENTSERVICEQUALITY = 178;

  /**
   * Value 179; 178 / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTSERVICES = 179;

  private static final int LAYOUT_FRAGMENTSEWAGEANDWATERDOCUNREGMETER = 180;

  private static final int LAYOUT_FRAGMENTSEWAGEANDWATERDOCUMENTS = 181;

  private static final int LAYOUT_FRAGMENTSEWERTANKERREQUEST = 182;

  /**
   * Value 183; 182 / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTSPLASH = 183;

  private static final int LAYOUT_FRAGMENTSTAFFBEHAVIOR = 184;

  /**
   * Value 185 for fragment_start; activity_start is 29, in a different method.
   */
  private static final int LAYOUT_FRAGMENTSTART = 185;

  private static final int LAYOUT_FRAGMENTSTOLENMETER = 186;

  /**
   * Value 187 for fragment_tank_wash_permission; its case constructs
   * FragmentMelviLiaPermissionBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTTANKWASHPERMISSION = 187;

  /**
   * Value 188; 187 / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTTANKERREQUEST = 188;

  /**
   * Value 189; fourth switch method.
   */
  private static final int LAYOUT_FRAGMENTTANKERTRACK = 189;

  private static final int LAYOUT_FRAGMENTTENANTTRANSFEROWNERSHIP = 190;

  private static final int LAYOUT_FRAGMENTTRANSFEROWNERSHIP = 191;

  private static final int LAYOUT_FRAGMENTTRANSFERPREMISEOWNERSHIP = 192;

  private static final int LAYOUT_FRAGMENTUNREGMETERCONNECTION = 193;

  /**
   * Value 194; 193 / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTUPDATEBILLINGINFO = 194;

  private static final int LAYOUT_FRAGMENTUPDATEBILLINGUNIT = 195;

  private static final int LAYOUT_FRAGMENTUPDATEBUILDINGUNIT = 196;

  private static final int LAYOUT_FRAGMENTUPDATECUSTOMERINFO = 197;

  /**
   * Value 198; (198 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTUPDATEPAYMENTCARD = 198;

  private static final int LAYOUT_FRAGMENTUPDATEPREMISEINFO = 199;

  /**
   * Value 200 ends the fourth group: 199 / 50 = 3, so this is the last case in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTUPDATEUNITS = 200;

  /**
   * Value 201 starts the fifth group: 200 / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTUPLOADCOMMERCIALDOCS = 201;

  /**
   * Value 202 for fragment_upload_missing_docs; its case constructs
   * FragmentUploadGalsaRoBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTUPLOADMISSINGDOCS = 202;

  /**
   * Value 203 for the _v2 layout; its case constructs FragmentUploadGalsaRoV2BindingImpl and
   * accepts only layout/fragment_upload_missing_docs_v2_0.
   */
  private static final int LAYOUT_FRAGMENTUPLOADMISSINGDOCSV2 = 203;

  /**
   * Value 204; 203 / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTVERIFYMOBILEPHONE = 204;

  private static final int LAYOUT_FRAGMENTVIEWREQUESTS = 205;

  private static final int LAYOUT_FRAGMENTVIOLATIONDETAILS = 206;

  /**
   * Value 207; fifth switch method.
   */
  private static final int LAYOUT_FRAGMENTVIOLATIONS = 207;

  /**
   * Value 208; 207 / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTWATERFRIENDSADDINCIDENT = 208;

  private static final int LAYOUT_FRAGMENTWATERFRIENDSDISCLAMER = 209;

  private static final int LAYOUT_FRAGMENTWATERFRIENDSINCIDENTS = 210;

  private static final int LAYOUT_FRAGMENTWATERFRIENDSINCIDENTSDETAILS = 211;

  private static final int LAYOUT_FRAGMENTWATERFRIENDSMOBILE = 212;

  /**
   * Value 213; (213 - 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTWATERFRIENDSOTP = 213;

  private static final int LAYOUT_FRAGMENTWATERFRIENDSSUCCESS = 214;

  /**
   * Value 215 for fragment_water_map_form, distinct from fragment_water_map (361) and
   * activity_water_map (34).
   */
  private static final int LAYOUT_FRAGMENTWATERMAPFORM = 215;

  /**
   * Value 216; the spelling disclamer is part of the resource name and the tag.
   */
  private static final int LAYOUT_FRAGMENTWATERREPORTDISCLAMER = 216;

  private static final int LAYOUT_FRAGMENTWATERREPORTFORM = 217;

  private static final int LAYOUT_FRAGMENTWATERREPORTFORMSTEPTWO = 218;

  private static final int LAYOUT_FRAGMENTWATERREPORTPOSTSTEPTWO = 219;

  /**
   * Value 220; 219 / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTWATERREPORTSTEPTHREE = 220;

  /**
   * Value 221; 220 / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTWATERSCHEDULE = 221;

  /**
   * Value 222; fifth switch method.
   */
  private static final int LAYOUT_GOVERNMENTALFORM = 222;

  private static final int LAYOUT_ITEMPICKEDFILE = 223;

  /**
   * Value 224; 223 / 50 = 4.
   */
  private static final int LAYOUT_LAYOUTACCOUNTCARREQINFO = 224;

  private static final int LAYOUT_LAYOUTACCOUNTROWINFO = 225;

  private static final int LAYOUT_LAYOUTADDASABENEFICIARY = 226;

  private static final int LAYOUT_LAYOUTCONFIRMATIONBOTTOM = 227;

  private static final int LAYOUT_LAYOUTCONNECTIONDIRECTIONS = 228;

  /**
   * Value 229; internalGetViewDataBinding4 holds its case.
   */
  private static final int LAYOUT_LAYOUTDOCUMENTUPLOADCOMPONENT = 229;

  private static final int LAYOUT_LAYOUTFEATUREMOJANDBALADY = 230;

  private static final int LAYOUT_LAYOUTINFOBLUE = 231;

  private static final int LAYOUT_LAYOUTINFOYELLOWWARNINGONTOP = 232;

  private static final int LAYOUT_LAYOUTMAINTENANCEINFO = 233;

  /**
   * Value 234; routed to internalGetViewDataBinding4 as (234 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LAYOUTMOJ = 234;

  private static final int LAYOUT_LAYOUTNEWCONNECTIONSERVICEACCOUNTWITHDEBT = 235;

  /**
   * Value 236; 235 / 50 = 4.
   */
  private static final int LAYOUT_LAYOUTNOACCOUNTCARREQINFO = 236;

  private static final int LAYOUT_LAYOUTNOCARDINFO = 237;

  private static final int LAYOUT_LAYOUTREQUESTCOSTDETAILS = 238;

  /**
   * Value 239; fifth switch method.
   */
  private static final int LAYOUT_LAYOUTTANKERALTERNATEMOBILENUMBER = 239;

  private static final int LAYOUT_LAYOUTTANKERDELIVERYTIME = 240;

  private static final int LAYOUT_LAYOUTTIMESLOTFEATURE = 241;

  private static final int LAYOUT_LAYOUTTRANSFEROWNERSHIP = 242;

  /**
   * Value 243; 242 / 50 = 4.
   */
  private static final int LAYOUT_LAYOUTWARNING = 243;

  private static final int LAYOUT_LAYOUTWARNINGWITHLIGHTORANGEBACKGROUND = 244;

  /**
   * Value 245; layout_warning (243), the light orange one (244) and this one each have separate
   * tags.
   */
  private static final int LAYOUT_LAYOUTWARNINGWITHTITLE = 245;

  /**
   * Value 246; 245 / 50 = 4.
   */
  private static final int LAYOUT_LISTITEMACCOUNTROWADD = 246;

  private static final int LAYOUT_LISTITEMACCOUNTROWDASHPAGER = 247;

  private static final int LAYOUT_LISTITEMBILLROW = 248;

  private static final int LAYOUT_LISTITEMBILLWITHCHECKBOX = 249;

  /**
   * Value 250 ends the fifth group: 249 / 50 = 4.
   */
  private static final int LAYOUT_LISTITEMBRANCHCITY = 250;

  /**
   * Value 251 opens the sixth group: 250 / 50 = 5.
   */
  private static final int LAYOUT_LISTITEMBRANCHINFO = 251;

  private static final int LAYOUT_LISTITEMCOMPLAINTROW = 252;

  /**
   * Value 253; 252 / 50 = 5.
   */
  private static final int LAYOUT_LISTITEMCUSTOMDOCUMENTUPLOAD = 253;

  private static final int LAYOUT_LISTITEMDASHBOARDSERVICE = 254;

  /**
   * Value 255; (255 - 1) / 50 = 5.
   */
  private static final int LAYOUT_LISTITEMDAY = 255;

  private static final int LAYOUT_LISTITEMDEBTACCOUNTROW = 256;

  /**
   * Value 257; sixth switch method.
   */
  private static final int LAYOUT_LISTITEMHELP = 257;

  private static final int LAYOUT_LISTITEMIDEALACCONSUMPTION = 258;

  private static final int LAYOUT_LISTITEMINSTALLMENTPERIODMONTHS = 259;

  private static final int LAYOUT_LISTITEMNOACCOUNTDASHBOARDSERVICES = 260;

  /**
   * Value 261 for list_item_payment_cards; list_item_profile_payment_card is 262.
   */
  private static final int LAYOUT_LISTITEMPAYMENTCARDS = 261;

  /**
   * Value 262; 261 / 50 = 5.
   */
  private static final int LAYOUT_LISTITEMPROFILEPAYMENTCARD = 262;

  private static final int LAYOUT_LISTITEMREQUESTSFILTER = 263;

  private static final int LAYOUT_LISTITEMSERVICEINFOROW = 264;

  private static final int LAYOUT_LISTITEMSINGLETEXTVIEWROW = 265;

  /**
   * Value 266; internalGetViewDataBinding5 holds its case.
   */
  private static final int LAYOUT_LISTITEMTANKERREQUESTORDERHEADER = 266;

  /**
   * Value 267 for list_item_tanker_time_slot; list_item_time_slot is 268.
   */
  private static final int LAYOUT_LISTITEMTANKERTIMESLOT = 267;

  /**
   * Value 268; handled by internalGetViewDataBinding5.
   */
  private static final int LAYOUT_LISTITEMTIMESLOT = 268;

  private static final int LAYOUT_LISTITEMTRANSACTIONROW = 269;

  private static final int LAYOUT_LISTITEMUPDATECUSTOMERINFOHEADERROW = 270;

  private static final int LAYOUT_LISTITEMVIOLATIONPAIDROW = 271;

  /**
   * Value 272; 271 / 50 = 5.
   */
  private static final int LAYOUT_LISTVIEWITEMTOOLTIPTEXT = 272;

  /**
   * Value 273; sixth switch method.
   */
  private static final int LAYOUT_MERGEDUEAMOUNTLAYOUT = 273;

  private static final int LAYOUT_METERREADINGDETAILSLAYOUT = 274;

  private static final int LAYOUT_METERREPLACEMENTDETAILSLAYOUT = 275;

  /**
   * Value 276; 275 / 50 = 5.
   */
  private static final int LAYOUT_NEWBILLITEM = 276;

  /**
   * Value 277 belongs to new_connection_new__permise_layout, whose name holds a double underscore;
   * the tag checked for it repeats that double underscore exactly, so the name must match
   * character for character in the field, the tag and the reverse table.
   */
  private static final int LAYOUT_NEWCONNECTIONNEWPERMISELAYOUT = 277;

  /**
   * Value 278; (278 - 1) / 50 = 5.
   */
  private static final int LAYOUT_NEWCONNECTIONNEWLAYOUT = 278;

  private static final int LAYOUT_NEWCONNECTIONOBSTACLELAYOUT = 279;

  /**
   * Value 280; 279 / 50 = 5.
   */
  private static final int LAYOUT_NWCRATINGDRAWERLAYOUT = 280;

  private static final int LAYOUT_NWCSETTINGSLAYOUT = 281;

  private static final int LAYOUT_NWCSUBTITLELAYOUT = 282;

  /**
   * Value 283; 282 / 50 = 5.
   */
  private static final int LAYOUT_NWCTITLELAYOUT = 283;

  private static final int LAYOUT_OPENMETERGOVREQUESTLAYOUT = 284;

  /**
   * Value 285; the spelling guidlines is part of the resource name and the tag.
   */
  private static final int LAYOUT_PASSWORDGUIDLINESVIEW = 285;

  private static final int LAYOUT_POPUPWINDOWPAYMENT = 286;

  private static final int LAYOUT_POPUPWINDOWTEXTVIEW = 287;

  /**
   * Value 288; sixth switch method.
   */
  private static final int LAYOUT_PRELOGINTOPMENUSECTION = 288;

  private static final int LAYOUT_PREMISEINFOSERVICEITEM = 289;

  private static final int LAYOUT_PROPERTYDETAILSLAYOUT = 290;

  /**
   * Value 291; quotation_details_additional_fees_layout and quotation_details_layout (292) are
   * separate cases.
   */
  private static final int LAYOUT_QUOTATIONDETAILSADDITIONALFEESLAYOUT = 291;

  /**
   * Value 292; 291 / 50 = 5.
   */
  private static final int LAYOUT_QUOTATIONDETAILSLAYOUT = 292;

  private static final int LAYOUT_REGISTERUNREGISTERCONNECTIONLAYOUT = 293;

  /**
   * Value 294; the spelling awating is part of the resource name and the tag.
   */
  private static final int LAYOUT_REQUESTDETAILSAWATINGPAYMENTNEWLAYOUT = 294;

  private static final int LAYOUT_REQUESTDETAILSNEWLAYOUT = 295;

  private static final int LAYOUT_REQUESTDETAILSWATERCONNECTIONLAYOUT = 296;

  /**
   * Value 297 for request_list_item; requests_list_layout is 298.
   */
  private static final int LAYOUT_REQUESTLISTITEM = 297;

  /**
   * Value 298; 297 / 50 = 5.
   */
  private static final int LAYOUT_REQUESTSLISTLAYOUT = 298;

  /**
   * Value 299; 298 / 50 = 5.
   */
  private static final int LAYOUT_RESIDENTIALFORM = 299;

  /**
   * Value 300 closes the sixth group: 299 / 50 = 5.
   */
  private static final int LAYOUT_SERVICEINFORMATIONCOMPLAINTS = 300;

  /**
   * Value 301 opens the seventh group: 300 / 50 = 6.
   */
  private static final int LAYOUT_SERVICELISTITEM = 301;

  /**
   * Value 302; 301 / 50 = 6.
   */
  private static final int LAYOUT_SERVICETERMINATION = 302;

  private static final int LAYOUT_SERVICETERMINATIONDOCUMENTS = 303;

  private static final int LAYOUT_SERVICETERMINATIONFORMLAYOUT = 304;

  /**
   * Value 305; seventh switch method.
   */
  private static final int LAYOUT_SERVICESGROUPITEM = 305;

  private static final int LAYOUT_SERVICESSUBTITLELAYOUT = 306;

  /**
   * Value 307 keeps the name as spelled in the layout, servies_title_layout; the R.layout field,
   * the tag string and the constant all use that spelling.
   */
  private static final int LAYOUT_SERVIESTITLELAYOUT = 307;

  /**
   * Value 308; (308 - 1) / 50 = 6.
   */
  private static final int LAYOUT_SUCCESSDIALOUGLAYOUT = 308;

  private static final int LAYOUT_SUPPORTSUBTITLELAYOUT = 309;

  private static final int LAYOUT_SUPPORTTITLELAYOUT = 310;

  /**
   * Value 311 for tooltip_layout_payment; the _partial layout is 312.
   */
  private static final int LAYOUT_TOOLTIPLAYOUTPAYMENT = 311;

  /**
   * Value 312; 311 / 50 = 6.
   */
  private static final int LAYOUT_TOOLTIPLAYOUTPAYMENTPARTIAL = 312;

  private static final int LAYOUT_TOOLTIPWINDOWONLYIMAGE = 313;

  /**
   * Value 314; in internalGetViewDataBinding6.
   */
  private static final int LAYOUT_TOPMENUSECTION = 314;

  private static final int LAYOUT_UNREGISTERMETERCONNECTIONLAYOUT = 315;

  private static final int LAYOUT_UPDATEUNITSQUOTATIONDETAILSLAYOUT = 316;

  /**
   * Value 317; 316 / 50 = 6.
   */
  private static final int LAYOUT_USERINFOLAYOUT = 317;

  private static final int LAYOUT_VIEWAIRCONDITIONER = 318;

  private static final int LAYOUT_VIEWAPARTMENTFEESCALCULATOR = 319;

  /**
   * Value 320 for view_dialog_account_list; view_item_dialog_account_list is 341.
   */
  private static final int LAYOUT_VIEWDIALOGACCOUNTLIST = 320;

  /**
   * Value 321; seventh switch method.
   */
  private static final int LAYOUT_VIEWELEMENTEXPOSEDBANKMENU = 321;

  private static final int LAYOUT_VIEWELEMENTEXPOSEDMENU = 322;

  private static final int LAYOUT_VIEWELEMENTEXPOSEDMENUCITY = 323;

  private static final int LAYOUT_VIEWELEMENTEXPOSEDSPINNER = 324;

  /**
   * Values 325 to 328 are four spinner layouts with separate numbers; each has its own tag string,
   * so a view inflated from one cannot be bound as another.
   */
  private static final int LAYOUT_VIEWFORMACCOUNTSPINNER = 325;

  /**
   * Value 326; 325 / 50 = 6.
   */
  private static final int LAYOUT_VIEWFORMACCOUNTSPINNERNONBACKGROUND = 326;

  /**
   * Value 327, the _fixed variant; 326 / 50 = 6.
   */
  private static final int LAYOUT_VIEWFORMACCOUNTSPINNERNONBACKGROUNDFIXED = 327;

  /**
   * Value 328, the _wraped variant, spelled as in the resource name; 327 / 50 = 6.
   */
  private static final int LAYOUT_VIEWFORMACCOUNTSPINNERNONBACKGROUNDWRAPED = 328;

  /**
   * Value 329; seventh switch method.
   */
  private static final int LAYOUT_VIEWFORMADDMOBILEPHONE = 329;

  private static final int LAYOUT_VIEWFORMADDPAYMENTCARD = 330;

  private static final int LAYOUT_VIEWFORMCHANGEMOBILEPHONE = 331;

  private static final int LAYOUT_VIEWFORMCHANGEMOBILEPHONESECONDSTEP = 332;

  /**
   * Value 333; 332 / 50 = 6.
   */
  private static final int LAYOUT_VIEWFORMFORGOTPASSWORD = 333;

  private static final int LAYOUT_VIEWFORMLOGINOTP = 334;

  /**
   * Value 335; 334 / 50 = 6.
   */
  private static final int LAYOUT_VIEWFORMOTP = 335;

  /**
   * Value 336; internalGetViewDataBinding6 holds its case.
   */
  private static final int LAYOUT_VIEWFORMREGISTRATION = 336;

  private static final int LAYOUT_VIEWFORMSERVICEINFO = 337;

  /**
   * Value 338; 337 / 50 = 6.
   */
  private static final int LAYOUT_VIEWFORMWATERFRIENDSOTP = 338;

  private static final int LAYOUT_VIEWGARDENDETAILS = 339;

  private static final int LAYOUT_VIEWHOMEFEESCALCULATOR = 340;

  private static final int LAYOUT_VIEWITEMDIALOGACCOUNTLIST = 341;

  private static final int LAYOUT_VIEWITEMRECOMMENDATION = 342;

  /**
   * Value 343; seventh switch method.
   */
  private static final int LAYOUT_VIEWLOCATIONPICKERFIELD = 343;

  private static final int LAYOUT_VIEWMEDIAPICKERFIELD = 344;

  private static final int LAYOUT_VIEWOERDERDETAILSNEWLAYOUT = 345;

  private static final int LAYOUT_VIEWOFFICEFEESCALCULATOR = 346;

  /**
   * Value 347 for view_residential_consumption; the _v2 layout is 348.
   */
  private static final int LAYOUT_VIEWRESIDENTIALCONSUMPTION = 347;

  /**
   * Value 348; 347 / 50 = 6.
   */
  private static final int LAYOUT_VIEWRESIDENTIALCONSUMPTIONV2 = 348;

  private static final int LAYOUT_VIEWSHOPFEESCALCULATOR = 349;

  /**
   * Value 350 ends the seventh group: 349 / 50 = 6.
   */
  private static final int LAYOUT_WATERACCOUNTSCHEDULE = 350;

  /**
   * Value 351 opens the eighth and last group: 350 / 50 = 7.
   */
  private static final int LAYOUT_WATERFRIENDSINCIDENTROW = 351;

  /**
   * Value 352; the values after it, 353 onward, are listed after it in the tables and switch even
   * though their names start again at account_.
   */
  private static final int LAYOUT_WATERREPORTWARNINGLAYOUT = 352;

  /**
   * Value 353 begins the last fourteen values, 353 to 366, whose names restart at
   * account_services_layout; position in this list, not the name, decides the number and so the
   * switch method, here (353 - 1) / 50 = 7.
   */
  private static final int LAYOUT_ACCOUNTSERVICESLAYOUT = 353;

  /**
   * Value 354 for activity_enter_location, separate from activity_enter_location_new at 24; they
   * are handled by different methods, 7 and 0.
   */
  private static final int LAYOUT_ACTIVITYENTERLOCATION = 354;

  /**
   * Value 355; 354 / 50 = 7.
   */
  private static final int LAYOUT_APPOINTMENTSSERVICESLAYOUT = 355;

  /**
   * Value 356; eighth switch method.
   */
  private static final int LAYOUT_BILLSSERVICESLAYOUT = 356;

  /**
   * Value 357; 356 / 50 = 7.
   */
  private static final int LAYOUT_DIALOGBOTTOMSHEETSELECTBILLS = 357;

  /**
   * Value 358; 357 / 50 = 7.
   */
  private static final int LAYOUT_FRAGMENTADDACCOUNTMAP = 358;

  /**
   * Value 359 for fragment_consumption; fragment_consumption_v2 is 127.
   */
  private static final int LAYOUT_FRAGMENTCONSUMPTION = 359;

  /**
   * Value 360; fragment_premise_land_area is 157, handled in method 3, while this one is in method
   * 7.
   */
  private static final int LAYOUT_FRAGMENTPREMISELANDAREADOCUMENT = 360;

  /**
   * Value 361 for fragment_water_map; 360 / 50 = 7.
   */
  private static final int LAYOUT_FRAGMENTWATERMAP = 361;

  /**
   * Value 362; eighth switch method.
   */
  private static final int LAYOUT_METERSERVICELAYOUT = 362;

  /**
   * Value 363; 362 / 50 = 7.
   */
  private static final int LAYOUT_TANKERSERVICELAYOUT = 363;

  /**
   * Value 364; internalGetViewDataBinding7 holds its case.
   */
  private static final int LAYOUT_UNITSERVICESLAYOUT = 364;

  /**
   * Value 365; 364 / 50 = 7.
   */
  private static final int LAYOUT_VIEWFORGOTOTP = 365;

  /**
   * Value 366 is the highest: (366 - 1) / 50 = 365 / 50 = 7, so the outer switch in getDataBinder
   * needs cases 0 to 7. A 367th to 400th layout would still give 7, but a 401st would give 400 /
   * 50 = 8 and need a ninth method and case 8.
   */
  private static final int LAYOUT_VIEWFORMPASSWORD = 366;

  /**
   * Keyed by R.layout id, valued by the internal number. SparseIntArray keeps keys sorted and
   * finds them by binary search, and get returns 0 for a missing key, which is why no constant
   * uses 0. The initial capacity 366 equals the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(366);

  static {
    // Each R.layout field is put once; a second put with the same key would silently replace the
    // earlier number, so adding a layout means adding a line here, a constant, a case in the right
    // switch method and a reverse-table entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.account_consumption_rate_layout, LAYOUT_ACCOUNTCONSUMPTIONRATELAYOUT);
    // Maps account_details_water_sch to 2; getDataBinder then computes 1 / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.account_details_water_sch, LAYOUT_ACCOUNTDETAILSWATERSCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.account_favorite_services_layout, LAYOUT_ACCOUNTFAVORITESERVICESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.account_infusion, LAYOUT_ACCOUNTINFUSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.account_last_bill_layout, LAYOUT_ACCOUNTLASTBILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.account_pumping, LAYOUT_ACCOUNTPUMPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.account_pumping_status, LAYOUT_ACCOUNTPUMPINGSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.account_unbilled_consumption_layout, LAYOUT_ACCOUNTUNBILLEDCONSUMPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.accounts_subtitle_layout, LAYOUT_ACCOUNTSSUBTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.accounts_title_layout, LAYOUT_ACCOUNTSTITLELAYOUT);
    // Maps activity_about_nwc to 11, first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_about_nwc, LAYOUT_ACTIVITYABOUTNWC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_appointment_branches, LAYOUT_ACTIVITYAPPOINTMENTBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_appointments, LAYOUT_ACTIVITYAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_appointments_ceo, LAYOUT_ACTIVITYAPPOINTMENTSCEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_bills, LAYOUT_ACTIVITYBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_booking_appointment_successfully, LAYOUT_ACTIVITYBOOKINGAPPOINTMENTSUCCESSFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_branch_cities, LAYOUT_ACTIVITYBRANCHCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_change_meter_diameter, LAYOUT_ACTIVITYCHANGEMETERDIAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_consumption_limit, LAYOUT_ACTIVITYCONSUMPTIONLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_consumption_service_agreement, LAYOUT_ACTIVITYCONSUMPTIONSERVICEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_deactivation_meter, LAYOUT_ACTIVITYDEACTIVATIONMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_deep_link, LAYOUT_ACTIVITYDEEPLINK);
    // activity_enter_location_new maps to 24 while activity_enter_location maps to 354 further
    // down; both keys are distinct R.layout fields.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_enter_location_new, LAYOUT_ACTIVITYENTERLOCATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_premise_info, LAYOUT_ACTIVITYPREMISEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_request, LAYOUT_ACTIVITYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_successfully, LAYOUT_ACTIVITYSUCCESSFULLY);
    // Maps R.layout.activity_t_and_c_nwc to 31; (31 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_t_and_c_nwc, LAYOUT_ACTIVITYTANDCNWC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_tariff_calculator, LAYOUT_ACTIVITYTARIFFCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_tenant_transfer_ownership_add_benificiary, LAYOUT_ACTIVITYTENANTTRANSFEROWNERSHIPADDBENIFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_water_map, LAYOUT_ACTIVITYWATERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.add_complaint_bill_details, LAYOUT_ADDCOMPLAINTBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.add_complaint_violation_list_itm, LAYOUT_ADDCOMPLAINTVIOLATIONLISTITM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.add_favorite_service_layout, LAYOUT_ADDFAVORITESERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.add_new_beneficiary, LAYOUT_ADDNEWBENEFICIARY);
    // Maps beneficiary_list_row to 39, still in group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.beneficiary_list_row, LAYOUT_BENEFICIARYLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.beneficiary_request_detail, LAYOUT_BENEFICIARYREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.beneficiary_request_detail_row, LAYOUT_BENEFICIARYREQUESTDETAILROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.beneficiary_request_row, LAYOUT_BENEFICIARYREQUESTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.bill_details_layout, LAYOUT_BILLDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.bills_financial_grid_item, LAYOUT_BILLSFINANCIALGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.bills_violation_details, LAYOUT_BILLSVIOLATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.bottom_menu_layout, LAYOUT_BOTTOMMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.bottom_sheet_otp, LAYOUT_BOTTOMSHEETOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.bottom_sheet_service_information, LAYOUT_BOTTOMSHEETSERVICEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.bottomsheet_fragment_account_list, LAYOUT_BOTTOMSHEETFRAGMENTACCOUNTLIST);
    // Maps bottomsheet_fragment_bill_list to 50, the highest number internalGetViewDataBinding0
    // handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.bottomsheet_fragment_bill_list, LAYOUT_BOTTOMSHEETFRAGMENTBILLLIST);
    // Maps bottomsheet_installment_plan to 51, the first number for internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.bottomsheet_installment_plan, LAYOUT_BOTTOMSHEETINSTALLMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.bottomsheet_tanker_reschedule, LAYOUT_BOTTOMSHEETTANKERRESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.browse_water_map, LAYOUT_BROWSEWATERMAP);
    // Maps case_stages_tracker_grid_divider to 54; getDataBinder then calls
    // internalGetViewDataBinding1, which builds WelneRexTrackerGridDividerBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.case_stages_tracker_grid_divider, LAYOUT_CASESTAGESTRACKERGRIDDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.case_stages_tracker_grid_item, LAYOUT_CASESTAGESTRACKERGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.case_stages_tracker_layout, LAYOUT_CASESTAGESTRACKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.case_stages_tracker_list_divider, LAYOUT_CASESTAGESTRACKERLISTDIVIDER);
    // Maps case_stages_tracker_list_item to 58, the end of that run of five.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.case_stages_tracker_list_item, LAYOUT_CASESTAGESTRACKERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.commercial_form, LAYOUT_COMMERCIALFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.custom_image_updload_layout, LAYOUT_CUSTOMIMAGEUPDLOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.custom_property_deed_layout, LAYOUT_CUSTOMPROPERTYDEEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.custom_property_deed_layout_new, LAYOUT_CUSTOMPROPERTYDEEDLAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.custom_updload_layout, LAYOUT_CUSTOMUPDLOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.custom_updload_layout_latest, LAYOUT_CUSTOMUPDLOADLAYOUTLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.cut_of_doc_layout, LAYOUT_CUTOFDOCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.debit_credit_memo_layout, LAYOUT_DEBITCREDITMEMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.detail_upload_layout, LAYOUT_DETAILUPLOADLAYOUT);
    // Maps details_tank_wash_layout to 68, bound in method 1 by DetailsMelviLiaLayoutBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.details_tank_wash_layout, LAYOUT_DETAILSTANKWASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.dialog_app_rating, LAYOUT_DIALOGAPPRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.dialog_bottom_sheet_beneficiary_request, LAYOUT_DIALOGBOTTOMSHEETBENEFICIARYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.dialog_campaign_layout, LAYOUT_DIALOGCAMPAIGNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.dialog_confirmation_bottom, LAYOUT_DIALOGCONFIRMATIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.dialog_confirmation_call, LAYOUT_DIALOGCONFIRMATIONCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.dialog_consuption_confirmation_bottom, LAYOUT_DIALOGCONSUPTIONCONFIRMATIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.dialog_images_picker_preview, LAYOUT_DIALOGIMAGESPICKERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.dialog_language_change, LAYOUT_DIALOGLANGUAGECHANGE);
    // Maps dialog_layout to 77; 76 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.dialog_layout, LAYOUT_DIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.dialog_my_files, LAYOUT_DIALOGMYFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.dialog_new_connection_fee_confirmation_bottom, LAYOUT_DIALOGNEWCONNECTIONFEECONFIRMATIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.dialog_property_deed_moj, LAYOUT_DIALOGPROPERTYDEEDMOJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.dialog_requests_filter, LAYOUT_DIALOGREQUESTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.dialog_smart_login_layout, LAYOUT_DIALOGSMARTLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.dialog_supporting_document_info, LAYOUT_DIALOGSUPPORTINGDOCUMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.dialog_update_email_address, LAYOUT_DIALOGUPDATEEMAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.edit_text_with_background, LAYOUT_EDITTEXTWITHBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.edit_text_with_numeric_key, LAYOUT_EDITTEXTWITHNUMERICKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.feedback_new_layout, LAYOUT_FEEDBACKNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.financial_details_layout, LAYOUT_FINANCIALDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_account_clearance, LAYOUT_FRAGMENTACCOUNTCLEARANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_account_doesnt_belong_to_me, LAYOUT_FRAGMENTACCOUNTDOESNTBELONGTOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_account_statement, LAYOUT_FRAGMENTACCOUNTSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_account_update_data_name, LAYOUT_FRAGMENTACCOUNTUPDATEDATANAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_accounts, LAYOUT_FRAGMENTACCOUNTS);
    // Maps fragment_active_customer_letter to 94: (94 - 1) / 50 = 1, where
    // FragmentActiveLorneTixBindingImpl is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_active_customer_letter, LAYOUT_FRAGMENTACTIVECUSTOMERLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_add_account, LAYOUT_FRAGMENTADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_add_account_docs, LAYOUT_FRAGMENTADDACCOUNTDOCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_add_new_appointment, LAYOUT_FRAGMENTADDNEWAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_appointment_details, LAYOUT_FRAGMENTAPPOINTMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_appointments, LAYOUT_FRAGMENTAPPOINTMENTS);
    // Maps fragment_bill_adjustment_leakage to 100, the last id of group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_bill_adjustment_leakage, LAYOUT_FRAGMENTBILLADJUSTMENTLEAKAGE);
    // Maps fragment_bills to 101, the first id of group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_bills, LAYOUT_FRAGMENTBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_book_ceo_appointment, LAYOUT_FRAGMENTBOOKCEOAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_branches_cities, LAYOUT_FRAGMENTBRANCHESCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_branches_map, LAYOUT_FRAGMENTBRANCHESMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_ceo_appointment_details, LAYOUT_FRAGMENTCEOAPPOINTMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_change_customer_class, LAYOUT_FRAGMENTCHANGECUSTOMERCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_change_meter_diameter, LAYOUT_FRAGMENTCHANGEMETERDIAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_change_meter_diameter_details, LAYOUT_FRAGMENTCHANGEMETERDIAMETERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_change_mobile_phone, LAYOUT_FRAGMENTCHANGEMOBILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_change_mobile_phone_second, LAYOUT_FRAGMENTCHANGEMOBILEPHONESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_chnage_meter_position, LAYOUT_FRAGMENTCHNAGEMETERPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_commercial_to_residential, LAYOUT_FRAGMENTCOMMERCIALTORESIDENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_complaint_add, LAYOUT_FRAGMENTCOMPLAINTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_complaint_add_select, LAYOUT_FRAGMENTCOMPLAINTADDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_complaint_default_info, LAYOUT_FRAGMENTCOMPLAINTDEFAULTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_complaint_details, LAYOUT_FRAGMENTCOMPLAINTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_complaint_high_bill, LAYOUT_FRAGMENTCOMPLAINTHIGHBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_complaint_select_bill, LAYOUT_FRAGMENTCOMPLAINTSELECTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_complaint_shortage_on_water, LAYOUT_FRAGMENTCOMPLAINTSHORTAGEONWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_complaint_tanker, LAYOUT_FRAGMENTCOMPLAINTTANKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_complaint_violation_objection, LAYOUT_FRAGMENTCOMPLAINTVIOLATIONOBJECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_complaint_wrong_payment, LAYOUT_FRAGMENTCOMPLAINTWRONGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_complaints, LAYOUT_FRAGMENTCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_consumption_calculator, LAYOUT_FRAGMENTCONSUMPTIONCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_consumption_limit, LAYOUT_FRAGMENTCONSUMPTIONLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_consumption_tracking, LAYOUT_FRAGMENTCONSUMPTIONTRACKING);
    // Maps fragment_consumption_v2 to 127; (127 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_consumption_v2, LAYOUT_FRAGMENTCONSUMPTIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_dashboard_account_new, LAYOUT_FRAGMENTDASHBOARDACCOUNTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_dashboard_add_account_details, LAYOUT_FRAGMENTDASHBOARDADDACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_dashboard_no_account_new, LAYOUT_FRAGMENTDASHBOARDNOACCOUNTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_forgetpassword_v2, LAYOUT_FRAGMENTFORGETPASSWORDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_global_drawer, LAYOUT_FRAGMENTGLOBALDRAWER);
    // Maps fragment_governmentto_residential to 134; the R.layout field keeps that spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_governmentto_residential, LAYOUT_FRAGMENTGOVERNMENTTORESIDENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_high_bill_helper_screen, LAYOUT_FRAGMENTHIGHBILLHELPERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_ideal_calculator, LAYOUT_FRAGMENTIDEALCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_installments_terms, LAYOUT_FRAGMENTINSTALLMENTSTERMS);
    // Maps fragment_login to 138; 137 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_login_otp, LAYOUT_FRAGMENTLOGINOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_maintenance, LAYOUT_FRAGMENTMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_meter_examination, LAYOUT_FRAGMENTMETEREXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_meter_reactiviation, LAYOUT_FRAGMENTMETERREACTIVIATION);
    // Maps fragment_missing_docs_upload_success to 143; its binding is
    // FragmentGalsaRoUploadSuccessBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_missing_docs_upload_success, LAYOUT_FRAGMENTMISSINGDOCSUPLOADSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_new_connection, LAYOUT_FRAGMENTNEWCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_new_connection_fees_calculator, LAYOUT_FRAGMENTNEWCONNECTIONFEESCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_new_connection_permise_details, LAYOUT_FRAGMENTNEWCONNECTIONPERMISEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_new_sewer_connection, LAYOUT_FRAGMENTNEWSEWERCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_new_water_and_sewer_connection, LAYOUT_FRAGMENTNEWWATERANDSEWERCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_no_account_view, LAYOUT_FRAGMENTNOACCOUNTVIEW);
    // Maps fragment_number_of_unites to 150, last id of group 2 (149 / 50 = 2).
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_number_of_unites, LAYOUT_FRAGMENTNUMBEROFUNITES);
    // Maps fragment_observation_on_water_quality to 151, first id of group 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_observation_on_water_quality, LAYOUT_FRAGMENTOBSERVATIONONWATERQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_open_meter, LAYOUT_FRAGMENTOPENMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_payment_refund, LAYOUT_FRAGMENTPAYMENTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_premise_building_area, LAYOUT_FRAGMENTPREMISEBUILDINGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_premise_info_place_holder, LAYOUT_FRAGMENTPREMISEINFOPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_premise_land_area, LAYOUT_FRAGMENTPREMISELANDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_profile_appearance, LAYOUT_FRAGMENTPROFILEAPPEARANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_profile_change_email, LAYOUT_FRAGMENTPROFILECHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_profile_change_password, LAYOUT_FRAGMENTPROFILECHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_profile_change_phone, LAYOUT_FRAGMENTPROFILECHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_profile_change_second_phone, LAYOUT_FRAGMENTPROFILECHANGESECONDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_profile_change_twitter, LAYOUT_FRAGMENTPROFILECHANGETWITTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_profile_change_vat_number, LAYOUT_FRAGMENTPROFILECHANGEVATNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_profile_settings, LAYOUT_FRAGMENTPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_profile_verify_phone, LAYOUT_FRAGMENTPROFILEVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_propertydeed_validation, LAYOUT_FRAGMENTPROPERTYDEEDVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_register_unregister_connection, LAYOUT_FRAGMENTREGISTERUNREGISTERCONNECTION);
    // Maps fragment_registration to 170; 169 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_registration_step_two, LAYOUT_FRAGMENTREGISTRATIONSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_remove_meter_for, LAYOUT_FRAGMENTREMOVEMETERFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_replace_meter, LAYOUT_FRAGMENTREPLACEMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_request_details, LAYOUT_FRAGMENTREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_requests, LAYOUT_FRAGMENTREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_residential_to_government, LAYOUT_FRAGMENTRESIDENTIALTOGOVERNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_select_branches_city, LAYOUT_FRAGMENTSELECTBRANCHESCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_service_quality, LAYOUT_FRAGMENTSERVICEQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_sewage_and_water_doc_unreg_meter, LAYOUT_FRAGMENTSEWAGEANDWATERDOCUNREGMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_sewage_and_water_documents, LAYOUT_FRAGMENTSEWAGEANDWATERDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_sewer_tanker_request, LAYOUT_FRAGMENTSEWERTANKERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_staff_behavior, LAYOUT_FRAGMENTSTAFFBEHAVIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_stolen_meter, LAYOUT_FRAGMENTSTOLENMETER);
    // Maps fragment_tank_wash_permission to 187, bound by FragmentMelviLiaPermissionBindingImpl in
    // method 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_tank_wash_permission, LAYOUT_FRAGMENTTANKWASHPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_tanker_request, LAYOUT_FRAGMENTTANKERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_tanker_track, LAYOUT_FRAGMENTTANKERTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_tenant_transfer_ownership, LAYOUT_FRAGMENTTENANTTRANSFEROWNERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_transfer_ownership, LAYOUT_FRAGMENTTRANSFEROWNERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_transfer_premise_ownership, LAYOUT_FRAGMENTTRANSFERPREMISEOWNERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_unreg_meter_connection, LAYOUT_FRAGMENTUNREGMETERCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_update_billing_info, LAYOUT_FRAGMENTUPDATEBILLINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_update_billing_unit, LAYOUT_FRAGMENTUPDATEBILLINGUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_update_building_unit, LAYOUT_FRAGMENTUPDATEBUILDINGUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_update_customer_info, LAYOUT_FRAGMENTUPDATECUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_update_payment_card, LAYOUT_FRAGMENTUPDATEPAYMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_update_premise_info, LAYOUT_FRAGMENTUPDATEPREMISEINFO);
    // Maps fragment_update_units to 200, the last id of group 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_update_units, LAYOUT_FRAGMENTUPDATEUNITS);
    // Maps fragment_upload_commercial_docs to 201, the first of group 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_upload_commercial_docs, LAYOUT_FRAGMENTUPLOADCOMMERCIALDOCS);
    // Maps fragment_upload_missing_docs to 202; method 4 binds it as
    // FragmentUploadGalsaRoBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_upload_missing_docs, LAYOUT_FRAGMENTUPLOADMISSINGDOCS);
    // Maps the _v2 layout to 203, bound as FragmentUploadGalsaRoV2BindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_upload_missing_docs_v2, LAYOUT_FRAGMENTUPLOADMISSINGDOCSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_verify_mobile_phone, LAYOUT_FRAGMENTVERIFYMOBILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_view_requests, LAYOUT_FRAGMENTVIEWREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_violation_details, LAYOUT_FRAGMENTVIOLATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_violations, LAYOUT_FRAGMENTVIOLATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_water_friends_add_incident, LAYOUT_FRAGMENTWATERFRIENDSADDINCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_water_friends_disclamer, LAYOUT_FRAGMENTWATERFRIENDSDISCLAMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_water_friends_incidents, LAYOUT_FRAGMENTWATERFRIENDSINCIDENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_water_friends_incidents_details, LAYOUT_FRAGMENTWATERFRIENDSINCIDENTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_water_friends_mobile, LAYOUT_FRAGMENTWATERFRIENDSMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_water_friends_otp, LAYOUT_FRAGMENTWATERFRIENDSOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_water_friends_success, LAYOUT_FRAGMENTWATERFRIENDSSUCCESS);
    // Maps fragment_water_map_form to 215; 214 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_water_map_form, LAYOUT_FRAGMENTWATERMAPFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_water_report_disclamer, LAYOUT_FRAGMENTWATERREPORTDISCLAMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_water_report_form, LAYOUT_FRAGMENTWATERREPORTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_water_report_form_step_two, LAYOUT_FRAGMENTWATERREPORTFORMSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_water_report_post_step_two, LAYOUT_FRAGMENTWATERREPORTPOSTSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_water_report_step_three, LAYOUT_FRAGMENTWATERREPORTSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_water_schedule, LAYOUT_FRAGMENTWATERSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.governmental_form, LAYOUT_GOVERNMENTALFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.item_picked_file, LAYOUT_ITEMPICKEDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.layout_account_car_req_info, LAYOUT_LAYOUTACCOUNTCARREQINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.layout_account_row_info, LAYOUT_LAYOUTACCOUNTROWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.layout_add_as_a_beneficiary, LAYOUT_LAYOUTADDASABENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.layout_confirmation_bottom, LAYOUT_LAYOUTCONFIRMATIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.layout_connection_directions, LAYOUT_LAYOUTCONNECTIONDIRECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.layout_document_upload_component, LAYOUT_LAYOUTDOCUMENTUPLOADCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.layout_feature_moj_and_balady, LAYOUT_LAYOUTFEATUREMOJANDBALADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.layout_info_blue, LAYOUT_LAYOUTINFOBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.layout_info_yellow_warning_on_top, LAYOUT_LAYOUTINFOYELLOWWARNINGONTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.layout_maintenance_info, LAYOUT_LAYOUTMAINTENANCEINFO);
    // Maps layout_moj to 234, group 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.layout_moj, LAYOUT_LAYOUTMOJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.layout_new_connection_service_account_with_debt, LAYOUT_LAYOUTNEWCONNECTIONSERVICEACCOUNTWITHDEBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.layout_no_account_car_req_info, LAYOUT_LAYOUTNOACCOUNTCARREQINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.layout_no_card_info, LAYOUT_LAYOUTNOCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.layout_request_cost_details, LAYOUT_LAYOUTREQUESTCOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.layout_tanker_alternate_mobile_number, LAYOUT_LAYOUTTANKERALTERNATEMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.layout_tanker_delivery_time, LAYOUT_LAYOUTTANKERDELIVERYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.layout_timeslot_feature, LAYOUT_LAYOUTTIMESLOTFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.layout_transfer_ownership, LAYOUT_LAYOUTTRANSFEROWNERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.layout_warning, LAYOUT_LAYOUTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.layout_warning_with_light_orange_background, LAYOUT_LAYOUTWARNINGWITHLIGHTORANGEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.layout_warning_with_title, LAYOUT_LAYOUTWARNINGWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_account_row_add, LAYOUT_LISTITEMACCOUNTROWADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_account_row_dash_pager, LAYOUT_LISTITEMACCOUNTROWDASHPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_bill_row, LAYOUT_LISTITEMBILLROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_bill_with_checkbox, LAYOUT_LISTITEMBILLWITHCHECKBOX);
    // Maps list_item_branch_city to 250, last id of group 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_branch_city, LAYOUT_LISTITEMBRANCHCITY);
    // Maps list_item_branch_info to 251, first id of group 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_branch_info, LAYOUT_LISTITEMBRANCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_complaint_row, LAYOUT_LISTITEMCOMPLAINTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_custom_document_upload, LAYOUT_LISTITEMCUSTOMDOCUMENTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_dashboard_service, LAYOUT_LISTITEMDASHBOARDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_day, LAYOUT_LISTITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_debt_account_row, LAYOUT_LISTITEMDEBTACCOUNTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_help, LAYOUT_LISTITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_ideal_ac_consumption, LAYOUT_LISTITEMIDEALACCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_installment_period_months, LAYOUT_LISTITEMINSTALLMENTPERIODMONTHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_no_account_dashboard_services, LAYOUT_LISTITEMNOACCOUNTDASHBOARDSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_payment_cards, LAYOUT_LISTITEMPAYMENTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_profile_payment_card, LAYOUT_LISTITEMPROFILEPAYMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_requests_filter, LAYOUT_LISTITEMREQUESTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_service_info_row, LAYOUT_LISTITEMSERVICEINFOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_single_textview_row, LAYOUT_LISTITEMSINGLETEXTVIEWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_tanker_request_order_header, LAYOUT_LISTITEMTANKERREQUESTORDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_tanker_time_slot, LAYOUT_LISTITEMTANKERTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_time_slot, LAYOUT_LISTITEMTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_transaction_row, LAYOUT_LISTITEMTRANSACTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_update_customer_info_header_row, LAYOUT_LISTITEMUPDATECUSTOMERINFOHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_item_violation_paid_row, LAYOUT_LISTITEMVIOLATIONPAIDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.list_view_item_tooltip_text, LAYOUT_LISTVIEWITEMTOOLTIPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.merge_due_amount_layout, LAYOUT_MERGEDUEAMOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.meter_reading_details_layout, LAYOUT_METERREADINGDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.meter_replacement_details_layout, LAYOUT_METERREPLACEMENTDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.new_bill_item, LAYOUT_NEWBILLITEM);
    // The double underscore in new_connection_new__permise_layout is part of the resource name,
    // and the same spelling appears in the case tag and in InnerLayoutIdLookup; it maps to 277.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.new_connection_new__permise_layout, LAYOUT_NEWCONNECTIONNEWPERMISELAYOUT);
    // Maps new_connection_new_layout to 278; 277 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.new_connection_new_layout, LAYOUT_NEWCONNECTIONNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.new_connection_obstacle_layout, LAYOUT_NEWCONNECTIONOBSTACLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.nwc_rating_drawer_layout, LAYOUT_NWCRATINGDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.nwc_settings_layout, LAYOUT_NWCSETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.nwc_subtitle_layout, LAYOUT_NWCSUBTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.nwc_title_layout, LAYOUT_NWCTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.open_meter_gov_request_layout, LAYOUT_OPENMETERGOVREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.password_guidlines_view, LAYOUT_PASSWORDGUIDLINESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.popup_window_payment, LAYOUT_POPUPWINDOWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.popup_window_textview, LAYOUT_POPUPWINDOWTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.pre_login_top_menu_section, LAYOUT_PRELOGINTOPMENUSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.premise_info_service_item, LAYOUT_PREMISEINFOSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.property_details_layout, LAYOUT_PROPERTYDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.quotation_details_additional_fees_layout, LAYOUT_QUOTATIONDETAILSADDITIONALFEESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.quotation_details_layout, LAYOUT_QUOTATIONDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.register_unregister_connection_layout, LAYOUT_REGISTERUNREGISTERCONNECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.request_details_awating_payment_new_layout, LAYOUT_REQUESTDETAILSAWATINGPAYMENTNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.request_details_new_layout, LAYOUT_REQUESTDETAILSNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.request_details_water_connection_layout, LAYOUT_REQUESTDETAILSWATERCONNECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.request_list_item, LAYOUT_REQUESTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.requests_list_layout, LAYOUT_REQUESTSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.residential_form, LAYOUT_RESIDENTIALFORM);
    // Maps service_information_complaints to 300, last of group 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.service_information_complaints, LAYOUT_SERVICEINFORMATIONCOMPLAINTS);
    // Maps service_list_item to 301, first of group 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.service_list_item, LAYOUT_SERVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.service_termination, LAYOUT_SERVICETERMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.service_termination_documents, LAYOUT_SERVICETERMINATIONDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.service_termination_form_layout, LAYOUT_SERVICETERMINATIONFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.services_group_item, LAYOUT_SERVICESGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.services_subtitle_layout, LAYOUT_SERVICESSUBTITLELAYOUT);
    // Maps servies_title_layout to 307, using the field's own spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.servies_title_layout, LAYOUT_SERVIESTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.success_dialoug_layout, LAYOUT_SUCCESSDIALOUGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.support_subtitle_layout, LAYOUT_SUPPORTSUBTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.support_title_layout, LAYOUT_SUPPORTTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.tooltip_layout_payment, LAYOUT_TOOLTIPLAYOUTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.tooltip_layout_payment_partial, LAYOUT_TOOLTIPLAYOUTPAYMENTPARTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.tooltip_window_only_image, LAYOUT_TOOLTIPWINDOWONLYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.top_menu_section, LAYOUT_TOPMENUSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.unregister_meter_connection_layout, LAYOUT_UNREGISTERMETERCONNECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.update_units_quotation_details_layout, LAYOUT_UPDATEUNITSQUOTATIONDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.user_info_layout, LAYOUT_USERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_air_conditioner, LAYOUT_VIEWAIRCONDITIONER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_apartment_fees_calculator, LAYOUT_VIEWAPARTMENTFEESCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_dialog_account_list, LAYOUT_VIEWDIALOGACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_element_exposed_bank_menu, LAYOUT_VIEWELEMENTEXPOSEDBANKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_element_exposed_menu, LAYOUT_VIEWELEMENTEXPOSEDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_element_exposed_menu_city, LAYOUT_VIEWELEMENTEXPOSEDMENUCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_element_exposed_spinner, LAYOUT_VIEWELEMENTEXPOSEDSPINNER);
    // Maps view_form_account_spinner to 325, the first of four spinner variants up to 328.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_form_account_spinner, LAYOUT_VIEWFORMACCOUNTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_form_account_spinner_non_background, LAYOUT_VIEWFORMACCOUNTSPINNERNONBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_form_account_spinner_non_background_fixed, LAYOUT_VIEWFORMACCOUNTSPINNERNONBACKGROUNDFIXED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_form_account_spinner_non_background_wraped, LAYOUT_VIEWFORMACCOUNTSPINNERNONBACKGROUNDWRAPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_form_add_mobile_phone, LAYOUT_VIEWFORMADDMOBILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_form_add_payment_card, LAYOUT_VIEWFORMADDPAYMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_form_change_mobile_phone, LAYOUT_VIEWFORMCHANGEMOBILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_form_change_mobile_phone_second_step, LAYOUT_VIEWFORMCHANGEMOBILEPHONESECONDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_form_forgot_password, LAYOUT_VIEWFORMFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_form_login_otp, LAYOUT_VIEWFORMLOGINOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_form_otp, LAYOUT_VIEWFORMOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_form_registration, LAYOUT_VIEWFORMREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_form_service_info, LAYOUT_VIEWFORMSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_form_water_friends_otp, LAYOUT_VIEWFORMWATERFRIENDSOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_garden_details, LAYOUT_VIEWGARDENDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_home_fees_calculator, LAYOUT_VIEWHOMEFEESCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_item_dialog_account_list, LAYOUT_VIEWITEMDIALOGACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_item_recommendation, LAYOUT_VIEWITEMRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_location_picker_field, LAYOUT_VIEWLOCATIONPICKERFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_media_picker_field, LAYOUT_VIEWMEDIAPICKERFIELD);
    // Maps view_oerder_details_new_layout to 345; (345 - 1) / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_oerder_details_new_layout, LAYOUT_VIEWOERDERDETAILSNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_office_fees_calculator, LAYOUT_VIEWOFFICEFEESCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_residential_consumption, LAYOUT_VIEWRESIDENTIALCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_residential_consumption_v2, LAYOUT_VIEWRESIDENTIALCONSUMPTIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_shop_fees_calculator, LAYOUT_VIEWSHOPFEESCALCULATOR);
    // Maps water_account_schedule to 350, last of group 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.water_account_schedule, LAYOUT_WATERACCOUNTSCHEDULE);
    // Maps water_friends_incident_row to 351, first of group 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.water_friends_incident_row, LAYOUT_WATERFRIENDSINCIDENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.water_report_warning_layout, LAYOUT_WATERREPORTWARNINGLAYOUT);
    // From here keys continue at 353 with names starting over at account_services_layout; the
    // numbers still follow the order of the constants, not the names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.account_services_layout, LAYOUT_ACCOUNTSERVICESLAYOUT);
    // Maps activity_enter_location to 354, while its _new sibling is 24.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.activity_enter_location, LAYOUT_ACTIVITYENTERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.appointments_services_layout, LAYOUT_APPOINTMENTSSERVICESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.bills_services_layout, LAYOUT_BILLSSERVICESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.dialog_bottom_sheet_select_bills, LAYOUT_DIALOGBOTTOMSHEETSELECTBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_add_account_map, LAYOUT_FRAGMENTADDACCOUNTMAP);
    // Maps fragment_consumption to 359, method 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_consumption, LAYOUT_FRAGMENTCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_premise_land_area_document, LAYOUT_FRAGMENTPREMISELANDAREADOCUMENT);
    // Maps fragment_water_map to 361; 360 / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.fragment_water_map, LAYOUT_FRAGMENTWATERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.meter_service_layout, LAYOUT_METERSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.tanker_service_layout, LAYOUT_TANKERSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.unit_services_layout, LAYOUT_UNITSERVICESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_forgot_otp, LAYOUT_VIEWFORGOTOTP);
    // Last of 366 entries: view_form_password to 366, filling the capacity given to the
    // SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sa.com.lanvadex.mobile.R.layout.view_form_password, LAYOUT_VIEWFORMPASSWORD);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the view tag with the one string allowed for
   * that layout: a match constructs the layout's binding from the component and root view,
   * anything else throws IllegalArgumentException naming the layout and the tag received. The tag
   * is non-null here, since getDataBinder throws before calling on a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 1. equals is called on the string literal, so a tag that is not a String just compares
      // unequal and reaches the throw rather than failing with a cast.
      case  LAYOUT_ACCOUNTCONSUMPTIONRATELAYOUT: {
        if ("layout/account_consumption_rate_layout_0".equals(tag)) {
          // The binding takes the DataBindingComponent as given; this mapper does not check it for
          // null.
          return new AccountConsumptionRateLayoutBindingImpl(component, view);
        }
        // Reached for any other tag, for example the same name with _1 instead of _0, or a
        // non-String object; the message appends the tag by string concatenation, so its toString
        // appears after Received:.
        throw new IllegalArgumentException("The tag for account_consumption_rate_layout is invalid. Received: " + tag);
      }
      // Every case ends in a return or a throw, so none falls through into the next case even
      // though no case has a break.
      case  LAYOUT_ACCOUNTDETAILSWATERSCH: {
        if ("layout/account_details_water_sch_0".equals(tag)) {
          return new AccountDetailsWaterSchBindingImpl(component, view);
        }
        // A wrong tag for account_details_water_sch stops here; the layout is never bound by a
        // different case, because getDataBinder chose this case by the layout id, not the tag.
        throw new IllegalArgumentException("The tag for account_details_water_sch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTFAVORITESERVICESLAYOUT: {
        if ("layout/account_favorite_services_layout_0".equals(tag)) {
          return new AccountFavoriteServicesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_favorite_services_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTINFUSION: {
        if ("layout/account_infusion_0".equals(tag)) {
          return new AccountInfusionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_infusion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTLASTBILLLAYOUT: {
        if ("layout/account_last_bill_layout_0".equals(tag)) {
          return new AccountLastBillLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_last_bill_layout is invalid. Received: " + tag);
      }
      // Id 6, account_pumping; a view tagged for account_pumping_status (id 7) but passed with
      // this id fails here.
      case  LAYOUT_ACCOUNTPUMPING: {
        if ("layout/account_pumping_0".equals(tag)) {
          return new AccountPumpingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_pumping is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTPUMPINGSTATUS: {
        if ("layout/account_pumping_status_0".equals(tag)) {
          return new AccountPumpingStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_pumping_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTUNBILLEDCONSUMPTIONLAYOUT: {
        if ("layout/account_unbilled_consumption_layout_0".equals(tag)) {
          return new AccountUnbilledConsumptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_unbilled_consumption_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTSSUBTITLELAYOUT: {
        if ("layout/accounts_subtitle_layout_0".equals(tag)) {
          return new AccountsSubtitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accounts_subtitle_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTSTITLELAYOUT: {
        if ("layout/accounts_title_layout_0".equals(tag)) {
          return new AccountsTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accounts_title_layout is invalid. Received: " + tag);
      }
      // Id 11; only layout/activity_about_nwc_0 passes.
      case  LAYOUT_ACTIVITYABOUTNWC: {
        if ("layout/activity_about_nwc_0".equals(tag)) {
          return new ActivityAboutNwcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_nwc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTBRANCHES: {
        if ("layout/activity_appointment_branches_0".equals(tag)) {
          return new ActivityAppointmentBranchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_branches is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTS: {
        if ("layout/activity_appointments_0".equals(tag)) {
          return new ActivityAppointmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTSCEO: {
        if ("layout/activity_appointments_ceo_0".equals(tag)) {
          return new ActivityAppointmentsCeoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointments_ceo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLS: {
        if ("layout/activity_bills_0".equals(tag)) {
          return new ActivityBillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bills is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGAPPOINTMENTSUCCESSFULLY: {
        if ("layout/activity_booking_appointment_successfully_0".equals(tag)) {
          return new ActivityBookingAppointmentSuccessfullyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_appointment_successfully is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANCHCITIES: {
        if ("layout/activity_branch_cities_0".equals(tag)) {
          return new ActivityBranchCitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_branch_cities is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEMETERDIAMETER: {
        if ("layout/activity_change_meter_diameter_0".equals(tag)) {
          return new ActivityChangeMeterDiameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_meter_diameter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSUMPTIONLIMIT: {
        if ("layout/activity_consumption_limit_0".equals(tag)) {
          return new ActivityConsumptionLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumption_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSUMPTIONSERVICEAGREEMENT: {
        if ("layout/activity_consumption_service_agreement_0".equals(tag)) {
          return new ActivityConsumptionServiceAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumption_service_agreement is invalid. Received: " + tag);
      }
      // Id 21; the case is reached when getDataBinder gets R.layout.activity_dashboard, since (21
      // - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        // Thrown when the dashboard view's tag is anything but layout/activity_dashboard_0.
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEACTIVATIONMETER: {
        if ("layout/activity_deactivation_meter_0".equals(tag)) {
          return new ActivityDeactivationMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deactivation_meter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEEPLINK: {
        if ("layout/activity_deep_link_0".equals(tag)) {
          return new ActivityDeepLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deep_link is invalid. Received: " + tag);
      }
      // Id 24: the tag must end in _new_0; a view tagged layout/activity_enter_location_0 but
      // passed with this layout id throws instead of being bound as the other layout.
      case  LAYOUT_ACTIVITYENTERLOCATIONNEW: {
        if ("layout/activity_enter_location_new_0".equals(tag)) {
          return new ActivityEnterLocationNewBindingImpl(component, view);
        }
        // The message uses activity_enter_location_new, so the log tells the two enter-location
        // layouts apart.
        throw new IllegalArgumentException("The tag for activity_enter_location_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMISEINFO: {
        if ("layout/activity_premise_info_0".equals(tag)) {
          return new ActivityPremiseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premise_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUEST: {
        if ("layout/activity_request_0".equals(tag)) {
          return new ActivityRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESSFULLY: {
        if ("layout/activity_successfully_0".equals(tag)) {
          return new ActivitySuccessfullyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_successfully is invalid. Received: " + tag);
      }
      // Id 31; the tag keeps every underscore of activity_t_and_c_nwc.
      case  LAYOUT_ACTIVITYTANDCNWC: {
        if ("layout/activity_t_and_c_nwc_0".equals(tag)) {
          return new ActivityTAndCNwcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_t_and_c_nwc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTARIFFCALCULATOR: {
        if ("layout/activity_tariff_calculator_0".equals(tag)) {
          return new ActivityTariffCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tariff_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTENANTTRANSFEROWNERSHIPADDBENIFICIARY: {
        if ("layout/activity_tenant_transfer_ownership_add_benificiary_0".equals(tag)) {
          return new ActivityTenantTransferOwnershipAddBenificiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_transfer_ownership_add_benificiary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATERMAP: {
        if ("layout/activity_water_map_0".equals(tag)) {
          return new ActivityWaterMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDCOMPLAINTBILLDETAILS: {
        if ("layout/add_complaint_bill_details_0".equals(tag)) {
          return new AddComplaintBillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_complaint_bill_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDCOMPLAINTVIOLATIONLISTITM: {
        if ("layout/add_complaint_violation_list_itm_0".equals(tag)) {
          return new AddComplaintViolationListItmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_complaint_violation_list_itm is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDFAVORITESERVICELAYOUT: {
        if ("layout/add_favorite_service_layout_0".equals(tag)) {
          return new AddFavoriteServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_favorite_service_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDNEWBENEFICIARY: {
        if ("layout/add_new_beneficiary_0".equals(tag)) {
          return new AddNewBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_beneficiary is invalid. Received: " + tag);
      }
      // Id 39; its binding is BeneficiaryListRowBindingImpl.
      case  LAYOUT_BENEFICIARYLISTROW: {
        if ("layout/beneficiary_list_row_0".equals(tag)) {
          return new BeneficiaryListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFICIARYREQUESTDETAIL: {
        if ("layout/beneficiary_request_detail_0".equals(tag)) {
          return new BeneficiaryRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_request_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFICIARYREQUESTDETAILROW: {
        if ("layout/beneficiary_request_detail_row_0".equals(tag)) {
          return new BeneficiaryRequestDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_request_detail_row is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFICIARYREQUESTROW: {
        if ("layout/beneficiary_request_row_0".equals(tag)) {
          return new BeneficiaryRequestRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_request_row is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLDETAILSLAYOUT: {
        if ("layout/bill_details_layout_0".equals(tag)) {
          return new BillDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLSFINANCIALGRIDITEM: {
        if ("layout/bills_financial_grid_item_0".equals(tag)) {
          return new BillsFinancialGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bills_financial_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLSVIOLATIONDETAILS: {
        if ("layout/bills_violation_details_0".equals(tag)) {
          return new BillsViolationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bills_violation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMMENULAYOUT: {
        if ("layout/bottom_menu_layout_0".equals(tag)) {
          return new BottomMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_menu_layout is invalid. Received: " + tag);
      }
      // Id 47; only layout/bottom_sheet_otp_0 passes.
      case  LAYOUT_BOTTOMSHEETOTP: {
        if ("layout/bottom_sheet_otp_0".equals(tag)) {
          return new BottomSheetOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSERVICEINFORMATION: {
        if ("layout/bottom_sheet_service_information_0".equals(tag)) {
          return new BottomSheetServiceInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_service_information is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFRAGMENTACCOUNTLIST: {
        if ("layout/bottomsheet_fragment_account_list_0".equals(tag)) {
          return new BottomsheetFragmentAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_fragment_account_list is invalid. Received: " + tag);
      }
      // Id 50, the last case here: 49 / 50 = 0.
      case  LAYOUT_BOTTOMSHEETFRAGMENTBILLLIST: {
        if ("layout/bottomsheet_fragment_bill_list_0".equals(tag)) {
          return new BottomsheetFragmentBillListBindingImpl(component, view);
        }
        // End of the last case in this method; the next line is reached only when no case matched.
        throw new IllegalArgumentException("The tag for bottomsheet_fragment_bill_list is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 1 to 50; getDataBinder never passes one, because it picks
    // this method only when (id - 1) / 50 is 0.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same rule as internalGetViewDataBinding0: tag match
   * constructs the binding, mismatch throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case of this method; (51 - 1) / 50 = 1.
      case  LAYOUT_BOTTOMSHEETINSTALLMENTPLAN: {
        if ("layout/bottomsheet_installment_plan_0".equals(tag)) {
          return new BottomsheetInstallmentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_installment_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTANKERRESCHEDULE: {
        if ("layout/bottomsheet_tanker_reschedule_0".equals(tag)) {
          return new BottomsheetTankerRescheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_tanker_reschedule is invalid. Received: " + tag);
      }
      case  LAYOUT_BROWSEWATERMAP: {
        if ("layout/browse_water_map_0".equals(tag)) {
          return new BrowseWaterMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_water_map is invalid. Received: " + tag);
      }
      // Id 54: the tag names the case_stages_tracker_grid_divider layout, and a match returns a
      // new WelneRexTrackerGridDividerBindingImpl for the view.
      case  LAYOUT_CASESTAGESTRACKERGRIDDIVIDER: {
        if ("layout/case_stages_tracker_grid_divider_0".equals(tag)) {
          return new WelneRexTrackerGridDividerBindingImpl(component, view);
        }
        // The message names case_stages_tracker_grid_divider, the layout name, not the binding
        // class.
        throw new IllegalArgumentException("The tag for case_stages_tracker_grid_divider is invalid. Received: " + tag);
      }
      // Id 55, same pattern with WelneRexTrackerGridItemBindingImpl.
      case  LAYOUT_CASESTAGESTRACKERGRIDITEM: {
        if ("layout/case_stages_tracker_grid_item_0".equals(tag)) {
          return new WelneRexTrackerGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_stages_tracker_grid_item is invalid. Received: " + tag);
      }
      // Id 56; a match on layout/case_stages_tracker_layout_0 builds
      // WelneRexTrackerLayoutBindingImpl.
      case  LAYOUT_CASESTAGESTRACKERLAYOUT: {
        if ("layout/case_stages_tracker_layout_0".equals(tag)) {
          return new WelneRexTrackerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_stages_tracker_layout is invalid. Received: " + tag);
      }
      // Id 57; a match builds WelneRexTrackerListDividerBindingImpl.
      case  LAYOUT_CASESTAGESTRACKERLISTDIVIDER: {
        if ("layout/case_stages_tracker_list_divider_0".equals(tag)) {
          return new WelneRexTrackerListDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_stages_tracker_list_divider is invalid. Received: " + tag);
      }
      // Id 58; a match builds WelneRexTrackerListItemBindingImpl.
      case  LAYOUT_CASESTAGESTRACKERLISTITEM: {
        if ("layout/case_stages_tracker_list_item_0".equals(tag)) {
          return new WelneRexTrackerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_stages_tracker_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMERCIALFORM: {
        if ("layout/commercial_form_0".equals(tag)) {
          return new CommercialFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commercial_form is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMIMAGEUPDLOADLAYOUT: {
        if ("layout/custom_image_updload_layout_0".equals(tag)) {
          return new CustomImageUpdloadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_image_updload_layout is invalid. Received: " + tag);
      }
      // Id 61; the tag lacks the _new suffix, unlike the case for 62 just below.
      case  LAYOUT_CUSTOMPROPERTYDEEDLAYOUT: {
        if ("layout/custom_property_deed_layout_0".equals(tag)) {
          return new CustomPropertyDeedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_property_deed_layout is invalid. Received: " + tag);
      }
      // Id 62; the tag must be layout/custom_property_deed_layout_new_0.
      case  LAYOUT_CUSTOMPROPERTYDEEDLAYOUTNEW: {
        if ("layout/custom_property_deed_layout_new_0".equals(tag)) {
          return new CustomPropertyDeedLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_property_deed_layout_new is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMUPDLOADLAYOUT: {
        if ("layout/custom_updload_layout_0".equals(tag)) {
          return new CustomUpdloadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_updload_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMUPDLOADLAYOUTLATEST: {
        if ("layout/custom_updload_layout_latest_0".equals(tag)) {
          return new CustomUpdloadLayoutLatestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_updload_layout_latest is invalid. Received: " + tag);
      }
      case  LAYOUT_CUTOFDOCLAYOUT: {
        if ("layout/cut_of_doc_layout_0".equals(tag)) {
          return new CutOfDocLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cut_of_doc_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DEBITCREDITMEMOLAYOUT: {
        if ("layout/debit_credit_memo_layout_0".equals(tag)) {
          return new DebitCreditMemoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for debit_credit_memo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILUPLOADLAYOUT: {
        if ("layout/detail_upload_layout_0".equals(tag)) {
          return new DetailUploadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_upload_layout is invalid. Received: " + tag);
      }
      // Id 68: a match on layout/details_tank_wash_layout_0 builds
      // DetailsMelviLiaLayoutBindingImpl.
      case  LAYOUT_DETAILSTANKWASHLAYOUT: {
        if ("layout/details_tank_wash_layout_0".equals(tag)) {
          return new DetailsMelviLiaLayoutBindingImpl(component, view);
        }
        // The message names details_tank_wash_layout, the layout name used in the tag.
        throw new IllegalArgumentException("The tag for details_tank_wash_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPRATING: {
        if ("layout/dialog_app_rating_0".equals(tag)) {
          return new DialogAppRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHEETBENEFICIARYREQUEST: {
        if ("layout/dialog_bottom_sheet_beneficiary_request_0".equals(tag)) {
          return new DialogBottomSheetBeneficiaryRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_beneficiary_request is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCAMPAIGNLAYOUT: {
        if ("layout/dialog_campaign_layout_0".equals(tag)) {
          return new DialogCampaignLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_campaign_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMATIONBOTTOM: {
        if ("layout/dialog_confirmation_bottom_0".equals(tag)) {
          return new DialogConfirmationBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMATIONCALL: {
        if ("layout/dialog_confirmation_call_0".equals(tag)) {
          return new DialogConfirmationCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation_call is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONSUPTIONCONFIRMATIONBOTTOM: {
        if ("layout/dialog_consuption_confirmation_bottom_0".equals(tag)) {
          return new DialogConsuptionConfirmationBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_consuption_confirmation_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGESPICKERPREVIEW: {
        if ("layout/dialog_images_picker_preview_0".equals(tag)) {
          return new DialogImagesPickerPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_images_picker_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLANGUAGECHANGE: {
        if ("layout/dialog_language_change_0".equals(tag)) {
          return new DialogLanguageChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_language_change is invalid. Received: " + tag);
      }
      // Id 77; (77 - 1) / 50 = 1.
      case  LAYOUT_DIALOGLAYOUT: {
        if ("layout/dialog_layout_0".equals(tag)) {
          return new DialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYFILES: {
        if ("layout/dialog_my_files_0".equals(tag)) {
          return new DialogMyFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_files is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWCONNECTIONFEECONFIRMATIONBOTTOM: {
        if ("layout/dialog_new_connection_fee_confirmation_bottom_0".equals(tag)) {
          return new DialogNewConnectionFeeConfirmationBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_connection_fee_confirmation_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROPERTYDEEDMOJ: {
        if ("layout/dialog_property_deed_moj_0".equals(tag)) {
          return new DialogPropertyDeedMojBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_property_deed_moj is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQUESTSFILTER: {
        if ("layout/dialog_requests_filter_0".equals(tag)) {
          return new DialogRequestsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_requests_filter is invalid. Received: " + tag);
      }
      // Id 82; only layout/dialog_smart_login_layout_0 passes.
      case  LAYOUT_DIALOGSMARTLOGINLAYOUT: {
        if ("layout/dialog_smart_login_layout_0".equals(tag)) {
          return new DialogSmartLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smart_login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPPORTINGDOCUMENTINFO: {
        if ("layout/dialog_supporting_document_info_0".equals(tag)) {
          return new DialogSupportingDocumentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_supporting_document_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEEMAILADDRESS: {
        if ("layout/dialog_update_email_address_0".equals(tag)) {
          return new DialogUpdateEmailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_email_address is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITTEXTWITHBACKGROUND: {
        if ("layout/edit_text_with_background_0".equals(tag)) {
          return new EditTextWithBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_with_background is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITTEXTWITHNUMERICKEY: {
        if ("layout/edit_text_with_numeric_key_0".equals(tag)) {
          return new EditTextWithNumericKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_with_numeric_key is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKNEWLAYOUT: {
        if ("layout/feedback_new_layout_0".equals(tag)) {
          return new FeedbackNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FINANCIALDETAILSLAYOUT: {
        if ("layout/financial_details_layout_0".equals(tag)) {
          return new FinancialDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for financial_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTCLEARANCE: {
        if ("layout/fragment_account_clearance_0".equals(tag)) {
          return new FragmentAccountClearanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_clearance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTDOESNTBELONGTOME: {
        if ("layout/fragment_account_doesnt_belong_to_me_0".equals(tag)) {
          return new FragmentAccountDoesntBelongToMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_doesnt_belong_to_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSTATEMENT: {
        if ("layout/fragment_account_statement_0".equals(tag)) {
          return new FragmentAccountStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTUPDATEDATANAME: {
        if ("layout/fragment_account_update_data_name_0".equals(tag)) {
          return new FragmentAccountUpdateDataNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_update_data_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTS: {
        if ("layout/fragment_accounts_0".equals(tag)) {
          return new FragmentAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
      }
      // Id 94: a match on layout/fragment_active_customer_letter_0 builds
      // FragmentActiveLorneTixBindingImpl.
      case  LAYOUT_FRAGMENTACTIVECUSTOMERLETTER: {
        if ("layout/fragment_active_customer_letter_0".equals(tag)) {
          return new FragmentActiveLorneTixBindingImpl(component, view);
        }
        // The message names fragment_active_customer_letter, matching the tag rather than the
        // class.
        throw new IllegalArgumentException("The tag for fragment_active_customer_letter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDACCOUNT: {
        if ("layout/fragment_add_account_0".equals(tag)) {
          return new FragmentAddAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDACCOUNTDOCS: {
        if ("layout/fragment_add_account_docs_0".equals(tag)) {
          return new FragmentAddAccountDocsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_account_docs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWAPPOINTMENT: {
        if ("layout/fragment_add_new_appointment_0".equals(tag)) {
          return new FragmentAddNewAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENTDETAILS: {
        if ("layout/fragment_appointment_details_0".equals(tag)) {
          return new FragmentAppointmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENTS: {
        if ("layout/fragment_appointments_0".equals(tag)) {
          return new FragmentAppointmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointments is invalid. Received: " + tag);
      }
      // Id 100, the last case here: 99 / 50 = 1.
      case  LAYOUT_FRAGMENTBILLADJUSTMENTLEAKAGE: {
        if ("layout/fragment_bill_adjustment_leakage_0".equals(tag)) {
          return new FragmentBillAdjustmentLeakageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_adjustment_leakage is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 51 to 100, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, tag check then constructor, as in the other switch methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, first case of this method; 100 / 50 = 2.
      case  LAYOUT_FRAGMENTBILLS: {
        if ("layout/fragment_bills_0".equals(tag)) {
          return new FragmentBillsBindingImpl(component, view);
        }
        // Thrown for any tag other than layout/fragment_bills_0; a tag from activity_bills or
        // bills_services_layout does not match.
        throw new IllegalArgumentException("The tag for fragment_bills is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKCEOAPPOINTMENT: {
        if ("layout/fragment_book_ceo_appointment_0".equals(tag)) {
          return new FragmentBookCeoAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_ceo_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANCHESCITIES: {
        if ("layout/fragment_branches_cities_0".equals(tag)) {
          return new FragmentBranchesCitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branches_cities is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANCHESMAP: {
        if ("layout/fragment_branches_map_0".equals(tag)) {
          return new FragmentBranchesMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branches_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCEOAPPOINTMENTDETAILS: {
        if ("layout/fragment_ceo_appointment_details_0".equals(tag)) {
          return new FragmentCeoAppointmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ceo_appointment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGECUSTOMERCLASS: {
        if ("layout/fragment_change_customer_class_0".equals(tag)) {
          return new FragmentChangeCustomerClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_customer_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEMETERDIAMETER: {
        if ("layout/fragment_change_meter_diameter_0".equals(tag)) {
          return new FragmentChangeMeterDiameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_meter_diameter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEMETERDIAMETERDETAILS: {
        if ("layout/fragment_change_meter_diameter_details_0".equals(tag)) {
          return new FragmentChangeMeterDiameterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_meter_diameter_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEMOBILEPHONE: {
        if ("layout/fragment_change_mobile_phone_0".equals(tag)) {
          return new FragmentChangeMobilePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_mobile_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEMOBILEPHONESECOND: {
        if ("layout/fragment_change_mobile_phone_second_0".equals(tag)) {
          return new FragmentChangeMobilePhoneSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_mobile_phone_second is invalid. Received: " + tag);
      }
      // Id 111; the tag uses the resource spelling chnage.
      case  LAYOUT_FRAGMENTCHNAGEMETERPOSITION: {
        if ("layout/fragment_chnage_meter_position_0".equals(tag)) {
          return new FragmentChnageMeterPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chnage_meter_position is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMERCIALTORESIDENTIAL: {
        if ("layout/fragment_commercial_to_residential_0".equals(tag)) {
          return new FragmentCommercialToResidentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commercial_to_residential is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTADD: {
        if ("layout/fragment_complaint_add_0".equals(tag)) {
          return new FragmentComplaintAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTADDSELECT: {
        if ("layout/fragment_complaint_add_select_0".equals(tag)) {
          return new FragmentComplaintAddSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_add_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTDEFAULTINFO: {
        if ("layout/fragment_complaint_default_info_0".equals(tag)) {
          return new FragmentComplaintDefaultInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_default_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTDETAILS: {
        if ("layout/fragment_complaint_details_0".equals(tag)) {
          return new FragmentComplaintDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTHIGHBILL: {
        if ("layout/fragment_complaint_high_bill_0".equals(tag)) {
          return new FragmentComplaintHighBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_high_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTSELECTBILL: {
        if ("layout/fragment_complaint_select_bill_0".equals(tag)) {
          return new FragmentComplaintSelectBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_select_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTSHORTAGEONWATER: {
        if ("layout/fragment_complaint_shortage_on_water_0".equals(tag)) {
          return new FragmentComplaintShortageOnWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_shortage_on_water is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTTANKER: {
        if ("layout/fragment_complaint_tanker_0".equals(tag)) {
          return new FragmentComplaintTankerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_tanker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTVIOLATIONOBJECTION: {
        if ("layout/fragment_complaint_violation_objection_0".equals(tag)) {
          return new FragmentComplaintViolationObjectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_violation_objection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTWRONGPAYMENT: {
        if ("layout/fragment_complaint_wrong_payment_0".equals(tag)) {
          return new FragmentComplaintWrongPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_wrong_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTS: {
        if ("layout/fragment_complaints_0".equals(tag)) {
          return new FragmentComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMPTIONCALCULATOR: {
        if ("layout/fragment_consumption_calculator_0".equals(tag)) {
          return new FragmentConsumptionCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consumption_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMPTIONLIMIT: {
        if ("layout/fragment_consumption_limit_0".equals(tag)) {
          return new FragmentConsumptionLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consumption_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMPTIONTRACKING: {
        if ("layout/fragment_consumption_tracking_0".equals(tag)) {
          return new FragmentConsumptionTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consumption_tracking is invalid. Received: " + tag);
      }
      // Id 127; the tag must end in _v2_0, so a fragment_consumption view passed with this id
      // fails.
      case  LAYOUT_FRAGMENTCONSUMPTIONV2: {
        if ("layout/fragment_consumption_v2_0".equals(tag)) {
          return new FragmentConsumptionV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consumption_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDACCOUNTNEW: {
        if ("layout/fragment_dashboard_account_new_0".equals(tag)) {
          return new FragmentDashboardAccountNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_account_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDADDACCOUNTDETAILS: {
        if ("layout/fragment_dashboard_add_account_details_0".equals(tag)) {
          return new FragmentDashboardAddAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_add_account_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDNOACCOUNTNEW: {
        if ("layout/fragment_dashboard_no_account_new_0".equals(tag)) {
          return new FragmentDashboardNoAccountNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_no_account_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      // Id 132; the tag is layout/fragment_forgetpassword_v2_0.
      case  LAYOUT_FRAGMENTFORGETPASSWORDV2: {
        if ("layout/fragment_forgetpassword_v2_0".equals(tag)) {
          return new FragmentForgetpasswordV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgetpassword_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLOBALDRAWER: {
        if ("layout/fragment_global_drawer_0".equals(tag)) {
          return new FragmentGlobalDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOVERNMENTTORESIDENTIAL: {
        if ("layout/fragment_governmentto_residential_0".equals(tag)) {
          return new FragmentGovernmenttoResidentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_governmentto_residential is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIGHBILLHELPERSCREEN: {
        if ("layout/fragment_high_bill_helper_screen_0".equals(tag)) {
          return new FragmentHighBillHelperScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_high_bill_helper_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDEALCALCULATOR: {
        if ("layout/fragment_ideal_calculator_0".equals(tag)) {
          return new FragmentIdealCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ideal_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTALLMENTSTERMS: {
        if ("layout/fragment_installments_terms_0".equals(tag)) {
          return new FragmentInstallmentsTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_installments_terms is invalid. Received: " + tag);
      }
      // Id 138: reached when getDataBinder gets R.layout.fragment_login, since 137 / 50 = 2.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        // A fragment_login_otp view passed with this id fails here, because its tag differs.
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINOTP: {
        if ("layout/fragment_login_otp_0".equals(tag)) {
          return new FragmentLoginOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTENANCE: {
        if ("layout/fragment_maintenance_0".equals(tag)) {
          return new FragmentMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETEREXAMINATION: {
        if ("layout/fragment_meter_examination_0".equals(tag)) {
          return new FragmentMeterExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meter_examination is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETERREACTIVIATION: {
        if ("layout/fragment_meter_reactiviation_0".equals(tag)) {
          return new FragmentMeterReactiviationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meter_reactiviation is invalid. Received: " + tag);
      }
      // Id 143: a match on layout/fragment_missing_docs_upload_success_0 builds
      // FragmentGalsaRoUploadSuccessBindingImpl.
      case  LAYOUT_FRAGMENTMISSINGDOCSUPLOADSUCCESS: {
        if ("layout/fragment_missing_docs_upload_success_0".equals(tag)) {
          return new FragmentGalsaRoUploadSuccessBindingImpl(component, view);
        }
        // The message names fragment_missing_docs_upload_success, the layout name.
        throw new IllegalArgumentException("The tag for fragment_missing_docs_upload_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCONNECTION: {
        if ("layout/fragment_new_connection_0".equals(tag)) {
          return new FragmentNewConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCONNECTIONFEESCALCULATOR: {
        if ("layout/fragment_new_connection_fees_calculator_0".equals(tag)) {
          return new FragmentNewConnectionFeesCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_connection_fees_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCONNECTIONPERMISEDETAILS: {
        if ("layout/fragment_new_connection_permise_details_0".equals(tag)) {
          return new FragmentNewConnectionPermiseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_connection_permise_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSEWERCONNECTION: {
        if ("layout/fragment_new_sewer_connection_0".equals(tag)) {
          return new FragmentNewSewerConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_sewer_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWWATERANDSEWERCONNECTION: {
        if ("layout/fragment_new_water_and_sewer_connection_0".equals(tag)) {
          return new FragmentNewWaterAndSewerConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_water_and_sewer_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOACCOUNTVIEW: {
        if ("layout/fragment_no_account_view_0".equals(tag)) {
          return new FragmentNoAccountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_account_view is invalid. Received: " + tag);
      }
      // Id 150, the last case here: 149 / 50 = 2.
      case  LAYOUT_FRAGMENTNUMBEROFUNITES: {
        if ("layout/fragment_number_of_unites_0".equals(tag)) {
          return new FragmentNumberOfUnitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_number_of_unites is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 101 to 150, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles internal ids 151 to 200, tag check then constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, first case of this method; 150 / 50 = 3.
      case  LAYOUT_FRAGMENTOBSERVATIONONWATERQUALITY: {
        if ("layout/fragment_observation_on_water_quality_0".equals(tag)) {
          return new FragmentObservationOnWaterQualityBindingImpl(component, view);
        }
        // Thrown for any tag other than layout/fragment_observation_on_water_quality_0.
        throw new IllegalArgumentException("The tag for fragment_observation_on_water_quality is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENMETER: {
        if ("layout/fragment_open_meter_0".equals(tag)) {
          return new FragmentOpenMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_meter is invalid. Received: " + tag);
      }
      // Id 153; only layout/fragment_payment_0 passes, not the tag of fragment_payment_refund.
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTREFUND: {
        if ("layout/fragment_payment_refund_0".equals(tag)) {
          return new FragmentPaymentRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMISEBUILDINGAREA: {
        if ("layout/fragment_premise_building_area_0".equals(tag)) {
          return new FragmentPremiseBuildingAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premise_building_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMISEINFOPLACEHOLDER: {
        if ("layout/fragment_premise_info_place_holder_0".equals(tag)) {
          return new FragmentPremiseInfoPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premise_info_place_holder is invalid. Received: " + tag);
      }
      // Id 157; fragment_premise_land_area_document has a separate case in method 7.
      case  LAYOUT_FRAGMENTPREMISELANDAREA: {
        if ("layout/fragment_premise_land_area_0".equals(tag)) {
          return new FragmentPremiseLandAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premise_land_area is invalid. Received: " + tag);
      }
      // Id 158; only layout/fragment_profile_0 passes.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEAPPEARANCE: {
        if ("layout/fragment_profile_appearance_0".equals(tag)) {
          return new FragmentProfileAppearanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_appearance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILECHANGEEMAIL: {
        if ("layout/fragment_profile_change_email_0".equals(tag)) {
          return new FragmentProfileChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILECHANGEPASSWORD: {
        if ("layout/fragment_profile_change_password_0".equals(tag)) {
          return new FragmentProfileChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILECHANGEPHONE: {
        if ("layout/fragment_profile_change_phone_0".equals(tag)) {
          return new FragmentProfileChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILECHANGESECONDPHONE: {
        if ("layout/fragment_profile_change_second_phone_0".equals(tag)) {
          return new FragmentProfileChangeSecondPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_change_second_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILECHANGETWITTER: {
        if ("layout/fragment_profile_change_twitter_0".equals(tag)) {
          return new FragmentProfileChangeTwitterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_change_twitter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILECHANGEVATNUMBER: {
        if ("layout/fragment_profile_change_vat_number_0".equals(tag)) {
          return new FragmentProfileChangeVatNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_change_vat_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESETTINGS: {
        if ("layout/fragment_profile_settings_0".equals(tag)) {
          return new FragmentProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEVERIFYPHONE: {
        if ("layout/fragment_profile_verify_phone_0".equals(tag)) {
          return new FragmentProfileVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_verify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYDEEDVALIDATION: {
        if ("layout/fragment_propertydeed_validation_0".equals(tag)) {
          return new FragmentPropertydeedValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_propertydeed_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERUNREGISTERCONNECTION: {
        if ("layout/fragment_register_unregister_connection_0".equals(tag)) {
          return new FragmentRegisterUnregisterConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_unregister_connection is invalid. Received: " + tag);
      }
      // Id 170; (170 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTREGISTRATION: {
        if ("layout/fragment_registration_0".equals(tag)) {
          return new FragmentRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONSTEPTWO: {
        if ("layout/fragment_registration_step_two_0".equals(tag)) {
          return new FragmentRegistrationStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMOVEMETERFOR: {
        if ("layout/fragment_remove_meter_for_0".equals(tag)) {
          return new FragmentRemoveMeterForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_meter_for is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPLACEMETER: {
        if ("layout/fragment_replace_meter_0".equals(tag)) {
          return new FragmentReplaceMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replace_meter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTDETAILS: {
        if ("layout/fragment_request_details_0".equals(tag)) {
          return new FragmentRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTS: {
        if ("layout/fragment_requests_0".equals(tag)) {
          return new FragmentRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESIDENTIALTOGOVERNMENT: {
        if ("layout/fragment_residential_to_government_0".equals(tag)) {
          return new FragmentResidentialToGovernmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_residential_to_government is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTBRANCHESCITY: {
        if ("layout/fragment_select_branches_city_0".equals(tag)) {
          return new FragmentSelectBranchesCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_branches_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEQUALITY: {
        if ("layout/fragment_service_quality_0".equals(tag)) {
          return new FragmentServiceQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_quality is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICES: {
        if ("layout/fragment_services_0".equals(tag)) {
          return new FragmentServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEWAGEANDWATERDOCUNREGMETER: {
        if ("layout/fragment_sewage_and_water_doc_unreg_meter_0".equals(tag)) {
          return new FragmentSewageAndWaterDocUnregMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sewage_and_water_doc_unreg_meter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEWAGEANDWATERDOCUMENTS: {
        if ("layout/fragment_sewage_and_water_documents_0".equals(tag)) {
          return new FragmentSewageAndWaterDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sewage_and_water_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEWERTANKERREQUEST: {
        if ("layout/fragment_sewer_tanker_request_0".equals(tag)) {
          return new FragmentSewerTankerRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sewer_tanker_request is invalid. Received: " + tag);
      }
      // Id 183; only layout/fragment_splash_0 passes.
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFBEHAVIOR: {
        if ("layout/fragment_staff_behavior_0".equals(tag)) {
          return new FragmentStaffBehaviorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_behavior is invalid. Received: " + tag);
      }
      // Id 185; the tag is fragment_start's, not activity_start's.
      case  LAYOUT_FRAGMENTSTART: {
        if ("layout/fragment_start_0".equals(tag)) {
          return new FragmentStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOLENMETER: {
        if ("layout/fragment_stolen_meter_0".equals(tag)) {
          return new FragmentStolenMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stolen_meter is invalid. Received: " + tag);
      }
      // Id 187: a match on layout/fragment_tank_wash_permission_0 builds
      // FragmentMelviLiaPermissionBindingImpl.
      case  LAYOUT_FRAGMENTTANKWASHPERMISSION: {
        if ("layout/fragment_tank_wash_permission_0".equals(tag)) {
          return new FragmentMelviLiaPermissionBindingImpl(component, view);
        }
        // The message names fragment_tank_wash_permission, the layout name used in the tag.
        throw new IllegalArgumentException("The tag for fragment_tank_wash_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTANKERREQUEST: {
        if ("layout/fragment_tanker_request_0".equals(tag)) {
          return new FragmentTankerRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tanker_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTANKERTRACK: {
        if ("layout/fragment_tanker_track_0".equals(tag)) {
          return new FragmentTankerTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tanker_track is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTENANTTRANSFEROWNERSHIP: {
        if ("layout/fragment_tenant_transfer_ownership_0".equals(tag)) {
          return new FragmentTenantTransferOwnershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tenant_transfer_ownership is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFEROWNERSHIP: {
        if ("layout/fragment_transfer_ownership_0".equals(tag)) {
          return new FragmentTransferOwnershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_ownership is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERPREMISEOWNERSHIP: {
        if ("layout/fragment_transfer_premise_ownership_0".equals(tag)) {
          return new FragmentTransferPremiseOwnershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_premise_ownership is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNREGMETERCONNECTION: {
        if ("layout/fragment_unreg_meter_connection_0".equals(tag)) {
          return new FragmentUnregMeterConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unreg_meter_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEBILLINGINFO: {
        if ("layout/fragment_update_billing_info_0".equals(tag)) {
          return new FragmentUpdateBillingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_billing_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEBILLINGUNIT: {
        if ("layout/fragment_update_billing_unit_0".equals(tag)) {
          return new FragmentUpdateBillingUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_billing_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEBUILDINGUNIT: {
        if ("layout/fragment_update_building_unit_0".equals(tag)) {
          return new FragmentUpdateBuildingUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_building_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATECUSTOMERINFO: {
        if ("layout/fragment_update_customer_info_0".equals(tag)) {
          return new FragmentUpdateCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_customer_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPAYMENTCARD: {
        if ("layout/fragment_update_payment_card_0".equals(tag)) {
          return new FragmentUpdatePaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_payment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPREMISEINFO: {
        if ("layout/fragment_update_premise_info_0".equals(tag)) {
          return new FragmentUpdatePremiseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_premise_info is invalid. Received: " + tag);
      }
      // Id 200, the last case here: 199 / 50 = 3.
      case  LAYOUT_FRAGMENTUPDATEUNITS: {
        if ("layout/fragment_update_units_0".equals(tag)) {
          return new FragmentUpdateUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_units is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 151 to 200, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles internal ids 201 to 250, tag check then constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 201, first case of this method; 200 / 50 = 4.
      case  LAYOUT_FRAGMENTUPLOADCOMMERCIALDOCS: {
        if ("layout/fragment_upload_commercial_docs_0".equals(tag)) {
          return new FragmentUploadCommercialDocsBindingImpl(component, view);
        }
        // Thrown for any tag other than layout/fragment_upload_commercial_docs_0.
        throw new IllegalArgumentException("The tag for fragment_upload_commercial_docs is invalid. Received: " + tag);
      }
      // Id 202: a match on layout/fragment_upload_missing_docs_0 builds
      // FragmentUploadGalsaRoBindingImpl.
      case  LAYOUT_FRAGMENTUPLOADMISSINGDOCS: {
        if ("layout/fragment_upload_missing_docs_0".equals(tag)) {
          return new FragmentUploadGalsaRoBindingImpl(component, view);
        }
        // A view tagged for the _v2 layout fails here, because the tags differ.
        throw new IllegalArgumentException("The tag for fragment_upload_missing_docs is invalid. Received: " + tag);
      }
      // Id 203: a match on the _v2 tag builds FragmentUploadGalsaRoV2BindingImpl.
      case  LAYOUT_FRAGMENTUPLOADMISSINGDOCSV2: {
        if ("layout/fragment_upload_missing_docs_v2_0".equals(tag)) {
          return new FragmentUploadGalsaRoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_missing_docs_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYMOBILEPHONE: {
        if ("layout/fragment_verify_mobile_phone_0".equals(tag)) {
          return new FragmentVerifyMobilePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_mobile_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWREQUESTS: {
        if ("layout/fragment_view_requests_0".equals(tag)) {
          return new FragmentViewRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIOLATIONDETAILS: {
        if ("layout/fragment_violation_details_0".equals(tag)) {
          return new FragmentViolationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_violation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIOLATIONS: {
        if ("layout/fragment_violations_0".equals(tag)) {
          return new FragmentViolationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_violations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATERFRIENDSADDINCIDENT: {
        if ("layout/fragment_water_friends_add_incident_0".equals(tag)) {
          return new FragmentWaterFriendsAddIncidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_friends_add_incident is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATERFRIENDSDISCLAMER: {
        if ("layout/fragment_water_friends_disclamer_0".equals(tag)) {
          return new FragmentWaterFriendsDisclamerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_friends_disclamer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATERFRIENDSINCIDENTS: {
        if ("layout/fragment_water_friends_incidents_0".equals(tag)) {
          return new FragmentWaterFriendsIncidentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_friends_incidents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATERFRIENDSINCIDENTSDETAILS: {
        if ("layout/fragment_water_friends_incidents_details_0".equals(tag)) {
          return new FragmentWaterFriendsIncidentsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_friends_incidents_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATERFRIENDSMOBILE: {
        if ("layout/fragment_water_friends_mobile_0".equals(tag)) {
          return new FragmentWaterFriendsMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_friends_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATERFRIENDSOTP: {
        if ("layout/fragment_water_friends_otp_0".equals(tag)) {
          return new FragmentWaterFriendsOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_friends_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATERFRIENDSSUCCESS: {
        if ("layout/fragment_water_friends_success_0".equals(tag)) {
          return new FragmentWaterFriendsSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_friends_success is invalid. Received: " + tag);
      }
      // Id 215; fragment_water_map has its own case in method 7.
      case  LAYOUT_FRAGMENTWATERMAPFORM: {
        if ("layout/fragment_water_map_form_0".equals(tag)) {
          return new FragmentWaterMapFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_map_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATERREPORTDISCLAMER: {
        if ("layout/fragment_water_report_disclamer_0".equals(tag)) {
          return new FragmentWaterReportDisclamerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_report_disclamer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATERREPORTFORM: {
        if ("layout/fragment_water_report_form_0".equals(tag)) {
          return new FragmentWaterReportFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_report_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATERREPORTFORMSTEPTWO: {
        if ("layout/fragment_water_report_form_step_two_0".equals(tag)) {
          return new FragmentWaterReportFormStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_report_form_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATERREPORTPOSTSTEPTWO: {
        if ("layout/fragment_water_report_post_step_two_0".equals(tag)) {
          return new FragmentWaterReportPostStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_report_post_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATERREPORTSTEPTHREE: {
        if ("layout/fragment_water_report_step_three_0".equals(tag)) {
          return new FragmentWaterReportStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_report_step_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATERSCHEDULE: {
        if ("layout/fragment_water_schedule_0".equals(tag)) {
          return new FragmentWaterScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_GOVERNMENTALFORM: {
        if ("layout/governmental_form_0".equals(tag)) {
          return new GovernmentalFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for governmental_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKEDFILE: {
        if ("layout/item_picked_file_0".equals(tag)) {
          return new ItemPickedFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picked_file is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACCOUNTCARREQINFO: {
        if ("layout/layout_account_car_req_info_0".equals(tag)) {
          return new LayoutAccountCarReqInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_car_req_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACCOUNTROWINFO: {
        if ("layout/layout_account_row_info_0".equals(tag)) {
          return new LayoutAccountRowInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_row_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDASABENEFICIARY: {
        if ("layout/layout_add_as_a_beneficiary_0".equals(tag)) {
          return new LayoutAddAsABeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_as_a_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONFIRMATIONBOTTOM: {
        if ("layout/layout_confirmation_bottom_0".equals(tag)) {
          return new LayoutConfirmationBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirmation_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONNECTIONDIRECTIONS: {
        if ("layout/layout_connection_directions_0".equals(tag)) {
          return new LayoutConnectionDirectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connection_directions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDOCUMENTUPLOADCOMPONENT: {
        if ("layout/layout_document_upload_component_0".equals(tag)) {
          return new LayoutDocumentUploadComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_document_upload_component is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFEATUREMOJANDBALADY: {
        if ("layout/layout_feature_moj_and_balady_0".equals(tag)) {
          return new LayoutFeatureMojAndBaladyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feature_moj_and_balady is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINFOBLUE: {
        if ("layout/layout_info_blue_0".equals(tag)) {
          return new LayoutInfoBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINFOYELLOWWARNINGONTOP: {
        if ("layout/layout_info_yellow_warning_on_top_0".equals(tag)) {
          return new LayoutInfoYellowWarningOnTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_yellow_warning_on_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINTENANCEINFO: {
        if ("layout/layout_maintenance_info_0".equals(tag)) {
          return new LayoutMaintenanceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_maintenance_info is invalid. Received: " + tag);
      }
      // Id 234; only layout/layout_moj_0 passes.
      case  LAYOUT_LAYOUTMOJ: {
        if ("layout/layout_moj_0".equals(tag)) {
          return new LayoutMojBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moj is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWCONNECTIONSERVICEACCOUNTWITHDEBT: {
        if ("layout/layout_new_connection_service_account_with_debt_0".equals(tag)) {
          return new LayoutNewConnectionServiceAccountWithDebtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_connection_service_account_with_debt is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOACCOUNTCARREQINFO: {
        if ("layout/layout_no_account_car_req_info_0".equals(tag)) {
          return new LayoutNoAccountCarReqInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_account_car_req_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOCARDINFO: {
        if ("layout/layout_no_card_info_0".equals(tag)) {
          return new LayoutNoCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_card_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREQUESTCOSTDETAILS: {
        if ("layout/layout_request_cost_details_0".equals(tag)) {
          return new LayoutRequestCostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_request_cost_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTANKERALTERNATEMOBILENUMBER: {
        if ("layout/layout_tanker_alternate_mobile_number_0".equals(tag)) {
          return new LayoutTankerAlternateMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tanker_alternate_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTANKERDELIVERYTIME: {
        if ("layout/layout_tanker_delivery_time_0".equals(tag)) {
          return new LayoutTankerDeliveryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tanker_delivery_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMESLOTFEATURE: {
        if ("layout/layout_timeslot_feature_0".equals(tag)) {
          return new LayoutTimeslotFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeslot_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSFEROWNERSHIP: {
        if ("layout/layout_transfer_ownership_0".equals(tag)) {
          return new LayoutTransferOwnershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transfer_ownership is invalid. Received: " + tag);
      }
      // Id 243; layout_warning's two longer variants have their own cases just below.
      case  LAYOUT_LAYOUTWARNING: {
        if ("layout/layout_warning_0".equals(tag)) {
          return new LayoutWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWARNINGWITHLIGHTORANGEBACKGROUND: {
        if ("layout/layout_warning_with_light_orange_background_0".equals(tag)) {
          return new LayoutWarningWithLightOrangeBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_warning_with_light_orange_background is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWARNINGWITHTITLE: {
        if ("layout/layout_warning_with_title_0".equals(tag)) {
          return new LayoutWarningWithTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_warning_with_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMACCOUNTROWADD: {
        if ("layout/list_item_account_row_add_0".equals(tag)) {
          return new ListItemAccountRowAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_account_row_add is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMACCOUNTROWDASHPAGER: {
        if ("layout/list_item_account_row_dash_pager_0".equals(tag)) {
          return new ListItemAccountRowDashPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_account_row_dash_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBILLROW: {
        if ("layout/list_item_bill_row_0".equals(tag)) {
          return new ListItemBillRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bill_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBILLWITHCHECKBOX: {
        if ("layout/list_item_bill_with_checkbox_0".equals(tag)) {
          return new ListItemBillWithCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bill_with_checkbox is invalid. Received: " + tag);
      }
      // Id 250, the last case here: 249 / 50 = 4.
      case  LAYOUT_LISTITEMBRANCHCITY: {
        if ("layout/list_item_branch_city_0".equals(tag)) {
          return new ListItemBranchCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_branch_city is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 201 to 250, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles internal ids 251 to 300, tag check then constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 251, first case of this method; 250 / 50 = 5.
      case  LAYOUT_LISTITEMBRANCHINFO: {
        if ("layout/list_item_branch_info_0".equals(tag)) {
          return new ListItemBranchInfoBindingImpl(component, view);
        }
        // Thrown for any tag other than layout/list_item_branch_info_0, including
        // list_item_branch_city's tag.
        throw new IllegalArgumentException("The tag for list_item_branch_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOMPLAINTROW: {
        if ("layout/list_item_complaint_row_0".equals(tag)) {
          return new ListItemComplaintRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_complaint_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCUSTOMDOCUMENTUPLOAD: {
        if ("layout/list_item_custom_document_upload_0".equals(tag)) {
          return new ListItemCustomDocumentUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_custom_document_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDASHBOARDSERVICE: {
        if ("layout/list_item_dashboard_service_0".equals(tag)) {
          return new ListItemDashboardServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dashboard_service is invalid. Received: " + tag);
      }
      // Id 255; only layout/list_item_day_0 passes.
      case  LAYOUT_LISTITEMDAY: {
        if ("layout/list_item_day_0".equals(tag)) {
          return new ListItemDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_day is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDEBTACCOUNTROW: {
        if ("layout/list_item_debt_account_row_0".equals(tag)) {
          return new ListItemDebtAccountRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_debt_account_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHELP: {
        if ("layout/list_item_help_0".equals(tag)) {
          return new ListItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_help is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMIDEALACCONSUMPTION: {
        if ("layout/list_item_ideal_ac_consumption_0".equals(tag)) {
          return new ListItemIdealAcConsumptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ideal_ac_consumption is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINSTALLMENTPERIODMONTHS: {
        if ("layout/list_item_installment_period_months_0".equals(tag)) {
          return new ListItemInstallmentPeriodMonthsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_installment_period_months is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOACCOUNTDASHBOARDSERVICES: {
        if ("layout/list_item_no_account_dashboard_services_0".equals(tag)) {
          return new ListItemNoAccountDashboardServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_no_account_dashboard_services is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPAYMENTCARDS: {
        if ("layout/list_item_payment_cards_0".equals(tag)) {
          return new ListItemPaymentCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_payment_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPROFILEPAYMENTCARD: {
        if ("layout/list_item_profile_payment_card_0".equals(tag)) {
          return new ListItemProfilePaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_profile_payment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREQUESTSFILTER: {
        if ("layout/list_item_requests_filter_0".equals(tag)) {
          return new ListItemRequestsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_requests_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSERVICEINFOROW: {
        if ("layout/list_item_service_info_row_0".equals(tag)) {
          return new ListItemServiceInfoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_service_info_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSINGLETEXTVIEWROW: {
        if ("layout/list_item_single_textview_row_0".equals(tag)) {
          return new ListItemSingleTextviewRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_single_textview_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTANKERREQUESTORDERHEADER: {
        if ("layout/list_item_tanker_request_order_header_0".equals(tag)) {
          return new ListItemTankerRequestOrderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_tanker_request_order_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTANKERTIMESLOT: {
        if ("layout/list_item_tanker_time_slot_0".equals(tag)) {
          return new ListItemTankerTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_tanker_time_slot is invalid. Received: " + tag);
      }
      // Id 268; list_item_tanker_time_slot has a separate case with its own tag.
      case  LAYOUT_LISTITEMTIMESLOT: {
        if ("layout/list_item_time_slot_0".equals(tag)) {
          return new ListItemTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_time_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTRANSACTIONROW: {
        if ("layout/list_item_transaction_row_0".equals(tag)) {
          return new ListItemTransactionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_transaction_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMUPDATECUSTOMERINFOHEADERROW: {
        if ("layout/list_item_update_customer_info_header_row_0".equals(tag)) {
          return new ListItemUpdateCustomerInfoHeaderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_update_customer_info_header_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVIOLATIONPAIDROW: {
        if ("layout/list_item_violation_paid_row_0".equals(tag)) {
          return new ListItemViolationPaidRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_violation_paid_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWITEMTOOLTIPTEXT: {
        if ("layout/list_view_item_tooltip_text_0".equals(tag)) {
          return new ListViewItemTooltipTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_view_item_tooltip_text is invalid. Received: " + tag);
      }
      case  LAYOUT_MERGEDUEAMOUNTLAYOUT: {
        if ("layout/merge_due_amount_layout_0".equals(tag)) {
          return new MergeDueAmountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merge_due_amount_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_METERREADINGDETAILSLAYOUT: {
        if ("layout/meter_reading_details_layout_0".equals(tag)) {
          return new MeterReadingDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meter_reading_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_METERREPLACEMENTDETAILSLAYOUT: {
        if ("layout/meter_replacement_details_layout_0".equals(tag)) {
          return new MeterReplacementDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meter_replacement_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWBILLITEM: {
        if ("layout/new_bill_item_0".equals(tag)) {
          return new NewBillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_bill_item is invalid. Received: " + tag);
      }
      // Id 277: the tag keeps the double underscore in new_connection_new__permise_layout.
      case  LAYOUT_NEWCONNECTIONNEWPERMISELAYOUT: {
        if ("layout/new_connection_new__permise_layout_0".equals(tag)) {
          return new NewConnectionNewPermiseLayoutBindingImpl(component, view);
        }
        // A tag with a single underscore at that point would not match and would end here.
        throw new IllegalArgumentException("The tag for new_connection_new__permise_layout is invalid. Received: " + tag);
      }
      // Id 278; (278 - 1) / 50 = 5.
      case  LAYOUT_NEWCONNECTIONNEWLAYOUT: {
        if ("layout/new_connection_new_layout_0".equals(tag)) {
          return new NewConnectionNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_connection_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCONNECTIONOBSTACLELAYOUT: {
        if ("layout/new_connection_obstacle_layout_0".equals(tag)) {
          return new NewConnectionObstacleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_connection_obstacle_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NWCRATINGDRAWERLAYOUT: {
        if ("layout/nwc_rating_drawer_layout_0".equals(tag)) {
          return new NwcRatingDrawerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nwc_rating_drawer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NWCSETTINGSLAYOUT: {
        if ("layout/nwc_settings_layout_0".equals(tag)) {
          return new NwcSettingsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nwc_settings_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NWCSUBTITLELAYOUT: {
        if ("layout/nwc_subtitle_layout_0".equals(tag)) {
          return new NwcSubtitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nwc_subtitle_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NWCTITLELAYOUT: {
        if ("layout/nwc_title_layout_0".equals(tag)) {
          return new NwcTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nwc_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENMETERGOVREQUESTLAYOUT: {
        if ("layout/open_meter_gov_request_layout_0".equals(tag)) {
          return new OpenMeterGovRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_meter_gov_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSWORDGUIDLINESVIEW: {
        if ("layout/password_guidlines_view_0".equals(tag)) {
          return new PasswordGuidlinesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for password_guidlines_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWPAYMENT: {
        if ("layout/popup_window_payment_0".equals(tag)) {
          return new PopupWindowPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWTEXTVIEW: {
        if ("layout/popup_window_textview_0".equals(tag)) {
          return new PopupWindowTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_textview is invalid. Received: " + tag);
      }
      case  LAYOUT_PRELOGINTOPMENUSECTION: {
        if ("layout/pre_login_top_menu_section_0".equals(tag)) {
          return new PreLoginTopMenuSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_login_top_menu_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PREMISEINFOSERVICEITEM: {
        if ("layout/premise_info_service_item_0".equals(tag)) {
          return new PremiseInfoServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premise_info_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYDETAILSLAYOUT: {
        if ("layout/property_details_layout_0".equals(tag)) {
          return new PropertyDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUOTATIONDETAILSADDITIONALFEESLAYOUT: {
        if ("layout/quotation_details_additional_fees_layout_0".equals(tag)) {
          return new QuotationDetailsAdditionalFeesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quotation_details_additional_fees_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUOTATIONDETAILSLAYOUT: {
        if ("layout/quotation_details_layout_0".equals(tag)) {
          return new QuotationDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quotation_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERUNREGISTERCONNECTIONLAYOUT: {
        if ("layout/register_unregister_connection_layout_0".equals(tag)) {
          return new RegisterUnregisterConnectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_unregister_connection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTDETAILSAWATINGPAYMENTNEWLAYOUT: {
        if ("layout/request_details_awating_payment_new_layout_0".equals(tag)) {
          return new RequestDetailsAwatingPaymentNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_details_awating_payment_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTDETAILSNEWLAYOUT: {
        if ("layout/request_details_new_layout_0".equals(tag)) {
          return new RequestDetailsNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_details_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTDETAILSWATERCONNECTIONLAYOUT: {
        if ("layout/request_details_water_connection_layout_0".equals(tag)) {
          return new RequestDetailsWaterConnectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_details_water_connection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTLISTITEM: {
        if ("layout/request_list_item_0".equals(tag)) {
          return new RequestListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSLISTLAYOUT: {
        if ("layout/requests_list_layout_0".equals(tag)) {
          return new RequestsListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RESIDENTIALFORM: {
        if ("layout/residential_form_0".equals(tag)) {
          return new ResidentialFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for residential_form is invalid. Received: " + tag);
      }
      // Id 300, the last case here: 299 / 50 = 5.
      case  LAYOUT_SERVICEINFORMATIONCOMPLAINTS: {
        if ("layout/service_information_complaints_0".equals(tag)) {
          return new ServiceInformationComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_information_complaints is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 251 to 300, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles internal ids 301 to 350, tag check then constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 301, first case of this method; 300 / 50 = 6.
      case  LAYOUT_SERVICELISTITEM: {
        if ("layout/service_list_item_0".equals(tag)) {
          return new ServiceListItemBindingImpl(component, view);
        }
        // Thrown for any tag other than layout/service_list_item_0.
        throw new IllegalArgumentException("The tag for service_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICETERMINATION: {
        if ("layout/service_termination_0".equals(tag)) {
          return new ServiceTerminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_termination is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICETERMINATIONDOCUMENTS: {
        if ("layout/service_termination_documents_0".equals(tag)) {
          return new ServiceTerminationDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_termination_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICETERMINATIONFORMLAYOUT: {
        if ("layout/service_termination_form_layout_0".equals(tag)) {
          return new ServiceTerminationFormLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_termination_form_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESGROUPITEM: {
        if ("layout/services_group_item_0".equals(tag)) {
          return new ServicesGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESSUBTITLELAYOUT: {
        if ("layout/services_subtitle_layout_0".equals(tag)) {
          return new ServicesSubtitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_subtitle_layout is invalid. Received: " + tag);
      }
      // Id 307; the tag uses the resource spelling servies_title_layout.
      case  LAYOUT_SERVIESTITLELAYOUT: {
        if ("layout/servies_title_layout_0".equals(tag)) {
          return new ServiesTitleLayoutBindingImpl(component, view);
        }
        // The message repeats that spelling, so it can be searched for as is.
        throw new IllegalArgumentException("The tag for servies_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUCCESSDIALOUGLAYOUT: {
        if ("layout/success_dialoug_layout_0".equals(tag)) {
          return new SuccessDialougLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for success_dialoug_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORTSUBTITLELAYOUT: {
        if ("layout/support_subtitle_layout_0".equals(tag)) {
          return new SupportSubtitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_subtitle_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORTTITLELAYOUT: {
        if ("layout/support_title_layout_0".equals(tag)) {
          return new SupportTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLTIPLAYOUTPAYMENT: {
        if ("layout/tooltip_layout_payment_0".equals(tag)) {
          return new TooltipLayoutPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tooltip_layout_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLTIPLAYOUTPAYMENTPARTIAL: {
        if ("layout/tooltip_layout_payment_partial_0".equals(tag)) {
          return new TooltipLayoutPaymentPartialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tooltip_layout_payment_partial is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLTIPWINDOWONLYIMAGE: {
        if ("layout/tooltip_window_only_image_0".equals(tag)) {
          return new TooltipWindowOnlyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tooltip_window_only_image is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPMENUSECTION: {
        if ("layout/top_menu_section_0".equals(tag)) {
          return new TopMenuSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_menu_section is invalid. Received: " + tag);
      }
      case  LAYOUT_UNREGISTERMETERCONNECTIONLAYOUT: {
        if ("layout/unregister_meter_connection_layout_0".equals(tag)) {
          return new UnregisterMeterConnectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unregister_meter_connection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEUNITSQUOTATIONDETAILSLAYOUT: {
        if ("layout/update_units_quotation_details_layout_0".equals(tag)) {
          return new UpdateUnitsQuotationDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_units_quotation_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINFOLAYOUT: {
        if ("layout/user_info_layout_0".equals(tag)) {
          return new UserInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAIRCONDITIONER: {
        if ("layout/view_air_conditioner_0".equals(tag)) {
          return new ViewAirConditionerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_air_conditioner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAPARTMENTFEESCALCULATOR: {
        if ("layout/view_apartment_fees_calculator_0".equals(tag)) {
          return new ViewApartmentFeesCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_apartment_fees_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALOGACCOUNTLIST: {
        if ("layout/view_dialog_account_list_0".equals(tag)) {
          return new ViewDialogAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWELEMENTEXPOSEDBANKMENU: {
        if ("layout/view_element_exposed_bank_menu_0".equals(tag)) {
          return new ViewElementExposedBankMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_element_exposed_bank_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWELEMENTEXPOSEDMENU: {
        if ("layout/view_element_exposed_menu_0".equals(tag)) {
          return new ViewElementExposedMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_element_exposed_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWELEMENTEXPOSEDMENUCITY: {
        if ("layout/view_element_exposed_menu_city_0".equals(tag)) {
          return new ViewElementExposedMenuCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_element_exposed_menu_city is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWELEMENTEXPOSEDSPINNER: {
        if ("layout/view_element_exposed_spinner_0".equals(tag)) {
          return new ViewElementExposedSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_element_exposed_spinner is invalid. Received: " + tag);
      }
      // Id 325, the plain spinner; the three variants below each need their own tag.
      case  LAYOUT_VIEWFORMACCOUNTSPINNER: {
        if ("layout/view_form_account_spinner_0".equals(tag)) {
          return new ViewFormAccountSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_account_spinner is invalid. Received: " + tag);
      }
      // Id 326, the non_background variant.
      case  LAYOUT_VIEWFORMACCOUNTSPINNERNONBACKGROUND: {
        if ("layout/view_form_account_spinner_non_background_0".equals(tag)) {
          return new ViewFormAccountSpinnerNonBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_account_spinner_non_background is invalid. Received: " + tag);
      }
      // Id 327, the non_background_fixed variant.
      case  LAYOUT_VIEWFORMACCOUNTSPINNERNONBACKGROUNDFIXED: {
        if ("layout/view_form_account_spinner_non_background_fixed_0".equals(tag)) {
          return new ViewFormAccountSpinnerNonBackgroundFixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_account_spinner_non_background_fixed is invalid. Received: " + tag);
      }
      // Id 328, the non_background_wraped variant.
      case  LAYOUT_VIEWFORMACCOUNTSPINNERNONBACKGROUNDWRAPED: {
        if ("layout/view_form_account_spinner_non_background_wraped_0".equals(tag)) {
          return new ViewFormAccountSpinnerNonBackgroundWrapedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_account_spinner_non_background_wraped is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMADDMOBILEPHONE: {
        if ("layout/view_form_add_mobile_phone_0".equals(tag)) {
          return new ViewFormAddMobilePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_add_mobile_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMADDPAYMENTCARD: {
        if ("layout/view_form_add_payment_card_0".equals(tag)) {
          return new ViewFormAddPaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_add_payment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMCHANGEMOBILEPHONE: {
        if ("layout/view_form_change_mobile_phone_0".equals(tag)) {
          return new ViewFormChangeMobilePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_change_mobile_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMCHANGEMOBILEPHONESECONDSTEP: {
        if ("layout/view_form_change_mobile_phone_second_step_0".equals(tag)) {
          return new ViewFormChangeMobilePhoneSecondStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_change_mobile_phone_second_step is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMFORGOTPASSWORD: {
        if ("layout/view_form_forgot_password_0".equals(tag)) {
          return new ViewFormForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMLOGINOTP: {
        if ("layout/view_form_login_otp_0".equals(tag)) {
          return new ViewFormLoginOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_login_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMOTP: {
        if ("layout/view_form_otp_0".equals(tag)) {
          return new ViewFormOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMREGISTRATION: {
        if ("layout/view_form_registration_0".equals(tag)) {
          return new ViewFormRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMSERVICEINFO: {
        if ("layout/view_form_service_info_0".equals(tag)) {
          return new ViewFormServiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_service_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMWATERFRIENDSOTP: {
        if ("layout/view_form_water_friends_otp_0".equals(tag)) {
          return new ViewFormWaterFriendsOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_water_friends_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGARDENDETAILS: {
        if ("layout/view_garden_details_0".equals(tag)) {
          return new ViewGardenDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_garden_details is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEFEESCALCULATOR: {
        if ("layout/view_home_fees_calculator_0".equals(tag)) {
          return new ViewHomeFeesCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_fees_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMDIALOGACCOUNTLIST: {
        if ("layout/view_item_dialog_account_list_0".equals(tag)) {
          return new ViewItemDialogAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_dialog_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMRECOMMENDATION: {
        if ("layout/view_item_recommendation_0".equals(tag)) {
          return new ViewItemRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOCATIONPICKERFIELD: {
        if ("layout/view_location_picker_field_0".equals(tag)) {
          return new ViewLocationPickerFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_location_picker_field is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEDIAPICKERFIELD: {
        if ("layout/view_media_picker_field_0".equals(tag)) {
          return new ViewMediaPickerFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_media_picker_field is invalid. Received: " + tag);
      }
      // Id 345; the tag uses the resource spelling oerder.
      case  LAYOUT_VIEWOERDERDETAILSNEWLAYOUT: {
        if ("layout/view_oerder_details_new_layout_0".equals(tag)) {
          return new ViewOerderDetailsNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_oerder_details_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOFFICEFEESCALCULATOR: {
        if ("layout/view_office_fees_calculator_0".equals(tag)) {
          return new ViewOfficeFeesCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_office_fees_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESIDENTIALCONSUMPTION: {
        if ("layout/view_residential_consumption_0".equals(tag)) {
          return new ViewResidentialConsumptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_residential_consumption is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESIDENTIALCONSUMPTIONV2: {
        if ("layout/view_residential_consumption_v2_0".equals(tag)) {
          return new ViewResidentialConsumptionV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_residential_consumption_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPFEESCALCULATOR: {
        if ("layout/view_shop_fees_calculator_0".equals(tag)) {
          return new ViewShopFeesCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_fees_calculator is invalid. Received: " + tag);
      }
      // Id 350, the last case here: 349 / 50 = 6.
      case  LAYOUT_WATERACCOUNTSCHEDULE: {
        if ("layout/water_account_schedule_0".equals(tag)) {
          return new WaterAccountScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for water_account_schedule is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 301 to 350, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles internal ids 351 to 366, the last sixteen, tag check then constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 351, first case of this method; 350 / 50 = 7.
      case  LAYOUT_WATERFRIENDSINCIDENTROW: {
        if ("layout/water_friends_incident_row_0".equals(tag)) {
          return new WaterFriendsIncidentRowBindingImpl(component, view);
        }
        // Thrown for any tag other than layout/water_friends_incident_row_0.
        throw new IllegalArgumentException("The tag for water_friends_incident_row is invalid. Received: " + tag);
      }
      case  LAYOUT_WATERREPORTWARNINGLAYOUT: {
        if ("layout/water_report_warning_layout_0".equals(tag)) {
          return new WaterReportWarningLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for water_report_warning_layout is invalid. Received: " + tag);
      }
      // Id 353, first of the fourteen values whose names restart at account_; its placement here
      // follows from the number, not the name.
      case  LAYOUT_ACCOUNTSERVICESLAYOUT: {
        if ("layout/account_services_layout_0".equals(tag)) {
          return new AccountServicesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_services_layout is invalid. Received: " + tag);
      }
      // Id 354; its tag has no _new, unlike the case for 24 in method 0.
      case  LAYOUT_ACTIVITYENTERLOCATION: {
        if ("layout/activity_enter_location_0".equals(tag)) {
          return new ActivityEnterLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_location is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTSSERVICESLAYOUT: {
        if ("layout/appointments_services_layout_0".equals(tag)) {
          return new AppointmentsServicesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointments_services_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLSSERVICESLAYOUT: {
        if ("layout/bills_services_layout_0".equals(tag)) {
          return new BillsServicesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bills_services_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHEETSELECTBILLS: {
        if ("layout/dialog_bottom_sheet_select_bills_0".equals(tag)) {
          return new DialogBottomSheetSelectBillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_select_bills is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDACCOUNTMAP: {
        if ("layout/fragment_add_account_map_0".equals(tag)) {
          return new FragmentAddAccountMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_account_map is invalid. Received: " + tag);
      }
      // Id 359; its tag has no _v2, unlike the case for 127 in method 2.
      case  LAYOUT_FRAGMENTCONSUMPTION: {
        if ("layout/fragment_consumption_0".equals(tag)) {
          return new FragmentConsumptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consumption is invalid. Received: " + tag);
      }
      // Id 360; fragment_premise_land_area (157) is handled in method 3.
      case  LAYOUT_FRAGMENTPREMISELANDAREADOCUMENT: {
        if ("layout/fragment_premise_land_area_document_0".equals(tag)) {
          return new FragmentPremiseLandAreaDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premise_land_area_document is invalid. Received: " + tag);
      }
      // Id 361; fragment_water_map_form (215) is handled in method 4.
      case  LAYOUT_FRAGMENTWATERMAP: {
        if ("layout/fragment_water_map_0".equals(tag)) {
          return new FragmentWaterMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_map is invalid. Received: " + tag);
      }
      case  LAYOUT_METERSERVICELAYOUT: {
        if ("layout/meter_service_layout_0".equals(tag)) {
          return new MeterServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meter_service_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TANKERSERVICELAYOUT: {
        if ("layout/tanker_service_layout_0".equals(tag)) {
          return new TankerServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tanker_service_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITSERVICESLAYOUT: {
        if ("layout/unit_services_layout_0".equals(tag)) {
          return new UnitServicesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_services_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORGOTOTP: {
        if ("layout/view_forgot_otp_0".equals(tag)) {
          return new ViewForgotOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_forgot_otp is invalid. Received: " + tag);
      }
      // Id 366, the highest id: 365 / 50 = 7.
      case  LAYOUT_VIEWFORMPASSWORD: {
        if ("layout/view_form_password_0".equals(tag)) {
          return new ViewFormPasswordBindingImpl(component, view);
        }
        // Last possible throw in the mapper; after it only the null return remains.
        throw new IllegalArgumentException("The tag for view_form_password is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 351 to 366, which getDataBinder never sends here.
    return null;
  }

  /**
   * Turns an R.layout id plus the inflated root view into a binding. An id not in
   * INTERNAL_LAYOUT_ID_LOOKUP gives 0 and the method returns null without reading the tag; a known
   * id with a null tag throws RuntimeException; a known id with a wrong tag throws
   * IllegalArgumentException from the chosen switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not one of the 366 keys put in the static
    // block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every internal id is between 1 and 366, so this test separates known layouts from misses.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong here, so views of other layouts need
      // no tag.
      final Object tag = view.getTag();
      // Rejecting null here means the switch methods never see a null tag, and their message never
      // ends in Received: null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // id 366 gives 365 / 50 = 7; so cases 0 to 7 cover every id, and each id reaches the only
      // method that holds its case.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50; for example 21 gives 20 / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100; for example 94 gives 93 / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150; for example 138 gives 137 / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 200; for example 187 gives 186 / 50 = 3.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Ids 201 to 250; for example 202 gives 201 / 50 = 4.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Ids 251 to 300; for example 277 gives 276 / 50 = 5.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          // Ids 301 to 350; for example 325 gives 324 / 50 = 6.
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          // Ids 351 to 366; for example 366 gives 365 / 50 = 7.
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup missed and returned 0; every known id returns or throws inside
    // the switch above.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array,
   * looks the id up the same way as the single-view method, and requires the first view to carry a
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first, so views.length is never read on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same SparseIntArray lookup as the single-view method; 0 means the layout is not in this
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read for the tag; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws, just as in the single-view method.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every known layout id the method falls through to null
      // once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    // Returned both for unknown ids and, given the empty switch, for known ones with a tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, through InnerLayoutIdLookup.
   * Both a null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map so a null tag returns 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup runs its static block and fills the 366 entries. Example:
    // layout/fragment_login_0 yields R.layout.fragment_login, which INTERNAL_LAYOUT_ID_LOOKUP in
    // turn maps to 138.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the value is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id: 0 to 3 map to _all, assets, colors and theme, and any other id
   * gives null, which SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its four entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. Each call builds a new list holding six new instances,
   * in the order they are added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six add calls, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base adapters mapper is added first; the remaining five follow in this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.Zalrefen.nwc.DataBinderMapperImpl());
    result.add(new com.github.islamkhsh.DataBinderMapperImpl());
    result.add(new com.lanmefen.library.DataBinderMapperImpl());
    result.add(new sa.com.lanvadex.mobile.core.common.DataBinderMapperImpl());
    result.add(new sa.com.lanvadex.mobile.core.network.DataBinderMapperImpl());
    // The caller receives its own list, so changing it does not affect later calls.
    return result;
  }

  /**
   * Keeps the binding variable names in a nested class, so they are built on the first call to
   * convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 for the four names put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to _all.
      sKeys.put(0, "_all");
      // Id 1 maps to assets.
      sKeys.put(1, "assets");
      // Id 2 maps to colors.
      sKeys.put(2, "colors");
      // Id 3 is the highest key; convertBrIdToString(4) returns null.
      sKeys.put(3, "theme");
    }
  }

  /**
   * Keeps the tag-to-layout map in a nested class, built on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * For java.util.HashMap, an initial capacity of 366 rounds up to 512 buckets with a resize
     * threshold of 384 at the default load factor, so the 366 puts below never rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(366);

    static {
      // Keys are the exact strings the switch cases accept; changing a tag in one place but not
      // the other makes getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/account_consumption_rate_layout_0", sa.com.lanvadex.mobile.R.layout.account_consumption_rate_layout);
      // Round trip: this key gives R.layout.account_details_water_sch, which the SparseIntArray
      // maps to 2, whose case checks this same string.
      sKeys.put("layout/account_details_water_sch_0", sa.com.lanvadex.mobile.R.layout.account_details_water_sch);
      sKeys.put("layout/account_favorite_services_layout_0", sa.com.lanvadex.mobile.R.layout.account_favorite_services_layout);
      sKeys.put("layout/account_infusion_0", sa.com.lanvadex.mobile.R.layout.account_infusion);
      sKeys.put("layout/account_last_bill_layout_0", sa.com.lanvadex.mobile.R.layout.account_last_bill_layout);
      sKeys.put("layout/account_pumping_0", sa.com.lanvadex.mobile.R.layout.account_pumping);
      sKeys.put("layout/account_pumping_status_0", sa.com.lanvadex.mobile.R.layout.account_pumping_status);
      sKeys.put("layout/account_unbilled_consumption_layout_0", sa.com.lanvadex.mobile.R.layout.account_unbilled_consumption_layout);
      sKeys.put("layout/accounts_subtitle_layout_0", sa.com.lanvadex.mobile.R.layout.accounts_subtitle_layout);
      // Tag for internal id 10, handled in method 0.
      sKeys.put("layout/accounts_title_layout_0", sa.com.lanvadex.mobile.R.layout.accounts_title_layout);
      sKeys.put("layout/activity_about_nwc_0", sa.com.lanvadex.mobile.R.layout.activity_about_nwc);
      sKeys.put("layout/activity_appointment_branches_0", sa.com.lanvadex.mobile.R.layout.activity_appointment_branches);
      sKeys.put("layout/activity_appointments_0", sa.com.lanvadex.mobile.R.layout.activity_appointments);
      sKeys.put("layout/activity_appointments_ceo_0", sa.com.lanvadex.mobile.R.layout.activity_appointments_ceo);
      sKeys.put("layout/activity_bills_0", sa.com.lanvadex.mobile.R.layout.activity_bills);
      sKeys.put("layout/activity_booking_appointment_successfully_0", sa.com.lanvadex.mobile.R.layout.activity_booking_appointment_successfully);
      sKeys.put("layout/activity_branch_cities_0", sa.com.lanvadex.mobile.R.layout.activity_branch_cities);
      sKeys.put("layout/activity_change_meter_diameter_0", sa.com.lanvadex.mobile.R.layout.activity_change_meter_diameter);
      sKeys.put("layout/activity_consumption_limit_0", sa.com.lanvadex.mobile.R.layout.activity_consumption_limit);
      sKeys.put("layout/activity_consumption_service_agreement_0", sa.com.lanvadex.mobile.R.layout.activity_consumption_service_agreement);
      // Tag for id 21; getLayoutId returns R.layout.activity_dashboard for it.
      sKeys.put("layout/activity_dashboard_0", sa.com.lanvadex.mobile.R.layout.activity_dashboard);
      sKeys.put("layout/activity_deactivation_meter_0", sa.com.lanvadex.mobile.R.layout.activity_deactivation_meter);
      sKeys.put("layout/activity_deep_link_0", sa.com.lanvadex.mobile.R.layout.activity_deep_link);
      // The _new tag maps to id 24's layout; the plain activity_enter_location tag is further
      // down, at id 354.
      sKeys.put("layout/activity_enter_location_new_0", sa.com.lanvadex.mobile.R.layout.activity_enter_location_new);
      sKeys.put("layout/activity_faq_0", sa.com.lanvadex.mobile.R.layout.activity_faq);
      sKeys.put("layout/activity_payment_0", sa.com.lanvadex.mobile.R.layout.activity_payment);
      sKeys.put("layout/activity_premise_info_0", sa.com.lanvadex.mobile.R.layout.activity_premise_info);
      sKeys.put("layout/activity_request_0", sa.com.lanvadex.mobile.R.layout.activity_request);
      sKeys.put("layout/activity_start_0", sa.com.lanvadex.mobile.R.layout.activity_start);
      sKeys.put("layout/activity_successfully_0", sa.com.lanvadex.mobile.R.layout.activity_successfully);
      // Tag for id 31, spelled with every underscore of the resource name.
      sKeys.put("layout/activity_t_and_c_nwc_0", sa.com.lanvadex.mobile.R.layout.activity_t_and_c_nwc);
      sKeys.put("layout/activity_tariff_calculator_0", sa.com.lanvadex.mobile.R.layout.activity_tariff_calculator);
      sKeys.put("layout/activity_tenant_transfer_ownership_add_benificiary_0", sa.com.lanvadex.mobile.R.layout.activity_tenant_transfer_ownership_add_benificiary);
      sKeys.put("layout/activity_water_map_0", sa.com.lanvadex.mobile.R.layout.activity_water_map);
      sKeys.put("layout/add_complaint_bill_details_0", sa.com.lanvadex.mobile.R.layout.add_complaint_bill_details);
      sKeys.put("layout/add_complaint_violation_list_itm_0", sa.com.lanvadex.mobile.R.layout.add_complaint_violation_list_itm);
      sKeys.put("layout/add_favorite_service_layout_0", sa.com.lanvadex.mobile.R.layout.add_favorite_service_layout);
      sKeys.put("layout/add_new_beneficiary_0", sa.com.lanvadex.mobile.R.layout.add_new_beneficiary);
      sKeys.put("layout/beneficiary_list_row_0", sa.com.lanvadex.mobile.R.layout.beneficiary_list_row);
      sKeys.put("layout/beneficiary_request_detail_0", sa.com.lanvadex.mobile.R.layout.beneficiary_request_detail);
      sKeys.put("layout/beneficiary_request_detail_row_0", sa.com.lanvadex.mobile.R.layout.beneficiary_request_detail_row);
      sKeys.put("layout/beneficiary_request_row_0", sa.com.lanvadex.mobile.R.layout.beneficiary_request_row);
      sKeys.put("layout/bill_details_layout_0", sa.com.lanvadex.mobile.R.layout.bill_details_layout);
      sKeys.put("layout/bills_financial_grid_item_0", sa.com.lanvadex.mobile.R.layout.bills_financial_grid_item);
      sKeys.put("layout/bills_violation_details_0", sa.com.lanvadex.mobile.R.layout.bills_violation_details);
      sKeys.put("layout/bottom_menu_layout_0", sa.com.lanvadex.mobile.R.layout.bottom_menu_layout);
      sKeys.put("layout/bottom_sheet_otp_0", sa.com.lanvadex.mobile.R.layout.bottom_sheet_otp);
      sKeys.put("layout/bottom_sheet_service_information_0", sa.com.lanvadex.mobile.R.layout.bottom_sheet_service_information);
      sKeys.put("layout/bottomsheet_fragment_account_list_0", sa.com.lanvadex.mobile.R.layout.bottomsheet_fragment_account_list);
      // Tag for id 50, the last one handled by method 0.
      sKeys.put("layout/bottomsheet_fragment_bill_list_0", sa.com.lanvadex.mobile.R.layout.bottomsheet_fragment_bill_list);
      // Tag for id 51, the first one handled by method 1.
      sKeys.put("layout/bottomsheet_installment_plan_0", sa.com.lanvadex.mobile.R.layout.bottomsheet_installment_plan);
      sKeys.put("layout/bottomsheet_tanker_reschedule_0", sa.com.lanvadex.mobile.R.layout.bottomsheet_tanker_reschedule);
      sKeys.put("layout/browse_water_map_0", sa.com.lanvadex.mobile.R.layout.browse_water_map);
      // Tag for id 54; the layout it names is bound as WelneRexTrackerGridDividerBindingImpl.
      sKeys.put("layout/case_stages_tracker_grid_divider_0", sa.com.lanvadex.mobile.R.layout.case_stages_tracker_grid_divider);
      // Tag for id 55, bound as WelneRexTrackerGridItemBindingImpl.
      sKeys.put("layout/case_stages_tracker_grid_item_0", sa.com.lanvadex.mobile.R.layout.case_stages_tracker_grid_item);
      // Tag for id 56, bound as WelneRexTrackerLayoutBindingImpl.
      sKeys.put("layout/case_stages_tracker_layout_0", sa.com.lanvadex.mobile.R.layout.case_stages_tracker_layout);
      // Tag for id 57, bound as WelneRexTrackerListDividerBindingImpl.
      sKeys.put("layout/case_stages_tracker_list_divider_0", sa.com.lanvadex.mobile.R.layout.case_stages_tracker_list_divider);
      // Tag for id 58, bound as WelneRexTrackerListItemBindingImpl.
      sKeys.put("layout/case_stages_tracker_list_item_0", sa.com.lanvadex.mobile.R.layout.case_stages_tracker_list_item);
      sKeys.put("layout/commercial_form_0", sa.com.lanvadex.mobile.R.layout.commercial_form);
      sKeys.put("layout/custom_image_updload_layout_0", sa.com.lanvadex.mobile.R.layout.custom_image_updload_layout);
      // Tag for id 61, without the _new suffix.
      sKeys.put("layout/custom_property_deed_layout_0", sa.com.lanvadex.mobile.R.layout.custom_property_deed_layout);
      // Tag for id 62, with the _new suffix.
      sKeys.put("layout/custom_property_deed_layout_new_0", sa.com.lanvadex.mobile.R.layout.custom_property_deed_layout_new);
      sKeys.put("layout/custom_updload_layout_0", sa.com.lanvadex.mobile.R.layout.custom_updload_layout);
      sKeys.put("layout/custom_updload_layout_latest_0", sa.com.lanvadex.mobile.R.layout.custom_updload_layout_latest);
      sKeys.put("layout/cut_of_doc_layout_0", sa.com.lanvadex.mobile.R.layout.cut_of_doc_layout);
      sKeys.put("layout/debit_credit_memo_layout_0", sa.com.lanvadex.mobile.R.layout.debit_credit_memo_layout);
      sKeys.put("layout/detail_upload_layout_0", sa.com.lanvadex.mobile.R.layout.detail_upload_layout);
      // Tag for id 68, whose layout is bound as DetailsMelviLiaLayoutBindingImpl.
      sKeys.put("layout/details_tank_wash_layout_0", sa.com.lanvadex.mobile.R.layout.details_tank_wash_layout);
      sKeys.put("layout/dialog_app_rating_0", sa.com.lanvadex.mobile.R.layout.dialog_app_rating);
      sKeys.put("layout/dialog_bottom_sheet_beneficiary_request_0", sa.com.lanvadex.mobile.R.layout.dialog_bottom_sheet_beneficiary_request);
      sKeys.put("layout/dialog_campaign_layout_0", sa.com.lanvadex.mobile.R.layout.dialog_campaign_layout);
      sKeys.put("layout/dialog_confirmation_bottom_0", sa.com.lanvadex.mobile.R.layout.dialog_confirmation_bottom);
      sKeys.put("layout/dialog_confirmation_call_0", sa.com.lanvadex.mobile.R.layout.dialog_confirmation_call);
      sKeys.put("layout/dialog_consuption_confirmation_bottom_0", sa.com.lanvadex.mobile.R.layout.dialog_consuption_confirmation_bottom);
      sKeys.put("layout/dialog_images_picker_preview_0", sa.com.lanvadex.mobile.R.layout.dialog_images_picker_preview);
      sKeys.put("layout/dialog_language_change_0", sa.com.lanvadex.mobile.R.layout.dialog_language_change);
      // Tag for id 77, method 1.
      sKeys.put("layout/dialog_layout_0", sa.com.lanvadex.mobile.R.layout.dialog_layout);
      sKeys.put("layout/dialog_my_files_0", sa.com.lanvadex.mobile.R.layout.dialog_my_files);
      sKeys.put("layout/dialog_new_connection_fee_confirmation_bottom_0", sa.com.lanvadex.mobile.R.layout.dialog_new_connection_fee_confirmation_bottom);
      sKeys.put("layout/dialog_property_deed_moj_0", sa.com.lanvadex.mobile.R.layout.dialog_property_deed_moj);
      sKeys.put("layout/dialog_requests_filter_0", sa.com.lanvadex.mobile.R.layout.dialog_requests_filter);
      sKeys.put("layout/dialog_smart_login_layout_0", sa.com.lanvadex.mobile.R.layout.dialog_smart_login_layout);
      sKeys.put("layout/dialog_supporting_document_info_0", sa.com.lanvadex.mobile.R.layout.dialog_supporting_document_info);
      sKeys.put("layout/dialog_update_email_address_0", sa.com.lanvadex.mobile.R.layout.dialog_update_email_address);
      sKeys.put("layout/edit_text_with_background_0", sa.com.lanvadex.mobile.R.layout.edit_text_with_background);
      sKeys.put("layout/edit_text_with_numeric_key_0", sa.com.lanvadex.mobile.R.layout.edit_text_with_numeric_key);
      sKeys.put("layout/feedback_new_layout_0", sa.com.lanvadex.mobile.R.layout.feedback_new_layout);
      sKeys.put("layout/financial_details_layout_0", sa.com.lanvadex.mobile.R.layout.financial_details_layout);
      sKeys.put("layout/fragment_account_clearance_0", sa.com.lanvadex.mobile.R.layout.fragment_account_clearance);
      sKeys.put("layout/fragment_account_doesnt_belong_to_me_0", sa.com.lanvadex.mobile.R.layout.fragment_account_doesnt_belong_to_me);
      sKeys.put("layout/fragment_account_statement_0", sa.com.lanvadex.mobile.R.layout.fragment_account_statement);
      sKeys.put("layout/fragment_account_update_data_name_0", sa.com.lanvadex.mobile.R.layout.fragment_account_update_data_name);
      sKeys.put("layout/fragment_accounts_0", sa.com.lanvadex.mobile.R.layout.fragment_accounts);
      // Tag for id 94, whose layout is bound as FragmentActiveLorneTixBindingImpl.
      sKeys.put("layout/fragment_active_customer_letter_0", sa.com.lanvadex.mobile.R.layout.fragment_active_customer_letter);
      sKeys.put("layout/fragment_add_account_0", sa.com.lanvadex.mobile.R.layout.fragment_add_account);
      sKeys.put("layout/fragment_add_account_docs_0", sa.com.lanvadex.mobile.R.layout.fragment_add_account_docs);
      sKeys.put("layout/fragment_add_new_appointment_0", sa.com.lanvadex.mobile.R.layout.fragment_add_new_appointment);
      sKeys.put("layout/fragment_appointment_details_0", sa.com.lanvadex.mobile.R.layout.fragment_appointment_details);
      sKeys.put("layout/fragment_appointments_0", sa.com.lanvadex.mobile.R.layout.fragment_appointments);
      // Tag for id 100, the last one handled by method 1.
      sKeys.put("layout/fragment_bill_adjustment_leakage_0", sa.com.lanvadex.mobile.R.layout.fragment_bill_adjustment_leakage);
      // Tag for id 101, the first one handled by method 2.
      sKeys.put("layout/fragment_bills_0", sa.com.lanvadex.mobile.R.layout.fragment_bills);
      sKeys.put("layout/fragment_book_ceo_appointment_0", sa.com.lanvadex.mobile.R.layout.fragment_book_ceo_appointment);
      sKeys.put("layout/fragment_branches_cities_0", sa.com.lanvadex.mobile.R.layout.fragment_branches_cities);
      sKeys.put("layout/fragment_branches_map_0", sa.com.lanvadex.mobile.R.layout.fragment_branches_map);
      sKeys.put("layout/fragment_ceo_appointment_details_0", sa.com.lanvadex.mobile.R.layout.fragment_ceo_appointment_details);
      sKeys.put("layout/fragment_change_customer_class_0", sa.com.lanvadex.mobile.R.layout.fragment_change_customer_class);
      sKeys.put("layout/fragment_change_meter_diameter_0", sa.com.lanvadex.mobile.R.layout.fragment_change_meter_diameter);
      sKeys.put("layout/fragment_change_meter_diameter_details_0", sa.com.lanvadex.mobile.R.layout.fragment_change_meter_diameter_details);
      sKeys.put("layout/fragment_change_mobile_phone_0", sa.com.lanvadex.mobile.R.layout.fragment_change_mobile_phone);
      sKeys.put("layout/fragment_change_mobile_phone_second_0", sa.com.lanvadex.mobile.R.layout.fragment_change_mobile_phone_second);
      sKeys.put("layout/fragment_chnage_meter_position_0", sa.com.lanvadex.mobile.R.layout.fragment_chnage_meter_position);
      sKeys.put("layout/fragment_commercial_to_residential_0", sa.com.lanvadex.mobile.R.layout.fragment_commercial_to_residential);
      sKeys.put("layout/fragment_complaint_add_0", sa.com.lanvadex.mobile.R.layout.fragment_complaint_add);
      sKeys.put("layout/fragment_complaint_add_select_0", sa.com.lanvadex.mobile.R.layout.fragment_complaint_add_select);
      sKeys.put("layout/fragment_complaint_default_info_0", sa.com.lanvadex.mobile.R.layout.fragment_complaint_default_info);
      sKeys.put("layout/fragment_complaint_details_0", sa.com.lanvadex.mobile.R.layout.fragment_complaint_details);
      sKeys.put("layout/fragment_complaint_high_bill_0", sa.com.lanvadex.mobile.R.layout.fragment_complaint_high_bill);
      sKeys.put("layout/fragment_complaint_select_bill_0", sa.com.lanvadex.mobile.R.layout.fragment_complaint_select_bill);
      sKeys.put("layout/fragment_complaint_shortage_on_water_0", sa.com.lanvadex.mobile.R.layout.fragment_complaint_shortage_on_water);
      sKeys.put("layout/fragment_complaint_tanker_0", sa.com.lanvadex.mobile.R.layout.fragment_complaint_tanker);
      sKeys.put("layout/fragment_complaint_violation_objection_0", sa.com.lanvadex.mobile.R.layout.fragment_complaint_violation_objection);
      sKeys.put("layout/fragment_complaint_wrong_payment_0", sa.com.lanvadex.mobile.R.layout.fragment_complaint_wrong_payment);
      sKeys.put("layout/fragment_complaints_0", sa.com.lanvadex.mobile.R.layout.fragment_complaints);
      sKeys.put("layout/fragment_consumption_calculator_0", sa.com.lanvadex.mobile.R.layout.fragment_consumption_calculator);
      sKeys.put("layout/fragment_consumption_limit_0", sa.com.lanvadex.mobile.R.layout.fragment_consumption_limit);
      sKeys.put("layout/fragment_consumption_tracking_0", sa.com.lanvadex.mobile.R.layout.fragment_consumption_tracking);
      // Tag for id 127; the plain fragment_consumption tag belongs to id 359.
      sKeys.put("layout/fragment_consumption_v2_0", sa.com.lanvadex.mobile.R.layout.fragment_consumption_v2);
      sKeys.put("layout/fragment_dashboard_account_new_0", sa.com.lanvadex.mobile.R.layout.fragment_dashboard_account_new);
      sKeys.put("layout/fragment_dashboard_add_account_details_0", sa.com.lanvadex.mobile.R.layout.fragment_dashboard_add_account_details);
      sKeys.put("layout/fragment_dashboard_no_account_new_0", sa.com.lanvadex.mobile.R.layout.fragment_dashboard_no_account_new);
      sKeys.put("layout/fragment_faq_0", sa.com.lanvadex.mobile.R.layout.fragment_faq);
      sKeys.put("layout/fragment_forgetpassword_v2_0", sa.com.lanvadex.mobile.R.layout.fragment_forgetpassword_v2);
      sKeys.put("layout/fragment_global_drawer_0", sa.com.lanvadex.mobile.R.layout.fragment_global_drawer);
      // Tag for id 134, spelled governmentto as in the resource name.
      sKeys.put("layout/fragment_governmentto_residential_0", sa.com.lanvadex.mobile.R.layout.fragment_governmentto_residential);
      sKeys.put("layout/fragment_high_bill_helper_screen_0", sa.com.lanvadex.mobile.R.layout.fragment_high_bill_helper_screen);
      sKeys.put("layout/fragment_ideal_calculator_0", sa.com.lanvadex.mobile.R.layout.fragment_ideal_calculator);
      sKeys.put("layout/fragment_installments_terms_0", sa.com.lanvadex.mobile.R.layout.fragment_installments_terms);
      // Tag for id 138; getLayoutId returns R.layout.fragment_login for it.
      sKeys.put("layout/fragment_login_0", sa.com.lanvadex.mobile.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_otp_0", sa.com.lanvadex.mobile.R.layout.fragment_login_otp);
      sKeys.put("layout/fragment_maintenance_0", sa.com.lanvadex.mobile.R.layout.fragment_maintenance);
      sKeys.put("layout/fragment_meter_examination_0", sa.com.lanvadex.mobile.R.layout.fragment_meter_examination);
      sKeys.put("layout/fragment_meter_reactiviation_0", sa.com.lanvadex.mobile.R.layout.fragment_meter_reactiviation);
      // Tag for id 143, whose layout is bound as FragmentGalsaRoUploadSuccessBindingImpl.
      sKeys.put("layout/fragment_missing_docs_upload_success_0", sa.com.lanvadex.mobile.R.layout.fragment_missing_docs_upload_success);
      sKeys.put("layout/fragment_new_connection_0", sa.com.lanvadex.mobile.R.layout.fragment_new_connection);
      sKeys.put("layout/fragment_new_connection_fees_calculator_0", sa.com.lanvadex.mobile.R.layout.fragment_new_connection_fees_calculator);
      sKeys.put("layout/fragment_new_connection_permise_details_0", sa.com.lanvadex.mobile.R.layout.fragment_new_connection_permise_details);
      sKeys.put("layout/fragment_new_sewer_connection_0", sa.com.lanvadex.mobile.R.layout.fragment_new_sewer_connection);
      sKeys.put("layout/fragment_new_water_and_sewer_connection_0", sa.com.lanvadex.mobile.R.layout.fragment_new_water_and_sewer_connection);
      sKeys.put("layout/fragment_no_account_view_0", sa.com.lanvadex.mobile.R.layout.fragment_no_account_view);
      // Tag for id 150, the last one handled by method 2.
      sKeys.put("layout/fragment_number_of_unites_0", sa.com.lanvadex.mobile.R.layout.fragment_number_of_unites);
      // Tag for id 151, the first one handled by method 3.
      sKeys.put("layout/fragment_observation_on_water_quality_0", sa.com.lanvadex.mobile.R.layout.fragment_observation_on_water_quality);
      sKeys.put("layout/fragment_open_meter_0", sa.com.lanvadex.mobile.R.layout.fragment_open_meter);
      sKeys.put("layout/fragment_payment_0", sa.com.lanvadex.mobile.R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_refund_0", sa.com.lanvadex.mobile.R.layout.fragment_payment_refund);
      sKeys.put("layout/fragment_premise_building_area_0", sa.com.lanvadex.mobile.R.layout.fragment_premise_building_area);
      sKeys.put("layout/fragment_premise_info_place_holder_0", sa.com.lanvadex.mobile.R.layout.fragment_premise_info_place_holder);
      // Tag for id 157; the _document variant's tag belongs to id 360.
      sKeys.put("layout/fragment_premise_land_area_0", sa.com.lanvadex.mobile.R.layout.fragment_premise_land_area);
      sKeys.put("layout/fragment_profile_0", sa.com.lanvadex.mobile.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_appearance_0", sa.com.lanvadex.mobile.R.layout.fragment_profile_appearance);
      sKeys.put("layout/fragment_profile_change_email_0", sa.com.lanvadex.mobile.R.layout.fragment_profile_change_email);
      sKeys.put("layout/fragment_profile_change_password_0", sa.com.lanvadex.mobile.R.layout.fragment_profile_change_password);
      sKeys.put("layout/fragment_profile_change_phone_0", sa.com.lanvadex.mobile.R.layout.fragment_profile_change_phone);
      sKeys.put("layout/fragment_profile_change_second_phone_0", sa.com.lanvadex.mobile.R.layout.fragment_profile_change_second_phone);
      sKeys.put("layout/fragment_profile_change_twitter_0", sa.com.lanvadex.mobile.R.layout.fragment_profile_change_twitter);
      sKeys.put("layout/fragment_profile_change_vat_number_0", sa.com.lanvadex.mobile.R.layout.fragment_profile_change_vat_number);
      sKeys.put("layout/fragment_profile_settings_0", sa.com.lanvadex.mobile.R.layout.fragment_profile_settings);
      sKeys.put("layout/fragment_profile_verify_phone_0", sa.com.lanvadex.mobile.R.layout.fragment_profile_verify_phone);
      sKeys.put("layout/fragment_propertydeed_validation_0", sa.com.lanvadex.mobile.R.layout.fragment_propertydeed_validation);
      sKeys.put("layout/fragment_register_unregister_connection_0", sa.com.lanvadex.mobile.R.layout.fragment_register_unregister_connection);
      // Tag for id 170, method 3.
      sKeys.put("layout/fragment_registration_0", sa.com.lanvadex.mobile.R.layout.fragment_registration);
      sKeys.put("layout/fragment_registration_step_two_0", sa.com.lanvadex.mobile.R.layout.fragment_registration_step_two);
      sKeys.put("layout/fragment_remove_meter_for_0", sa.com.lanvadex.mobile.R.layout.fragment_remove_meter_for);
      sKeys.put("layout/fragment_replace_meter_0", sa.com.lanvadex.mobile.R.layout.fragment_replace_meter);
      sKeys.put("layout/fragment_request_details_0", sa.com.lanvadex.mobile.R.layout.fragment_request_details);
      sKeys.put("layout/fragment_requests_0", sa.com.lanvadex.mobile.R.layout.fragment_requests);
      sKeys.put("layout/fragment_residential_to_government_0", sa.com.lanvadex.mobile.R.layout.fragment_residential_to_government);
      sKeys.put("layout/fragment_select_branches_city_0", sa.com.lanvadex.mobile.R.layout.fragment_select_branches_city);
      sKeys.put("layout/fragment_service_quality_0", sa.com.lanvadex.mobile.R.layout.fragment_service_quality);
      sKeys.put("layout/fragment_services_0", sa.com.lanvadex.mobile.R.layout.fragment_services);
      sKeys.put("layout/fragment_sewage_and_water_doc_unreg_meter_0", sa.com.lanvadex.mobile.R.layout.fragment_sewage_and_water_doc_unreg_meter);
      sKeys.put("layout/fragment_sewage_and_water_documents_0", sa.com.lanvadex.mobile.R.layout.fragment_sewage_and_water_documents);
      sKeys.put("layout/fragment_sewer_tanker_request_0", sa.com.lanvadex.mobile.R.layout.fragment_sewer_tanker_request);
      sKeys.put("layout/fragment_splash_0", sa.com.lanvadex.mobile.R.layout.fragment_splash);
      sKeys.put("layout/fragment_staff_behavior_0", sa.com.lanvadex.mobile.R.layout.fragment_staff_behavior);
      sKeys.put("layout/fragment_start_0", sa.com.lanvadex.mobile.R.layout.fragment_start);
      sKeys.put("layout/fragment_stolen_meter_0", sa.com.lanvadex.mobile.R.layout.fragment_stolen_meter);
      // Tag for id 187, whose layout is bound as FragmentMelviLiaPermissionBindingImpl.
      sKeys.put("layout/fragment_tank_wash_permission_0", sa.com.lanvadex.mobile.R.layout.fragment_tank_wash_permission);
      sKeys.put("layout/fragment_tanker_request_0", sa.com.lanvadex.mobile.R.layout.fragment_tanker_request);
      sKeys.put("layout/fragment_tanker_track_0", sa.com.lanvadex.mobile.R.layout.fragment_tanker_track);
      sKeys.put("layout/fragment_tenant_transfer_ownership_0", sa.com.lanvadex.mobile.R.layout.fragment_tenant_transfer_ownership);
      sKeys.put("layout/fragment_transfer_ownership_0", sa.com.lanvadex.mobile.R.layout.fragment_transfer_ownership);
      sKeys.put("layout/fragment_transfer_premise_ownership_0", sa.com.lanvadex.mobile.R.layout.fragment_transfer_premise_ownership);
      sKeys.put("layout/fragment_unreg_meter_connection_0", sa.com.lanvadex.mobile.R.layout.fragment_unreg_meter_connection);
      sKeys.put("layout/fragment_update_billing_info_0", sa.com.lanvadex.mobile.R.layout.fragment_update_billing_info);
      sKeys.put("layout/fragment_update_billing_unit_0", sa.com.lanvadex.mobile.R.layout.fragment_update_billing_unit);
      sKeys.put("layout/fragment_update_building_unit_0", sa.com.lanvadex.mobile.R.layout.fragment_update_building_unit);
      sKeys.put("layout/fragment_update_customer_info_0", sa.com.lanvadex.mobile.R.layout.fragment_update_customer_info);
      sKeys.put("layout/fragment_update_payment_card_0", sa.com.lanvadex.mobile.R.layout.fragment_update_payment_card);
      sKeys.put("layout/fragment_update_premise_info_0", sa.com.lanvadex.mobile.R.layout.fragment_update_premise_info);
      // Tag for id 200, the last one handled by method 3.
      sKeys.put("layout/fragment_update_units_0", sa.com.lanvadex.mobile.R.layout.fragment_update_units);
      // Tag for id 201, the first one handled by method 4.
      sKeys.put("layout/fragment_upload_commercial_docs_0", sa.com.lanvadex.mobile.R.layout.fragment_upload_commercial_docs);
      // Tag for id 202, whose layout is bound as FragmentUploadGalsaRoBindingImpl.
      sKeys.put("layout/fragment_upload_missing_docs_0", sa.com.lanvadex.mobile.R.layout.fragment_upload_missing_docs);
      // Tag for id 203, whose layout is bound as FragmentUploadGalsaRoV2BindingImpl.
      sKeys.put("layout/fragment_upload_missing_docs_v2_0", sa.com.lanvadex.mobile.R.layout.fragment_upload_missing_docs_v2);
      sKeys.put("layout/fragment_verify_mobile_phone_0", sa.com.lanvadex.mobile.R.layout.fragment_verify_mobile_phone);
      sKeys.put("layout/fragment_view_requests_0", sa.com.lanvadex.mobile.R.layout.fragment_view_requests);
      sKeys.put("layout/fragment_violation_details_0", sa.com.lanvadex.mobile.R.layout.fragment_violation_details);
      sKeys.put("layout/fragment_violations_0", sa.com.lanvadex.mobile.R.layout.fragment_violations);
      sKeys.put("layout/fragment_water_friends_add_incident_0", sa.com.lanvadex.mobile.R.layout.fragment_water_friends_add_incident);
      sKeys.put("layout/fragment_water_friends_disclamer_0", sa.com.lanvadex.mobile.R.layout.fragment_water_friends_disclamer);
      sKeys.put("layout/fragment_water_friends_incidents_0", sa.com.lanvadex.mobile.R.layout.fragment_water_friends_incidents);
      sKeys.put("layout/fragment_water_friends_incidents_details_0", sa.com.lanvadex.mobile.R.layout.fragment_water_friends_incidents_details);
      sKeys.put("layout/fragment_water_friends_mobile_0", sa.com.lanvadex.mobile.R.layout.fragment_water_friends_mobile);
      sKeys.put("layout/fragment_water_friends_otp_0", sa.com.lanvadex.mobile.R.layout.fragment_water_friends_otp);
      sKeys.put("layout/fragment_water_friends_success_0", sa.com.lanvadex.mobile.R.layout.fragment_water_friends_success);
      // Tag for id 215; fragment_water_map's tag belongs to id 361.
      sKeys.put("layout/fragment_water_map_form_0", sa.com.lanvadex.mobile.R.layout.fragment_water_map_form);
      sKeys.put("layout/fragment_water_report_disclamer_0", sa.com.lanvadex.mobile.R.layout.fragment_water_report_disclamer);
      sKeys.put("layout/fragment_water_report_form_0", sa.com.lanvadex.mobile.R.layout.fragment_water_report_form);
      sKeys.put("layout/fragment_water_report_form_step_two_0", sa.com.lanvadex.mobile.R.layout.fragment_water_report_form_step_two);
      sKeys.put("layout/fragment_water_report_post_step_two_0", sa.com.lanvadex.mobile.R.layout.fragment_water_report_post_step_two);
      sKeys.put("layout/fragment_water_report_step_three_0", sa.com.lanvadex.mobile.R.layout.fragment_water_report_step_three);
      sKeys.put("layout/fragment_water_schedule_0", sa.com.lanvadex.mobile.R.layout.fragment_water_schedule);
      sKeys.put("layout/governmental_form_0", sa.com.lanvadex.mobile.R.layout.governmental_form);
      sKeys.put("layout/item_picked_file_0", sa.com.lanvadex.mobile.R.layout.item_picked_file);
      sKeys.put("layout/layout_account_car_req_info_0", sa.com.lanvadex.mobile.R.layout.layout_account_car_req_info);
      sKeys.put("layout/layout_account_row_info_0", sa.com.lanvadex.mobile.R.layout.layout_account_row_info);
      sKeys.put("layout/layout_add_as_a_beneficiary_0", sa.com.lanvadex.mobile.R.layout.layout_add_as_a_beneficiary);
      sKeys.put("layout/layout_confirmation_bottom_0", sa.com.lanvadex.mobile.R.layout.layout_confirmation_bottom);
      sKeys.put("layout/layout_connection_directions_0", sa.com.lanvadex.mobile.R.layout.layout_connection_directions);
      sKeys.put("layout/layout_document_upload_component_0", sa.com.lanvadex.mobile.R.layout.layout_document_upload_component);
      sKeys.put("layout/layout_feature_moj_and_balady_0", sa.com.lanvadex.mobile.R.layout.layout_feature_moj_and_balady);
      sKeys.put("layout/layout_info_blue_0", sa.com.lanvadex.mobile.R.layout.layout_info_blue);
      sKeys.put("layout/layout_info_yellow_warning_on_top_0", sa.com.lanvadex.mobile.R.layout.layout_info_yellow_warning_on_top);
      sKeys.put("layout/layout_maintenance_info_0", sa.com.lanvadex.mobile.R.layout.layout_maintenance_info);
      // Tag for id 234, method 4.
      sKeys.put("layout/layout_moj_0", sa.com.lanvadex.mobile.R.layout.layout_moj);
      sKeys.put("layout/layout_new_connection_service_account_with_debt_0", sa.com.lanvadex.mobile.R.layout.layout_new_connection_service_account_with_debt);
      sKeys.put("layout/layout_no_account_car_req_info_0", sa.com.lanvadex.mobile.R.layout.layout_no_account_car_req_info);
      sKeys.put("layout/layout_no_card_info_0", sa.com.lanvadex.mobile.R.layout.layout_no_card_info);
      sKeys.put("layout/layout_request_cost_details_0", sa.com.lanvadex.mobile.R.layout.layout_request_cost_details);
      sKeys.put("layout/layout_tanker_alternate_mobile_number_0", sa.com.lanvadex.mobile.R.layout.layout_tanker_alternate_mobile_number);
      sKeys.put("layout/layout_tanker_delivery_time_0", sa.com.lanvadex.mobile.R.layout.layout_tanker_delivery_time);
      sKeys.put("layout/layout_timeslot_feature_0", sa.com.lanvadex.mobile.R.layout.layout_timeslot_feature);
      sKeys.put("layout/layout_transfer_ownership_0", sa.com.lanvadex.mobile.R.layout.layout_transfer_ownership);
      sKeys.put("layout/layout_warning_0", sa.com.lanvadex.mobile.R.layout.layout_warning);
      sKeys.put("layout/layout_warning_with_light_orange_background_0", sa.com.lanvadex.mobile.R.layout.layout_warning_with_light_orange_background);
      sKeys.put("layout/layout_warning_with_title_0", sa.com.lanvadex.mobile.R.layout.layout_warning_with_title);
      sKeys.put("layout/list_item_account_row_add_0", sa.com.lanvadex.mobile.R.layout.list_item_account_row_add);
      sKeys.put("layout/list_item_account_row_dash_pager_0", sa.com.lanvadex.mobile.R.layout.list_item_account_row_dash_pager);
      sKeys.put("layout/list_item_bill_row_0", sa.com.lanvadex.mobile.R.layout.list_item_bill_row);
      sKeys.put("layout/list_item_bill_with_checkbox_0", sa.com.lanvadex.mobile.R.layout.list_item_bill_with_checkbox);
      // Tag for id 250, the last one handled by method 4.
      sKeys.put("layout/list_item_branch_city_0", sa.com.lanvadex.mobile.R.layout.list_item_branch_city);
      // Tag for id 251, the first one handled by method 5.
      sKeys.put("layout/list_item_branch_info_0", sa.com.lanvadex.mobile.R.layout.list_item_branch_info);
      sKeys.put("layout/list_item_complaint_row_0", sa.com.lanvadex.mobile.R.layout.list_item_complaint_row);
      sKeys.put("layout/list_item_custom_document_upload_0", sa.com.lanvadex.mobile.R.layout.list_item_custom_document_upload);
      sKeys.put("layout/list_item_dashboard_service_0", sa.com.lanvadex.mobile.R.layout.list_item_dashboard_service);
      sKeys.put("layout/list_item_day_0", sa.com.lanvadex.mobile.R.layout.list_item_day);
      sKeys.put("layout/list_item_debt_account_row_0", sa.com.lanvadex.mobile.R.layout.list_item_debt_account_row);
      sKeys.put("layout/list_item_help_0", sa.com.lanvadex.mobile.R.layout.list_item_help);
      sKeys.put("layout/list_item_ideal_ac_consumption_0", sa.com.lanvadex.mobile.R.layout.list_item_ideal_ac_consumption);
      sKeys.put("layout/list_item_installment_period_months_0", sa.com.lanvadex.mobile.R.layout.list_item_installment_period_months);
      sKeys.put("layout/list_item_no_account_dashboard_services_0", sa.com.lanvadex.mobile.R.layout.list_item_no_account_dashboard_services);
      sKeys.put("layout/list_item_payment_cards_0", sa.com.lanvadex.mobile.R.layout.list_item_payment_cards);
      sKeys.put("layout/list_item_profile_payment_card_0", sa.com.lanvadex.mobile.R.layout.list_item_profile_payment_card);
      sKeys.put("layout/list_item_requests_filter_0", sa.com.lanvadex.mobile.R.layout.list_item_requests_filter);
      sKeys.put("layout/list_item_service_info_row_0", sa.com.lanvadex.mobile.R.layout.list_item_service_info_row);
      sKeys.put("layout/list_item_single_textview_row_0", sa.com.lanvadex.mobile.R.layout.list_item_single_textview_row);
      sKeys.put("layout/list_item_tanker_request_order_header_0", sa.com.lanvadex.mobile.R.layout.list_item_tanker_request_order_header);
      sKeys.put("layout/list_item_tanker_time_slot_0", sa.com.lanvadex.mobile.R.layout.list_item_tanker_time_slot);
      sKeys.put("layout/list_item_time_slot_0", sa.com.lanvadex.mobile.R.layout.list_item_time_slot);
      sKeys.put("layout/list_item_transaction_row_0", sa.com.lanvadex.mobile.R.layout.list_item_transaction_row);
      sKeys.put("layout/list_item_update_customer_info_header_row_0", sa.com.lanvadex.mobile.R.layout.list_item_update_customer_info_header_row);
      sKeys.put("layout/list_item_violation_paid_row_0", sa.com.lanvadex.mobile.R.layout.list_item_violation_paid_row);
      sKeys.put("layout/list_view_item_tooltip_text_0", sa.com.lanvadex.mobile.R.layout.list_view_item_tooltip_text);
      sKeys.put("layout/merge_due_amount_layout_0", sa.com.lanvadex.mobile.R.layout.merge_due_amount_layout);
      sKeys.put("layout/meter_reading_details_layout_0", sa.com.lanvadex.mobile.R.layout.meter_reading_details_layout);
      sKeys.put("layout/meter_replacement_details_layout_0", sa.com.lanvadex.mobile.R.layout.meter_replacement_details_layout);
      sKeys.put("layout/new_bill_item_0", sa.com.lanvadex.mobile.R.layout.new_bill_item);
      // Tag for id 277, with the double underscore that the case check also expects.
      sKeys.put("layout/new_connection_new__permise_layout_0", sa.com.lanvadex.mobile.R.layout.new_connection_new__permise_layout);
      // Tag for id 278, with a single underscore before layout.
      sKeys.put("layout/new_connection_new_layout_0", sa.com.lanvadex.mobile.R.layout.new_connection_new_layout);
      sKeys.put("layout/new_connection_obstacle_layout_0", sa.com.lanvadex.mobile.R.layout.new_connection_obstacle_layout);
      sKeys.put("layout/nwc_rating_drawer_layout_0", sa.com.lanvadex.mobile.R.layout.nwc_rating_drawer_layout);
      sKeys.put("layout/nwc_settings_layout_0", sa.com.lanvadex.mobile.R.layout.nwc_settings_layout);
      sKeys.put("layout/nwc_subtitle_layout_0", sa.com.lanvadex.mobile.R.layout.nwc_subtitle_layout);
      sKeys.put("layout/nwc_title_layout_0", sa.com.lanvadex.mobile.R.layout.nwc_title_layout);
      sKeys.put("layout/open_meter_gov_request_layout_0", sa.com.lanvadex.mobile.R.layout.open_meter_gov_request_layout);
      sKeys.put("layout/password_guidlines_view_0", sa.com.lanvadex.mobile.R.layout.password_guidlines_view);
      sKeys.put("layout/popup_window_payment_0", sa.com.lanvadex.mobile.R.layout.popup_window_payment);
      sKeys.put("layout/popup_window_textview_0", sa.com.lanvadex.mobile.R.layout.popup_window_textview);
      sKeys.put("layout/pre_login_top_menu_section_0", sa.com.lanvadex.mobile.R.layout.pre_login_top_menu_section);
      sKeys.put("layout/premise_info_service_item_0", sa.com.lanvadex.mobile.R.layout.premise_info_service_item);
      sKeys.put("layout/property_details_layout_0", sa.com.lanvadex.mobile.R.layout.property_details_layout);
      sKeys.put("layout/quotation_details_additional_fees_layout_0", sa.com.lanvadex.mobile.R.layout.quotation_details_additional_fees_layout);
      sKeys.put("layout/quotation_details_layout_0", sa.com.lanvadex.mobile.R.layout.quotation_details_layout);
      sKeys.put("layout/register_unregister_connection_layout_0", sa.com.lanvadex.mobile.R.layout.register_unregister_connection_layout);
      sKeys.put("layout/request_details_awating_payment_new_layout_0", sa.com.lanvadex.mobile.R.layout.request_details_awating_payment_new_layout);
      sKeys.put("layout/request_details_new_layout_0", sa.com.lanvadex.mobile.R.layout.request_details_new_layout);
      sKeys.put("layout/request_details_water_connection_layout_0", sa.com.lanvadex.mobile.R.layout.request_details_water_connection_layout);
      sKeys.put("layout/request_list_item_0", sa.com.lanvadex.mobile.R.layout.request_list_item);
      sKeys.put("layout/requests_list_layout_0", sa.com.lanvadex.mobile.R.layout.requests_list_layout);
      sKeys.put("layout/residential_form_0", sa.com.lanvadex.mobile.R.layout.residential_form);
      // Tag for id 300, the last one handled by method 5.
      sKeys.put("layout/service_information_complaints_0", sa.com.lanvadex.mobile.R.layout.service_information_complaints);
      // Tag for id 301, the first one handled by method 6.
      sKeys.put("layout/service_list_item_0", sa.com.lanvadex.mobile.R.layout.service_list_item);
      sKeys.put("layout/service_termination_0", sa.com.lanvadex.mobile.R.layout.service_termination);
      sKeys.put("layout/service_termination_documents_0", sa.com.lanvadex.mobile.R.layout.service_termination_documents);
      sKeys.put("layout/service_termination_form_layout_0", sa.com.lanvadex.mobile.R.layout.service_termination_form_layout);
      sKeys.put("layout/services_group_item_0", sa.com.lanvadex.mobile.R.layout.services_group_item);
      sKeys.put("layout/services_subtitle_layout_0", sa.com.lanvadex.mobile.R.layout.services_subtitle_layout);
      // Tag for id 307, spelled servies as in the resource name.
      sKeys.put("layout/servies_title_layout_0", sa.com.lanvadex.mobile.R.layout.servies_title_layout);
      sKeys.put("layout/success_dialoug_layout_0", sa.com.lanvadex.mobile.R.layout.success_dialoug_layout);
      sKeys.put("layout/support_subtitle_layout_0", sa.com.lanvadex.mobile.R.layout.support_subtitle_layout);
      sKeys.put("layout/support_title_layout_0", sa.com.lanvadex.mobile.R.layout.support_title_layout);
      sKeys.put("layout/tooltip_layout_payment_0", sa.com.lanvadex.mobile.R.layout.tooltip_layout_payment);
      sKeys.put("layout/tooltip_layout_payment_partial_0", sa.com.lanvadex.mobile.R.layout.tooltip_layout_payment_partial);
      sKeys.put("layout/tooltip_window_only_image_0", sa.com.lanvadex.mobile.R.layout.tooltip_window_only_image);
      sKeys.put("layout/top_menu_section_0", sa.com.lanvadex.mobile.R.layout.top_menu_section);
      sKeys.put("layout/unregister_meter_connection_layout_0", sa.com.lanvadex.mobile.R.layout.unregister_meter_connection_layout);
      sKeys.put("layout/update_units_quotation_details_layout_0", sa.com.lanvadex.mobile.R.layout.update_units_quotation_details_layout);
      sKeys.put("layout/user_info_layout_0", sa.com.lanvadex.mobile.R.layout.user_info_layout);
      sKeys.put("layout/view_air_conditioner_0", sa.com.lanvadex.mobile.R.layout.view_air_conditioner);
      sKeys.put("layout/view_apartment_fees_calculator_0", sa.com.lanvadex.mobile.R.layout.view_apartment_fees_calculator);
      sKeys.put("layout/view_dialog_account_list_0", sa.com.lanvadex.mobile.R.layout.view_dialog_account_list);
      sKeys.put("layout/view_element_exposed_bank_menu_0", sa.com.lanvadex.mobile.R.layout.view_element_exposed_bank_menu);
      sKeys.put("layout/view_element_exposed_menu_0", sa.com.lanvadex.mobile.R.layout.view_element_exposed_menu);
      sKeys.put("layout/view_element_exposed_menu_city_0", sa.com.lanvadex.mobile.R.layout.view_element_exposed_menu_city);
      sKeys.put("layout/view_element_exposed_spinner_0", sa.com.lanvadex.mobile.R.layout.view_element_exposed_spinner);
      // Tag for id 325; the three spinner variants that follow each have their own key.
      sKeys.put("layout/view_form_account_spinner_0", sa.com.lanvadex.mobile.R.layout.view_form_account_spinner);
      sKeys.put("layout/view_form_account_spinner_non_background_0", sa.com.lanvadex.mobile.R.layout.view_form_account_spinner_non_background);
      sKeys.put("layout/view_form_account_spinner_non_background_fixed_0", sa.com.lanvadex.mobile.R.layout.view_form_account_spinner_non_background_fixed);
      sKeys.put("layout/view_form_account_spinner_non_background_wraped_0", sa.com.lanvadex.mobile.R.layout.view_form_account_spinner_non_background_wraped);
      sKeys.put("layout/view_form_add_mobile_phone_0", sa.com.lanvadex.mobile.R.layout.view_form_add_mobile_phone);
      sKeys.put("layout/view_form_add_payment_card_0", sa.com.lanvadex.mobile.R.layout.view_form_add_payment_card);
      sKeys.put("layout/view_form_change_mobile_phone_0", sa.com.lanvadex.mobile.R.layout.view_form_change_mobile_phone);
      sKeys.put("layout/view_form_change_mobile_phone_second_step_0", sa.com.lanvadex.mobile.R.layout.view_form_change_mobile_phone_second_step);
      sKeys.put("layout/view_form_forgot_password_0", sa.com.lanvadex.mobile.R.layout.view_form_forgot_password);
      sKeys.put("layout/view_form_login_otp_0", sa.com.lanvadex.mobile.R.layout.view_form_login_otp);
      sKeys.put("layout/view_form_otp_0", sa.com.lanvadex.mobile.R.layout.view_form_otp);
      sKeys.put("layout/view_form_registration_0", sa.com.lanvadex.mobile.R.layout.view_form_registration);
      sKeys.put("layout/view_form_service_info_0", sa.com.lanvadex.mobile.R.layout.view_form_service_info);
      sKeys.put("layout/view_form_water_friends_otp_0", sa.com.lanvadex.mobile.R.layout.view_form_water_friends_otp);
      sKeys.put("layout/view_garden_details_0", sa.com.lanvadex.mobile.R.layout.view_garden_details);
      sKeys.put("layout/view_home_fees_calculator_0", sa.com.lanvadex.mobile.R.layout.view_home_fees_calculator);
      sKeys.put("layout/view_item_dialog_account_list_0", sa.com.lanvadex.mobile.R.layout.view_item_dialog_account_list);
      sKeys.put("layout/view_item_recommendation_0", sa.com.lanvadex.mobile.R.layout.view_item_recommendation);
      sKeys.put("layout/view_location_picker_field_0", sa.com.lanvadex.mobile.R.layout.view_location_picker_field);
      sKeys.put("layout/view_media_picker_field_0", sa.com.lanvadex.mobile.R.layout.view_media_picker_field);
      // Tag for id 345, spelled oerder as in the resource name.
      sKeys.put("layout/view_oerder_details_new_layout_0", sa.com.lanvadex.mobile.R.layout.view_oerder_details_new_layout);
      sKeys.put("layout/view_office_fees_calculator_0", sa.com.lanvadex.mobile.R.layout.view_office_fees_calculator);
      sKeys.put("layout/view_residential_consumption_0", sa.com.lanvadex.mobile.R.layout.view_residential_consumption);
      sKeys.put("layout/view_residential_consumption_v2_0", sa.com.lanvadex.mobile.R.layout.view_residential_consumption_v2);
      sKeys.put("layout/view_shop_fees_calculator_0", sa.com.lanvadex.mobile.R.layout.view_shop_fees_calculator);
      // Tag for id 350, the last one handled by method 6.
      sKeys.put("layout/water_account_schedule_0", sa.com.lanvadex.mobile.R.layout.water_account_schedule);
      // Tag for id 351, the first one handled by method 7.
      sKeys.put("layout/water_friends_incident_row_0", sa.com.lanvadex.mobile.R.layout.water_friends_incident_row);
      sKeys.put("layout/water_report_warning_layout_0", sa.com.lanvadex.mobile.R.layout.water_report_warning_layout);
      // Tag for id 353; entries from here on keep the order of the constants, not of the names.
      sKeys.put("layout/account_services_layout_0", sa.com.lanvadex.mobile.R.layout.account_services_layout);
      // Tag for id 354; the _new variant's tag maps to id 24's layout.
      sKeys.put("layout/activity_enter_location_0", sa.com.lanvadex.mobile.R.layout.activity_enter_location);
      sKeys.put("layout/appointments_services_layout_0", sa.com.lanvadex.mobile.R.layout.appointments_services_layout);
      sKeys.put("layout/bills_services_layout_0", sa.com.lanvadex.mobile.R.layout.bills_services_layout);
      sKeys.put("layout/dialog_bottom_sheet_select_bills_0", sa.com.lanvadex.mobile.R.layout.dialog_bottom_sheet_select_bills);
      sKeys.put("layout/fragment_add_account_map_0", sa.com.lanvadex.mobile.R.layout.fragment_add_account_map);
      // Tag for id 359; the _v2 variant's tag belongs to id 127.
      sKeys.put("layout/fragment_consumption_0", sa.com.lanvadex.mobile.R.layout.fragment_consumption);
      // Tag for id 360, handled in method 7, unlike id 157.
      sKeys.put("layout/fragment_premise_land_area_document_0", sa.com.lanvadex.mobile.R.layout.fragment_premise_land_area_document);
      // Tag for id 361.
      sKeys.put("layout/fragment_water_map_0", sa.com.lanvadex.mobile.R.layout.fragment_water_map);
      sKeys.put("layout/meter_service_layout_0", sa.com.lanvadex.mobile.R.layout.meter_service_layout);
      sKeys.put("layout/tanker_service_layout_0", sa.com.lanvadex.mobile.R.layout.tanker_service_layout);
      sKeys.put("layout/unit_services_layout_0", sa.com.lanvadex.mobile.R.layout.unit_services_layout);
      sKeys.put("layout/view_forgot_otp_0", sa.com.lanvadex.mobile.R.layout.view_forgot_otp);
      // Last of the 366 keys: the tag for id 366, whose layout is handled by the final case of
      // internalGetViewDataBinding7.
      sKeys.put("layout/view_form_password_0", sa.com.lanvadex.mobile.R.layout.view_form_password);
    }
  }
}
