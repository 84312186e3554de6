/*
 * Immutable holder of two message strings, engMessage and araMessage, set only by the constructor
 * and read through getters, with no null checks.
 */
package sa.com.lanvadex.mobile.data.models.response.getacCountbymap;

public final class AddAccountError {
    private final String engMessage;
    private final String araMessage;

    public AddAccountError(String engMessage, String araMessage) {
        this.engMessage = engMessage;
        this.araMessage = araMessage;
    }

    public final String getAraMessage() {
        return this.araMessage;
    }

    public final String getEngMessage() {
        return this.engMessage;
    }
}
