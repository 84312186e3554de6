/*
 * Five fixed case-type constants for the stages tracker, used by their names as written.
 */
package sa.com.lanvadex.mobile.data.models.response.casestagestracker

enum class GenericTrackerCaseTypes {
    GNRCASE,
    GNRCOMP,
    GNRINCDT,
    WFRND_COMP,
    WFRND_INCDT
}
