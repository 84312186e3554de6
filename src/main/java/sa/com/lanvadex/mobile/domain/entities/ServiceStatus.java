/*
 * Two-state enum marking a service as enabled or disabled.
 */
package sa.com.lanvadex.mobile.domain.entities;

public enum ServiceStatus {
    ENABLED, DISABLED
}
