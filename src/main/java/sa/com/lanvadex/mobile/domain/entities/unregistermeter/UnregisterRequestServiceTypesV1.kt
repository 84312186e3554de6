/*
 * Maps the three unregistration service kinds to their fixed case name strings.
 */
package sa.com.lanvadex.mobile.domain.entities.unregistermeter

enum class UnregisterRequestServiceTypesV1(val caseName: String) {

    SEWER_AND_WATER_UNREG("WATER AND SEWER-FD"),
    SEWER_UNREG("SEWER-FD"),
    WATER_UNREG("WATER-FD")
}
