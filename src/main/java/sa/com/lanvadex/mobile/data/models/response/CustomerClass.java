/*
 * Eight customer class constants, mixing full words with short forms like GOVT.
 */
package sa.com.lanvadex.mobile.data.models.response;

/**
 * Customer Class Enum
 */
public enum CustomerClass {
    RESIDENTIAL, COMMERCIAL, GOVERNMENTAL, GOVT, COM, IND, TANKER,SOQYA
}
