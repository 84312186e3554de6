/*
 * Holds the start and end of a pumping window as nullable Long values.
 */
package sa.com.lanvadex.mobile.data.models.response.accountwaterschedule

data class Attributes(
    var FROMDATETIME: Long?,
    var TODATETIME: Long?
)
