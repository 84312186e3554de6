package sa.com.lanvadex.mobile.data.network

import apicall.prepareApiCall
import apicall.toApiCall

import repository.TaxDataMapper

import sa.com.lanvadex.mobile.data.models.response.DataResponse
import sa.com.lanvadex.mobile.data.models.response.FAQMainSubResponse
import sa.com.lanvadex.mobile.data.models.response.FAQResponse
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService

import ua.m_2

/**
 * FAQ data source; only getMainAndSubFAQItemsServ reaches the network.
 */
class NetworkFAQRepository(
    private val lookupsApiService: LookupsApiService
): TaxDataMapper {

    /**
     * Builds a local m_2 from an empty DataResponse flagged false instead of calling the service,
     * then passes it through the same prepare and wrap steps.
     */
    fun getFAQItems(): m_2<DataResponse<FAQResponse>> {
        return m_2.b(DataResponse<FAQResponse>(false)).prepareApiCall().toApiCall()
    }

    override fun getMainAndSubFAQItemsServ(): m_2<sa.com.lanvadex.mobile.data.models.response.faqs.FAQResponse> {
        return lookupsApiService.getFAQS().toApiCall()
    }

    /**
     * Calling this throws NotImplementedError.
     */
    fun getMainAndSubFAQItems(): m_2<DataResponse<FAQMainSubResponse>> {
        TODO("Not yet implemented")
    }

}
