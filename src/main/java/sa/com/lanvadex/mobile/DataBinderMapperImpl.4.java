package sa.com.lanvadex.mobile;

import util.MessageFormatter;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import sa.com.lanvadex.mobile.databinding.FragmentGlobalDrawerBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentGovernmenttoResidentialBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentHighBillHelperScreenBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentIdealCalculatorBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentInstallmentsTermsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentLoginBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentLoginOtpBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentMaintenanceBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentMeterExaminationBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentMeterReactiviationBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentGalsaRoUploadSuccessBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentNewConnectionBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentNewConnectionFeesCalculatorBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentNewConnectionPermiseDetailsBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentNewSewerConnectionBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentNewWaterAndSewerConnectionBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentNoAccountViewBindingImpl;
import sa.com.lanvadex.mobile.databinding.FragmentNumberOfUnitesBindingImpl;

/**
 * Maps numeric layout ids to their generated binding classes, so each case number and its tag
 * string have to stay paired with the same layout for the mapping to hold.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101 to 150, after checking that the view's tag
  // matches the expected layout; returns null for any other id.
  public static ViewDataBinding createFragmentBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
      // Each case covers exactly one layout id, and no case falls through, because every branch
      // either returns a new binding or throws.
      switch(layoutId) {
        case 101: {
          // Calling equals on the literal means a null tag simply fails the check and reaches the
          // throw, instead of raising a NullPointerException here.
          if ("layout/fragment_bills_0".equals(tag)) {
            // A binding is built only when the view's tag names the same layout the id refers to,
            // so a view inflated from another layout is never bound with this class.
            return new FragmentBillsBindingImpl(bindingComponent, view);
          }
          // A known id with a wrong or null tag is treated as an error rather than returning null,
          // which keeps it distinct from an id this method does not handle.
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_bills is invalid. Received: "));
        }
        case 102: {
          if ("layout/fragment_book_ceo_appointment_0".equals(tag)) {
            return new FragmentBookCeoAppointmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_book_ceo_appointment is invalid. Received: "));
        }
        case 103: {
          if ("layout/fragment_branches_cities_0".equals(tag)) {
            return new FragmentBranchesCitiesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_branches_cities is invalid. Received: "));
        }
        case 104: {
          if ("layout/fragment_branches_map_0".equals(tag)) {
            return new FragmentBranchesMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_branches_map is invalid. Received: "));
        }
        case 105: {
          if ("layout/fragment_ceo_appointment_details_0".equals(tag)) {
            return new FragmentCeoAppointmentDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_ceo_appointment_details is invalid. Received: "));
        }
        case 106: {
          if ("layout/fragment_change_customer_class_0".equals(tag)) {
            return new FragmentChangeCustomerClassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_change_customer_class is invalid. Received: "));
        }
        case 107: {
          if ("layout/fragment_change_meter_diameter_0".equals(tag)) {
            return new FragmentChangeMeterDiameterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_change_meter_diameter is invalid. Received: "));
        }
        case 108: {
          if ("layout/fragment_change_meter_diameter_details_0".equals(tag)) {
            // The layout name is spelled this way in the tag, the message and the class name, and
            // all three must match exactly for the lookup to succeed.
            return new FragmentChangeMeterDiameterDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_change_meter_diameter_details is invalid. Received: "));
        }
        case 109: {
          if ("layout/fragment_change_mobile_phone_0".equals(tag)) {
            return new FragmentChangeMobilePhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_change_mobile_phone is invalid. Received: "));
        }
        case 110: {
          if ("layout/fragment_change_mobile_phone_second_0".equals(tag)) {
            return new FragmentChangeMobilePhoneSecondBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_change_mobile_phone_second is invalid. Received: "));
        }
        case 111: {
          if ("layout/fragment_chnage_meter_position_0".equals(tag)) {
            return new FragmentChnageMeterPositionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_chnage_meter_position is invalid. Received: "));
        }
        case 112: {
          // The tag is compared as an exact string, so this spelling has to match the tag on the
          // inflated view character for character.
          if ("layout/fragment_commercial_to_residential_0".equals(tag)) {
            return new FragmentCommercialToResidentialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_commercial_to_residential is invalid. Received: "));
        }
        case 113: {
          if ("layout/fragment_complaint_add_0".equals(tag)) {
            return new FragmentComplaintAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_complaint_add is invalid. Received: "));
        }
        case 114: {
          if ("layout/fragment_complaint_add_select_0".equals(tag)) {
            return new FragmentComplaintAddSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_complaint_add_select is invalid. Received: "));
        }
        case 115: {
          if ("layout/fragment_complaint_default_info_0".equals(tag)) {
            return new FragmentComplaintDefaultInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_complaint_default_info is invalid. Received: "));
        }
        case 116: {
          if ("layout/fragment_complaint_details_0".equals(tag)) {
            return new FragmentComplaintDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_complaint_details is invalid. Received: "));
        }
        case 117: {
          if ("layout/fragment_complaint_high_bill_0".equals(tag)) {
            return new FragmentComplaintHighBillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_complaint_high_bill is invalid. Received: "));
        }
        case 118: {
          if ("layout/fragment_complaint_select_bill_0".equals(tag)) {
            return new FragmentComplaintSelectBillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_complaint_select_bill is invalid. Received: "));
        }
        case 119: {
          if ("layout/fragment_complaint_shortage_on_water_0".equals(tag)) {
            return new FragmentComplaintShortageOnWaterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_complaint_shortage_on_water is invalid. Received: "));
        }
        case 120: {
          if ("layout/fragment_complaint_tanker_0".equals(tag)) {
            return new FragmentComplaintTankerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_complaint_tanker is invalid. Received: "));
        }
        case 121: {
          if ("layout/fragment_complaint_violation_objection_0".equals(tag)) {
            return new FragmentComplaintViolationObjectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_complaint_violation_objection is invalid. Received: "));
        }
        case 122: {
          if ("layout/fragment_complaint_wrong_payment_0".equals(tag)) {
            return new FragmentComplaintWrongPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_complaint_wrong_payment is invalid. Received: "));
        }
        case 123: {
          if ("layout/fragment_complaints_0".equals(tag)) {
            return new FragmentComplaintsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_complaints is invalid. Received: "));
        }
        case 124: {
          if ("layout/fragment_consumption_calculator_0".equals(tag)) {
            return new FragmentConsumptionCalculatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_consumption_calculator is invalid. Received: "));
        }
        case 125: {
          if ("layout/fragment_consumption_limit_0".equals(tag)) {
            return new FragmentConsumptionLimitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_consumption_limit is invalid. Received: "));
        }
        case 126: {
          if ("layout/fragment_consumption_tracking_0".equals(tag)) {
            return new FragmentConsumptionTrackingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_consumption_tracking is invalid. Received: "));
        }
        case 127: {
          if ("layout/fragment_consumption_v2_0".equals(tag)) {
            return new FragmentConsumptionV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_consumption_v2 is invalid. Received: "));
        }
        case 128: {
          if ("layout/fragment_dashboard_account_new_0".equals(tag)) {
            return new FragmentDashboardAccountNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_dashboard_account_new is invalid. Received: "));
        }
        case 129: {
          if ("layout/fragment_dashboard_add_account_details_0".equals(tag)) {
            return new FragmentDashboardAddAccountDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_dashboard_add_account_details is invalid. Received: "));
        }
        case 130: {
          if ("layout/fragment_dashboard_no_account_new_0".equals(tag)) {
            return new FragmentDashboardNoAccountNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_dashboard_no_account_new is invalid. Received: "));
        }
        case 131: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_faq is invalid. Received: "));
        }
        case 132: {
          if ("layout/fragment_forgetpassword_v2_0".equals(tag)) {
            return new FragmentForgetpasswordV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_forgetpassword_v2 is invalid. Received: "));
        }
        case 133: {
          if ("layout/fragment_global_drawer_0".equals(tag)) {
            return new FragmentGlobalDrawerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_global_drawer is invalid. Received: "));
        }
        case 134: {
          if ("layout/fragment_governmentto_residential_0".equals(tag)) {
            return new FragmentGovernmenttoResidentialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_governmentto_residential is invalid. Received: "));
        }
        case 135: {
          if ("layout/fragment_high_bill_helper_screen_0".equals(tag)) {
            return new FragmentHighBillHelperScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_high_bill_helper_screen is invalid. Received: "));
        }
        case 136: {
          if ("layout/fragment_ideal_calculator_0".equals(tag)) {
            return new FragmentIdealCalculatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_ideal_calculator is invalid. Received: "));
        }
        case 137: {
          if ("layout/fragment_installments_terms_0".equals(tag)) {
            return new FragmentInstallmentsTermsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_installments_terms is invalid. Received: "));
        }
        case 138: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_login is invalid. Received: "));
        }
        case 139: {
          if ("layout/fragment_login_otp_0".equals(tag)) {
            return new FragmentLoginOtpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_login_otp is invalid. Received: "));
        }
        case 140: {
          if ("layout/fragment_maintenance_0".equals(tag)) {
            return new FragmentMaintenanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_maintenance is invalid. Received: "));
        }
        case 141: {
          if ("layout/fragment_meter_examination_0".equals(tag)) {
            return new FragmentMeterExaminationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_meter_examination is invalid. Received: "));
        }
        case 142: {
          if ("layout/fragment_meter_reactiviation_0".equals(tag)) {
            return new FragmentMeterReactiviationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_meter_reactiviation is invalid. Received: "));
        }
        case 143: {
          if ("layout/fragment_missing_docs_upload_success_0".equals(tag)) {
            return new FragmentGalsaRoUploadSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_missing_docs_upload_success is invalid. Received: "));
        }
        case 144: {
          if ("layout/fragment_new_connection_0".equals(tag)) {
            return new FragmentNewConnectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_new_connection is invalid. Received: "));
        }
        case 145: {
          if ("layout/fragment_new_connection_fees_calculator_0".equals(tag)) {
            return new FragmentNewConnectionFeesCalculatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_new_connection_fees_calculator is invalid. Received: "));
        }
        case 146: {
          if ("layout/fragment_new_connection_permise_details_0".equals(tag)) {
            return new FragmentNewConnectionPermiseDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_new_connection_permise_details is invalid. Received: "));
        }
        case 147: {
          if ("layout/fragment_new_sewer_connection_0".equals(tag)) {
            return new FragmentNewSewerConnectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_new_sewer_connection is invalid. Received: "));
        }
        case 148: {
          if ("layout/fragment_new_water_and_sewer_connection_0".equals(tag)) {
            return new FragmentNewWaterAndSewerConnectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_new_water_and_sewer_connection is invalid. Received: "));
        }
        case 149: {
          if ("layout/fragment_no_account_view_0".equals(tag)) {
            return new FragmentNoAccountViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_no_account_view is invalid. Received: "));
        }
        case 150: {
          if ("layout/fragment_number_of_unites_0".equals(tag)) {
            return new FragmentNumberOfUnitesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_number_of_unites is invalid. Received: "));
        }
        // Returning null for ids outside 101 to 150 lets the caller try other ranges or report an
        // unknown layout, without mistaking it for a tag mismatch.
        default:
          return null;
      }
  }
}
