/*
 * Generic marker interface with no methods, so T constrains nothing here.
 */
package sa.com.lanvadex.mobile.domain.entities;

public interface LookUpsGeneric<T> {
}
