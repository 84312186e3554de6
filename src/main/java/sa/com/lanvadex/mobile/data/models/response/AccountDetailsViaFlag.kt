package sa.com.lanvadex.mobile.data.models.response

import T5.b_2
import sa.com.lanvadex.mobile.domain.payload.Parameter

/**
 * Annotations map each property to the JSON key given; accountId and perId are non-null.
 */
data class AccountDetailsViaFlag (
    @b_2("accountId")    val accountId:String,
    @b_2("perId")        val perId:String,
    @b_2("parameters")   var parameter : List<Parameter>? = null
    )
