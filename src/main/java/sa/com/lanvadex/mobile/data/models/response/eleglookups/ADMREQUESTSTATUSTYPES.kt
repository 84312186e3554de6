/*
 * Holds one lookup row with paired Arabic and English texts; all eleven fields are nullable and
 * mutable, so readers must handle missing values.
 */
package sa.com.lanvadex.mobile.data.models.response.eleglookups

data class ADMREQUESTSTATUSTYPES(
    var CASE_CLASS: String?,
    var CODE: String?,
    var DESC_AR: String?,
    var DESC_EN: String?,
    var LOOK_GROUP: String?,
    var LOOK_TYPE: String?,
    var MAIN_CATEGORY_AR: String?,
    var MAIN_CATEGORY_EN: String?,
    var PK_ID: String?,
    var STATUS_COND: String?,
    var STATUS_GROUP: String?
)
