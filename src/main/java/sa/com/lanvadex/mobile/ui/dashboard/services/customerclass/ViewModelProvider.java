/*
 * Lazy factory for the fragment's CustomerClassViewModel: invoking it resolves the view model
 * through Koin against the owner's ViewModelStore, with empty creation extras and the global Koin
 * root scope.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.customerclass;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.GetViewModelKt;

import customerclass.CustomerClassViewModel;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner this_viewModel;

    public ViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.this_viewModel = owner;
    }

    @Override
    public Object invoke() {
        // Because resolution goes through the owner's ViewModelStore, later lookups for the same
        // owner get the stored view model rather than a new one.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CustomerClassViewModel.class), this.this_viewModel.getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null, GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null);
    }
}
