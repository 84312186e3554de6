package sa.com.lanvadex.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import sa.com.lanvadex.mobile.databinding.FragmentMelviLiaPermissionBindingImpl;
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

/**
 * The mapper dispatches on an int index and then confirms the view's tag before constructing
 * anything. The index alone never decides which class is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for the layout with the given internal index after checking the view's tag.
  public static ViewDataBinding createBindingForTag(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each case number is bound to exactly one tag string and one binding class. The three must
    // change together. If a layout is renamed or its index shifts, a stale case either throws on
    // every inflate or builds the wrong binding class for the view. The cases here run without
    // gaps from 151 to 200, one layout per index.
    switch (localizedLayoutId) {
      // Index 151 opens this block. Each later case adds one, so the index of a layout here equals
      // 151 plus its position in the list. For example, fragment_profile is the eighth entry,
      // giving 151 + 7 = 158.
      case 151: {
        // The literal is the receiver of equals, so a null tag is simply unequal and reaches the
        // throw below instead of causing a NullPointerException. Every case relies on this same
        // order. Swapping it to tag.equals(...) would change the failure for untagged views.
        if ("layout/fragment_observation_on_water_quality_0".equals(tag)) {
          // A new binding object is created on every matching call. Nothing here caches or reuses
          // instances, so two calls with the same view produce two separate bindings.
          return new FragmentObservationOnWaterQualityBindingImpl(bindingComponent, view);
        }
        // A tag that does not match is a hard error, not a null return. This separates "known
        // index, wrong view" from "unknown index", which returns null at the end. The message
        // builds the received tag by concatenation, so a null tag prints as "Received: null".
        throw new IllegalArgumentException("The tag for fragment_observation_on_water_quality is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_open_meter_0".equals(tag)) {
          return new FragmentOpenMeterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_meter is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_payment_refund_0".equals(tag)) {
          return new FragmentPaymentRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_refund is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_premise_building_area_0".equals(tag)) {
          return new FragmentPremiseBuildingAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premise_building_area is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_premise_info_place_holder_0".equals(tag)) {
          return new FragmentPremiseInfoPlaceHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premise_info_place_holder is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_premise_land_area_0".equals(tag)) {
          return new FragmentPremiseLandAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premise_land_area is invalid. Received: " + tag);
      }
      case 158: {
        // fragment_profile and the fragment_profile_* layouts share a prefix, but matching is on
        // the whole string. "layout/fragment_profile_0" never matches a view tagged for
        // fragment_profile_settings, and the reverse is also true.
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_profile_appearance_0".equals(tag)) {
          return new FragmentProfileAppearanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_appearance is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_profile_change_email_0".equals(tag)) {
          return new FragmentProfileChangeEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_change_email is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_profile_change_password_0".equals(tag)) {
          return new FragmentProfileChangePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_change_password is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_profile_change_phone_0".equals(tag)) {
          return new FragmentProfileChangePhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_change_phone is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_profile_change_second_phone_0".equals(tag)) {
          return new FragmentProfileChangeSecondPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_change_second_phone is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_profile_change_twitter_0".equals(tag)) {
          return new FragmentProfileChangeTwitterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_change_twitter is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_profile_change_vat_number_0".equals(tag)) {
          return new FragmentProfileChangeVatNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_change_vat_number is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_profile_settings_0".equals(tag)) {
          return new FragmentProfileSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_profile_verify_phone_0".equals(tag)) {
          return new FragmentProfileVerifyPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_verify_phone is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_propertydeed_validation_0".equals(tag)) {
          return new FragmentPropertydeedValidationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_propertydeed_validation is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_register_unregister_connection_0".equals(tag)) {
          return new FragmentRegisterUnregisterConnectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_unregister_connection is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_registration_0".equals(tag)) {
          return new FragmentRegistrationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_registration_step_two_0".equals(tag)) {
          return new FragmentRegistrationStepTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_step_two is invalid. Received: " + tag);
      }
      // fragment_transfer_ownership, fragment_tenant_transfer_ownership at 190 and
      // fragment_transfer_premise_ownership at 192 are three distinct layouts with three distinct
      // binding classes. Tags must not be copied between these neighbouring cases.
      case 172: {
        if ("layout/fragment_remove_meter_for_0".equals(tag)) {
          return new FragmentRemoveMeterForBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_meter_for is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_replace_meter_0".equals(tag)) {
          return new FragmentReplaceMeterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replace_meter is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_request_details_0".equals(tag)) {
          return new FragmentRequestDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_details is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_requests_0".equals(tag)) {
          return new FragmentRequestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_requests is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_residential_to_government_0".equals(tag)) {
          return new FragmentResidentialToGovernmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_residential_to_government is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_select_branches_city_0".equals(tag)) {
          return new FragmentSelectBranchesCityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_branches_city is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_service_quality_0".equals(tag)) {
          return new FragmentServiceQualityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_quality is invalid. Received: " + tag);
      }
      // fragment_services at 179 and fragment_service_quality at 178 differ only slightly in name.
      // Each index accepts only its own full tag.
      case 179: {
        if ("layout/fragment_services_0".equals(tag)) {
          return new FragmentServicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_sewage_and_water_doc_unreg_meter_0".equals(tag)) {
          return new FragmentSewageAndWaterDocUnregMeterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sewage_and_water_doc_unreg_meter is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_sewage_and_water_documents_0".equals(tag)) {
          return new FragmentSewageAndWaterDocumentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sewage_and_water_documents is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_sewer_tanker_request_0".equals(tag)) {
          return new FragmentSewerTankerRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sewer_tanker_request is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_staff_behavior_0".equals(tag)) {
          return new FragmentStaffBehaviorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_behavior is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_start_0".equals(tag)) {
          return new FragmentStartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_stolen_meter_0".equals(tag)) {
          return new FragmentStolenMeterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stolen_meter is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_tank_wash_permission_0".equals(tag)) {
          return new FragmentMelviLiaPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tank_wash_permission is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_tanker_request_0".equals(tag)) {
          return new FragmentTankerRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tanker_request is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_tanker_track_0".equals(tag)) {
          return new FragmentTankerTrackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tanker_track is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_tenant_transfer_ownership_0".equals(tag)) {
          return new FragmentTenantTransferOwnershipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tenant_transfer_ownership is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_transfer_ownership_0".equals(tag)) {
          return new FragmentTransferOwnershipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_ownership is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_transfer_premise_ownership_0".equals(tag)) {
          return new FragmentTransferPremiseOwnershipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_premise_ownership is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_unreg_meter_connection_0".equals(tag)) {
          return new FragmentUnregMeterConnectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unreg_meter_connection is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_update_billing_info_0".equals(tag)) {
          return new FragmentUpdateBillingInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_billing_info is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_update_billing_unit_0".equals(tag)) {
          return new FragmentUpdateBillingUnitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_billing_unit is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_update_building_unit_0".equals(tag)) {
          return new FragmentUpdateBuildingUnitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_building_unit is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_update_customer_info_0".equals(tag)) {
          return new FragmentUpdateCustomerInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_customer_info is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_update_payment_card_0".equals(tag)) {
          return new FragmentUpdatePaymentCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_payment_card is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_update_premise_info_0".equals(tag)) {
          return new FragmentUpdatePremiseInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_premise_info is invalid. Received: " + tag);
      }
      // Index 200 closes the block. A layout added after fragment_update_units would need index
      // 201 together with its own tag check. Without a case, that index returns null.
      case 200: {
        if ("layout/fragment_update_units_0".equals(tag)) {
          return new FragmentUpdateUnitsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_units is invalid. Received: " + tag);
      }
    }
    // Any index outside 151 to 200 falls through to here and yields null rather than an exception.
    // Callers must therefore treat null as "not handled by this range" and must not dereference
    // the result unchecked. An index inside the range with a bad tag throws instead, so null and
    // the exception mean different things.
    return null;
  }

}
