/*
 * Declares three constants that, being enum values, serialize by name.
 */
package sa.com.lanvadex.mobile.domain.entities.enums

import java.io.Serializable

enum class Feature : Serializable {
    ADD_ACCOUNT_BY_MAP,
    SELECT_FROM_BOUNDS,
    WATER_TANKER
}
