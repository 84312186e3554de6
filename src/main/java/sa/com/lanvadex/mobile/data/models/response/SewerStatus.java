/*
 * Two sewer status constants, Active and InActive, carrying no extra data.
 */
package sa.com.lanvadex.mobile.data.models.response;

public enum SewerStatus {
    Active, InActive

}
