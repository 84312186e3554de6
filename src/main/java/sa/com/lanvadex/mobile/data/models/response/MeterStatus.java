/*
 * Meter status constants, each carrying a string code: "1" for Active, "0" for InActive.
 */
package sa.com.lanvadex.mobile.data.models.response;

/**
 * Meter Status Enum
 */
public enum MeterStatus {

    Active("1"), InActive("0");

    private final String status;

    MeterStatus(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return status;
    }

}
