/*
 * Lists the three validation states an account can be in.
 */
package sa.com.lanvadex.mobile.domain.entities;

public enum AccountStatus {
    VALID, INVALID, IN_VALIDATION
}
