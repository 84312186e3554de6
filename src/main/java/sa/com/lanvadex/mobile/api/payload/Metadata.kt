package sa.com.lanvadex.mobile.api.payload

import e.n.e.j

/**
 * Data class over one mutable Mdata field, so equals, hashCode and copy depend on it alone.
 */
data class Metadata(
    var Mdata: j
)
