/*
 * Final class with only a public no-argument constructor and no state.
 */
package sa.com.lanvadex.mobile.domain.entities.enums;

public final class NwcEnums {
    public NwcEnums() {
    }
}
