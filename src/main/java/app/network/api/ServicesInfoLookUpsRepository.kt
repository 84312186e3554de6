/*
 * Declares two lookups, one by a list of service codes and one for the whole list, and both
 * ApiCall results are nullable.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.ADMServiceInfo
import network.ApiCall

interface ServicesInfoLookUpsRepository {
    fun fetchServicesInfoLookups(serviceCode:List<String>): ApiCall<ADMServiceInfo?>
    fun fetchServicesListInfoLookups(): ApiCall<List<ADMServiceInfo>?>
}
