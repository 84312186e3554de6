/*
 * Serves service info lookups from a copy cached in AppPreference under "SERVICE_INFO" and calls
 * the lookups API only when that cache gives nothing usable. A fetched response with a non-empty
 * list is written back under the same key, so later calls read preferences instead of the network.
 * The single-item method returns the first entry whose code appears in the requested list; the
 * list method returns all entries.
 */
package sa.com.lanvadex.mobile.data.network

import logging.Logger
import app.network.api.ServicesInfoLookUpsRepository
import sa.com.lanvadex.mobile.data.models.response.ADMServiceInfo
import sa.com.lanvadex.mobile.data.models.response.servicesinfolookups.ServicesInfoLookupsResponse
import sa.com.lanvadex.mobile.data.source.local.AppPreference
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService
import network.ApiCall

class ServicesInfoLookUpsNetworkRepository(private val lookupsApiService: LookupsApiService, private val appPreference: AppPreference) : ServicesInfoLookUpsRepository {


    private fun savedLookups(): ServicesInfoLookupsResponse? {
        val data = appPreference.getObject("SERVICE_INFO",
            ServicesInfoLookupsResponse::class.java)
        return data
    }

    override fun fetchServicesInfoLookups(serviceCode:List<String>): ApiCall<ADMServiceInfo?> {

        if (savedLookups() != null) {
            val response = savedLookups()
            // A saved response with an empty or null serviceInfo list skips the cache and falls
            // through to the network fetch below.
            if (!response?.serviceInfo.isNullOrEmpty()) {
                response?.serviceInfo?.forEach { info ->
                    Logger.log("fetchServicesInfoLookups $serviceCode => ${info.serviceName} ${info.serviceDescAr}")
                }
                // find keeps the cached order, so for codes ["A","B"] and saved entries B then A,
                // the B entry is returned.
                val admServiceInfo = response?.serviceInfo?.find { admServiceInfo -> serviceCode.contains(admServiceInfo.serviceCode)  }
                return ApiCall.fromCallable { admServiceInfo!! }
            }
        }
        return lookupsApiService.servicesInfoLookups().map {
            if(!it.serviceInfo.isNullOrEmpty()){
                // Caching happens only after a non-empty list, so an empty reply never overwrites
                // an existing saved copy.
                appPreference.saveObject("SERVICE_INFO", it)
                it.serviceInfo?.find { admServiceInfo -> serviceCode.contains(admServiceInfo.serviceCode)  }!!
            }else{
                null!!
            }
        }
    }

    override fun fetchServicesListInfoLookups(): ApiCall<List<ADMServiceInfo>?> {

        // Unlike the single-item method, any non-null saved object is used here without checking
        // that its list is non-empty.
        if (savedLookups() != null) {
            return ApiCall.fromCallable { savedLookups()?.serviceInfo!! }
        }
        // A failing network call becomes an empty list through onErrorReturn; the single-item
        // method has no such fallback.
        return lookupsApiService.servicesInfoLookups().map {
            if(!it.serviceInfo.isNullOrEmpty()){
                appPreference.saveObject("SERVICE_INFO", it)
                it.serviceInfo!!
            }else{
                null!!
            }
        }.onErrorReturn { throwable -> emptyList<ADMServiceInfo>() }
    }
}
