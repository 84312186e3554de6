/*
 * Resolves a ViolationsPresenter each time invoke() runs, asking the scope from
 * ComponentResolver.from(owner) with no qualifier and no parameters. ViolationsFragment wraps one
 * in Lazies.of, so the lookup waits until the presenter is first read.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.violations.fragment;

import android.content.ComponentCallbacks;

import di.ComponentResolver;

import functions.NoArgFunction;

import presenters.ViolationsPresenter;

import runtime.ClassReferenceFactory;
import runtime.LambdaBase;

import scopes.ScopeHolder;

public final class PresenterProvider extends LambdaBase implements NoArgFunction {
    public final ComponentCallbacks owner;

    public PresenterProvider(ComponentCallbacks owner, ScopeHolder qualifier, NoArgFunction parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ComponentResolver.from(this.owner).scope.get(ClassReferenceFactory.kotlinClass(ViolationsPresenter.class), null, null);
    }
}
