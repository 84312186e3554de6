package sa.com.lanvadex.mobile;

import util.LayoutIdRegistrar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Binder mapper for this module. It holds two fixed tables: layout resource ids keyed by their
 * generated tag strings, and binding variable names keyed by their numeric ids. Both tables are
 * static, so they are built once per class load and shared by every caller.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Sparse int array created with an initial capacity of 352, matching the capacity given to the
     * name map below. The capacity only sizes the backing arrays up front. The array grows if more
     * entries are added, and a capacity that is too large wastes nothing but memory.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(352);

    // Maps generated layout tags to their layout resource ids.
    public static final class LayoutIdLookup {
        /**
         * Keyed by tag strings of the form "layout/<resource name>_0", with the matching R.layout
         * id as the value. The 352 is only an initial capacity. With HashMap's default load factor
         * of 0.75, a map built with 352 rounds its table up to 512 buckets, so it holds up to 384
         * entries before the first rehash. Keys are compared with String.equals, so a tag that
         * differs by even one character, or drops the "_0" suffix, finds no entry.
         */
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(352);

        static {
            // Each call passes two layouts: first resource id, target map, first tag, then second
            // resource id, second tag. Every tag here is the resource name behind "layout/" plus
            // "_0". If a layout is renamed, both its R.layout reference and its tag string must
            // change together, or the lookup key no longer matches the resource.
            LayoutIdRegistrar.putPair(R.layout.account_consumption_rate_layout, layoutIdsByName,
                    "layout/account_consumption_rate_layout_0", R.layout.account_details_water_sch,
                    "layout/account_details_water_sch_0");
            // Same two-entry pattern. Pairs follow the alphabetical order of the resource names,
            // which keeps a missing or duplicated layout easy to spot when entries are added or
            // removed.
            LayoutIdRegistrar.putPair(R.layout.account_favorite_services_layout, layoutIdsByName,
                    "layout/account_favorite_services_layout_0", R.layout.account_infusion, "layout/account_infusion_0");
            LayoutIdRegistrar.putPair(R.layout.account_last_bill_layout, layoutIdsByName,
                    "layout/account_last_bill_layout_0", R.layout.account_pumping, "layout/account_pumping_0");
            LayoutIdRegistrar.putPair(R.layout.account_pumping_status, layoutIdsByName,
                    "layout/account_pumping_status_0", R.layout.account_unbilled_consumption_layout,
                    "layout/account_unbilled_consumption_layout_0");
            LayoutIdRegistrar.putPair(R.layout.accounts_subtitle_layout, layoutIdsByName,
                    "layout/accounts_subtitle_layout_0", R.layout.accounts_title_layout, "layout/accounts_title_layout_0");
            LayoutIdRegistrar.putPair(R.layout.activity_about_nwc, layoutIdsByName, "layout/activity_about_nwc_0",
                    R.layout.activity_appointment_branches, "layout/activity_appointment_branches_0");
            LayoutIdRegistrar.putPair(R.layout.activity_appointments, layoutIdsByName, "layout/activity_appointments_0",
                    R.layout.activity_appointments_ceo, "layout/activity_appointments_ceo_0");
            // The second tag must copy the resource name exactly, including long names such as
            // activity_booking_appointment_successfully. A shortened tag would not match the name
            // it stands for.
            LayoutIdRegistrar.putPair(R.layout.activity_bills, layoutIdsByName, "layout/activity_bills_0",
                    R.layout.activity_booking_appointment_successfully,
                    "layout/activity_booking_appointment_successfully_0");
            LayoutIdRegistrar.putPair(R.layout.activity_branch_cities, layoutIdsByName, "layout/activity_branch_cities_0",
                    R.layout.activity_change_meter_diameter, "layout/activity_change_meter_diameter_0");
            LayoutIdRegistrar.putPair(R.layout.activity_consumption_limit, layoutIdsByName,
                    "layout/activity_consumption_limit_0", R.layout.activity_consumption_service_agreement,
                    "layout/activity_consumption_service_agreement_0");
            LayoutIdRegistrar.putPair(R.layout.activity_dashboard, layoutIdsByName, "layout/activity_dashboard_0",
                    R.layout.activity_deactivation_meter, "layout/activity_deactivation_meter_0");
            LayoutIdRegistrar.putPair(R.layout.activity_deep_link, layoutIdsByName, "layout/activity_deep_link_0",
                    R.layout.activity_enter_location_new, "layout/activity_enter_location_new_0");
            LayoutIdRegistrar.putPair(R.layout.activity_faq, layoutIdsByName, "layout/activity_faq_0",
                    R.layout.activity_payment, "layout/activity_payment_0");
            LayoutIdRegistrar.putPair(R.layout.activity_premise_info, layoutIdsByName, "layout/activity_premise_info_0",
                    R.layout.activity_request, "layout/activity_request_0");
            LayoutIdRegistrar.putPair(R.layout.activity_start, layoutIdsByName, "layout/activity_start_0",
                    R.layout.activity_successfully, "layout/activity_successfully_0");
            LayoutIdRegistrar.putPair(R.layout.activity_t_and_c_nwc, layoutIdsByName, "layout/activity_t_and_c_nwc_0",
                    R.layout.activity_tariff_calculator, "layout/activity_tariff_calculator_0");
            // Misspellings such as "benificiary" are part of the resource name itself. The tag
            // must repeat the spelling exactly, because correcting it only in the string breaks
            // the match with R.layout.
            LayoutIdRegistrar.putPair(R.layout.activity_tenant_transfer_ownership_add_benificiary, layoutIdsByName,
                    "layout/activity_tenant_transfer_ownership_add_benificiary_0", R.layout.activity_water_map,
                    "layout/activity_water_map_0");
            LayoutIdRegistrar.putPair(R.layout.add_complaint_bill_details, layoutIdsByName,
                    "layout/add_complaint_bill_details_0", R.layout.add_complaint_violation_list_itm,
                    "layout/add_complaint_violation_list_itm_0");
            LayoutIdRegistrar.putPair(R.layout.add_favorite_service_layout, layoutIdsByName,
                    "layout/add_favorite_service_layout_0", R.layout.add_new_beneficiary, "layout/add_new_beneficiary_0");
            LayoutIdRegistrar.putPair(R.layout.beneficiary_list_row, layoutIdsByName, "layout/beneficiary_list_row_0",
                    R.layout.beneficiary_request_detail, "layout/beneficiary_request_detail_0");
            LayoutIdRegistrar.putPair(R.layout.beneficiary_request_detail_row, layoutIdsByName,
                    "layout/beneficiary_request_detail_row_0", R.layout.beneficiary_request_row,
                    "layout/beneficiary_request_row_0");
            LayoutIdRegistrar.putPair(R.layout.bill_details_layout, layoutIdsByName, "layout/bill_details_layout_0",
                    R.layout.bills_financial_grid_item, "layout/bills_financial_grid_item_0");
            LayoutIdRegistrar.putPair(R.layout.bills_violation_details, layoutIdsByName,
                    "layout/bills_violation_details_0", R.layout.bottom_menu_layout, "layout/bottom_menu_layout_0");
            LayoutIdRegistrar.putPair(R.layout.bottom_sheet_otp, layoutIdsByName, "layout/bottom_sheet_otp_0",
                    R.layout.bottom_sheet_service_information, "layout/bottom_sheet_service_information_0");
            LayoutIdRegistrar.putPair(R.layout.bottomsheet_fragment_account_list, layoutIdsByName,
                    "layout/bottomsheet_fragment_account_list_0", R.layout.bottomsheet_fragment_bill_list,
                    "layout/bottomsheet_fragment_bill_list_0");
            LayoutIdRegistrar.putPair(R.layout.bottomsheet_installment_plan, layoutIdsByName,
                    "layout/bottomsheet_installment_plan_0", R.layout.bottomsheet_tanker_reschedule,
                    "layout/bottomsheet_tanker_reschedule_0");
            LayoutIdRegistrar.putPair(R.layout.browse_water_map, layoutIdsByName, "layout/browse_water_map_0",
                    R.layout.case_stages_tracker_grid_divider, "layout/case_stages_tracker_grid_divider_0");
            LayoutIdRegistrar.putPair(R.layout.case_stages_tracker_grid_item, layoutIdsByName,
                    "layout/case_stages_tracker_grid_item_0", R.layout.case_stages_tracker_layout,
                    "layout/case_stages_tracker_layout_0");
            LayoutIdRegistrar.putPair(R.layout.case_stages_tracker_list_divider, layoutIdsByName,
                    "layout/case_stages_tracker_list_divider_0", R.layout.case_stages_tracker_list_item,
                    "layout/case_stages_tracker_list_item_0");
            // "updload" is spelled the same way in the resource reference and the tag. Any rename
            // has to keep the two in step.
            LayoutIdRegistrar.putPair(R.layout.commercial_form, layoutIdsByName, "layout/commercial_form_0",
                    R.layout.custom_image_updload_layout, "layout/custom_image_updload_layout_0");
            // Two distinct layouts whose names differ only by the "_new" suffix. Each gets its own
            // key, so neither entry overwrites the other.
            LayoutIdRegistrar.putPair(R.layout.custom_property_deed_layout, layoutIdsByName,
                    "layout/custom_property_deed_layout_0", R.layout.custom_property_deed_layout_new,
                    "layout/custom_property_deed_layout_new_0");
            LayoutIdRegistrar.putPair(R.layout.custom_updload_layout, layoutIdsByName, "layout/custom_updload_layout_0",
                    R.layout.custom_updload_layout_latest, "layout/custom_updload_layout_latest_0");
            LayoutIdRegistrar.putPair(R.layout.cut_of_doc_layout, layoutIdsByName, "layout/cut_of_doc_layout_0",
                    R.layout.debit_credit_memo_layout, "layout/debit_credit_memo_layout_0");
            LayoutIdRegistrar.putPair(R.layout.detail_upload_layout, layoutIdsByName, "layout/detail_upload_layout_0",
                    R.layout.details_tank_wash_layout, "layout/details_tank_wash_layout_0");
            LayoutIdRegistrar.putPair(R.layout.dialog_app_rating, layoutIdsByName, "layout/dialog_app_rating_0",
                    R.layout.dialog_bottom_sheet_beneficiary_request,
                    "layout/dialog_bottom_sheet_beneficiary_request_0");
            LayoutIdRegistrar.putPair(R.layout.dialog_campaign_layout, layoutIdsByName, "layout/dialog_campaign_layout_0",
                    R.layout.dialog_confirmation_bottom, "layout/dialog_confirmation_bottom_0");
            LayoutIdRegistrar.putPair(R.layout.dialog_confirmation_call, layoutIdsByName,
                    "layout/dialog_confirmation_call_0", R.layout.dialog_consuption_confirmation_bottom,
                    "layout/dialog_consuption_confirmation_bottom_0");
            LayoutIdRegistrar.putPair(R.layout.dialog_images_picker_preview, layoutIdsByName,
                    "layout/dialog_images_picker_preview_0", R.layout.dialog_language_change,
                    "layout/dialog_language_change_0");
            LayoutIdRegistrar.putPair(R.layout.dialog_layout, layoutIdsByName, "layout/dialog_layout_0",
                    R.layout.dialog_my_files, "layout/dialog_my_files_0");
            LayoutIdRegistrar.putPair(R.layout.dialog_new_connection_fee_confirmation_bottom, layoutIdsByName,
                    "layout/dialog_new_connection_fee_confirmation_bottom_0", R.layout.dialog_property_deed_moj,
                    "layout/dialog_property_deed_moj_0");
            LayoutIdRegistrar.putPair(R.layout.dialog_requests_filter, layoutIdsByName, "layout/dialog_requests_filter_0",
                    R.layout.dialog_smart_login_layout, "layout/dialog_smart_login_layout_0");
            LayoutIdRegistrar.putPair(R.layout.dialog_supporting_document_info, layoutIdsByName,
                    "layout/dialog_supporting_document_info_0", R.layout.dialog_update_email_address,
                    "layout/dialog_update_email_address_0");
            LayoutIdRegistrar.putPair(R.layout.edit_text_with_background, layoutIdsByName,
                    "layout/edit_text_with_background_0", R.layout.edit_text_with_numeric_key,
                    "layout/edit_text_with_numeric_key_0");
            LayoutIdRegistrar.putPair(R.layout.feedback_new_layout, layoutIdsByName, "layout/feedback_new_layout_0",
                    R.layout.financial_details_layout, "layout/financial_details_layout_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_account_clearance, layoutIdsByName,
                    "layout/fragment_account_clearance_0", R.layout.fragment_account_doesnt_belong_to_me,
                    "layout/fragment_account_doesnt_belong_to_me_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_account_statement, layoutIdsByName,
                    "layout/fragment_account_statement_0", R.layout.fragment_account_update_data_name,
                    "layout/fragment_account_update_data_name_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_accounts, layoutIdsByName, "layout/fragment_accounts_0",
                    R.layout.fragment_active_customer_letter, "layout/fragment_active_customer_letter_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_add_account, layoutIdsByName, "layout/fragment_add_account_0",
                    R.layout.fragment_add_account_docs, "layout/fragment_add_account_docs_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_add_new_appointment, layoutIdsByName,
                    "layout/fragment_add_new_appointment_0", R.layout.fragment_appointment_details,
                    "layout/fragment_appointment_details_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_appointments, layoutIdsByName, "layout/fragment_appointments_0",
                    R.layout.fragment_bill_adjustment_leakage, "layout/fragment_bill_adjustment_leakage_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_bills, layoutIdsByName, "layout/fragment_bills_0",
                    R.layout.fragment_book_ceo_appointment, "layout/fragment_book_ceo_appointment_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_branches_cities, layoutIdsByName,
                    "layout/fragment_branches_cities_0", R.layout.fragment_branches_map, "layout/fragment_branches_map_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_ceo_appointment_details, layoutIdsByName,
                    "layout/fragment_ceo_appointment_details_0", R.layout.fragment_change_customer_class,
                    "layout/fragment_change_customer_class_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_change_meter_diameter, layoutIdsByName,
                    "layout/fragment_change_meter_diameter_0", R.layout.fragment_change_meter_diameter_details,
                    "layout/fragment_change_meter_diameter_details_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_change_mobile_phone, layoutIdsByName,
                    "layout/fragment_change_mobile_phone_0", R.layout.fragment_change_mobile_phone_second,
                    "layout/fragment_change_mobile_phone_second_0");
            // "chnage" appears both in the R.layout field and in the tag string. The two must stay
            // identical for the key to resolve.
            LayoutIdRegistrar.putPair(R.layout.fragment_chnage_meter_position, layoutIdsByName,
                    "layout/fragment_chnage_meter_position_0", R.layout.fragment_commercial_to_residential,
                    "layout/fragment_commercial_to_residential_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_complaint_add, layoutIdsByName, "layout/fragment_complaint_add_0",
                    R.layout.fragment_complaint_add_select, "layout/fragment_complaint_add_select_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_complaint_default_info, layoutIdsByName,
                    "layout/fragment_complaint_default_info_0", R.layout.fragment_complaint_details,
                    "layout/fragment_complaint_details_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_complaint_high_bill, layoutIdsByName,
                    "layout/fragment_complaint_high_bill_0", R.layout.fragment_complaint_select_bill,
                    "layout/fragment_complaint_select_bill_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_complaint_shortage_on_water, layoutIdsByName,
                    "layout/fragment_complaint_shortage_on_water_0", R.layout.fragment_complaint_tanker,
                    "layout/fragment_complaint_tanker_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_complaint_violation_objection, layoutIdsByName,
                    "layout/fragment_complaint_violation_objection_0", R.layout.fragment_complaint_wrong_payment,
                    "layout/fragment_complaint_wrong_payment_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_complaints, layoutIdsByName, "layout/fragment_complaints_0",
                    R.layout.fragment_consumption_calculator, "layout/fragment_consumption_calculator_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_consumption_limit, layoutIdsByName,
                    "layout/fragment_consumption_limit_0", R.layout.fragment_consumption_tracking,
                    "layout/fragment_consumption_tracking_0");
            // Names ending in "_v2" are separate resources with separate keys. The "_0" suffix
            // comes after the whole name, including "_v2".
            LayoutIdRegistrar.putPair(R.layout.fragment_consumption_v2, layoutIdsByName,
                    "layout/fragment_consumption_v2_0", R.layout.fragment_dashboard_account_new,
                    "layout/fragment_dashboard_account_new_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_dashboard_add_account_details, layoutIdsByName,
                    "layout/fragment_dashboard_add_account_details_0", R.layout.fragment_dashboard_no_account_new,
                    "layout/fragment_dashboard_no_account_new_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_faq, layoutIdsByName, "layout/fragment_faq_0",
                    R.layout.fragment_forgetpassword_v2, "layout/fragment_forgetpassword_v2_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_global_drawer, layoutIdsByName, "layout/fragment_global_drawer_0",
                    R.layout.fragment_governmentto_residential, "layout/fragment_governmentto_residential_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_high_bill_helper_screen, layoutIdsByName,
                    "layout/fragment_high_bill_helper_screen_0", R.layout.fragment_ideal_calculator,
                    "layout/fragment_ideal_calculator_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_installments_terms, layoutIdsByName,
                    "layout/fragment_installments_terms_0", R.layout.fragment_login, "layout/fragment_login_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_login_otp, layoutIdsByName, "layout/fragment_login_otp_0",
                    R.layout.fragment_maintenance, "layout/fragment_maintenance_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_meter_examination, layoutIdsByName,
                    "layout/fragment_meter_examination_0", R.layout.fragment_meter_reactiviation,
                    "layout/fragment_meter_reactiviation_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_missing_docs_upload_success, layoutIdsByName,
                    "layout/fragment_missing_docs_upload_success_0", R.layout.fragment_new_connection,
                    "layout/fragment_new_connection_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_new_connection_fees_calculator, layoutIdsByName,
                    "layout/fragment_new_connection_fees_calculator_0", R.layout.fragment_new_connection_permise_details,
                    "layout/fragment_new_connection_permise_details_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_new_sewer_connection, layoutIdsByName,
                    "layout/fragment_new_sewer_connection_0", R.layout.fragment_new_water_and_sewer_connection,
                    "layout/fragment_new_water_and_sewer_connection_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_no_account_view, layoutIdsByName,
                    "layout/fragment_no_account_view_0", R.layout.fragment_number_of_unites,
                    "layout/fragment_number_of_unites_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_observation_on_water_quality, layoutIdsByName,
                    "layout/fragment_observation_on_water_quality_0", R.layout.fragment_open_meter,
                    "layout/fragment_open_meter_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_payment, layoutIdsByName, "layout/fragment_payment_0",
                    R.layout.fragment_payment_refund, "layout/fragment_payment_refund_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_premise_building_area, layoutIdsByName,
                    "layout/fragment_premise_building_area_0", R.layout.fragment_premise_info_place_holder,
                    "layout/fragment_premise_info_place_holder_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_premise_land_area, layoutIdsByName,
                    "layout/fragment_premise_land_area_0", R.layout.fragment_profile, "layout/fragment_profile_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_profile_appearance, layoutIdsByName,
                    "layout/fragment_profile_appearance_0", R.layout.fragment_profile_change_email,
                    "layout/fragment_profile_change_email_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_profile_change_password, layoutIdsByName,
                    "layout/fragment_profile_change_password_0", R.layout.fragment_profile_change_phone,
                    "layout/fragment_profile_change_phone_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_profile_change_second_phone, layoutIdsByName,
                    "layout/fragment_profile_change_second_phone_0", R.layout.fragment_profile_change_twitter,
                    "layout/fragment_profile_change_twitter_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_profile_change_vat_number, layoutIdsByName,
                    "layout/fragment_profile_change_vat_number_0", R.layout.fragment_profile_settings,
                    "layout/fragment_profile_settings_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_profile_verify_phone, layoutIdsByName,
                    "layout/fragment_profile_verify_phone_0", R.layout.fragment_propertydeed_validation,
                    "layout/fragment_propertydeed_validation_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_register_unregister_connection, layoutIdsByName,
                    "layout/fragment_register_unregister_connection_0", R.layout.fragment_registration,
                    "layout/fragment_registration_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_registration_step_two, layoutIdsByName,
                    "layout/fragment_registration_step_two_0", R.layout.fragment_remove_meter_for,
                    "layout/fragment_remove_meter_for_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_replace_meter, layoutIdsByName, "layout/fragment_replace_meter_0",
                    R.layout.fragment_request_details, "layout/fragment_request_details_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_requests, layoutIdsByName, "layout/fragment_requests_0",
                    R.layout.fragment_residential_to_government, "layout/fragment_residential_to_government_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_select_branches_city, layoutIdsByName,
                    "layout/fragment_select_branches_city_0", R.layout.fragment_service_quality,
                    "layout/fragment_service_quality_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_services, layoutIdsByName, "layout/fragment_services_0",
                    R.layout.fragment_sewage_and_water_doc_unreg_meter,
                    "layout/fragment_sewage_and_water_doc_unreg_meter_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_sewage_and_water_documents, layoutIdsByName,
                    "layout/fragment_sewage_and_water_documents_0", R.layout.fragment_sewer_tanker_request,
                    "layout/fragment_sewer_tanker_request_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_splash, layoutIdsByName, "layout/fragment_splash_0",
                    R.layout.fragment_staff_behavior, "layout/fragment_staff_behavior_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_start, layoutIdsByName, "layout/fragment_start_0",
                    R.layout.fragment_stolen_meter, "layout/fragment_stolen_meter_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_tank_wash_permission, layoutIdsByName,
                    "layout/fragment_tank_wash_permission_0", R.layout.fragment_tanker_request,
                    "layout/fragment_tanker_request_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_tanker_track, layoutIdsByName, "layout/fragment_tanker_track_0",
                    R.layout.fragment_tenant_transfer_ownership, "layout/fragment_tenant_transfer_ownership_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_transfer_ownership, layoutIdsByName,
                    "layout/fragment_transfer_ownership_0", R.layout.fragment_transfer_premise_ownership,
                    "layout/fragment_transfer_premise_ownership_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_unreg_meter_connection, layoutIdsByName,
                    "layout/fragment_unreg_meter_connection_0", R.layout.fragment_update_billing_info,
                    "layout/fragment_update_billing_info_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_update_billing_unit, layoutIdsByName,
                    "layout/fragment_update_billing_unit_0", R.layout.fragment_update_building_unit,
                    "layout/fragment_update_building_unit_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_update_customer_info, layoutIdsByName,
                    "layout/fragment_update_customer_info_0", R.layout.fragment_update_payment_card,
                    "layout/fragment_update_payment_card_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_update_premise_info, layoutIdsByName,
                    "layout/fragment_update_premise_info_0", R.layout.fragment_update_units,
                    "layout/fragment_update_units_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_upload_commercial_docs, layoutIdsByName,
                    "layout/fragment_upload_commercial_docs_0", R.layout.fragment_upload_missing_docs,
                    "layout/fragment_upload_missing_docs_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_upload_missing_docs_v2, layoutIdsByName,
                    "layout/fragment_upload_missing_docs_v2_0", R.layout.fragment_verify_mobile_phone,
                    "layout/fragment_verify_mobile_phone_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_view_requests, layoutIdsByName, "layout/fragment_view_requests_0",
                    R.layout.fragment_violation_details, "layout/fragment_violation_details_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_violations, layoutIdsByName, "layout/fragment_violations_0",
                    R.layout.fragment_water_friends_add_incident, "layout/fragment_water_friends_add_incident_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_water_friends_disclamer, layoutIdsByName,
                    "layout/fragment_water_friends_disclamer_0", R.layout.fragment_water_friends_incidents,
                    "layout/fragment_water_friends_incidents_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_water_friends_incidents_details, layoutIdsByName,
                    "layout/fragment_water_friends_incidents_details_0", R.layout.fragment_water_friends_mobile,
                    "layout/fragment_water_friends_mobile_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_water_friends_otp, layoutIdsByName,
                    "layout/fragment_water_friends_otp_0", R.layout.fragment_water_friends_success,
                    "layout/fragment_water_friends_success_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_water_map_form, layoutIdsByName,
                    "layout/fragment_water_map_form_0", R.layout.fragment_water_report_disclamer,
                    "layout/fragment_water_report_disclamer_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_water_report_form, layoutIdsByName,
                    "layout/fragment_water_report_form_0", R.layout.fragment_water_report_form_step_two,
                    "layout/fragment_water_report_form_step_two_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_water_report_post_step_two, layoutIdsByName,
                    "layout/fragment_water_report_post_step_two_0", R.layout.fragment_water_report_step_three,
                    "layout/fragment_water_report_step_three_0");
            LayoutIdRegistrar.putPair(R.layout.fragment_water_schedule, layoutIdsByName,
                    "layout/fragment_water_schedule_0", R.layout.governmental_form, "layout/governmental_form_0");
            LayoutIdRegistrar.putPair(R.layout.item_picked_file, layoutIdsByName, "layout/item_picked_file_0",
                    R.layout.layout_account_car_req_info, "layout/layout_account_car_req_info_0");
            LayoutIdRegistrar.putPair(R.layout.layout_account_row_info, layoutIdsByName,
                    "layout/layout_account_row_info_0", R.layout.layout_add_as_a_beneficiary,
                    "layout/layout_add_as_a_beneficiary_0");
            LayoutIdRegistrar.putPair(R.layout.layout_confirmation_bottom, layoutIdsByName,
                    "layout/layout_confirmation_bottom_0", R.layout.layout_connection_directions,
                    "layout/layout_connection_directions_0");
            LayoutIdRegistrar.putPair(R.layout.layout_document_upload_component, layoutIdsByName,
                    "layout/layout_document_upload_component_0", R.layout.layout_feature_moj_and_balady,
                    "layout/layout_feature_moj_and_balady_0");
            LayoutIdRegistrar.putPair(R.layout.layout_info_blue, layoutIdsByName, "layout/layout_info_blue_0",
                    R.layout.layout_info_yellow_warning_on_top, "layout/layout_info_yellow_warning_on_top_0");
            LayoutIdRegistrar.putPair(R.layout.layout_maintenance_info, layoutIdsByName,
                    "layout/layout_maintenance_info_0", R.layout.layout_moj, "layout/layout_moj_0");
            LayoutIdRegistrar.putPair(R.layout.layout_new_connection_service_account_with_debt, layoutIdsByName,
                    "layout/layout_new_connection_service_account_with_debt_0", R.layout.layout_no_account_car_req_info,
                    "layout/layout_no_account_car_req_info_0");
            LayoutIdRegistrar.putPair(R.layout.layout_no_card_info, layoutIdsByName, "layout/layout_no_card_info_0",
                    R.layout.layout_request_cost_details, "layout/layout_request_cost_details_0");
            LayoutIdRegistrar.putPair(R.layout.layout_tanker_alternate_mobile_number, layoutIdsByName,
                    "layout/layout_tanker_alternate_mobile_number_0", R.layout.layout_tanker_delivery_time,
                    "layout/layout_tanker_delivery_time_0");
            LayoutIdRegistrar.putPair(R.layout.layout_timeslot_feature, layoutIdsByName,
                    "layout/layout_timeslot_feature_0", R.layout.layout_transfer_ownership,
                    "layout/layout_transfer_ownership_0");
            LayoutIdRegistrar.putPair(R.layout.layout_warning, layoutIdsByName, "layout/layout_warning_0",
                    R.layout.layout_warning_with_light_orange_background,
                    "layout/layout_warning_with_light_orange_background_0");
            LayoutIdRegistrar.putPair(R.layout.layout_warning_with_title, layoutIdsByName,
                    "layout/layout_warning_with_title_0", R.layout.list_item_account_row_add,
                    "layout/list_item_account_row_add_0");
            LayoutIdRegistrar.putPair(R.layout.list_item_account_row_dash_pager, layoutIdsByName,
                    "layout/list_item_account_row_dash_pager_0", R.layout.list_item_bill_row,
                    "layout/list_item_bill_row_0");
            LayoutIdRegistrar.putPair(R.layout.list_item_bill_with_checkbox, layoutIdsByName,
                    "layout/list_item_bill_with_checkbox_0", R.layout.list_item_branch_city,
                    "layout/list_item_branch_city_0");
            LayoutIdRegistrar.putPair(R.layout.list_item_branch_info, layoutIdsByName, "layout/list_item_branch_info_0",
                    R.layout.list_item_complaint_row, "layout/list_item_complaint_row_0");
            LayoutIdRegistrar.putPair(R.layout.list_item_custom_document_upload, layoutIdsByName,
                    "layout/list_item_custom_document_upload_0", R.layout.list_item_dashboard_service,
                    "layout/list_item_dashboard_service_0");
            LayoutIdRegistrar.putPair(R.layout.list_item_day, layoutIdsByName, "layout/list_item_day_0",
                    R.layout.list_item_debt_account_row, "layout/list_item_debt_account_row_0");
            LayoutIdRegistrar.putPair(R.layout.list_item_help, layoutIdsByName, "layout/list_item_help_0",
                    R.layout.list_item_ideal_ac_consumption, "layout/list_item_ideal_ac_consumption_0");
            LayoutIdRegistrar.putPair(R.layout.list_item_installment_period_months, layoutIdsByName,
                    "layout/list_item_installment_period_months_0", R.layout.list_item_no_account_dashboard_services,
                    "layout/list_item_no_account_dashboard_services_0");
            LayoutIdRegistrar.putPair(R.layout.list_item_payment_cards, layoutIdsByName,
                    "layout/list_item_payment_cards_0", R.layout.list_item_profile_payment_card,
                    "layout/list_item_profile_payment_card_0");
            LayoutIdRegistrar.putPair(R.layout.list_item_requests_filter, layoutIdsByName,
                    "layout/list_item_requests_filter_0", R.layout.list_item_service_info_row,
                    "layout/list_item_service_info_row_0");
            LayoutIdRegistrar.putPair(R.layout.list_item_single_textview_row, layoutIdsByName,
                    "layout/list_item_single_textview_row_0", R.layout.list_item_tanker_request_order_header,
                    "layout/list_item_tanker_request_order_header_0");
            LayoutIdRegistrar.putPair(R.layout.list_item_tanker_time_slot, layoutIdsByName,
                    "layout/list_item_tanker_time_slot_0", R.layout.list_item_time_slot, "layout/list_item_time_slot_0");
            LayoutIdRegistrar.putPair(R.layout.list_item_transaction_row, layoutIdsByName,
                    "layout/list_item_transaction_row_0", R.layout.list_item_update_customer_info_header_row,
                    "layout/list_item_update_customer_info_header_row_0");
            LayoutIdRegistrar.putPair(R.layout.list_item_violation_paid_row, layoutIdsByName,
                    "layout/list_item_violation_paid_row_0", R.layout.list_view_item_tooltip_text,
                    "layout/list_view_item_tooltip_text_0");
            LayoutIdRegistrar.putPair(R.layout.merge_due_amount_layout, layoutIdsByName,
                    "layout/merge_due_amount_layout_0", R.layout.meter_reading_details_layout,
                    "layout/meter_reading_details_layout_0");
            LayoutIdRegistrar.putPair(R.layout.meter_replacement_details_layout, layoutIdsByName,
                    "layout/meter_replacement_details_layout_0", R.layout.new_bill_item, "layout/new_bill_item_0");
            // The double underscore in new_connection_new__permise_layout belongs to the resource
            // name. Collapsing it in the tag alone would break the lookup.
            LayoutIdRegistrar.putPair(R.layout.new_connection_new__permise_layout, layoutIdsByName,
                    "layout/new_connection_new__permise_layout_0", R.layout.new_connection_new_layout,
                    "layout/new_connection_new_layout_0");
            LayoutIdRegistrar.putPair(R.layout.new_connection_obstacle_layout, layoutIdsByName,
                    "layout/new_connection_obstacle_layout_0", R.layout.nwc_rating_drawer_layout,
                    "layout/nwc_rating_drawer_layout_0");
            LayoutIdRegistrar.putPair(R.layout.nwc_settings_layout, layoutIdsByName, "layout/nwc_settings_layout_0",
                    R.layout.nwc_subtitle_layout, "layout/nwc_subtitle_layout_0");
            LayoutIdRegistrar.putPair(R.layout.nwc_title_layout, layoutIdsByName, "layout/nwc_title_layout_0",
                    R.layout.open_meter_gov_request_layout, "layout/open_meter_gov_request_layout_0");
            LayoutIdRegistrar.putPair(R.layout.password_guidlines_view, layoutIdsByName,
                    "layout/password_guidlines_view_0", R.layout.popup_window_payment, "layout/popup_window_payment_0");
            LayoutIdRegistrar.putPair(R.layout.popup_window_textview, layoutIdsByName, "layout/popup_window_textview_0",
                    R.layout.pre_login_top_menu_section, "layout/pre_login_top_menu_section_0");
            LayoutIdRegistrar.putPair(R.layout.premise_info_service_item, layoutIdsByName,
                    "layout/premise_info_service_item_0", R.layout.property_details_layout,
                    "layout/property_details_layout_0");
            LayoutIdRegistrar.putPair(R.layout.quotation_details_additional_fees_layout, layoutIdsByName,
                    "layout/quotation_details_additional_fees_layout_0", R.layout.quotation_details_layout,
                    "layout/quotation_details_layout_0");
            LayoutIdRegistrar.putPair(R.layout.register_unregister_connection_layout, layoutIdsByName,
                    "layout/register_unregister_connection_layout_0",
                    R.layout.request_details_awating_payment_new_layout,
                    "layout/request_details_awating_payment_new_layout_0");
            LayoutIdRegistrar.putPair(R.layout.request_details_new_layout, layoutIdsByName,
                    "layout/request_details_new_layout_0", R.layout.request_details_water_connection_layout,
                    "layout/request_details_water_connection_layout_0");
            LayoutIdRegistrar.putPair(R.layout.request_list_item, layoutIdsByName, "layout/request_list_item_0",
                    R.layout.requests_list_layout, "layout/requests_list_layout_0");
            LayoutIdRegistrar.putPair(R.layout.residential_form, layoutIdsByName, "layout/residential_form_0",
                    R.layout.service_information_complaints, "layout/service_information_complaints_0");
            LayoutIdRegistrar.putPair(R.layout.service_list_item, layoutIdsByName, "layout/service_list_item_0",
                    R.layout.service_termination, "layout/service_termination_0");
            LayoutIdRegistrar.putPair(R.layout.service_termination_documents, layoutIdsByName,
                    "layout/service_termination_documents_0", R.layout.service_termination_form_layout,
                    "layout/service_termination_form_layout_0");
            LayoutIdRegistrar.putPair(R.layout.services_group_item, layoutIdsByName, "layout/services_group_item_0",
                    R.layout.services_subtitle_layout, "layout/services_subtitle_layout_0");
            LayoutIdRegistrar.putPair(R.layout.servies_title_layout, layoutIdsByName, "layout/servies_title_layout_0",
                    R.layout.success_dialoug_layout, "layout/success_dialoug_layout_0");
            LayoutIdRegistrar.putPair(R.layout.support_subtitle_layout, layoutIdsByName,
                    "layout/support_subtitle_layout_0", R.layout.support_title_layout, "layout/support_title_layout_0");
            LayoutIdRegistrar.putPair(R.layout.tooltip_layout_payment, layoutIdsByName,
                    "layout/tooltip_layout_payment_0", R.layout.tooltip_layout_payment_partial,
                    "layout/tooltip_layout_payment_partial_0");
            LayoutIdRegistrar.putPair(R.layout.tooltip_window_only_image, layoutIdsByName,
                    "layout/tooltip_window_only_image_0", R.layout.top_menu_section, "layout/top_menu_section_0");
            LayoutIdRegistrar.putPair(R.layout.unregister_meter_connection_layout, layoutIdsByName,
                    "layout/unregister_meter_connection_layout_0", R.layout.update_units_quotation_details_layout,
                    "layout/update_units_quotation_details_layout_0");
            LayoutIdRegistrar.putPair(R.layout.user_info_layout, layoutIdsByName, "layout/user_info_layout_0",
                    R.layout.view_air_conditioner, "layout/view_air_conditioner_0");
            LayoutIdRegistrar.putPair(R.layout.view_apartment_fees_calculator, layoutIdsByName,
                    "layout/view_apartment_fees_calculator_0", R.layout.view_dialog_account_list,
                    "layout/view_dialog_account_list_0");
            LayoutIdRegistrar.putPair(R.layout.view_element_exposed_bank_menu, layoutIdsByName,
                    "layout/view_element_exposed_bank_menu_0", R.layout.view_element_exposed_menu,
                    "layout/view_element_exposed_menu_0");
            LayoutIdRegistrar.putPair(R.layout.view_element_exposed_menu_city, layoutIdsByName,
                    "layout/view_element_exposed_menu_city_0", R.layout.view_element_exposed_spinner,
                    "layout/view_element_exposed_spinner_0");
            LayoutIdRegistrar.putPair(R.layout.view_form_account_spinner, layoutIdsByName,
                    "layout/view_form_account_spinner_0", R.layout.view_form_account_spinner_non_background,
                    "layout/view_form_account_spinner_non_background_0");
            // Long names with several suffixes are still written out in full in the key. Nothing
            // here truncates or normalises a tag.
            LayoutIdRegistrar.putPair(R.layout.view_form_account_spinner_non_background_fixed, layoutIdsByName,
                    "layout/view_form_account_spinner_non_background_fixed_0",
                    R.layout.view_form_account_spinner_non_background_wraped,
                    "layout/view_form_account_spinner_non_background_wraped_0");
            LayoutIdRegistrar.putPair(R.layout.view_form_add_mobile_phone, layoutIdsByName,
                    "layout/view_form_add_mobile_phone_0", R.layout.view_form_add_payment_card,
                    "layout/view_form_add_payment_card_0");
            LayoutIdRegistrar.putPair(R.layout.view_form_change_mobile_phone, layoutIdsByName,
                    "layout/view_form_change_mobile_phone_0", R.layout.view_form_change_mobile_phone_second_step,
                    "layout/view_form_change_mobile_phone_second_step_0");
            LayoutIdRegistrar.putPair(R.layout.view_form_forgot_password, layoutIdsByName,
                    "layout/view_form_forgot_password_0", R.layout.view_form_login_otp, "layout/view_form_login_otp_0");
            LayoutIdRegistrar.putPair(R.layout.view_form_otp, layoutIdsByName, "layout/view_form_otp_0",
                    R.layout.view_form_registration, "layout/view_form_registration_0");
            LayoutIdRegistrar.putPair(R.layout.view_form_service_info, layoutIdsByName, "layout/view_form_service_info_0",
                    R.layout.view_form_water_friends_otp, "layout/view_form_water_friends_otp_0");
            LayoutIdRegistrar.putPair(R.layout.view_garden_details, layoutIdsByName, "layout/view_garden_details_0",
                    R.layout.view_home_fees_calculator, "layout/view_home_fees_calculator_0");
            LayoutIdRegistrar.putPair(R.layout.view_item_dialog_account_list, layoutIdsByName,
                    "layout/view_item_dialog_account_list_0", R.layout.view_item_recommendation,
                    "layout/view_item_recommendation_0");
            LayoutIdRegistrar.putPair(R.layout.view_location_picker_field, layoutIdsByName,
                    "layout/view_location_picker_field_0", R.layout.view_media_picker_field,
                    "layout/view_media_picker_field_0");
            // "oerder" is spelled as it is in the resource name and must be kept that way in the
            // tag.
            LayoutIdRegistrar.putPair(R.layout.view_oerder_details_new_layout, layoutIdsByName,
                    "layout/view_oerder_details_new_layout_0", R.layout.view_office_fees_calculator,
                    "layout/view_office_fees_calculator_0");
            LayoutIdRegistrar.putPair(R.layout.view_residential_consumption, layoutIdsByName,
                    "layout/view_residential_consumption_0", R.layout.view_residential_consumption_v2,
                    "layout/view_residential_consumption_v2_0");
            LayoutIdRegistrar.putPair(R.layout.view_shop_fees_calculator, layoutIdsByName,
                    "layout/view_shop_fees_calculator_0", R.layout.water_account_schedule,
                    "layout/water_account_schedule_0");
            // Last pair in the block. New layouts go in at their alphabetical position with the
            // same argument order: id, map, tag, id, tag.
            LayoutIdRegistrar.putPair(R.layout.water_friends_incident_row, layoutIdsByName,
                    "layout/water_friends_incident_row_0", R.layout.water_report_warning_layout,
                    "layout/water_report_warning_layout_0");
        }
    }

    // Binding variable names by their id.
    public static final class BindingVariableTable {
        /**
         * Index of binding variable names. The SparseArray key is the variable's numeric id and
         * the value is its name. The capacity of 4 fits exactly the four entries put below.
         */
        public static final SparseArray<String> variableNames = new SparseArray<>(4);

        static {
            // Id 0 holds "_all", the data binding name that stands for every variable at once
            // rather than for a single bindable field.
            variableNames.put(0, "_all");
            // Ids 1 to 3 run in alphabetical order of their names. Adding a variable in the middle
            // of that order would shift the ids that follow it, so every table that uses these ids
            // must change with this one.
            variableNames.put(1, "assets");
            variableNames.put(2, "colors");
            // Highest id in the table. A lookup of any id above 3, or of a negative id, finds no
            // entry, and SparseArray.get returns null for it.
            variableNames.put(3, "theme");
        }
    }
}
