/*
 * Two tanker systems, TMS and NOKHBA, as named constants.
 */
package sa.com.lanvadex.mobile.domain.entities.enums;

public enum TankerSystem {
    TMS, NOKHBA
}
