/*
 * Six connection kinds; valueOf is case-sensitive, so Tanker and OldAccount must match exactly.
 */
package sa.com.lanvadex.mobile.domain.entities;

public enum ConnectionType {
    OWNER,
    TENANT,
    MAP,
    ACCOUNT,
    Tanker,
    OldAccount
}
