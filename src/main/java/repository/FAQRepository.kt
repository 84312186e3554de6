/*
 * Contract for loading the main and sub FAQ items together as one Single.
 */
package repository

import io.reactivex.rxjava3.core.Single
import sa.com.lanvadex.mobile.data.models.response.faqs.FAQResponse

interface FAQRepository {
    fun getMainAndSubFAQItemsServ(): Single<FAQResponse>
}
