package sa.com.lanvadex.mobile;

import util.MessageFormatter;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import sa.com.lanvadex.mobile.databinding.BottomsheetInstallmentPlanBindingImpl;
import sa.com.lanvadex.mobile.databinding.BottomsheetTankerRescheduleBindingImpl;
import sa.com.lanvadex.mobile.databinding.BrowseWaterMapBindingImpl;
import sa.com.lanvadex.mobile.databinding.WelneRexTrackerGridDividerBindingImpl;
import sa.com.lanvadex.mobile.databinding.WelneRexTrackerGridItemBindingImpl;
import sa.com.lanvadex.mobile.databinding.WelneRexTrackerLayoutBindingImpl;
import sa.com.lanvadex.mobile.databinding.WelneRexTrackerListDividerBindingImpl;
import sa.com.lanvadex.mobile.databinding.WelneRexTrackerListItemBindingImpl;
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

/**
 * Mapping class for data-binding layouts. The method shown covers one contiguous block of layout
 * IDs. Callers pick this method by ID range, so its lower and upper bounds must stay in step with
 * the numbering of the layouts it handles.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the view binding for layout IDs 51 to 100, after checking the view's tag
  // against the tag expected for that layout.
  public static ViewDataBinding createBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case ties one numeric layout ID to exactly one expected tag string and one binding
    // class. The three must change together: if a case number shifts, the tag and constructor in
    // that case must move with it, or a valid view is rejected as having an invalid tag.
    switch(layoutId) {
      // First ID in this block. If this method's lower bound moves, the caller's range split has
      // to move with it.
      case 51: {
        // The literal is the receiver of equals, so a null tag simply fails the comparison and
        // falls through to the exception instead of causing a NullPointerException. Any tag that
        // is not this exact string, including one with a different trailing number such as "_1",
        // is rejected the same way.
        if ("layout/bottomsheet_installment_plan_0".equals(tag)) {
          return new BottomsheetInstallmentPlanBindingImpl(component, view);
        }
        // The received tag is passed first and the message prefix second. That argument order is
        // used the same way in every case below, so keep it if you add a case. The exception is
        // thrown only after the tag check fails, so a correct tag never builds this message.
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for bottomsheet_installment_plan is invalid. Received: ")));
      }
      case 52: {
        // Every case follows one pattern: return a new binding when the tag matches, otherwise
        // throw. No case falls through to the next, because each branch ends in either a return or
        // a throw.
        if ("layout/bottomsheet_tanker_reschedule_0".equals(tag)) {
          return new BottomsheetTankerRescheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for bottomsheet_tanker_reschedule is invalid. Received: ")));
      }
      case 53: {
        if ("layout/browse_water_map_0".equals(tag)) {
          return new BrowseWaterMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for browse_water_map is invalid. Received: ")));
      }
      case 54: {
        if ("layout/case_stages_tracker_grid_divider_0".equals(tag)) {
          return new WelneRexTrackerGridDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for case_stages_tracker_grid_divider is invalid. Received: ")));
      }
      case 55: {
        if ("layout/case_stages_tracker_grid_item_0".equals(tag)) {
          return new WelneRexTrackerGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for case_stages_tracker_grid_item is invalid. Received: ")));
      }
      case 56: {
        if ("layout/case_stages_tracker_layout_0".equals(tag)) {
          return new WelneRexTrackerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for case_stages_tracker_layout is invalid. Received: ")));
      }
      case 57: {
        if ("layout/case_stages_tracker_list_divider_0".equals(tag)) {
          return new WelneRexTrackerListDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for case_stages_tracker_list_divider is invalid. Received: ")));
      }
      case 58: {
        if ("layout/case_stages_tracker_list_item_0".equals(tag)) {
          return new WelneRexTrackerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for case_stages_tracker_list_item is invalid. Received: ")));
      }
      case 59: {
        if ("layout/commercial_form_0".equals(tag)) {
          return new CommercialFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for commercial_form is invalid. Received: ")));
      }
      case 60: {
        // The misspelling "updload" is part of both the tag and the class name. Correcting it here
        // alone would break the match with the tag carried by the view, so rename both sides
        // together or not at all.
        if ("layout/custom_image_updload_layout_0".equals(tag)) {
          return new CustomImageUpdloadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for custom_image_updload_layout is invalid. Received: ")));
      }
      case 61: {
        if ("layout/custom_property_deed_layout_0".equals(tag)) {
          return new CustomPropertyDeedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for custom_property_deed_layout is invalid. Received: ")));
      }
      case 62: {
        // This tag differs from case 61 only by the "_new" suffix. Because equals needs an exact
        // match, the two never collide, and each ID accepts only its own tag.
        if ("layout/custom_property_deed_layout_new_0".equals(tag)) {
          return new CustomPropertyDeedLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for custom_property_deed_layout_new is invalid. Received: ")));
      }
      case 63: {
        // Same spelling as the layout tag itself. Both this case and the next depend on "updload"
        // staying identical in the tag and the class name.
        if ("layout/custom_updload_layout_0".equals(tag)) {
          return new CustomUpdloadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for custom_updload_layout is invalid. Received: ")));
      }
      case 64: {
        // This tag differs from case 63 only by "_latest". Each of the two IDs accepts only its
        // own tag, never the other's.
        if ("layout/custom_updload_layout_latest_0".equals(tag)) {
          return new CustomUpdloadLayoutLatestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for custom_updload_layout_latest is invalid. Received: ")));
      }
      case 65: {
        if ("layout/cut_of_doc_layout_0".equals(tag)) {
          return new CutOfDocLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for cut_of_doc_layout is invalid. Received: ")));
      }
      case 66: {
        if ("layout/debit_credit_memo_layout_0".equals(tag)) {
          return new DebitCreditMemoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for debit_credit_memo_layout is invalid. Received: ")));
      }
      case 67: {
        if ("layout/detail_upload_layout_0".equals(tag)) {
          return new DetailUploadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for detail_upload_layout is invalid. Received: ")));
      }
      case 68: {
        if ("layout/details_tank_wash_layout_0".equals(tag)) {
          return new DetailsMelviLiaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for details_tank_wash_layout is invalid. Received: ")));
      }
      case 69: {
        if ("layout/dialog_app_rating_0".equals(tag)) {
          return new DialogAppRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for dialog_app_rating is invalid. Received: ")));
      }
      case 70: {
        // The layout name appears three times in this case: in the tag literal, in the binding
        // class, and in the error text. Only the tag literal affects matching. The error text is
        // used for the message alone.
        if ("layout/dialog_bottom_sheet_beneficiary_request_0".equals(tag)) {
          return new DialogBottomSheetBeneficiaryRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for dialog_bottom_sheet_beneficiary_request is invalid. Received: ")));
      }
      case 71: {
        if ("layout/dialog_campaign_layout_0".equals(tag)) {
          return new DialogCampaignLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for dialog_campaign_layout is invalid. Received: ")));
      }
      case 72: {
        if ("layout/dialog_confirmation_bottom_0".equals(tag)) {
          return new DialogConfirmationBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for dialog_confirmation_bottom is invalid. Received: ")));
      }
      case 73: {
        if ("layout/dialog_confirmation_call_0".equals(tag)) {
          return new DialogConfirmationCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for dialog_confirmation_call is invalid. Received: ")));
      }
      case 74: {
        // "consuption" is spelled as the tag is, and the comparison is exact and case-sensitive.
        // Any change to the spelling makes every view with this layout throw.
        if ("layout/dialog_consuption_confirmation_bottom_0".equals(tag)) {
          return new DialogConsuptionConfirmationBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for dialog_consuption_confirmation_bottom is invalid. Received: ")));
      }
      case 75: {
        if ("layout/dialog_images_picker_preview_0".equals(tag)) {
          return new DialogImagesPickerPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for dialog_images_picker_preview is invalid. Received: ")));
      }
      case 76: {
        if ("layout/dialog_language_change_0".equals(tag)) {
          return new DialogLanguageChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for dialog_language_change is invalid. Received: ")));
      }
      case 77: {
        // "dialog_layout_0" is a short, general tag. Matching is exact, so it does not accept tags
        // that merely contain this text, such as other dialog_* tags.
        if ("layout/dialog_layout_0".equals(tag)) {
          return new DialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for dialog_layout is invalid. Received: ")));
      }
      case 78: {
        if ("layout/dialog_my_files_0".equals(tag)) {
          return new DialogMyFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for dialog_my_files is invalid. Received: ")));
      }
      case 79: {
        if ("layout/dialog_new_connection_fee_confirmation_bottom_0".equals(tag)) {
          return new DialogNewConnectionFeeConfirmationBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for dialog_new_connection_fee_confirmation_bottom is invalid. Received: ")));
      }
      case 80: {
        if ("layout/dialog_property_deed_moj_0".equals(tag)) {
          return new DialogPropertyDeedMojBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for dialog_property_deed_moj is invalid. Received: ")));
      }
      case 81: {
        if ("layout/dialog_requests_filter_0".equals(tag)) {
          return new DialogRequestsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for dialog_requests_filter is invalid. Received: ")));
      }
      case 82: {
        if ("layout/dialog_smart_login_layout_0".equals(tag)) {
          return new DialogSmartLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for dialog_smart_login_layout is invalid. Received: ")));
      }
      case 83: {
        if ("layout/dialog_supporting_document_info_0".equals(tag)) {
          return new DialogSupportingDocumentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for dialog_supporting_document_info is invalid. Received: ")));
      }
      case 84: {
        if ("layout/dialog_update_email_address_0".equals(tag)) {
          return new DialogUpdateEmailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for dialog_update_email_address is invalid. Received: ")));
      }
      case 85: {
        if ("layout/edit_text_with_background_0".equals(tag)) {
          return new EditTextWithBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for edit_text_with_background is invalid. Received: ")));
      }
      case 86: {
        if ("layout/edit_text_with_numeric_key_0".equals(tag)) {
          return new EditTextWithNumericKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for edit_text_with_numeric_key is invalid. Received: ")));
      }
      case 87: {
        if ("layout/feedback_new_layout_0".equals(tag)) {
          return new FeedbackNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for feedback_new_layout is invalid. Received: ")));
      }
      case 88: {
        if ("layout/financial_details_layout_0".equals(tag)) {
          return new FinancialDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for financial_details_layout is invalid. Received: ")));
      }
      case 89: {
        if ("layout/fragment_account_clearance_0".equals(tag)) {
          return new FragmentAccountClearanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for fragment_account_clearance is invalid. Received: ")));
      }
      case 90: {
        if ("layout/fragment_account_doesnt_belong_to_me_0".equals(tag)) {
          return new FragmentAccountDoesntBelongToMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for fragment_account_doesnt_belong_to_me is invalid. Received: ")));
      }
      case 91: {
        if ("layout/fragment_account_statement_0".equals(tag)) {
          return new FragmentAccountStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for fragment_account_statement is invalid. Received: ")));
      }
      case 92: {
        if ("layout/fragment_account_update_data_name_0".equals(tag)) {
          return new FragmentAccountUpdateDataNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for fragment_account_update_data_name is invalid. Received: ")));
      }
      case 93: {
        // Tag "fragment_accounts_0" and case 91's "fragment_account_statement_0" share a prefix.
        // Exact equality keeps them distinct.
        if ("layout/fragment_accounts_0".equals(tag)) {
          return new FragmentAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for fragment_accounts is invalid. Received: ")));
      }
      case 94: {
        if ("layout/fragment_active_customer_letter_0".equals(tag)) {
          return new FragmentActiveLorneTixBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for fragment_active_customer_letter is invalid. Received: ")));
      }
      case 95: {
        if ("layout/fragment_add_account_0".equals(tag)) {
          return new FragmentAddAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for fragment_add_account is invalid. Received: ")));
      }
      case 96: {
        // This tag extends case 95's tag with "_docs". Since comparison is exact, a view tagged
        // for case 95 is still rejected here.
        if ("layout/fragment_add_account_docs_0".equals(tag)) {
          return new FragmentAddAccountDocsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for fragment_add_account_docs is invalid. Received: ")));
      }
      case 97: {
        if ("layout/fragment_add_new_appointment_0".equals(tag)) {
          return new FragmentAddNewAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for fragment_add_new_appointment is invalid. Received: ")));
      }
      case 98: {
        if ("layout/fragment_appointment_details_0".equals(tag)) {
          return new FragmentAppointmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for fragment_appointment_details is invalid. Received: ")));
      }
      case 99: {
        if ("layout/fragment_appointments_0".equals(tag)) {
          return new FragmentAppointmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for fragment_appointments is invalid. Received: ")));
      }
      // Last ID in this block. An ID of 101 or above is not matched here and reaches the null
      // return below.
      case 100: {
        if ("layout/fragment_bill_adjustment_leakage_0".equals(tag)) {
          return new FragmentBillAdjustmentLeakageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format((tag), ("The tag for fragment_bill_adjustment_leakage is invalid. Received: ")));
      }
    }
    // Any layoutId outside 51 to 100 reaches this line and gets null rather than an exception, so
    // the caller has to treat null as "not handled in this range". Only this fall-through returns
    // null: an ID inside the range with a mismatched tag always throws instead.
    return null;
  }
}
