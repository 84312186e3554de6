package sa.com.lanvadex.mobile.data.models.response.rating

import T5.b_2

data class SubmitRatingResponse(
    @b_2("ReturnValue") val returnValue: Int? = null,
    @b_2("IsAdded") val IsAdded: Boolean? = null
) {
    /**
     * Either flag counts as success; a returnValue other than 1 with no IsAdded gives false.
     */
    val isSuccess: Boolean
        get() = (returnValue == 1) || (IsAdded == true)
}
