/*
 * Resolves a RequestsPresenter from the Koin root scope each time invoke runs, reaching Koin
 * through the given ComponentCallbacks. The constructor's qualifier and parameters arguments are
 * not kept, and the lookup passes null for both of them.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requests;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;


public final class PresenterProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public PresenterProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RequestsPresenter.class), null, null);
    }
}
