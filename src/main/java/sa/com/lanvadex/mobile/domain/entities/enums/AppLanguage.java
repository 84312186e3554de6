/*
 * Two app languages whose name() values are the lowercase strings ar and en.
 */
package sa.com.lanvadex.mobile.domain.entities.enums;

public enum AppLanguage {
    ar, en
}
