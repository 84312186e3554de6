/*
 * Declares one call returning a Single of XYLocationResponse for the given XYData and cisDivison
 * strings.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.XYLocationResponse
import io.reactivex.rxjava3.core.Single

interface LocationRepository {
    fun getXYLocation(XYData: String, cisDivison: String): Single<XYLocationResponse>
}
