package sa.com.lanvadex.mobile;

import helpers.MessageFormatter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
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

/**
 * Central lookup that turns an inflated view and its internal layout id into the matching
 * generated binding class. Layouts owned by other modules are reached through the mappers returned
 * by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps Android layout resource ids to the internal ids used in the switch below. The constructor
   * argument is only the initial capacity; SparseIntArray grows past it, so 352 is not an upper
   * bound on entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(352);

  // Creates the binding for internal layout ids 201 to 250, checking the view's tag first.
  public static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each case accepts exactly one tag string and throws on any other, so a view whose layout was
    // not compiled through data binding, or whose root tag was edited, fails here instead of being
    // bound with the wrong class.
    switch(internalId) {
      case  201: {
        // The tag is compared with equals on the string literal, so a null tag never matches and
        // ends in the exception below rather than a NullPointerException.
        if ("layout/fragment_upload_commercial_docs_0".equals(tag)) {
          return new FragmentUploadCommercialDocsBindingImpl(bindingComponent, view);
        }
        // The message is built only after the match has failed, and it carries the received tag so
        // the wrong layout can be identified from the error.
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_upload_commercial_docs is invalid. Received: "));
      }
      case  202: {
        if ("layout/fragment_upload_missing_docs_0".equals(tag)) {
          return new FragmentUploadGalsaRoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_upload_missing_docs is invalid. Received: "));
      }
      case  203: {
        // The v2 layout has its own tag and binding class, so it cannot be handed the binding for
        // fragment_upload_missing_docs above, even though the two names differ only in the suffix.
        if ("layout/fragment_upload_missing_docs_v2_0".equals(tag)) {
          return new FragmentUploadGalsaRoV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_upload_missing_docs_v2 is invalid. Received: "));
      }
      case  204: {
        if ("layout/fragment_verify_mobile_phone_0".equals(tag)) {
          return new FragmentVerifyMobilePhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_verify_mobile_phone is invalid. Received: "));
      }
      case  205: {
        if ("layout/fragment_view_requests_0".equals(tag)) {
          return new FragmentViewRequestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_view_requests is invalid. Received: "));
      }
      case  206: {
        if ("layout/fragment_violation_details_0".equals(tag)) {
          return new FragmentViolationDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_violation_details is invalid. Received: "));
      }
      case  207: {
        if ("layout/fragment_violations_0".equals(tag)) {
          return new FragmentViolationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_violations is invalid. Received: "));
      }
      case  208: {
        if ("layout/fragment_water_friends_add_incident_0".equals(tag)) {
          return new FragmentWaterFriendsAddIncidentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_water_friends_add_incident is invalid. Received: "));
      }
      case  209: {
        if ("layout/fragment_water_friends_disclamer_0".equals(tag)) {
          return new FragmentWaterFriendsDisclamerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_water_friends_disclamer is invalid. Received: "));
      }
      case  210: {
        if ("layout/fragment_water_friends_incidents_0".equals(tag)) {
          return new FragmentWaterFriendsIncidentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_water_friends_incidents is invalid. Received: "));
      }
      case  211: {
        if ("layout/fragment_water_friends_incidents_details_0".equals(tag)) {
          return new FragmentWaterFriendsIncidentsDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_water_friends_incidents_details is invalid. Received: "));
      }
      case  212: {
        if ("layout/fragment_water_friends_mobile_0".equals(tag)) {
          return new FragmentWaterFriendsMobileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_water_friends_mobile is invalid. Received: "));
      }
      case  213: {
        if ("layout/fragment_water_friends_otp_0".equals(tag)) {
          return new FragmentWaterFriendsOtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_water_friends_otp is invalid. Received: "));
      }
      case  214: {
        if ("layout/fragment_water_friends_success_0".equals(tag)) {
          return new FragmentWaterFriendsSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_water_friends_success is invalid. Received: "));
      }
      case  215: {
        if ("layout/fragment_water_map_form_0".equals(tag)) {
          return new FragmentWaterMapFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_water_map_form is invalid. Received: "));
      }
      case  216: {
        if ("layout/fragment_water_report_disclamer_0".equals(tag)) {
          return new FragmentWaterReportDisclamerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_water_report_disclamer is invalid. Received: "));
      }
      case  217: {
        if ("layout/fragment_water_report_form_0".equals(tag)) {
          return new FragmentWaterReportFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_water_report_form is invalid. Received: "));
      }
      case  218: {
        if ("layout/fragment_water_report_form_step_two_0".equals(tag)) {
          return new FragmentWaterReportFormStepTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_water_report_form_step_two is invalid. Received: "));
      }
      case  219: {
        if ("layout/fragment_water_report_post_step_two_0".equals(tag)) {
          return new FragmentWaterReportPostStepTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_water_report_post_step_two is invalid. Received: "));
      }
      case  220: {
        if ("layout/fragment_water_report_step_three_0".equals(tag)) {
          return new FragmentWaterReportStepThreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_water_report_step_three is invalid. Received: "));
      }
      case  221: {
        if ("layout/fragment_water_schedule_0".equals(tag)) {
          return new FragmentWaterScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_water_schedule is invalid. Received: "));
      }
      case  222: {
        if ("layout/governmental_form_0".equals(tag)) {
          return new GovernmentalFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for governmental_form is invalid. Received: "));
      }
      case  223: {
        if ("layout/item_picked_file_0".equals(tag)) {
          return new ItemPickedFileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_picked_file is invalid. Received: "));
      }
      case  224: {
        if ("layout/layout_account_car_req_info_0".equals(tag)) {
          return new LayoutAccountCarReqInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_account_car_req_info is invalid. Received: "));
      }
      case  225: {
        if ("layout/layout_account_row_info_0".equals(tag)) {
          return new LayoutAccountRowInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_account_row_info is invalid. Received: "));
      }
      case  226: {
        if ("layout/layout_add_as_a_beneficiary_0".equals(tag)) {
          return new LayoutAddAsABeneficiaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_add_as_a_beneficiary is invalid. Received: "));
      }
      case  227: {
        if ("layout/layout_confirmation_bottom_0".equals(tag)) {
          return new LayoutConfirmationBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_confirmation_bottom is invalid. Received: "));
      }
      case  228: {
        if ("layout/layout_connection_directions_0".equals(tag)) {
          return new LayoutConnectionDirectionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_connection_directions is invalid. Received: "));
      }
      case  229: {
        if ("layout/layout_document_upload_component_0".equals(tag)) {
          return new LayoutDocumentUploadComponentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_document_upload_component is invalid. Received: "));
      }
      case  230: {
        if ("layout/layout_feature_moj_and_balady_0".equals(tag)) {
          return new LayoutFeatureMojAndBaladyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_feature_moj_and_balady is invalid. Received: "));
      }
      case  231: {
        if ("layout/layout_info_blue_0".equals(tag)) {
          return new LayoutInfoBlueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_info_blue is invalid. Received: "));
      }
      case  232: {
        if ("layout/layout_info_yellow_warning_on_top_0".equals(tag)) {
          return new LayoutInfoYellowWarningOnTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_info_yellow_warning_on_top is invalid. Received: "));
      }
      case  233: {
        if ("layout/layout_maintenance_info_0".equals(tag)) {
          return new LayoutMaintenanceInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_maintenance_info is invalid. Received: "));
      }
      case  234: {
        if ("layout/layout_moj_0".equals(tag)) {
          return new LayoutMojBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_moj is invalid. Received: "));
      }
      case  235: {
        if ("layout/layout_new_connection_service_account_with_debt_0".equals(tag)) {
          return new LayoutNewConnectionServiceAccountWithDebtBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_new_connection_service_account_with_debt is invalid. Received: "));
      }
      case  236: {
        if ("layout/layout_no_account_car_req_info_0".equals(tag)) {
          return new LayoutNoAccountCarReqInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_no_account_car_req_info is invalid. Received: "));
      }
      case  237: {
        if ("layout/layout_no_card_info_0".equals(tag)) {
          return new LayoutNoCardInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_no_card_info is invalid. Received: "));
      }
      case  238: {
        if ("layout/layout_request_cost_details_0".equals(tag)) {
          return new LayoutRequestCostDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_request_cost_details is invalid. Received: "));
      }
      case  239: {
        if ("layout/layout_tanker_alternate_mobile_number_0".equals(tag)) {
          return new LayoutTankerAlternateMobileNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_tanker_alternate_mobile_number is invalid. Received: "));
      }
      case  240: {
        if ("layout/layout_tanker_delivery_time_0".equals(tag)) {
          return new LayoutTankerDeliveryTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_tanker_delivery_time is invalid. Received: "));
      }
      case  241: {
        if ("layout/layout_timeslot_feature_0".equals(tag)) {
          return new LayoutTimeslotFeatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_timeslot_feature is invalid. Received: "));
      }
      case  242: {
        if ("layout/layout_transfer_ownership_0".equals(tag)) {
          return new LayoutTransferOwnershipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_transfer_ownership is invalid. Received: "));
      }
      case  243: {
        if ("layout/layout_warning_0".equals(tag)) {
          return new LayoutWarningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_warning is invalid. Received: "));
      }
      case  244: {
        if ("layout/layout_warning_with_light_orange_background_0".equals(tag)) {
          return new LayoutWarningWithLightOrangeBackgroundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_warning_with_light_orange_background is invalid. Received: "));
      }
      case  245: {
        if ("layout/layout_warning_with_title_0".equals(tag)) {
          return new LayoutWarningWithTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_warning_with_title is invalid. Received: "));
      }
      case  246: {
        if ("layout/list_item_account_row_add_0".equals(tag)) {
          return new ListItemAccountRowAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for list_item_account_row_add is invalid. Received: "));
      }
      case  247: {
        if ("layout/list_item_account_row_dash_pager_0".equals(tag)) {
          return new ListItemAccountRowDashPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for list_item_account_row_dash_pager is invalid. Received: "));
      }
      case  248: {
        if ("layout/list_item_bill_row_0".equals(tag)) {
          return new ListItemBillRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for list_item_bill_row is invalid. Received: "));
      }
      case  249: {
        if ("layout/list_item_bill_with_checkbox_0".equals(tag)) {
          return new ListItemBillWithCheckboxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for list_item_bill_with_checkbox is invalid. Received: "));
      }
      case  250: {
        if ("layout/list_item_branch_city_0".equals(tag)) {
          return new ListItemBranchCityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for list_item_branch_city is invalid. Received: "));
      }
    }
    // Ids outside 201 to 250 fall through to null, which lets the caller try the next range of
    // ids. A null return therefore means "not in this range", not "bad tag"; a bad tag inside the
    // range always throws.
    return null;
  }

  /**
   * Turns a numeric binding-resource id back into its variable name. The lookup goes through
   * InnerBrLookup.sKeys, so any id that table does not hold gives back the table's default for a
   * missing key and never raises an exception.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of the libraries and modules this app depends on, so layouts declared
   * outside this module still resolve to their own binding classes. The capacity of 6 matches the
   * number of mappers added below.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base-adapters mapper comes first. Removing any entry from this list leaves that module's
    // bound layouts without a mapper, so inflating one of them fails at runtime rather than at
    // compile time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.Zalrefen.nwc.DataBinderMapperImpl());
    result.add(new com.github.islamkhsh.DataBinderMapperImpl());
    result.add(new com.lanmefen.library.DataBinderMapperImpl());
    // The app's own core modules are registered here in the same way as external libraries, so a
    // new module that uses data binding needs an entry added to this list before its layouts can
    // be bound.
    result.add(new sa.com.lanvadex.mobile.core.common.DataBinderMapperImpl());
    result.add(new sa.com.lanvadex.mobile.core.network.DataBinderMapperImpl());
    return result;
  }
}
