package sa.com.lanvadex.mobile.ui.dashboard.services.allservices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.api.CoreApi
import app.viewmodel.BaseViewModel
import errors.ErrorHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.eleg.ServicesGroupDto
import sa.com.lanvadex.mobile.data.source.local.SharedPreferencesEditor
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.services.ServiceItem
import sa.com.lanvadex.mobile.domain.entities.services.ServicesCategories
import sa.com.lanvadex.mobile.domain.entities.services.ServicesGroup
import sa.com.lanvadex.mobile.domain.entities.services.ServicesTypes

class ServicesViewModel(
    private val userRepository: CoreApi,
    private val catalog: ServicesCatalog,
    val appPreferences: SharedPreferencesEditor
) : BaseViewModel() {

    var accounts: List<AccountModel> = emptyList()
    var currentAccount: AccountModel = AccountModel.defaultNoAccount()

    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    private val openedServiceLiveData = MutableLiveData<ServiceItem>()
    val openedService: LiveData<ServiceItem> = openedServiceLiveData
    val favoriteService = MutableLiveData<ServiceItem>()
    val virtualCenterLoading = MutableLiveData<Boolean>()
    val virtualCenterResult = MutableLiveData<HashMap<String, Any>>()

    fun fetchAccounts() {
        loading.value = true
        addDisposable(
            userRepository.getShortAccountList(UserPrefs.nidNumber, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    accounts = list
                    changeAccountData(list.firstOrNull { it.accountId == UserPrefs.accountId }
                        ?: list.firstOrNull() ?: AccountModel.defaultNoAccount(), false)
                }, {
                    loading.value = false
                    ErrorHandler.postError(it, errorMessage)
                })
        )
    }

    fun changeAccountData(account: AccountModel, forceRefresh: Boolean) {
        currentAccount = account
        loading.value = true
        addDisposable(
            userRepository.getEligibleServices(account, !forceRefresh)
                .map { groups -> groups.mapNotNull { toGroup(it, account) } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ groups ->
                    loading.value = false
                    catalog.groups.value = groups
                    catalog.searchResults.value = emptyList()
                }, {
                    loading.value = false
                    ErrorHandler.postError(it, errorMessage)
                })
        )
    }

    fun searchServices(text: String) {
        val query = text.trim()
        catalog.searchResults.value = if (query.isEmpty()) emptyList() else
            catalog.groups.value.orEmpty().flatMap { it.services }.distinctBy { it.type }.filter {
                it.searchKeywords.orEmpty().contains(query, true) || it.type.name.contains(query, true)
            }
    }

    fun search(text: String) = searchServices(text)

    fun toggleFavorite(service: ServiceItem) {
        service.isFavorite = !service.isFavorite
        favoriteService.value = service
    }

    fun initVirtualCenter() {
        virtualCenterLoading.value = true
        val age = runCatching { java.time.Period.between(java.time.LocalDate.parse(UserPrefs.birthDate), java.time.LocalDate.now()).years }.getOrDefault(0)
        val profile = hashMapOf<String, Any>(
            "nid" to UserPrefs.nidNumber, "personId" to UserPrefs.ccbPersonId, "customer_name" to UserPrefs.fullNameEn,
            "age" to age, "mobile_number" to UserPrefs.phoneNumber, "email" to UserPrefs.email,
            "lang" to UserPrefs.language.ifEmpty { "en" }, "gender" to UserPrefs.gender
        )
        val accountsList = accounts.map { hashMapOf("id" to it.accountId, "ar_name" to it.toString(), "en_name" to it.toString(), "city" to it.cityCode.orEmpty()) }
        virtualCenterResult.value = hashMapOf("customer_profile" to profile, "accounts_list" to accountsList, "theme_value" to "light")
    }

    private fun toGroup(dto: ServicesGroupDto, account: AccountModel): ServicesGroup? {
        val category = ServicesCategories.values().firstOrNull { it.code.equals(dto.serviceGroup, true) } ?: return null
        val favorites = account.getFavoriteServices()
        val services = dto.serviceList.orEmpty()
            .filter { it.eligible() }
            .distinctBy { it.hubEligibilityCode }
            .mapNotNull { eligibility ->
                val type = ServicesTypes.values().firstOrNull { it.formattedCodes().contains(eligibility.hubEligibilityCode) }
                    ?: return@mapNotNull null
                if (type == ServicesTypes.OpenMeter && !account.eligibleOpenMeter()) return@mapNotNull null
                ServiceItem(
                    type = type,
                    nameResId = titleOf(type),
                    category = category,
                    isFavorite = favorites.contains(eligibility.getCode()),
                    searchKeywords = eligibility.searchKeywords
                )
            }
        if (services.isEmpty()) return null
        return ServicesGroup(category, services, titleOf(category))
    }

    private fun titleOf(category: ServicesCategories): Int = when (category) {
        ServicesCategories.Account -> R.string.accounts
        ServicesCategories.Units -> R.string.units
        ServicesCategories.Meter -> R.string.meter
        ServicesCategories.Tanker, ServicesCategories.TankerNoAccount -> R.string.services
        ServicesCategories.UpdateInfo -> R.string.profile
        ServicesCategories.NewAccountServices -> R.string.new_account_service_title
        ServicesCategories.GeneralServices -> R.string.general_services
        ServicesCategories.AppointmentServices -> R.string.appointments
        else -> R.string.default_services_title
    }

    private fun titleOf(type: ServicesTypes): Int = when (type) {
        ServicesTypes.Tanker -> R.string.request_a_tanker
        ServicesTypes.SewerTanker, ServicesTypes.SewerTankerByAddress -> R.string.request_a_sewer_tanker
        ServicesTypes.ChangeMeterDiameter -> R.string.change_meter_diameter
        ServicesTypes.ChangeMeterLocation -> R.string.change_meter_location
        ServicesTypes.MeterTemporaryDeactivation, ServicesTypes.MeterDeactivation -> R.string.stop_meter
        ServicesTypes.MeterInvestigation -> R.string.meter_investigation
        ServicesTypes.TariffCalculator -> R.string.tariff_calculator
        ServicesTypes.RemoveMeteForRenovation -> R.string.remove_meter
        ServicesTypes.OpenMeter -> R.string.open_meter
        ServicesTypes.AccountClearance -> R.string.accounts_clearance
        ServicesTypes.ServiceTermination -> R.string.terminate_service
        ServicesTypes.RegisterUnregisteredConnection, ServicesTypes.RegisterUnregisteredConnectionV1 -> R.string.register_unregistered
        ServicesTypes.NewSewerConnection -> R.string.new_sewer_connection
        ServicesTypes.NewWaterConnection -> R.string.new_water_connection
        ServicesTypes.NewConnection, ServicesTypes.NewWaterAndSewerConnection -> R.string.new_connection
        ServicesTypes.NotifyMelviLia -> R.string.notify_us_tank_wash
        ServicesTypes.AccountStatementDetails -> R.string.accounts_statement_details
        ServicesTypes.ConsumptionLimit -> R.string.consumption_limit
        ServicesTypes.WaterPumpingSchedule -> R.string.water_pumping_schedule
        ServicesTypes.ActiveLorneTix -> R.string.active_customer_letter
        ServicesTypes.Bills -> R.string.download_bills
        ServicesTypes.VirtualCenter, ServicesTypes.NoAccountVirtualCenter -> R.string.virtual_center
        ServicesTypes.CeoAppointments -> R.string.ceo_appointments
        ServicesTypes.WaterReport -> R.string.water_report
        ServicesTypes.WaterMap -> R.string.water_map
        ServicesTypes.TankerRequestByAddress -> R.string.request_by_address
        ServicesTypes.UpdateContactInfo -> R.string.update_profile
        ServicesTypes.UpdatePremiseInfo -> R.string.update_premise_info
        ServicesTypes.AccountNotBelongToMe -> R.string.account_belong_to_you
        ServicesTypes.TransferOwnershipTenant, ServicesTypes.TransferPremiseOwnership -> R.string.transfer_ownership
        ServicesTypes.AddExistingAccount -> R.string.add_existing_account
        ServicesTypes.UpdateUnits -> R.string.update_units
        ServicesTypes.PremiseBuildingAreaUpdate -> R.string.update_building_area
        ServicesTypes.UnBilledConsumption -> R.string.unbilled_consumption_dialog_title
        ServicesTypes.PremiseLandAreaUpdate -> R.string.update_land_area
        ServicesTypes.ChangeCustomerClass -> R.string.customer_class
        else -> R.string.default_services_title
    }
}
