/*
 * Lists connection kinds, and Tanker and OldAccount keep their mixed-case names.
 */
package sa.com.lanvadex.mobile.domain.entities.account

import java.io.Serializable

enum class ConnectionType: Serializable {
    OWNER,
    TENANT,
    MAP,
    ACCOUNT,
    Tanker,
    OldAccount
}
