/*
 * Builds RatingInitiateData from three lists, handing the second and third lists to the
 * constructor in swapped order.
 */
package app.rating

import sa.com.lanvadex.mobile.domain.entities.rating.RatingInitiateData

object RatingDataCombiner : (List<Any>, List<Any>, List<Any>) -> RatingInitiateData {
    override fun invoke(t1: List<Any>, t2: List<Any>, t3: List<Any>): RatingInitiateData {
        return RatingInitiateData(t1, t3, t2)
    }
}
