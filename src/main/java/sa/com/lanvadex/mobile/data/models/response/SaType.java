package sa.com.lanvadex.mobile.data.models.response;

/**
 * SA Type Enum
 */
public enum SaType {
    /**
     * Service agreement types.
     */
    WATER, SEWER, OONT, SALT
}
