/*
 * Turns the account's eligibility groups from CoreApi into a flat list of PremiseServicesItem
 * entries. loadPremiseServices requests the groups and keeps only those whose code is in an
 * allowed category list. For each kept group it resolves the category and a header string, then
 * turns each eligible service code into a ServiceItem with fixed resources. Items are flagged as
 * favourites from the account's stored favourite codes, collected per group, and flattened in
 * group order. The list is passed on only after the services lookups fetch emits, so subscribers
 * get it once both requests have produced a value.
 */
package app.services

import logging.Logger

import app.network.api.CoreApi
import app.network.api.ServicesInfoLookUpsRepository as ServicesLookUpsRepository

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.eleg.ServicesGroupDto
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.services.ServiceItem
import sa.com.lanvadex.mobile.domain.entities.services.ServicesCategories
import sa.com.lanvadex.mobile.domain.entities.services.ServicesGroup
import sa.com.lanvadex.mobile.domain.entities.services.ServicesTypes
import sa.com.lanvadex.mobile.domain.entities.services.premiseservices.PremiseServicesItem

/**
 * Keeps no mutable state between calls: each loadPremiseServices run builds fresh lists, so
 * concurrent or repeated calls do not share results. The CoreApi dependency supplies the
 * eligibility data. The lookups repository is awaited after mapping, and the value it emits is
 * replaced by the premise list.
 */
