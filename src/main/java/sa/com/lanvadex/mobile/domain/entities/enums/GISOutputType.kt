/*
 * Declares eight constants whose name() strings keep their mixed case as written.
 */
package sa.com.lanvadex.mobile.domain.entities.enums

enum class GISOutputType {
    HACODE, MA, PARCELID, OfficeZone, XYUTM, LONGLAT, WCoverage, WWCoverage
}
