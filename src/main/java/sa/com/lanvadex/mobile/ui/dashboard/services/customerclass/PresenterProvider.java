package sa.com.lanvadex.mobile.ui.dashboard.services.customerclass;

import android.content.ComponentCallbacks;

import changeclass.ChangeCustomerClassPresenter;

import functions.Function0;

import injection.ComponentResolver;

import lambdas.ClassReferenceFactory;
import lambdas.LambdaBase;

import qualifiers.ScopeHolder;

/**
 * Supplies the screen's presenter for the lazy field. It resolves ChangeCustomerClassPresenter
 * from the root scope once, on the first getPresenter call.
 */
public final class PresenterProvider extends LambdaBase implements Function0 {
    public final ComponentCallbacks $this_androidContext;

    public PresenterProvider(ComponentCallbacks componentCallbacks, ScopeHolder qualifier, Function0 function0) {
        super(0);
        this.$this_androidContext = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return ComponentResolver.resolve(this.$this_androidContext).rootScope.get(ClassReferenceFactory.of(ChangeCustomerClassPresenter.class), null, null);
    }
}
