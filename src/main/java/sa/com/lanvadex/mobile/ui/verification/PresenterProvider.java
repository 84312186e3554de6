package sa.com.lanvadex.mobile.ui.verification;

import android.content.ComponentCallbacks;

import fj.ComponentResolver;

import hs.VerificationCustomerPresenter;

import kh.Function0;

import lh.ClassReferenceFactory;
import lh.LambdaBase;

import pl.ScopeHolder;

// Resolves the presenter from the dependency container of the given component
public final class PresenterProvider extends LambdaBase implements Function0 {
    public final ComponentCallbacks callbacks;

    public PresenterProvider(ComponentCallbacks callbacks, ScopeHolder qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // The lookup uses only the presenter class against the root scope of the component's
        // container, with no qualifier or parameters.
        return ComponentResolver.getContainer(callbacks).rootScope.get(
                ClassReferenceFactory.create(VerificationCustomerPresenter.class),
                null,
                null);
    }
}
