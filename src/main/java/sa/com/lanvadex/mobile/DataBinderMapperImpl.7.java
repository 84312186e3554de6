package sa.com.lanvadex.mobile;

import text.MessageFormatter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.HashMap;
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

/**
 * Maps Android layout resource ids to data-binding classes by first translating them into a local
 * numbering (1 to 352) and then checking the view's tag against the expected layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are local ids from 1 to 352. A missing key reads as
     * 0, which every lookup treats as "not a data-bound layout". The capacity matches the 352
     * local ids handled below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(352);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Local ids start at 1, so 0 (the SparseIntArray default for an absent key) and any
        // non-positive value skip straight to the null return.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Each binding is chosen by comparing this tag with its layout name, so a known layout
            // whose root view has no tag cannot be resolved. This is an error, not a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are dispatched in groups of 50 ids each
            switch ((localizedLayoutId - 1) / 50) {
                // Subtracting 1 keeps each multiple of 50 in its own group. For example, 50
                // becomes 49/50 = 0 (group 0), 251 becomes 250/50 = 5 (group 5), and 300 becomes
                // 299/50 = 5, still group 5. 301 starts group 6 and 351 starts group 7, so 352
                // local ids need groups 0 to 7. Renumbering layouts means moving them between
                // these groups and helper methods.
                case 0: {
                    return createBinding(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return createBinding2(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return createBindingForLayout(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return createBindingForTag(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    return createLayoutBinding(component, view, localizedLayoutId, tag);
                }
                case 5: {
                    // Group 5 covers local ids 251 to 300. Each case accepts only the exact tag of
                    // its layout, "layout/<name>_0".
                    switch(localizedLayoutId) {
                        case 251: {
                            // The constant is the receiver of equals, so a non-String or
                            // unexpected tag simply fails the match instead of throwing from the
                            // comparison itself.
                            if ("layout/list_item_branch_info_0".equals(tag)) {
                                return new ListItemBranchInfoBindingImpl(component, view);
                            }
                            // A known id with a tag naming some other layout means the id and the
                            // inflated view disagree. This throws instead of building the wrong
                            // binding class. The message carries the received tag for diagnosis.
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for list_item_branch_info is invalid. Received: "));
                        }
                        case 252: {
                            if ("layout/list_item_complaint_row_0".equals(tag)) {
                                return new ListItemComplaintRowBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for list_item_complaint_row is invalid. Received: "));
                        }
                        case 253: {
                            if ("layout/list_item_custom_document_upload_0".equals(tag)) {
                                return new ListItemCustomDocumentUploadBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for list_item_custom_document_upload is invalid. Received: "));
                        }
                        case 254: {
                            if ("layout/list_item_dashboard_service_0".equals(tag)) {
                                return new ListItemDashboardServiceBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for list_item_dashboard_service is invalid. Received: "));
                        }
                        case 255: {
                            if ("layout/list_item_day_0".equals(tag)) {
                                return new ListItemDayBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for list_item_day is invalid. Received: "));
                        }
                        case 256: {
                            if ("layout/list_item_debt_account_row_0".equals(tag)) {
                                return new ListItemDebtAccountRowBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for list_item_debt_account_row is invalid. Received: "));
                        }
                        case 257: {
                            if ("layout/list_item_help_0".equals(tag)) {
                                return new ListItemHelpBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for list_item_help is invalid. Received: "));
                        }
                        case 258: {
                            if ("layout/list_item_ideal_ac_consumption_0".equals(tag)) {
                                return new ListItemIdealAcConsumptionBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for list_item_ideal_ac_consumption is invalid. Received: "));
                        }
                        case 259: {
                            if ("layout/list_item_installment_period_months_0".equals(tag)) {
                                return new ListItemInstallmentPeriodMonthsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for list_item_installment_period_months is invalid. Received: "));
                        }
                        case 260: {
                            if ("layout/list_item_no_account_dashboard_services_0".equals(tag)) {
                                return new ListItemNoAccountDashboardServicesBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for list_item_no_account_dashboard_services is invalid. Received: "));
                        }
                        case 261: {
                            if ("layout/list_item_payment_cards_0".equals(tag)) {
                                return new ListItemPaymentCardsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for list_item_payment_cards is invalid. Received: "));
                        }
                        case 262: {
                            if ("layout/list_item_profile_payment_card_0".equals(tag)) {
                                return new ListItemProfilePaymentCardBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for list_item_profile_payment_card is invalid. Received: "));
                        }
                        case 263: {
                            if ("layout/list_item_requests_filter_0".equals(tag)) {
                                return new ListItemRequestsFilterBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for list_item_requests_filter is invalid. Received: "));
                        }
                        case 264: {
                            if ("layout/list_item_service_info_row_0".equals(tag)) {
                                return new ListItemServiceInfoRowBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for list_item_service_info_row is invalid. Received: "));
                        }
                        case 265: {
                            if ("layout/list_item_single_textview_row_0".equals(tag)) {
                                return new ListItemSingleTextviewRowBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for list_item_single_textview_row is invalid. Received: "));
                        }
                        case 266: {
                            if ("layout/list_item_tanker_request_order_header_0".equals(tag)) {
                                return new ListItemTankerRequestOrderHeaderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for list_item_tanker_request_order_header is invalid. Received: "));
                        }
                        case 267: {
                            if ("layout/list_item_tanker_time_slot_0".equals(tag)) {
                                return new ListItemTankerTimeSlotBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for list_item_tanker_time_slot is invalid. Received: "));
                        }
                        case 268: {
                            if ("layout/list_item_time_slot_0".equals(tag)) {
                                return new ListItemTimeSlotBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for list_item_time_slot is invalid. Received: "));
                        }
                        case 269: {
                            if ("layout/list_item_transaction_row_0".equals(tag)) {
                                return new ListItemTransactionRowBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for list_item_transaction_row is invalid. Received: "));
                        }
                        case 270: {
                            if ("layout/list_item_update_customer_info_header_row_0".equals(tag)) {
                                return new ListItemUpdateCustomerInfoHeaderRowBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for list_item_update_customer_info_header_row is invalid. Received: "));
                        }
                        case 271: {
                            if ("layout/list_item_violation_paid_row_0".equals(tag)) {
                                return new ListItemViolationPaidRowBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for list_item_violation_paid_row is invalid. Received: "));
                        }
                        case 272: {
                            if ("layout/list_view_item_tooltip_text_0".equals(tag)) {
                                return new ListViewItemTooltipTextBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for list_view_item_tooltip_text is invalid. Received: "));
                        }
                        case 273: {
                            if ("layout/merge_due_amount_layout_0".equals(tag)) {
                                return new MergeDueAmountLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for merge_due_amount_layout is invalid. Received: "));
                        }
                        case 274: {
                            if ("layout/meter_reading_details_layout_0".equals(tag)) {
                                return new MeterReadingDetailsLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for meter_reading_details_layout is invalid. Received: "));
                        }
                        case 275: {
                            if ("layout/meter_replacement_details_layout_0".equals(tag)) {
                                return new MeterReplacementDetailsLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for meter_replacement_details_layout is invalid. Received: "));
                        }
                        case 276: {
                            if ("layout/new_bill_item_0".equals(tag)) {
                                return new NewBillItemBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for new_bill_item is invalid. Received: "));
                        }
                        // The cases follow the sorted order of the layout names.
                        // "new_connection_new__permise_layout" sorts before
                        // "new_connection_new_layout" because '_' comes before 'l', so it takes
                        // the lower id 277. Adding or renaming a layout can shift every later id.
                        case 277: {
                            if ("layout/new_connection_new__permise_layout_0".equals(tag)) {
                                return new NewConnectionNewPermiseLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for new_connection_new__permise_layout is invalid. Received: "));
                        }
                        case 278: {
                            if ("layout/new_connection_new_layout_0".equals(tag)) {
                                return new NewConnectionNewLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for new_connection_new_layout is invalid. Received: "));
                        }
                        case 279: {
                            if ("layout/new_connection_obstacle_layout_0".equals(tag)) {
                                return new NewConnectionObstacleLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for new_connection_obstacle_layout is invalid. Received: "));
                        }
                        case 280: {
                            if ("layout/nwc_rating_drawer_layout_0".equals(tag)) {
                                return new NwcRatingDrawerLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for nwc_rating_drawer_layout is invalid. Received: "));
                        }
                        case 281: {
                            if ("layout/nwc_settings_layout_0".equals(tag)) {
                                return new NwcSettingsLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for nwc_settings_layout is invalid. Received: "));
                        }
                        case 282: {
                            if ("layout/nwc_subtitle_layout_0".equals(tag)) {
                                return new NwcSubtitleLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for nwc_subtitle_layout is invalid. Received: "));
                        }
                        case 283: {
                            if ("layout/nwc_title_layout_0".equals(tag)) {
                                return new NwcTitleLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for nwc_title_layout is invalid. Received: "));
                        }
                        case 284: {
                            if ("layout/open_meter_gov_request_layout_0".equals(tag)) {
                                return new OpenMeterGovRequestLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for open_meter_gov_request_layout is invalid. Received: "));
                        }
                        case 285: {
                            if ("layout/password_guidlines_view_0".equals(tag)) {
                                return new PasswordGuidlinesViewBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for password_guidlines_view is invalid. Received: "));
                        }
                        case 286: {
                            if ("layout/popup_window_payment_0".equals(tag)) {
                                return new PopupWindowPaymentBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for popup_window_payment is invalid. Received: "));
                        }
                        case 287: {
                            if ("layout/popup_window_textview_0".equals(tag)) {
                                return new PopupWindowTextviewBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for popup_window_textview is invalid. Received: "));
                        }
                        case 288: {
                            if ("layout/pre_login_top_menu_section_0".equals(tag)) {
                                return new PreLoginTopMenuSectionBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for pre_login_top_menu_section is invalid. Received: "));
                        }
                        case 289: {
                            if ("layout/premise_info_service_item_0".equals(tag)) {
                                return new PremiseInfoServiceItemBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for premise_info_service_item is invalid. Received: "));
                        }
                        case 290: {
                            if ("layout/property_details_layout_0".equals(tag)) {
                                return new PropertyDetailsLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for property_details_layout is invalid. Received: "));
                        }
                        case 291: {
                            if ("layout/quotation_details_additional_fees_layout_0".equals(tag)) {
                                return new QuotationDetailsAdditionalFeesLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for quotation_details_additional_fees_layout is invalid. Received: "));
                        }
                        case 292: {
                            if ("layout/quotation_details_layout_0".equals(tag)) {
                                return new QuotationDetailsLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for quotation_details_layout is invalid. Received: "));
                        }
                        case 293: {
                            if ("layout/register_unregister_connection_layout_0".equals(tag)) {
                                return new RegisterUnregisterConnectionLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for register_unregister_connection_layout is invalid. Received: "));
                        }
                        case 294: {
                            if ("layout/request_details_awating_payment_new_layout_0".equals(tag)) {
                                return new RequestDetailsAwatingPaymentNewLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for request_details_awating_payment_new_layout is invalid. Received: "));
                        }
                        case 295: {
                            if ("layout/request_details_new_layout_0".equals(tag)) {
                                return new RequestDetailsNewLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for request_details_new_layout is invalid. Received: "));
                        }
                        case 296: {
                            if ("layout/request_details_water_connection_layout_0".equals(tag)) {
                                return new RequestDetailsWaterConnectionLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for request_details_water_connection_layout is invalid. Received: "));
                        }
                        case 297: {
                            if ("layout/request_list_item_0".equals(tag)) {
                                return new RequestListItemBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for request_list_item is invalid. Received: "));
                        }
                        case 298: {
                            if ("layout/requests_list_layout_0".equals(tag)) {
                                return new RequestsListLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for requests_list_layout is invalid. Received: "));
                        }
                        case 299: {
                            if ("layout/residential_form_0".equals(tag)) {
                                return new ResidentialFormBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for residential_form is invalid. Received: "));
                        }
                        case 300: {
                            if ("layout/service_information_complaints_0".equals(tag)) {
                                return new ServiceInformationComplaintsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for service_information_complaints is invalid. Received: "));
                        }
                    }
                    // An id that falls in group 5 but matches no case leaves the switch here and
                    // ends in the null return.
                    break;
                }
                // Group 6 covers local ids 301 to 350, with the same exact-tag rule as group 5.
                case 6: {
                    switch(localizedLayoutId) {
                        case 301: {
                            if ("layout/service_list_item_0".equals(tag)) {
                                return new ServiceListItemBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for service_list_item is invalid. Received: "));
                        }
                        case 302: {
                            if ("layout/service_termination_0".equals(tag)) {
                                return new ServiceTerminationBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for service_termination is invalid. Received: "));
                        }
                        case 303: {
                            if ("layout/service_termination_documents_0".equals(tag)) {
                                return new ServiceTerminationDocumentsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for service_termination_documents is invalid. Received: "));
                        }
                        case 304: {
                            if ("layout/service_termination_form_layout_0".equals(tag)) {
                                return new ServiceTerminationFormLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for service_termination_form_layout is invalid. Received: "));
                        }
                        case 305: {
                            if ("layout/services_group_item_0".equals(tag)) {
                                return new ServicesGroupItemBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for services_group_item is invalid. Received: "));
                        }
                        case 306: {
                            if ("layout/services_subtitle_layout_0".equals(tag)) {
                                return new ServicesSubtitleLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for services_subtitle_layout is invalid. Received: "));
                        }
                        case 307: {
                            if ("layout/servies_title_layout_0".equals(tag)) {
                                return new ServiesTitleLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for servies_title_layout is invalid. Received: "));
                        }
                        case 308: {
                            if ("layout/success_dialoug_layout_0".equals(tag)) {
                                return new SuccessDialougLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for success_dialoug_layout is invalid. Received: "));
                        }
                        case 309: {
                            if ("layout/support_subtitle_layout_0".equals(tag)) {
                                return new SupportSubtitleLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for support_subtitle_layout is invalid. Received: "));
                        }
                        case 310: {
                            if ("layout/support_title_layout_0".equals(tag)) {
                                return new SupportTitleLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for support_title_layout is invalid. Received: "));
                        }
                        case 311: {
                            if ("layout/tooltip_layout_payment_0".equals(tag)) {
                                return new TooltipLayoutPaymentBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for tooltip_layout_payment is invalid. Received: "));
                        }
                        case 312: {
                            if ("layout/tooltip_layout_payment_partial_0".equals(tag)) {
                                return new TooltipLayoutPaymentPartialBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for tooltip_layout_payment_partial is invalid. Received: "));
                        }
                        case 313: {
                            if ("layout/tooltip_window_only_image_0".equals(tag)) {
                                return new TooltipWindowOnlyImageBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for tooltip_window_only_image is invalid. Received: "));
                        }
                        case 314: {
                            if ("layout/top_menu_section_0".equals(tag)) {
                                return new TopMenuSectionBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for top_menu_section is invalid. Received: "));
                        }
                        case 315: {
                            if ("layout/unregister_meter_connection_layout_0".equals(tag)) {
                                return new UnregisterMeterConnectionLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for unregister_meter_connection_layout is invalid. Received: "));
                        }
                        case 316: {
                            if ("layout/update_units_quotation_details_layout_0".equals(tag)) {
                                return new UpdateUnitsQuotationDetailsLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for update_units_quotation_details_layout is invalid. Received: "));
                        }
                        case 317: {
                            if ("layout/user_info_layout_0".equals(tag)) {
                                return new UserInfoLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for user_info_layout is invalid. Received: "));
                        }
                        case 318: {
                            if ("layout/view_air_conditioner_0".equals(tag)) {
                                return new ViewAirConditionerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_air_conditioner is invalid. Received: "));
                        }
                        case 319: {
                            if ("layout/view_apartment_fees_calculator_0".equals(tag)) {
                                return new ViewApartmentFeesCalculatorBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_apartment_fees_calculator is invalid. Received: "));
                        }
                        case 320: {
                            if ("layout/view_dialog_account_list_0".equals(tag)) {
                                return new ViewDialogAccountListBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_dialog_account_list is invalid. Received: "));
                        }
                        case 321: {
                            if ("layout/view_element_exposed_bank_menu_0".equals(tag)) {
                                return new ViewElementExposedBankMenuBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_element_exposed_bank_menu is invalid. Received: "));
                        }
                        case 322: {
                            if ("layout/view_element_exposed_menu_0".equals(tag)) {
                                return new ViewElementExposedMenuBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_element_exposed_menu is invalid. Received: "));
                        }
                        case 323: {
                            if ("layout/view_element_exposed_menu_city_0".equals(tag)) {
                                return new ViewElementExposedMenuCityBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_element_exposed_menu_city is invalid. Received: "));
                        }
                        case 324: {
                            if ("layout/view_element_exposed_spinner_0".equals(tag)) {
                                return new ViewElementExposedSpinnerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_element_exposed_spinner is invalid. Received: "));
                        }
                        case 325: {
                            if ("layout/view_form_account_spinner_0".equals(tag)) {
                                return new ViewFormAccountSpinnerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_form_account_spinner is invalid. Received: "));
                        }
                        case 326: {
                            if ("layout/view_form_account_spinner_non_background_0".equals(tag)) {
                                return new ViewFormAccountSpinnerNonBackgroundBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_form_account_spinner_non_background is invalid. Received: "));
                        }
                        case 327: {
                            if ("layout/view_form_account_spinner_non_background_fixed_0".equals(tag)) {
                                return new ViewFormAccountSpinnerNonBackgroundFixedBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_form_account_spinner_non_background_fixed is invalid. Received: "));
                        }
                        case 328: {
                            if ("layout/view_form_account_spinner_non_background_wraped_0".equals(tag)) {
                                return new ViewFormAccountSpinnerNonBackgroundWrapedBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_form_account_spinner_non_background_wraped is invalid. Received: "));
                        }
                        case 329: {
                            if ("layout/view_form_add_mobile_phone_0".equals(tag)) {
                                return new ViewFormAddMobilePhoneBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_form_add_mobile_phone is invalid. Received: "));
                        }
                        case 330: {
                            if ("layout/view_form_add_payment_card_0".equals(tag)) {
                                return new ViewFormAddPaymentCardBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_form_add_payment_card is invalid. Received: "));
                        }
                        case 331: {
                            if ("layout/view_form_change_mobile_phone_0".equals(tag)) {
                                return new ViewFormChangeMobilePhoneBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_form_change_mobile_phone is invalid. Received: "));
                        }
                        case 332: {
                            if ("layout/view_form_change_mobile_phone_second_step_0".equals(tag)) {
                                return new ViewFormChangeMobilePhoneSecondStepBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_form_change_mobile_phone_second_step is invalid. Received: "));
                        }
                        case 333: {
                            if ("layout/view_form_forgot_password_0".equals(tag)) {
                                return new ViewFormForgotPasswordBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_form_forgot_password is invalid. Received: "));
                        }
                        case 334: {
                            if ("layout/view_form_login_otp_0".equals(tag)) {
                                return new ViewFormLoginOtpBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_form_login_otp is invalid. Received: "));
                        }
                        case 335: {
                            if ("layout/view_form_otp_0".equals(tag)) {
                                return new ViewFormOtpBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_form_otp is invalid. Received: "));
                        }
                        case 336: {
                            if ("layout/view_form_registration_0".equals(tag)) {
                                return new ViewFormRegistrationBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_form_registration is invalid. Received: "));
                        }
                        case 337: {
                            if ("layout/view_form_service_info_0".equals(tag)) {
                                return new ViewFormServiceInfoBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_form_service_info is invalid. Received: "));
                        }
                        case 338: {
                            if ("layout/view_form_water_friends_otp_0".equals(tag)) {
                                return new ViewFormWaterFriendsOtpBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_form_water_friends_otp is invalid. Received: "));
                        }
                        case 339: {
                            if ("layout/view_garden_details_0".equals(tag)) {
                                return new ViewGardenDetailsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_garden_details is invalid. Received: "));
                        }
                        case 340: {
                            if ("layout/view_home_fees_calculator_0".equals(tag)) {
                                return new ViewHomeFeesCalculatorBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_home_fees_calculator is invalid. Received: "));
                        }
                        case 341: {
                            if ("layout/view_item_dialog_account_list_0".equals(tag)) {
                                return new ViewItemDialogAccountListBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_item_dialog_account_list is invalid. Received: "));
                        }
                        case 342: {
                            if ("layout/view_item_recommendation_0".equals(tag)) {
                                return new ViewItemRecommendationBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_item_recommendation is invalid. Received: "));
                        }
                        case 343: {
                            if ("layout/view_location_picker_field_0".equals(tag)) {
                                return new ViewLocationPickerFieldBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_location_picker_field is invalid. Received: "));
                        }
                        case 344: {
                            if ("layout/view_media_picker_field_0".equals(tag)) {
                                return new ViewMediaPickerFieldBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_media_picker_field is invalid. Received: "));
                        }
                        case 345: {
                            if ("layout/view_oerder_details_new_layout_0".equals(tag)) {
                                return new ViewOerderDetailsNewLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_oerder_details_new_layout is invalid. Received: "));
                        }
                        case 346: {
                            if ("layout/view_office_fees_calculator_0".equals(tag)) {
                                return new ViewOfficeFeesCalculatorBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_office_fees_calculator is invalid. Received: "));
                        }
                        case 347: {
                            if ("layout/view_residential_consumption_0".equals(tag)) {
                                return new ViewResidentialConsumptionBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_residential_consumption is invalid. Received: "));
                        }
                        case 348: {
                            if ("layout/view_residential_consumption_v2_0".equals(tag)) {
                                return new ViewResidentialConsumptionV2BindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_residential_consumption_v2 is invalid. Received: "));
                        }
                        case 349: {
                            if ("layout/view_shop_fees_calculator_0".equals(tag)) {
                                return new ViewShopFeesCalculatorBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for view_shop_fees_calculator is invalid. Received: "));
                        }
                        case 350: {
                            if ("layout/water_account_schedule_0".equals(tag)) {
                                return new WaterAccountScheduleBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for water_account_schedule is invalid. Received: "));
                        }
                    }
                    // An unmatched id in group 6 falls through to the null return.
                    break;
                }
                // Group 7 holds only ids 351 and 352, the last two layouts in sorted order.
                case 7: {
                    switch(localizedLayoutId) {
                        case 351: {
                            if ("layout/water_friends_incident_row_0".equals(tag)) {
                                return new WaterFriendsIncidentRowBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for water_friends_incident_row is invalid. Received: "));
                        }
                        case 352: {
                            if ("layout/water_report_warning_layout_0".equals(tag)) {
                                return new WaterReportWarningLayoutBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.withPrefix(tag, "The tag for water_report_warning_layout is invalid. Received: "));
                        }
                    }
                    // Ids above 352 land in group 7 or higher, match nothing, and return null.
                    break;
                }
            }
        }
        // Reached for unknown layout ids and for ids that no case handles. Callers get null rather
        // than an exception in these cases.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag is answered directly with 0 instead of being passed to the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned
        // into 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array cannot carry a tag, so it yields null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        // Uses the same local-id translation as the single-view overload. Unknown ids skip the tag
        // check.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only views[0] must be tagged. The tags of the other views are never read here.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // After the tag check passes, no binding is built for any layout id, so this overload
        // returns null whenever it does not throw.
        return null;
    }

    /**
     * Holds the tag-to-layout-id table used by getLayoutId. It is kept in a nested class so it is
     * set up only when first accessed.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * Keys are tags of the form "layout/<name>_0" and values are layout resource ids. The
         * capacity of 352 matches the number of local layout ids.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(352);
    }
}
