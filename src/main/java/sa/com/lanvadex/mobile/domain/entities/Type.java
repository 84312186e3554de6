/*
 * Three categories, declared in the order residential, commercial, governmental.
 */
package sa.com.lanvadex.mobile.domain.entities;

public enum Type {
    RESIDENTIAL, COMMERCIAL, GOVERNMENTAL
}
