/*
 * Pairs each unregistration or party type with the fixed case name string it carries.
 */
package sa.com.lanvadex.mobile.domain.entities.unregistermeter

enum class UnregisterRequestServiceTypes(val caseName: String) {

    SEWER_AND_WATER_UNREG("UNFW+S"),
    SEWER_UNREG("UNFS"),
    WATER_UNREG("UNFW"),
    OWNER("MAIN"),
    BENEFICIARY("VERBENF"),
    REPORTER("REPORTER")
}
