package sa.com.lanvadex.mobile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import helpers.StringConcat;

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

/**
 * Maps a layout's local number, 1 to 50, to the binding class generated for that layout. A binding
 * is built only when the view's tag names the matching layout file, so a view inflated from a
 * different layout never gets a binding of the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACCOUNTCONSUMPTIONRATELAYOUT = 1;

  private static final int LAYOUT_ACCOUNTDETAILSWATERSCH = 2;

  private static final int LAYOUT_ACCOUNTFAVORITESERVICESLAYOUT = 3;

  private static final int LAYOUT_ACCOUNTINFUSION = 4;

  private static final int LAYOUT_ACCOUNTLASTBILLLAYOUT = 5;

  private static final int LAYOUT_ACCOUNTPUMPING = 6;

  private static final int LAYOUT_ACCOUNTPUMPINGSTATUS = 7;

  private static final int LAYOUT_ACCOUNTUNBILLEDCONSUMPTIONLAYOUT = 8;

  private static final int LAYOUT_ACCOUNTSSUBTITLELAYOUT = 9;

  private static final int LAYOUT_ACCOUNTSTITLELAYOUT = 10;

  private static final int LAYOUT_ACTIVITYABOUTNWC = 11;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTBRANCHES = 12;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTS = 13;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTSCEO = 14;

  private static final int LAYOUT_ACTIVITYBILLS = 15;

  private static final int LAYOUT_ACTIVITYBOOKINGAPPOINTMENTSUCCESSFULLY = 16;

  private static final int LAYOUT_ACTIVITYBRANCHCITIES = 17;

  private static final int LAYOUT_ACTIVITYCHANGEMETERDIAMETER = 18;

  private static final int LAYOUT_ACTIVITYCONSUMPTIONLIMIT = 19;

  private static final int LAYOUT_ACTIVITYCONSUMPTIONSERVICEAGREEMENT = 20;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 21;

  private static final int LAYOUT_ACTIVITYDEACTIVATIONMETER = 22;

  private static final int LAYOUT_ACTIVITYDEEPLINK = 23;

  private static final int LAYOUT_ACTIVITYENTERLOCATIONNEW = 24;

  private static final int LAYOUT_ACTIVITYFAQ = 25;

  private static final int LAYOUT_ACTIVITYPAYMENT = 26;

  private static final int LAYOUT_ACTIVITYPREMISEINFO = 27;

  private static final int LAYOUT_ACTIVITYREQUEST = 28;

  private static final int LAYOUT_ACTIVITYSTART = 29;

  private static final int LAYOUT_ACTIVITYSUCCESSFULLY = 30;

  private static final int LAYOUT_ACTIVITYTANDCNWC = 31;

  private static final int LAYOUT_ACTIVITYTARIFFCALCULATOR = 32;

  private static final int LAYOUT_ACTIVITYTENANTTRANSFEROWNERSHIPADDBENIFICIARY = 33;

  private static final int LAYOUT_ACTIVITYWATERMAP = 34;

  private static final int LAYOUT_ADDCOMPLAINTBILLDETAILS = 35;

  private static final int LAYOUT_ADDCOMPLAINTVIOLATIONLISTITM = 36;

  private static final int LAYOUT_ADDFAVORITESERVICELAYOUT = 37;

  private static final int LAYOUT_ADDNEWBENEFICIARY = 38;

  private static final int LAYOUT_BENEFICIARYLISTROW = 39;

  private static final int LAYOUT_BENEFICIARYREQUESTDETAIL = 40;

  private static final int LAYOUT_BENEFICIARYREQUESTDETAILROW = 41;

  private static final int LAYOUT_BENEFICIARYREQUESTROW = 42;

  private static final int LAYOUT_BILLDETAILSLAYOUT = 43;

  private static final int LAYOUT_BILLSFINANCIALGRIDITEM = 44;

  private static final int LAYOUT_BILLSVIOLATIONDETAILS = 45;

  private static final int LAYOUT_BOTTOMMENULAYOUT = 46;

  private static final int LAYOUT_BOTTOMSHEETOTP = 47;

  private static final int LAYOUT_BOTTOMSHEETSERVICEINFORMATION = 48;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTACCOUNTLIST = 49;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTBILLLIST = 50;

  /**
   * Public lookup table from layout ids to the local numbers 1 to 50 used by createBinding. Its
   * initial capacity of 352 is only a sizing hint, since a SparseIntArray grows when more entries
   * are put, so the value sets no upper limit on the number of entries. Nothing in this file fills
   * it, so the mapping depends on whatever code puts entries into it before lookups happen.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(352);

  // Creates the binding for the layouts numbered 1 to 50 after checking the view's tag.
  public static ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
      // Each case accepts exactly one tag string, which is the layout name with the "layout/"
      // prefix and the "_0" suffix. A tag for any other layout, or a null tag, makes the case
      // throw IllegalArgumentException instead of returning null. A null result comes only from a
      // localizedLayoutId that matches no case, such as 0 or any number above 50, so callers have
      // to tell an unknown id apart from a mismatched tag by checking for null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTCONSUMPTIONRATELAYOUT: {
          // The string literal is on the left of equals, so a null tag evaluates to false here
          // rather than throwing a NullPointerException. It then reaches the
          // IllegalArgumentException below, and the message includes whatever value was received.
          if ("layout/account_consumption_rate_layout_0".equals(tag)) {
            return new AccountConsumptionRateLayoutBindingImpl(bindingComponent, view);
          }
          // The message combines the expected layout name with the tag that was actually received.
          // That makes a mismatch between the layout file and its assigned number show up in the
          // exception text.
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for account_consumption_rate_layout is invalid. Received: "));
        }
        case  LAYOUT_ACCOUNTDETAILSWATERSCH: {
          if ("layout/account_details_water_sch_0".equals(tag)) {
            return new AccountDetailsWaterSchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for account_details_water_sch is invalid. Received: "));
        }
        case  LAYOUT_ACCOUNTFAVORITESERVICESLAYOUT: {
          if ("layout/account_favorite_services_layout_0".equals(tag)) {
            return new AccountFavoriteServicesLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for account_favorite_services_layout is invalid. Received: "));
        }
        case  LAYOUT_ACCOUNTINFUSION: {
          if ("layout/account_infusion_0".equals(tag)) {
            return new AccountInfusionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for account_infusion is invalid. Received: "));
        }
        case  LAYOUT_ACCOUNTLASTBILLLAYOUT: {
          if ("layout/account_last_bill_layout_0".equals(tag)) {
            return new AccountLastBillLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for account_last_bill_layout is invalid. Received: "));
        }
        case  LAYOUT_ACCOUNTPUMPING: {
          if ("layout/account_pumping_0".equals(tag)) {
            return new AccountPumpingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for account_pumping is invalid. Received: "));
        }
        case  LAYOUT_ACCOUNTPUMPINGSTATUS: {
          if ("layout/account_pumping_status_0".equals(tag)) {
            return new AccountPumpingStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for account_pumping_status is invalid. Received: "));
        }
        case  LAYOUT_ACCOUNTUNBILLEDCONSUMPTIONLAYOUT: {
          if ("layout/account_unbilled_consumption_layout_0".equals(tag)) {
            return new AccountUnbilledConsumptionLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for account_unbilled_consumption_layout is invalid. Received: "));
        }
        case  LAYOUT_ACCOUNTSSUBTITLELAYOUT: {
          if ("layout/accounts_subtitle_layout_0".equals(tag)) {
            return new AccountsSubtitleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for accounts_subtitle_layout is invalid. Received: "));
        }
        case  LAYOUT_ACCOUNTSTITLELAYOUT: {
          if ("layout/accounts_title_layout_0".equals(tag)) {
            return new AccountsTitleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for accounts_title_layout is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYABOUTNWC: {
          if ("layout/activity_about_nwc_0".equals(tag)) {
            return new ActivityAboutNwcBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for activity_about_nwc is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTBRANCHES: {
          if ("layout/activity_appointment_branches_0".equals(tag)) {
            return new ActivityAppointmentBranchesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for activity_appointment_branches is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTS: {
          if ("layout/activity_appointments_0".equals(tag)) {
            return new ActivityAppointmentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for activity_appointments is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTSCEO: {
          if ("layout/activity_appointments_ceo_0".equals(tag)) {
            return new ActivityAppointmentsCeoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for activity_appointments_ceo is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYBILLS: {
          if ("layout/activity_bills_0".equals(tag)) {
            return new ActivityBillsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for activity_bills is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYBOOKINGAPPOINTMENTSUCCESSFULLY: {
          if ("layout/activity_booking_appointment_successfully_0".equals(tag)) {
            return new ActivityBookingAppointmentSuccessfullyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for activity_booking_appointment_successfully is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYBRANCHCITIES: {
          if ("layout/activity_branch_cities_0".equals(tag)) {
            return new ActivityBranchCitiesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for activity_branch_cities is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCHANGEMETERDIAMETER: {
          if ("layout/activity_change_meter_diameter_0".equals(tag)) {
            return new ActivityChangeMeterDiameterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for activity_change_meter_diameter is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCONSUMPTIONLIMIT: {
          if ("layout/activity_consumption_limit_0".equals(tag)) {
            return new ActivityConsumptionLimitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for activity_consumption_limit is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCONSUMPTIONSERVICEAGREEMENT: {
          if ("layout/activity_consumption_service_agreement_0".equals(tag)) {
            return new ActivityConsumptionServiceAgreementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for activity_consumption_service_agreement is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for activity_dashboard is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYDEACTIVATIONMETER: {
          if ("layout/activity_deactivation_meter_0".equals(tag)) {
            return new ActivityDeactivationMeterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for activity_deactivation_meter is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYDEEPLINK: {
          if ("layout/activity_deep_link_0".equals(tag)) {
            return new ActivityDeepLinkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for activity_deep_link is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYENTERLOCATIONNEW: {
          if ("layout/activity_enter_location_new_0".equals(tag)) {
            return new ActivityEnterLocationNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for activity_enter_location_new is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for activity_faq is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for activity_payment is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYPREMISEINFO: {
          if ("layout/activity_premise_info_0".equals(tag)) {
            return new ActivityPremiseInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for activity_premise_info is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYREQUEST: {
          if ("layout/activity_request_0".equals(tag)) {
            return new ActivityRequestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for activity_request is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for activity_start is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSUCCESSFULLY: {
          if ("layout/activity_successfully_0".equals(tag)) {
            return new ActivitySuccessfullyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for activity_successfully is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYTANDCNWC: {
          if ("layout/activity_t_and_c_nwc_0".equals(tag)) {
            return new ActivityTAndCNwcBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for activity_t_and_c_nwc is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYTARIFFCALCULATOR: {
          if ("layout/activity_tariff_calculator_0".equals(tag)) {
            return new ActivityTariffCalculatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for activity_tariff_calculator is invalid. Received: "));
        }
        // The spelling "benificiary" is used both in the tag literal and in the binding class
        // name. Both must stay identical to the layout file name, because correcting the spelling
        // in only one place would make the equals check fail and this case would then always
        // throw.
        case  LAYOUT_ACTIVITYTENANTTRANSFEROWNERSHIPADDBENIFICIARY: {
          if ("layout/activity_tenant_transfer_ownership_add_benificiary_0".equals(tag)) {
            return new ActivityTenantTransferOwnershipAddBenificiaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for activity_tenant_transfer_ownership_add_benificiary is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYWATERMAP: {
          if ("layout/activity_water_map_0".equals(tag)) {
            return new ActivityWaterMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for activity_water_map is invalid. Received: "));
        }
        case  LAYOUT_ADDCOMPLAINTBILLDETAILS: {
          if ("layout/add_complaint_bill_details_0".equals(tag)) {
            return new AddComplaintBillDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for add_complaint_bill_details is invalid. Received: "));
        }
        // The "itm" ending appears in the constant, the tag and the class name alike. Like every
        // other case, it has to be kept in step with the layout file name, or the tag check stops
        // matching.
        case  LAYOUT_ADDCOMPLAINTVIOLATIONLISTITM: {
          if ("layout/add_complaint_violation_list_itm_0".equals(tag)) {
            return new AddComplaintViolationListItmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for add_complaint_violation_list_itm is invalid. Received: "));
        }
        case  LAYOUT_ADDFAVORITESERVICELAYOUT: {
          if ("layout/add_favorite_service_layout_0".equals(tag)) {
            return new AddFavoriteServiceLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for add_favorite_service_layout is invalid. Received: "));
        }
        case  LAYOUT_ADDNEWBENEFICIARY: {
          if ("layout/add_new_beneficiary_0".equals(tag)) {
            return new AddNewBeneficiaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for add_new_beneficiary is invalid. Received: "));
        }
        case  LAYOUT_BENEFICIARYLISTROW: {
          if ("layout/beneficiary_list_row_0".equals(tag)) {
            return new BeneficiaryListRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for beneficiary_list_row is invalid. Received: "));
        }
        case  LAYOUT_BENEFICIARYREQUESTDETAIL: {
          if ("layout/beneficiary_request_detail_0".equals(tag)) {
            return new BeneficiaryRequestDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for beneficiary_request_detail is invalid. Received: "));
        }
        case  LAYOUT_BENEFICIARYREQUESTDETAILROW: {
          if ("layout/beneficiary_request_detail_row_0".equals(tag)) {
            return new BeneficiaryRequestDetailRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for beneficiary_request_detail_row is invalid. Received: "));
        }
        case  LAYOUT_BENEFICIARYREQUESTROW: {
          if ("layout/beneficiary_request_row_0".equals(tag)) {
            return new BeneficiaryRequestRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for beneficiary_request_row is invalid. Received: "));
        }
        case  LAYOUT_BILLDETAILSLAYOUT: {
          if ("layout/bill_details_layout_0".equals(tag)) {
            return new BillDetailsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for bill_details_layout is invalid. Received: "));
        }
        case  LAYOUT_BILLSFINANCIALGRIDITEM: {
          if ("layout/bills_financial_grid_item_0".equals(tag)) {
            return new BillsFinancialGridItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for bills_financial_grid_item is invalid. Received: "));
        }
        case  LAYOUT_BILLSVIOLATIONDETAILS: {
          if ("layout/bills_violation_details_0".equals(tag)) {
            return new BillsViolationDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for bills_violation_details is invalid. Received: "));
        }
        case  LAYOUT_BOTTOMMENULAYOUT: {
          if ("layout/bottom_menu_layout_0".equals(tag)) {
            return new BottomMenuLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for bottom_menu_layout is invalid. Received: "));
        }
        case  LAYOUT_BOTTOMSHEETOTP: {
          if ("layout/bottom_sheet_otp_0".equals(tag)) {
            return new BottomSheetOtpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for bottom_sheet_otp is invalid. Received: "));
        }
        case  LAYOUT_BOTTOMSHEETSERVICEINFORMATION: {
          if ("layout/bottom_sheet_service_information_0".equals(tag)) {
            return new BottomSheetServiceInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for bottom_sheet_service_information is invalid. Received: "));
        }
        // Numbers 47 to 50 mix "bottom_sheet" with "bottomsheet" in their layout names. Each tag
        // has to be matched exactly as it is written here, so these names cannot be normalised on
        // one side only.
        case  LAYOUT_BOTTOMSHEETFRAGMENTACCOUNTLIST: {
          if ("layout/bottomsheet_fragment_account_list_0".equals(tag)) {
            return new BottomsheetFragmentAccountListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for bottomsheet_fragment_account_list is invalid. Received: "));
        }
        // Number 50 is the highest handled in this switch. A layout added with number 51 or above
        // needs its own constant, its own case here and an entry in INTERNAL_LAYOUT_ID_LOOKUP.
        // Without all three, createBinding returns null for it.
        case  LAYOUT_BOTTOMSHEETFRAGMENTBILLLIST: {
          if ("layout/bottomsheet_fragment_bill_list_0".equals(tag)) {
            return new BottomsheetFragmentBillListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for bottomsheet_fragment_bill_list is invalid. Received: "));
        }
      }
    // This point is reached only when localizedLayoutId matches none of the cases. A known number
    // whose tag does not match never gets here, because its case has already thrown.
    return null;
  }
}
