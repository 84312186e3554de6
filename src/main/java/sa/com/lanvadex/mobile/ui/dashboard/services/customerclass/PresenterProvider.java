/*
 * Lazy factory for the fragment's presenter: each invoke looks up ChangeCustomerClassPresenter in
 * the Koin root scope reached from the given component, with no qualifier and no parameters.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.customerclass;

import android.content.ComponentCallbacks;

import customerclass.ChangeCustomerClassPresenter;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class PresenterProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_androidContext;

    public PresenterProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_androidContext = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Each invoke runs a fresh lookup; the one-time behavior comes from the Lazy that wraps
        // this provider in the fragment.
        return ComponentCallbackExtKt.getKoin(this.$this_androidContext).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ChangeCustomerClassPresenter.class), null, null);
    }
}
