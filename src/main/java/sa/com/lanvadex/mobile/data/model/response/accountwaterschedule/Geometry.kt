/*
 * Ring elements are typed Any?, so reading them as coordinates needs a cast.
 */
package sa.com.lanvadex.mobile.data.model.response.accountwaterschedule

data class Geometry(
    var rings: List<List<Any?>?>?
)
