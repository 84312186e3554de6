/*
 * Supplies a no-argument function that, when invoked, asks the Koin root scope reached through the
 * given component for a VerificationCustomerPresenter. The fragment wraps it in a Kotlin lazy, so
 * the lookup runs on first use.
 */
package sa.com.lanvadex.mobile.ui.verification;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import sa.com.lanvadex.mobile.ui.verification.VerificationCustomerPresenter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.Qualifier;

// Resolves the presenter from the dependency container of the given component
public final class PresenterProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    /**
     * Only the callbacks are kept; the qualifier and parameters arguments are not stored, and
     * invoke passes null for both.
     */
    public PresenterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Walks from the component to Koin's scope registry and resolves the presenter by its
        // Kotlin class in the root scope.
        return ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(
                Reflection.getOrCreateKotlinClass(VerificationCustomerPresenter.class),
                null,
                null);
    }
}
