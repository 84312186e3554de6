/*
 * Holds nullable rings as a list of lists of untyped values.
 */
package sa.com.lanvadex.mobile.data.models.response.accountwaterschedule

data class Geometry(
    var rings: List<List<Any>>?
)