class PremiseServicesMapper(
    private val userRepository: CoreApi,
    private val servicesLookUpsRepository: ServicesLookUpsRepository
) {

    /**
     * Returns the stream type that getEligibleServicesWithDefaults produces, chained through map
     * and flatMap, and it emits one List of PremiseServicesItem per eligibility response. The
     * account must be non-null, because account!! throws NullPointerException before any request
     * is built when null is passed. The second argument, true, goes to the eligibility call
     * unchanged.
     */
    fun loadPremiseServices(account: AccountModel?) =
        userRepository.getEligibleServicesWithDefaults(account!!, true)
            .map { eligibilities: List<ServicesGroupDto> ->
                val allServicesCategories = listOf(ServicesCategories.Units)

                // Receives one ServicesGroup per accepted group that ends up with at least one
                // mapped service. Entries are added in the order the groups arrive in the
                // response.
                val servicesGroups = mutableListOf<ServicesGroup>()

                // All grouping runs synchronously inside map for the single emitted response. The
                // response's group order therefore becomes the final order of the flattened list.
                eligibilities
                    .filter {
                        // The code list is rebuilt for each group, which costs little for one
                        // entry. contains compares by equals, so a group code must match a
                        // category code exactly to pass.
                        val categories = allServicesCategories.map { it.code }
                        categories.contains(it.serviceGroup)
                    }
                    .forEach {
                        // Resolve the group's category from its code
                        val category =
                            when (it.serviceGroup ?: "") {
                                // Branches compare by equals and the first match wins. A null
                                // serviceGroup is turned into an empty string by the elvis before
                                // the comparison. A code that matches no branch yields null, and
                                // the group is then skipped at the also below.
                                ServicesCategories.UpdateInfo.code -> ServicesCategories.UpdateInfo
                                ServicesCategories.Units.code -> ServicesCategories.Units
                                ServicesCategories.NewAccountServices.code -> ServicesCategories.NewAccountServices
                                ServicesCategories.Tanker.code -> ServicesCategories.Tanker
                                ServicesCategories.Account.code -> ServicesCategories.Account
                                ServicesCategories.Meter.code -> ServicesCategories.Meter
                                ServicesCategories.GeneralServices.code -> ServicesCategories.GeneralServices
                                ServicesCategories.AppointmentServices.code -> ServicesCategories.AppointmentServices
                                ServicesCategories.DashboardAccountServices.code -> ServicesCategories.DashboardAccountServices
                                ServicesCategories.DashboardNoAccountServices.code -> ServicesCategories.DashboardNoAccountServices
                                ServicesCategories.NoAccountServices.code -> ServicesCategories.NoAccountServices
                                ServicesCategories.TankerNoAccount.code -> ServicesCategories.TankerNoAccount
                                ServicesCategories.ConsumptionServices.code -> ServicesCategories.ConsumptionServices
                                else -> null
                            }

                        // The block runs only for a non-null category, so an unrecognised group
                        // code contributes no group at all. The value also returns is discarded,
                        // and the block is used only for its additions to servicesGroups.
                        category?.also { servicesCategory ->
                            val title: Int =
                                when (servicesCategory) {
                                    // Picks the group header resource. Tanker and TankerNoAccount
                                    // share R.string.services. Categories without their own
                                    // branch, such as ConsumptionServices or the dashboard
                                    // categories, fall back to R.string.default_services_title.
                                    ServicesCategories.Account -> R.string.accounts
                                    ServicesCategories.Units -> R.string.units
                                    ServicesCategories.Meter -> R.string.meter
                                    ServicesCategories.Tanker,
                                    ServicesCategories.TankerNoAccount -> R.string.services
                                    ServicesCategories.UpdateInfo -> R.string.profile
                                    ServicesCategories.NewAccountServices -> R.string.new_account_service_title
                                    ServicesCategories.GeneralServices -> R.string.general_services
                                    ServicesCategories.AppointmentServices -> R.string.appointments
                                    else -> R.string.default_services_title
                                }

                            // After account!! above, Kotlin smart-casts the parameter to non-null,
                            // so this assignment needs no further check. The same account is then
                            // read for every service in the group.
                            val accountModel: AccountModel = account

                            // Holds this group's services in first-seen order. The merge step
                            // further down searches and updates it, so it must stay mutable until
                            // the group is built.
                            val eligibileServices =
                                mutableListOf<ServiceItem>()

                            // A null serviceList skips the whole chain, leaving the list empty, so
                            // the group is dropped later. Only items whose isEligible equals the
                            // string "true" pass; other values, including null, fail. distinctBy
                            // then keeps only the first item for each hubEligibilityCode, along
                            // with that item's searchKeywords.
                            it.serviceList
                                ?.filter { eligibility -> eligibility.isEligible == "true" }
                                ?.distinctBy { it.hubEligibilityCode }
                                ?.forEach { item ->
                                    val code = item.getCode()

                                    // Logs every eligible code before type matching, including
                                    // codes that later match no branch and are dropped. This makes
                                    // it possible to trace why a service is absent from the list.
                                    Logger.log("mapEligibilityToServices => $code")

                                    // Branches are tested from top to bottom, and the first type
                                    // whose formattedCodes() contains the code decides the result.
                                    // If two types ever shared a code, the earlier branch would
                                    // win, so reordering branches changes results in that case.
                                    // Each branch returns a ServiceItem tagged with the current
                                    // group's category, or null.
                                    val service =
                                        when {
                                            // Example: an item whose code is among Tanker's
                                            // formatted codes, arriving in a Units group, becomes
                                            // a Tanker item with R.string.request_a_tanker as its
                                            // title and Units as its categoryTitle.
                                            ServicesTypes.Tanker.formattedCodes().contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.Tanker,
                                                    titleRes = R.string.request_a_tanker,
                                                    descriptionRes = R.string.fast_delivery_to_your_home,
                                                    categoryTitle = servicesCategory
                                                )
                                            // SewerTanker and SewerTankerByAddress further down
                                            // use the same title and description resources. They
                                            // still stay separate entries, because merging is done
                                            // by type, not by text.
                                            ServicesTypes.SewerTanker.formattedCodes().contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.SewerTanker,
                                                    titleRes = R.string.request_a_sewer_tanker,
                                                    descriptionRes = R.string.clean_wastewater_from_your_home,
                                                    categoryTitle = servicesCategory
                                                )
                                            // ChangeMeterDiameter and ChangeMeterLocation below
                                            // each have their own resources. Both use
                                            // descriptionRes and carry no icon, like most entries
                                            // here.
                                            ServicesTypes.ChangeMeterDiameter.formattedCodes().contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.ChangeMeterDiameter,
                                                    titleRes = R.string.change_meter_diameter,
                                                    descriptionRes = R.string.choose_appropriate_meter_diameter_for_your_need,
                                                    categoryTitle = servicesCategory
                                                )
                                            ServicesTypes.ChangeMeterLocation.formattedCodes().contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.ChangeMeterLocation,
                                                    titleRes = R.string.change_meter_location,
                                                    descriptionRes = R.string.choose_the_appropriate_location_for_your_meter_to_be_placed,
                                                    categoryTitle = servicesCategory
                                                )
                                            // The test here spans two lines but works like the
                                            // one-line checks above. formattedCodes() is called
                                            // fresh for every branch that is reached, so a code
                                            // matched near the end of the chain has triggered that
                                            // call for every earlier type.
                                            ServicesTypes.MeterTemporaryDeactivation.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.MeterTemporaryDeactivation,
                                                    titleRes = R.string.stop_meter,
                                                    descriptionRes = R.string.pause_charges_and_deactivate_your_meter,
                                                    categoryTitle = servicesCategory
                                                )
                                            // MeterInvestigation is added without any account
                                            // check, unlike OpenMeter and the virtual-center
                                            // entries below.
                                            ServicesTypes.MeterInvestigation.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.MeterInvestigation,
                                                    titleRes = R.string.meter_investigation,
                                                    descriptionRes = R.string.check_your_meter_for_any_discrepancies,
                                                    categoryTitle = servicesCategory
                                                )
                                            ServicesTypes.TariffCalculator.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.TariffCalculator,
                                                    titleRes = R.string.tariff_calculator,
                                                    descriptionRes = R.string.get_estimate_of_your_bill_in_advance_and_enhance_your_budgeting_knowledge,
                                                    categoryTitle = servicesCategory
                                                )
                                            // The type name RemoveMeteForRenovation is used
                                            // exactly as declared in ServicesTypes.
                                            ServicesTypes.RemoveMeteForRenovation.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.RemoveMeteForRenovation,
                                                    titleRes = R.string.remove_meter,
                                                    descriptionRes = R.string.remove_your_meter_and_get_billed_using_estimation,
                                                    categoryTitle = servicesCategory
                                                )
                                            // OpenMeter is offered only when
                                            // accountModel.eligibleOpenMeter() returns true.
                                            // Otherwise this branch yields null. Because the code
                                            // has already matched here, no later branch is tried
                                            // for it.
                                            ServicesTypes.OpenMeter.formattedCodes()
                                                .contains(code) ->
                                                if (accountModel.eligibleOpenMeter()) {
                                                    ServiceItem(
                                                        type = ServicesTypes.OpenMeter,
                                                        titleRes = R.string.open_meter,
                                                        descriptionRes = R.string.request_your_meter_to_be_open,
                                                        categoryTitle = servicesCategory
                                                    )
                                                } else {
                                                    // A null here drops the item through service?.also
                                                    // below, exactly like an unmatched code.
                                                    null
                                                }
                                            // AccountClearance and ServiceTermination below are
                                            // built unconditionally once their codes match.
                                            ServicesTypes.AccountClearance.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.AccountClearance,
                                                    titleRes = R.string.accounts_clearance,
                                                    descriptionRes = R.string.get_report_on_account_including_amount_due,
                                                    categoryTitle = servicesCategory
                                                )
                                            ServicesTypes.ServiceTermination.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.ServiceTermination,
                                                    titleRes = R.string.terminate_service,
                                                    descriptionRes = R.string.terminate_account,
                                                    categoryTitle = servicesCategory
                                                )
                                            ServicesTypes.RegisterUnregisteredConnection.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.RegisterUnregisteredConnection,
                                                    titleRes = R.string.register_unregistered,
                                                    descriptionRes = R.string.register_your_water_or_sewerage_connection,
                                                    categoryTitle = servicesCategory
                                                )
                                            // Uses the same resources as
                                            // RegisterUnregisteredConnection above but is a
                                            // distinct type. An account eligible for both codes
                                            // therefore sees two entries with identical text.
                                            ServicesTypes.RegisterUnregisteredConnectionV1.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.RegisterUnregisteredConnectionV1,
                                                    titleRes = R.string.register_unregistered,
                                                    descriptionRes = R.string.register_your_water_or_sewerage_connection,
                                                    categoryTitle = servicesCategory
                                                )
                                            ServicesTypes.NewSewerConnection.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.NewSewerConnection,
                                                    titleRes = R.string.new_sewer_connection,
                                                    descriptionRes = R.string.apply_for_a_new_sewer_connection,
                                                    categoryTitle = servicesCategory
                                                )
                                            ServicesTypes.NewWaterConnection.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.NewWaterConnection,
                                                    titleRes = R.string.new_water_connection,
                                                    descriptionRes = R.string.apply_for_a_new_sewer_connection,
                                                    categoryTitle = servicesCategory
                                                )
                                            // NewConnection has its own title and description
                                            // resources, separate from the water and sewer
                                            // connection entries above.
                                            ServicesTypes.NewConnection.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.NewConnection,
                                                    titleRes = R.string.new_connection,
                                                    descriptionRes = R.string.new_connection_desc,
                                                    categoryTitle = servicesCategory
                                                )
                                            // NotifyMelviLia reuses the fast_delivery_to_your_home
                                            // description that the Tanker entry also uses.
                                            ServicesTypes.NotifyMelviLia.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.NotifyMelviLia,
                                                    titleRes = R.string.notify_us_tank_wash,
                                                    descriptionRes = R.string.fast_delivery_to_your_home,
                                                    categoryTitle = servicesCategory
                                                )
                                            // AccountStatementDetails and ConsumptionLimit below
                                            // follow the plain pattern: a matching code always
                                            // yields an item.
                                            ServicesTypes.AccountStatementDetails.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.AccountStatementDetails,
                                                    titleRes = R.string.accounts_statement_details,
                                                    descriptionRes = R.string.account_statement,
                                                    categoryTitle = servicesCategory
                                                )
                                            ServicesTypes.ConsumptionLimit.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.ConsumptionLimit,
                                                    titleRes = R.string.consumption_limit,
                                                    descriptionRes = R.string.set_limit_on_your_consumption,
                                                    categoryTitle = servicesCategory
                                                )
                                            ServicesTypes.WaterPumpingSchedule.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.WaterPumpingSchedule,
                                                    titleRes = R.string.water_pumping_schedule,
                                                    descriptionRes = R.string.water_pumping_schedule_desc,
                                                    categoryTitle = servicesCategory
                                                )

                                            // ActiveLorneTix is kept as declared in ServicesTypes
                                            // and maps to the active-customer-letter resources.
                                            ServicesTypes.ActiveLorneTix.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.ActiveLorneTix,
                                                    titleRes = R.string.active_customer_letter,
                                                    descriptionRes = R.string.get_letter_confirmed_active_until_now,
                                                    categoryTitle = servicesCategory
                                                )

                                            // Bills is tested with a one-line condition, but it is
                                            // evaluated in the same order as its neighbours.
                                            ServicesTypes.Bills.formattedCodes().contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.Bills,
                                                    titleRes = R.string.download_bills,
                                                    descriptionRes = R.string.download_bills_desc,
                                                    categoryTitle = servicesCategory
                                                )

                                            // VirtualCenter and NoAccountVirtualCenter split on
                                            // whether accountModel.accountId is empty. A non-empty
                                            // id keeps VirtualCenter and would drop
                                            // NoAccountVirtualCenter; an empty id does the
                                            // opposite. Each matched code therefore yields at most
                                            // the variant that fits the account. Both use the same
                                            // title and description.
                                            ServicesTypes.VirtualCenter.formattedCodes()
                                                .contains(code) ->
                                                if (accountModel.accountId.isNotEmpty()) {
                                                    ServiceItem(
                                                        type = ServicesTypes.VirtualCenter,
                                                        titleRes = R.string.virtual_center,
                                                        descriptionRes = R.string.virtual_center_desc,
                                                        categoryTitle = servicesCategory
                                                    )
                                                } else 
                                                {
                                                    // A null return drops the item, the same as the
                                                    // final else branch.
                                                    null 
                                                }
                                            // Reached only when the code is not among
                                            // VirtualCenter's formatted codes, because an earlier
                                            // match would already have ended the when.
                                            ServicesTypes.NoAccountVirtualCenter.formattedCodes()
                                                    .contains(code) ->
                                                if (accountModel.accountId.isEmpty()) {
                                                    ServiceItem(
                                                        type = ServicesTypes.NoAccountVirtualCenter,
                                                        titleRes = R.string.virtual_center,
                                                        descriptionRes = R.string.virtual_center_desc,
                                                        categoryTitle = servicesCategory
                                                    )
                                                } else {
                                                    null
                                                }

                                            // CeoAppointments, WaterReport and WaterMap below have
                                            // no account condition.
                                            ServicesTypes.CeoAppointments.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.CeoAppointments,
                                                    titleRes = R.string.ceo_appointments,
                                                    descriptionRes = R.string.ceo_appt_desc,
                                                    categoryTitle = servicesCategory
                                                )

                                            ServicesTypes.WaterReport.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.WaterReport,
                                                    titleRes = R.string.water_report,
                                                    descriptionRes = R.string.report_description_lokup_name,
                                                    categoryTitle = servicesCategory
                                                )

                                            ServicesTypes.WaterMap.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.WaterMap,
                                                    titleRes = R.string.water_map,
                                                    descriptionRes = R.string.water_map_desc,
                                                    categoryTitle = servicesCategory
                                                )

                                            // TankerRequestByAddress reuses the Tanker description
                                            // but has its own title resource.
                                            ServicesTypes.TankerRequestByAddress.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.TankerRequestByAddress,
                                                    titleRes = R.string.request_by_address,
                                                    descriptionRes = R.string.fast_delivery_to_your_home,
                                                    categoryTitle = servicesCategory
                                                )

                                            ServicesTypes.SewerTankerByAddress.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.SewerTankerByAddress,
                                                    titleRes = R.string.request_a_sewer_tanker,
                                                    descriptionRes = R.string.clean_wastewater_from_your_home,
                                                    categoryTitle = servicesCategory
                                                )

                                            // UpdateContactInfo and UpdatePremiseInfo below are
                                            // separate types with their own title and description
                                            // resources.
                                            ServicesTypes.UpdateContactInfo.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.UpdateContactInfo,
                                                    titleRes = R.string.update_profile,
                                                    descriptionRes = R.string.change_your_contact_info_if_needed,
                                                    categoryTitle = servicesCategory
                                                )

                                            ServicesTypes.UpdatePremiseInfo.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.UpdatePremiseInfo,
                                                    titleRes = R.string.update_premise_info,
                                                    descriptionRes = R.string.change_your_premise,
                                                    categoryTitle = servicesCategory
                                                )

                                            ServicesTypes.AccountNotBelongToMe
                                                .formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.AccountNotBelongToMe,
                                                    titleRes = R.string.account_belong_to_you,
                                                    descriptionRes = R.string.account_belong_to_you_desc,
                                                    categoryTitle = servicesCategory
                                                )

                                            // TransferOwnershipTenant and TransferPremiseOwnership
                                            // share both title and description. They remain two
                                            // entries if both codes are eligible, because the
                                            // merge step compares types.
                                            ServicesTypes.TransferOwnershipTenant.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.TransferOwnershipTenant,
                                                    titleRes = R.string.transfer_ownership,
                                                    descriptionRes = R.string.request_change_of_ownership,
                                                    categoryTitle = servicesCategory
                                                )

                                            ServicesTypes.TransferPremiseOwnership.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.TransferPremiseOwnership,
                                                    titleRes = R.string.transfer_ownership,
                                                    descriptionRes = R.string.request_change_of_ownership,
                                                    categoryTitle = servicesCategory
                                                )

                                            // AddExistingAccount is built without reading
                                            // accountModel, so it appears whenever its code is
                                            // eligible.
                                            ServicesTypes.AddExistingAccount.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.AddExistingAccount,
                                                    titleRes = R.string.add_existing_account,
                                                    descriptionRes = R.string.add_existing_account_description,
                                                    categoryTitle = servicesCategory
                                                )

                                            // This entry, and the building-area, land-area and
                                            // customer-class entries, pass subtitleRes and iconRes
                                            // instead of descriptionRes. Kotlin requires
                                            // ServiceItem to have defaults for every parameter a
                                            // branch omits, since each branch names only some of
                                            // them.
                                            ServicesTypes.UpdateUnits.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.UpdateUnits,
                                                    titleRes = R.string.update_units,
                                                    subtitleRes = R.string.update_the_number_of_units,
                                                    iconRes = R.drawable.ic_1_square_rounded,
                                                    categoryTitle = servicesCategory
                                                )

                                            // PremiseBuildingAreaUpdate follows the same
                                            // subtitle-plus-icon shape as UpdateUnits, with a
                                            // building icon.
                                            ServicesTypes.PremiseBuildingAreaUpdate.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.PremiseBuildingAreaUpdate,
                                                    titleRes = R.string.update_building_area,
                                                    subtitleRes = R.string.update_the_building_area_of_the_premise,
                                                    iconRes = R.drawable.ic_building,
                                                    categoryTitle = servicesCategory
                                                )

                                            // UnBilledConsumption goes back to descriptionRes with
                                            // no icon, unlike the premise-update entries around
                                            // it.
                                            ServicesTypes.UnBilledConsumption.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.UnBilledConsumption,
                                                    titleRes = R.string.unbilled_consumption_dialog_title,
                                                    descriptionRes = R.string.unbilled_consumption_service_desc,
                                                    categoryTitle = servicesCategory
                                                )

                                            // PremiseLandAreaUpdate also uses the
                                            // subtitle-plus-icon shape, here with a compass icon.
                                            ServicesTypes.PremiseLandAreaUpdate.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.PremiseLandAreaUpdate,
                                                    titleRes = R.string.update_land_area,
                                                    subtitleRes = R.string.update_land_area_of_the_premise,
                                                    iconRes = R.drawable.ic_compass,
                                                    categoryTitle = servicesCategory
                                                )

                                            // ChangeCustomerClass is the last typed branch. Any
                                            // code not matched up to this point falls to else and
                                            // yields null.
                                            ServicesTypes.ChangeCustomerClass.formattedCodes()
                                                .contains(code) ->
                                                ServiceItem(
                                                    type = ServicesTypes.ChangeCustomerClass,
                                                    titleRes = R.string.customer_class,
                                                    subtitleRes = R.string.customer_class_desc,
                                                    iconRes = R.drawable.ic_clipboard_check,
                                                    categoryTitle = servicesCategory
                                                )

                                            else -> null
                                        }

                                    // Runs only for a mapped, non-null service. Inside this block,
                                    // `it` is the new ServiceItem, shadowing the group `it` of the
                                    // outer forEach.
                                    service?.also {
                                        // Copies the source item's searchKeywords onto the new
                                        // ServiceItem. If an entry of the same type already
                                        // exists, this instance is discarded below, so the kept
                                        // entry keeps the keywords of the first item that produced
                                        // it.
                                        it.searchKeywords = item.searchKeywords

                                        // True when any stored favourite code appears among this
                                        // type's formatted codes. Example: favourites ["X1"] and a
                                        // type with codes ["X1", "X2"] gives true, while an empty
                                        // favourites list always gives false. toSet is rebuilt for
                                        // every favourite, so the cost grows with the number of
                                        // favourites times the number of codes.
                                        val favorite =
                                            accountModel.getFavoriteServices()
                                                .any { favorite ->
                                                    it.type
                                                            .formattedCodes()
                                                            .toSet()
                                                            .contains(favorite)
                                                }

                                        // Looks for an entry of the same type already in this
                                        // group. distinctBy above removed repeated hub codes, but
                                        // two different codes can still map to one type, and this
                                        // search catches that case.
                                        val index =
                                            eligibileServices
                                                .indexOfFirst { service ->
                                                    service.type == it.type
                                                }

                                        // Example: codes A and then B both map to Bills. A adds a
                                        // Bills item at index 0. B finds index 0 and only rewrites
                                        // that entry's favourite flag, so the group shows one
                                        // Bills entry at A's position. The flag depends only on
                                        // the type and the account, so the rewrite stores the same
                                        // value.
                                        if (index > -1) {
                                            eligibileServices[index].favorite = favorite
                                        } else {
                                            // The flag is set before the item is added, so the
                                            // stored entry is complete when the group is built.
                                            it.favorite = favorite
                                            eligibileServices.add(it)
                                        }
                                    }
                                }

                            // Groups with no mapped services are left out, so a group whose items
                            // were all ineligible, unknown or rejected by the account checks
                            // produces no empty header.
                            if (eligibileServices.isNotEmpty()) {
                                servicesGroups.add(
                                    ServicesGroup(
                                        category = servicesCategory,
                                        services = eligibileServices,
                                        titleRes = title
                                    )
                                )
                            }
                        }
                    }

                // Becomes the flat list handed downstream. Group boundaries and header resources
                // are not carried over; each ServiceItem still carries its category through
                // categoryTitle.
                val premiseServices: MutableList<PremiseServicesItem> = mutableListOf()

                servicesGroups
                    .forEach {
                        // Wraps each ServiceItem in a PremiseServicesItem while keeping group
                        // order and the order within each group. The same ServiceItem instances
                        // are wrapped, so the favourite flag and searchKeywords set above are on
                        // them.
                        premiseServices.addAll(it.services.map { service -> PremiseServicesItem(service) })
                    }
                // As the last expression, this list is the value produced by map. The flatMap that
                // follows calls fetchServicesListInfoLookups for each emitted list and maps that
                // call's value back to this same list. Subscribers therefore receive the services
                // only after the lookups call emits, and the lookup value never changes them.
                premiseServices
            }
            .flatMap { premiseServices ->
                servicesLookUpsRepository
                    .fetchServicesListInfoLookups()
                    .map { premiseServices }
            }
}
