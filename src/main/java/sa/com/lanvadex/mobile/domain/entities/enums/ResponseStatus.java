/*
 * Three outcome states for a response: OK, KO and FAILED.
 */
package sa.com.lanvadex.mobile.domain.entities.enums;

public enum ResponseStatus {
    OK,
    KO,
    FAILED
}
