package sa.com.lanvadex.mobile.data.network

import converter.applySchedulers
import converter.toApiCall

import repository.FAQRepository

import sa.com.lanvadex.mobile.data.models.response.DataResponse
import sa.com.lanvadex.mobile.data.models.response.FAQMainSubResponse
import sa.com.lanvadex.mobile.data.models.response.FAQResponse
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService

import io.reactivex.rxjava3.core.Single

/**
 * FAQ data source; only getMainAndSubFAQItemsServ reaches the network.
 */
class NetworkFAQRepository(
    private val lookupsApiService: LookupsApiService
): FAQRepository {

    /**
     * Builds a local Single from an empty DataResponse flagged false instead of calling the service,
     * then passes it through the same prepare and wrap steps.
     */
    fun getFAQItems(): Single<DataResponse<FAQResponse>> {
        return Single.just(DataResponse<FAQResponse>(false)).applySchedulers().toApiCall()
    }

    override fun getMainAndSubFAQItemsServ(): Single<sa.com.lanvadex.mobile.data.models.response.faqs.FAQResponse> {
        return lookupsApiService.getFAQS().toApiCall()
    }

    /**
     * Calling this throws NotImplementedError.
     */
    fun getMainAndSubFAQItems(): Single<DataResponse<FAQMainSubResponse>> {
        TODO("Not yet implemented")
    }

}
