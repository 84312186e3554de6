package sa.com.lanvadex.mobile.data.models.response;

/**
 * Customer Class Codes Enum
 */
public enum CustomerClassCodes {
    /**
     * Customer class codes, kept apart from CustomerClass.
     */
    RES, COM, COVT, TANKER,SOQYA;

}
