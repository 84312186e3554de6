// Written as the data-binding compiler generates it when the app declares no binding adapters on a component: the empty component interface the bindings pass on.
package androidx.databinding;

/**
 * Has no members, so it can be implemented without writing any methods.
 */
public interface DataBindingComponent {
}
