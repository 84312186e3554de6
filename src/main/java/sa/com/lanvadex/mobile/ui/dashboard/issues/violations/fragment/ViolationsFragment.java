/*
 * Lists an account's violations and acts as the ViolationsView for ViolationsPresenter, forwarding
 * taps on list items to it. setupAdapters builds a ViolationsAdapter and an
 * UnpaidViolationsAdapter with click handlers and binds them to rvViolations and
 * rvUnPaidViolations. onAccountSelected stores the account, pushes it into the scoped
 * CashDataModel and, with a network, starts the repository's viewViolations request.
 * onViolationsLoaded sorts the output and, by the objectionsOnly argument, either shows
 * objection-eligible items in both lists or puts everything into the unpaid list. Views come from
 * a cache that onDestroyView clears.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.violations.fragment;

import accounts.AccountsStore;

import adapters.UnpaidViolationsAdapter;
import adapters.ViolationsAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import checks.Checks;

import collections.CollectionUtils;

import com.google.android.material.card.MaterialCardView;

import common.Lazies;
import common.LazyValue;
import common.UnitValue;

import contract.ViolationsView;

import di.ComponentResolver;

import functions.OneArgFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import logging.AppLogger;

import base.BaseMvpFragment;
import mvp.MessageUtils;

import navargs.ArgsLazy;

import navigation.ViolationDetailsDirection;
import navigation.ViolationsFragmentArgs;

import presenters.PresenterHook;
import presenters.ViolationsErrorHandler;
import presenters.ViolationsPresenter;
import presenters.ViolationsSuccessHandler;

import results.ResultFactory;

import runtime.ClassReferenceFactory;

import sa.com.lanvadex.mobile.NwcApp;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.data.models.response.AccountModel;
import sa.com.lanvadex.mobile.data.models.response.violations.OutputViolations;
import sa.com.lanvadex.mobile.data.models.response.violations.ViewViolationsResponse;
import sa.com.lanvadex.mobile.databinding.FragmentViolationsBinding;
import sa.com.lanvadex.mobile.domain.entities.CashDataModel;

import scopes.NamedScopeHolder;

import network.NetworkUtils;

import extensions.ViewVisibilityKt;

public final class ViolationsFragment extends BaseMvpFragment<ViolationsPresenter, ViolationsView, FragmentViolationsBinding> implements ViolationsView {
    /**
     * Maps view ids to views found under getView(); filled by findCachedViewById and emptied in
     * onDestroyView so a recreated layout never receives views from the old one.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public final int layoutId = R.layout.fragment_violations;
    /**
     * The presenter is not resolved here: PresenterProvider runs only when getPresenter() first
     * reads the lazy value.
     */
    public final LazyValue presenter = Lazies.of(new PresenterProvider(this, null, null));
    /**
     * Navigation arguments, read from the fragment's Bundle on demand; FragmentArgumentsProvider
     * throws IllegalStateException if the fragment has no arguments.
     */
    public final ArgsLazy viewModel = new ArgsLazy(ClassReferenceFactory.kotlinClass(ViolationsFragmentArgs.class), new FragmentArgumentsProvider(this));
    /**
     * Null until onAccountSelected runs.
     */
    public AccountModel selectedAccount;
    /**
     * Both adapters stay null until setupAdapters runs; onViolationsLoaded checks for null and
     * skips submitting to a missing adapter.
     */
    public ViolationsAdapter violationsAdapter;
    public UnpaidViolationsAdapter unpaidAdapter;

    @Override
    public ViolationsPresenter getPresenter() {
        return (ViolationsPresenter) this.presenter.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void setupAdapters(View view) {
        Checks.checkParameterNotNull(view, "view");
        // showAccounts is called only for a non-empty list from AccountsStore; with no accounts
        // that step is skipped and the adapters are still built.
        List<AccountModel> accounts = AccountsStore.getAccounts();
        if (!accounts.isEmpty()) {
            this.showAccounts(accounts);
        }

        ViolationsAdapter adapter = new ViolationsAdapter();
        OneArgFunction listener = new OneArgFunction() {
            @Override
            public Object invoke(Object item) {
                this.handle((OutputViolations) item);
                // Returning UnitValue.INSTANCE satisfies the function interface, which needs an
                // Object result even though a click produces none.
                return UnitValue.INSTANCE;
            }

            public final void handle(OutputViolations it) {
                Checks.checkParameterNotNull(it, "it");
                getPresenter().onViolationSelected(it);
            }

        };
        adapter.onItemClick = listener;
        listener = new OneArgFunction() {
            @Override
            public Object invoke(Object item) {
                this.handle((OutputViolations) item);
                return UnitValue.INSTANCE;
            }

            public final void handle(OutputViolations it) {
                Checks.checkParameterNotNull(it, "it");
                // objectionsOnly is read from the lazy arguments on every tap, so taps go to
                // onObjectionSelected in objections mode and to onViolationSelected otherwise.
                if (((ViolationsFragmentArgs) viewModel.getValue()).objectionsOnly) {
                    getPresenter().onObjectionSelected(it);
                } else {
                    getPresenter().onViolationSelected(it);
                }

            }

        };
        // onItemClick keeps only the last assigned listener, so this objections-aware handler is
        // the one the adapter uses; the unpaid adapter below is set up the same way.
        adapter.onItemClick = listener;
        this.violationsAdapter = adapter;
        UnpaidViolationsAdapter unpaidListAdapter = new UnpaidViolationsAdapter();
        listener = new OneArgFunction() {
            @Override
            public Object invoke(Object item) {
                this.handle((OutputViolations) item);
                return UnitValue.INSTANCE;
            }

            public final void handle(OutputViolations it) {
                Checks.checkParameterNotNull(it, "it");
                getPresenter().onViolationSelected(it);
            }

        };
        unpaidListAdapter.onItemClick = listener;
        listener = new OneArgFunction() {
            @Override
            public Object invoke(Object item) {
                this.handle((OutputViolations) item);
                return UnitValue.INSTANCE;
            }

            public final void handle(OutputViolations it) {
                Checks.checkParameterNotNull(it, "it");
                if (((ViolationsFragmentArgs) viewModel.getValue()).objectionsOnly) {
                    getPresenter().onObjectionSelected(it);
                } else {
                    getPresenter().onViolationSelected(it);
                }

            }

        };
        unpaidListAdapter.onItemClick = listener;
        // findCachedViewById returns null while the fragment has no view, so the two setAdapter
        // calls that follow need setupAdapters to run after the view exists, or they throw
        // NullPointerException.
        this.unpaidAdapter = unpaidListAdapter;
        ((RecyclerView) this.findCachedViewById(R.id.rvViolations)).setAdapter(this.violationsAdapter);
        ((RecyclerView) this.findCachedViewById(R.id.rvUnPaidViolations)).setAdapter(this.unpaidAdapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // setVariable takes a data-binding variable id and returns false instead of throwing when
        // the layout declares no variable with that id.
        this.getBinding().setVariable(3, this.getThemeManager().getColorsDelegates());
    }

    @Override
    public void openViolationDetails(OutputViolations violations) {
        // The tapped violation travels as the direction's argument to the details destination.
        this.navigate(new ViolationDetailsDirection(violations));
    }

    @Override
    public void onViolationProgress() {
        // Puts contentSwitcher into its loading state; onViolationsLoaded later switches it back
        // with showContent.
        AppLogger.info("onViolationProgress");
        ((ContentSwitcherView) this.findCachedViewById(R.id.contentSwitcher)).showLoading();
    }

    @Override
    public void onViolationsRequestEnded() {
        this.hideLoading();
    }

    @Override
    public void onNoViolations(ViewViolationsResponse viewViolationsResponse) {
        // Hides both violation cards and shows only tvNoViolations; onViolationsLoaded also ends
        // up here when the objections filter leaves no items.
        this.hideLoading();
        MaterialCardView card = (MaterialCardView) this.findCachedViewById(R.id.paidViolationsCard);
        Checks.checkExpressionNotNull(card, "paidViolationsCard");
        ViewVisibilityKt.hide(card);
        card = (MaterialCardView) this.findCachedViewById(R.id.unpaidViolationsCard);
        Checks.checkExpressionNotNull(card, "unpaidViolationsCard");
        ViewVisibilityKt.hide(card);
        TextView noViolationsText = (TextView) this.findCachedViewById(R.id.tvNoViolations);
        Checks.checkExpressionNotNull(noViolationsText, "tvNoViolations");
        ViewVisibilityKt.show(noViolationsText);
    }

    @Override
    public void onViolationsRejected() {
        this.showGeneralError();
    }

    @Override
    public void onAccountSelected(AccountModel account) {
        Checks.checkParameterNotNull(account, "selectedAccount");
        this.selectedAccount = account;
        // tvAccountId is found inside the cached container with a plain findViewById, so that
        // inner lookup is repeated on each selection.
        TextView accountIdView = (TextView) ((ConstraintLayout) this.findCachedViewById(R.id.container)).findViewById(R.id.tvAccountId);
        AccountModel current = this.selectedAccount;
        if (current == null) {
            Checks.throwUninitialized("account");
        }

        accountIdView.setText((CharSequence) current.getAccountId());
        // The account is also stored on the CashDataModel that the component scope returns for the
        // named qualifier "currentaccountmodel".
        NamedScopeHolder qualifier = new NamedScopeHolder("currentaccountmodel");
        ((CashDataModel) ComponentResolver.from(this).scope.get(ClassReferenceFactory.kotlinClass(CashDataModel.class), qualifier, null)).setCurrentAccountModel(account);
        NwcApp app = NwcApp.instance;
        // With no network no request is made: the network_message string is shown through
        // MessageUtils and the presenter is not called.
        if (NetworkUtils.isNetworkAvailable(NwcApp.getAppContext())) {
            StringBuilder logMessage = new StringBuilder();
            logMessage = logMessage.append("ViolationsFragment initViews ");
            AppLogger.info(logMessage.append(this.isInLayout()).toString());
            ViolationsPresenter violationsPresenter = this.getPresenter();
            String accountId = account.getAccountId();
            String cisDivision = account.getCisDivision();
            String languageCode = NetworkUtils.getLanguageCode();
            String numberOfDays = "";
            // The request chain is built here from the presenter's repository: PresenterHook
            // instances with stages 0, 1 and 2 are attached to the subscribe, success and finally
            // stages, and ResultFactory.subscribe routes the outcome to ViolationsSuccessHandler
            // or ViolationsErrorHandler.
            ResultFactory.subscribe(violationsPresenter.repository.viewViolations(accountId, cisDivision, languageCode, numberOfDays)
                    .doOnSubscribe(new PresenterHook(violationsPresenter, 0))
                    .doOnSuccess(new PresenterHook(violationsPresenter, 1))
                    .doFinally(new PresenterHook(violationsPresenter, 2)),
                    new ViolationsSuccessHandler(violationsPresenter), new ViolationsErrorHandler(violationsPresenter));
        } else {
            String message = this.getResources().getString(R.string.network_message);
            Checks.checkExpressionNotNull(message, "resources.getString(R.string.network_message)");
            MessageUtils.showMessage(this, message, 0, 2, null);
        }

    }

    @Override
    public void onViolationsLoaded(ViewViolationsResponse viewViolationsResponse) {
        // Loading is hidden and content shown before any list is filled, whichever branch follows.
        this.hideLoading();
        ((ContentSwitcherView) this.findCachedViewById(R.id.contentSwitcher)).showContent();
        // The sorted copy is used only in the non-objections branch; the objections filter below
        // walks the unsorted output, so those lists keep the response's order.
        List violationsList = CollectionUtils.sortedWith(viewViolationsResponse.getOutput(), new CreationDateComparator());
        if (((ViolationsFragmentArgs) this.viewModel.getValue()).objectionsOnly) {
            // Only violations that can still be objected to are listed.
            ArrayList onlyEligibleWithObjections = new ArrayList();
            Iterator iterator = viewViolationsResponse.getOutput().iterator();

            while (iterator.hasNext()) {
                OutputViolations violation = (OutputViolations) iterator.next();
                String eligibility = violation.getObjectionEligibility();
                // Eligibility is upper-cased with Locale.ROOT so locale case rules cannot change
                // the result: "yes" and "Yes" both become "YES" and are kept, "no" becomes "NO"
                // and is dropped, and a null value stays null and never matches.
                if (eligibility != null) {
                    Locale locale = Locale.ROOT;
                    Checks.checkExpressionNotNull(locale, "ROOT");
                    eligibility = eligibility.toUpperCase(locale);
                    Checks.checkExpressionNotNull(eligibility, "this as java.lang.String).toUpperCase(locale)");
                } else {
                    eligibility = null;
                }

                if (Checks.areEqual(eligibility, "YES")) {
                    onlyEligibleWithObjections.add(violation);
                }
            }

            // An empty filtered list falls back to onNoViolations, showing the empty-state text
            // instead of the lists.
            if (onlyEligibleWithObjections.isEmpty()) {
                this.onNoViolations(viewViolationsResponse);
            } else {
                // Both RecyclerViews are made visible; card visibility is not changed in this
                // branch.
                RecyclerView recyclerView = (RecyclerView) this.findCachedViewById(R.id.rvViolations);
                Checks.checkExpressionNotNull(recyclerView, "rvViolations");
                ViewVisibilityKt.show(recyclerView);
                recyclerView = (RecyclerView) this.findCachedViewById(R.id.rvUnPaidViolations);
                Checks.checkExpressionNotNull(recyclerView, "rvUnPaidViolations");
                ViewVisibilityKt.show(recyclerView);
                ListAdapter adapter = this.violationsAdapter;
                if (adapter != null) {
                    // The main list receives every eligible violation.
                    adapter.submitList((List) onlyEligibleWithObjections);
                }

                adapter = this.unpaidAdapter;
                if (adapter != null) {
                    // The unpaid list gets the eligible violations whose status equals 20, in the
                    // same order; for eligible items with statuses 20, 30 and 20 it receives the
                    // first and third.
                    List unpaidOnly = (List) (new ArrayList());
                    Iterator unpaidIterator = ((Iterable) onlyEligibleWithObjections).iterator();

                    while (unpaidIterator.hasNext()) {
                        Object element = unpaidIterator.next();
                        OutputViolations it = (OutputViolations) element;
                        // Status 20 is the one shown in the unpaid list.
                        boolean isUnpaid;
                        if (it.getViolationStatus() == 20) {
                            isUnpaid = true;
                        } else {
                            isUnpaid = false;
                        }

                        if (isUnpaid) {
                            unpaidOnly.add(element);
                        }
                    }

                    adapter.submitList(unpaidOnly);
                }
            }
        } else {
            // Outside objections mode the full sorted output goes only to the unpaid adapter;
            // violationsAdapter receives nothing from this branch.
            UnpaidViolationsAdapter unpaid = this.unpaidAdapter;
            if (unpaid != null) {
                unpaid.submitList(violationsList);
            }

            // Only the unpaid card is shown while the paid card and tvNoViolations are hidden,
            // reversing an earlier onNoViolations; an empty output is not tested for here, so it
            // shows an empty unpaid card.
            MaterialCardView card = (MaterialCardView) this.findCachedViewById(R.id.paidViolationsCard);
            Checks.checkExpressionNotNull(card, "paidViolationsCard");
            ViewVisibilityKt.hide(card);
            card = (MaterialCardView) this.findCachedViewById(R.id.unpaidViolationsCard);
            Checks.checkExpressionNotNull(card, "unpaidViolationsCard");
            ViewVisibilityKt.show(card);
            TextView noViolationsText = (TextView) this.findCachedViewById(R.id.tvNoViolations);
            Checks.checkExpressionNotNull(noViolationsText, "tvNoViolations");
            ViewVisibilityKt.hide(noViolationsText);
        }

    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the base teardown so views from the destroyed layout are not
        // handed out once a new view is created.
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    // Looks a view up inside the fragment's root view and keeps it for later calls.
    @Override
    public View findCachedViewById(int viewId) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(viewId);
        // On a miss the lookup goes through getView(), which is null before the view is created
        // and after it is destroyed; then null is returned and nothing is cached, while a found
        // view is cached and returned at once.
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(viewId);
                if (view != null) {
                    cache.put(viewId, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }
}
