/*
 * Ties each upload configuration to one screen and one service type, and exposes the service's
 * formatted codes and the screen's string value. Lookup goes from screen to configuration in
 * declaration order, so where several configurations share a screen, only the first one is found.
 */
package sa.com.lanvadex.mobile.domain.entities.docupload

import sa.com.lanvadex.mobile.domain.entities.services.ServicesTypes

enum class DocUploadServiceConfig(
    val screen: DocUploadScreenName,
    val service: ServicesTypes
) {
    /**
     * ADD_ACCOUNT and TRANSFER_OWNERSHIP share the TransferOwnershipTenant service and differ only
     * in screen.
     */
    ADD_ACCOUNT(
        screen = DocUploadScreenName.ADD_ACCOUNT,
        service = ServicesTypes.TransferOwnershipTenant
    ),
    TRANSFER_OWNERSHIP(
        screen = DocUploadScreenName.TRANSFER_OWNERSHIP,
        service = ServicesTypes.TransferOwnershipTenant
    ),
    NEW_WATER_AND_SEWER_CONNECTION(
        screen = DocUploadScreenName.NEW_WATER_AND_SEWER_CONNECTION,
        service = ServicesTypes.NewWaterAndSewerConnection
    ),
    NEW_WATER_CONNECTION(
        screen = DocUploadScreenName.NEW_WATER_CONNECTION,
        service = ServicesTypes.NewWaterConnection
    ),
    NEW_SEWAGE_CONNECTION(
        screen = DocUploadScreenName.NEW_SEWAGE_CONNECTION,
        service = ServicesTypes.NewSewerConnection
    ),
    METER_DEACTIVATION(
        screen = DocUploadScreenName.METER_DEACTIVATION,
        service = ServicesTypes.MeterTemporaryDeactivation
    ),
    UnRegisterMeterConnectionV1(
        screen = DocUploadScreenName.UPDATE_UNREGISTER_METER_V1,
        service = ServicesTypes.RegisterUnregisteredConnectionV1
    ),
    /**
     * Uses the UPDATE_PREMISE_BUILDING screen, so fromScreen(UPDATE_PREMISE_BUILDING_AREA) yields
     * null.
     */
    PREMISE_BUILDING_AREA_UPDATE(
        screen = DocUploadScreenName.UPDATE_PREMISE_BUILDING,
        service = ServicesTypes.PremiseBuildingAreaUpdate
    ),
    UPDATE_UNIT(
        screen = DocUploadScreenName.UPDATE_BUILDING_UNITS,
        service = ServicesTypes.UpdateUnits
    ),
    /**
     * Shares its screen with the earlier METER_DEACTIVATION constant, so fromScreen returns that
     * one and never this one.
     */
    METER_DEACTIVATE(
        screen = DocUploadScreenName.METER_DEACTIVATION,
        service = ServicesTypes.MeterDeactivation
    ),
    STOLEN_METER(
        screen = DocUploadScreenName.STOLEN_METER,
        service = ServicesTypes.StolenMeter
    ),
    SERVICE_QUALITY(
        screen = DocUploadScreenName.CM_OBSQLT,
        service = ServicesTypes.ServiceQuality
    ),
    ;

    /**
     * Delegates to the paired service, so the codes depend only on its ServicesTypes entry.
     */
    fun getFormattedCodes(): List<String> = service.formattedCodes()
    /**
     * For example, SERVICE_QUALITY gives "CM_OBSQLT".
     */
    fun getScreenNameValue(): String = screen.value

    companion object {
        /**
         * Returns null for screens with no configuration, such as WATER_REPORTS.
         */
        fun fromScreen(screen: DocUploadScreenName): DocUploadServiceConfig? {
            return entries.find { it.screen == screen }
        }
    }
}
