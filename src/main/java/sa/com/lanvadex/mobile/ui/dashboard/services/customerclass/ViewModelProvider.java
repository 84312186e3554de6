package sa.com.lanvadex.mobile.ui.dashboard.services.customerclass;

import androidx.lifecycle.n_2;

import functions.Function0;

import lambdas.ClassReferenceFactory;
import lambdas.LambdaBase;

import qualifiers.ScopeHolder;

import viewmodelext.KoinExt;

import viewmodels.CustomerClassViewModel;

/**
 * Supplies CustomerClassViewModel for the given owner. It runs once, the first time the fragment's
 * lazy field is read.
 */
public final class ViewModelProvider extends LambdaBase implements Function0 {
    public final n_2 this_viewModel;

    public ViewModelProvider(n_2 owner, ScopeHolder qualifier, Function0 function0) {
        super(0);
        this.this_viewModel = owner;
    }

    @Override
    public Object invoke() {
        return KoinExt.viewModel(this.this_viewModel, ClassReferenceFactory.of(CustomerClassViewModel.class), null, null);
    }
}
