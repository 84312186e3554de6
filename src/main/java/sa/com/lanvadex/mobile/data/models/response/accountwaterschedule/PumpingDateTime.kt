package sa.com.lanvadex.mobile.data.models.response.accountwaterschedule

import T5.b_2

/**
 * The annotation accepts both "attributes" and "Attributes" as the key for this property.
 */
data class PumpingDateTime(
    @b_2(value = "attributes", alternate = ["Attributes"]) var attributes: Attributes?,

)
