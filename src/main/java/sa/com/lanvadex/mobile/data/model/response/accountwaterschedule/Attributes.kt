/*
 * Time bounds of one pumping entry, held as nullable Long numbers.
 */
package sa.com.lanvadex.mobile.data.model.response.accountwaterschedule

data class Attributes(
    var FROMDATETIME: Long?,
    var TODATETIME: Long?
)
