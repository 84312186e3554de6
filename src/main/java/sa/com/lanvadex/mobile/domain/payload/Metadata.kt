package sa.com.lanvadex.mobile.domain.payload

import com.google.gson.f_2

/**
 * The property is named Mdata but holds an f_2, not the Mdata class.
 */
data class Metadata(var Mdata: f_2)
