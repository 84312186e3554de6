/*
 * Meter type constants, each paired with a mixed-case string from getType; SMART gives "Smart".
 */
package sa.com.lanvadex.mobile.data.models.response;

/**
 *  Meter Type Enum
 */
public enum MeterType {
    SMART("Smart"), MANUAL("Manual");

    private final String type;

    MeterType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
