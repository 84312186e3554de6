/*
 * Three fixed type codes; each one is the ending of one or more GenericTrackerCaseTypes names,
 * such as COMP in GNRCOMP and WFRND_COMP.
 */
package sa.com.lanvadex.mobile.data.models.response.casestagestracker

enum class TrackerTypeCode {
    CASE,
    COMP,
    INCDT
}
