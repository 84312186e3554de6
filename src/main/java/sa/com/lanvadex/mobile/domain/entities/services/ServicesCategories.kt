/*
 * Lists the service groups, each with the code string it carries; all gives a default selection of
 * those groups in a fixed order.
 */
package sa.com.lanvadex.mobile.domain.entities.services

/**
 * The service groups the eligibility service returns; code is the group's serviceGroup value.
 */
enum class ServicesCategories(val code: String) {
    Account("ACCOUNT"),
    Units("UNITS"),
    Meter("METER"),
    Tanker("TANKER"),
    TankerNoAccount("TANKER_NO_ACCOUNT"),
    UpdateInfo("UPDATE_INFO"),
    NewAccountServices("NEW_ACCOUNT_SERVICES"),
    GeneralServices("GENERAL_SERVICES"),
    AppointmentServices("APPOINTMENT_SERVICES"),
    ConsumptionServices("CONSUMPTION_SERVICES"),
    DashboardAccountServices("DASHBOARD_ACCOUNT_SERVICES"),
    DashboardNoAccountServices("DASHBOARD_NO_ACCOUNT_SERVICES"),
    NoAccountServices("NO_ACCOUNT_SERVICES");

    companion object {
        /**
         * all leaves out TankerNoAccount and the dashboard and no-account groups, so anything
         * built by iterating all never includes those groups.
         */
        val all: List<ServicesCategories> = listOf(
            Account, Units, Meter, Tanker, UpdateInfo, NewAccountServices, GeneralServices,
            AppointmentServices, ConsumptionServices
        )
    }
}
