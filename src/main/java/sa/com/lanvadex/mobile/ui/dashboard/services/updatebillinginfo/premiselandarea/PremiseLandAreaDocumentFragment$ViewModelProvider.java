/*
 * Looks up PremiseLandAreaViewModel in the root scope of the container resolved for the given
 * component. The lookup happens only when invoke is called, so a lazy wrapper can delay it until
 * first use.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.premiselandarea;

import android.content.ComponentCallbacks;

import di.ComponentResolver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import premiselandarea.PremiseLandAreaViewModel;

import scope.ScopeHolder;

public final class PremiseLandAreaDocumentFragment$ViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_viewModel;

    /**
     * Only the component is kept. The qualifier and parameters arguments are not stored, and the
     * lookup passes null in their place.
     */
    public PremiseLandAreaDocumentFragment$ViewModelProvider(ComponentCallbacks componentCallbacks, ScopeHolder qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return ComponentResolver.getContainer(this.$this_viewModel).rootScope.get(Reflection.getOrCreateKotlinClass(PremiseLandAreaViewModel.class), null, null);
    }
}
