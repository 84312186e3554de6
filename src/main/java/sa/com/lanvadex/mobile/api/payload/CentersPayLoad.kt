/*
 * Wraps one filter string that Gson writes under the literal key $filter.
 */
package sa.com.lanvadex.mobile.api.payload

import com.google.gson.annotations.SerializedName

data class CentersPayLoad(@SerializedName("\$filter")var filter : String?)
