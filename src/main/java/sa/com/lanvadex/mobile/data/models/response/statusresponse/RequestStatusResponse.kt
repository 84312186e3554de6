package sa.com.lanvadex.mobile.data.models.response.statusresponse

/**
 * The list arrives under the ADM_REQUEST_STATUS_TYPES key and may be null.
 */
data class RequestStatusResponse(
    @field:T5.b_2("ADM_REQUEST_STATUS_TYPES") var ADM_LOOKUPS: List<ADMLOOKUPS>?
)
