/*
 * Displays the user's service requests in two sections, open and history, with an account selector
 * and a period filter for history. setupViews creates both adapters, then either shows the session
 * accounts or hides the selector and requests all ORDERS requests. It also makes sure region
 * lookups exist and sets up the period spinner. Results arrive in showOrders or
 * showFilteredOrders, which narrow the orders, split them by status, sort each part by date, cut
 * history to the chosen period through showHistory, then call updateSectionVisibility. Those
 * methods throw UninitializedPropertyAccessException until setupViews has created the adapters,
 * and views are read through findCachedViewById, whose cache onDestroyView empties.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requests;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.ui.dashboard.services.requests.RequestsAdapter;

import sa.com.lanvadex.mobile.base.AccountBaseFragment;

import sa.com.lanvadex.mobile.ui.dashboard.services.requests.DateComparator;

import extensions.ViewVisibilityKt;

import androidx.navigation.NavArgsLazy;

import sa.com.lanvadex.mobile.ui.dashboard.services.requests.HistoryRequestListener;
import sa.com.lanvadex.mobile.ui.dashboard.services.requests.OpenRequestListener;
import sa.com.lanvadex.mobile.ui.dashboard.services.requests.RegionSelectedListener;
import sa.com.lanvadex.mobile.ui.dashboard.services.requests.RequestDetailsArgs;
import sa.com.lanvadex.mobile.ui.dashboard.services.requests.RequestViewModel;
import sa.com.lanvadex.mobile.ui.dashboard.services.requests.RequestsPresenter;
import sa.com.lanvadex.mobile.ui.dashboard.services.requests.RequestsView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.java.KoinJavaComponent;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinner;
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel;
import sa.com.lanvadex.mobile.data.models.response.lookups.LookUpsResponse;
import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES;
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.RequestStatusCodes;
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.RequestType;
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.RequestTypes;
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.StatusCond;
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders;
import sa.com.lanvadex.mobile.data.source.local.UserPrefs;
import sa.com.lanvadex.mobile.databinding.FragmentViewRequestsBinding;
import sa.com.lanvadex.mobile.domain.entities.CashDataModel;
import sa.com.lanvadex.mobile.domain.payload.GetAccountAliasPayload;
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache;

import sa.com.lanvadex.mobile.ui.dashboard.services.requests.SessionAccounts;

import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedItemAdapter;


import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The generic arguments bind the base fragment to RequestsPresenter, this view type and the
 * FragmentViewRequestsBinding layout binding.
 */
public final class ViewRequestsFragment extends AccountBaseFragment<RequestsPresenter, RequestsView, FragmentViewRequestsBinding>
        implements RequestsView {

    public final int layoutId;
    /**
     * Built by PresenterProvider on the first getPresenter call; every later call returns that
     * same presenter.
     */
    public final Lazy presenterLazy;
    /**
     * On first access NavArgsLazy reads the fragment's arguments through ArgumentsProvider and
     * builds a RequestViewModel from them. It throws if the fragment has no arguments.
     */
    public final NavArgsLazy viewModelLazy;

    /**
     * Starts as the account held by the CashDataModel registered under "currentaccountmodel" when
     * the fragment is constructed. onAccountUpdated replaces it.
     */
    public AccountModel currentAccount;
    /**
     * When true, showOrders drops orders with a null or empty account id. The value is also passed
     * on to RequestDetailsArgs when details open automatically. It is set true at construction and
     * for a selected account that has an id and a division, and false on the other account path.
     */
    public boolean filterByAccount;
    /**
     * Region entries whose WFACCID values showFilteredOrders matches against order account ids.
     * While it is empty, no order that has an account id survives that filter.
     */
    public ArrayList<REGIONS_CITIES> regionCities;
    /**
     * Limits the automatic jump to request details to one per fragment instance, even when
     * setupViews runs again for a new view.
     */
    public boolean shouldOpenRequest;
    /**
     * Only ever set to true in this class. Any order whose request type equals CM_MRGOV, ignoring
     * case, sets it.
     */
    public boolean hasMatchingRequest; // Flag to track if we have a matching request

    /**
     * Assigned in setupViews. showOrders, showFilteredOrders and updateSectionVisibility read it
     * and throw if it has not been assigned.
     */
    public RequestsAdapter openRequestsAdapter;
    /**
     * Also assigned in setupViews. showHistory replaces its items each time history is shown.
     */
    public RequestsAdapter historyRequestsAdapter;
    /**
     * Full date-sorted history before the period cutoff. The history adapter receives only the
     * period-filtered copy, while updateSectionVisibility tests this list.
     */
    public ArrayList<viewOrders> historyOrders = new ArrayList<>();
    /**
     * Each showOrders call appends its whole unfiltered result here, and the list is never
     * cleared, so repeated loads accumulate.
     */
    public ArrayList<viewOrders> allOrders = new ArrayList<>();
    /**
     * Maps view ids to views found under getView(). onDestroyView and clearViewCache empty it so
     * views from a destroyed hierarchy are not handed out.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public static final int DEFAULT_VALUE = 0;

    /**
     * The field initialisers and the constructor run before the fragment has a view or arguments.
     * For that reason the presenter and the arguments are wrapped in lazies.
     */
    public ViewRequestsFragment() {
        this.layoutId = R.layout.fragment_view_requests;
        this.presenterLazy = LazyKt.lazy(new PresenterProvider(this, null, null));
        this.viewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RequestViewModel.class), new ArgumentsProvider(this));
        StringQualifier scopeHolder = new StringQualifier("currentaccountmodel");
        // The Koin lookup runs at construction, so the starting account is whatever CashDataModel
        // holds at that moment. The qualifier string must match the one CashDataModel was
        // registered with.
        this.currentAccount = ((CashDataModel) ComponentCallbackExtKt.getKoin(this).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CashDataModel.class), scopeHolder, null)).getCurrentAccountModel();
        this.filterByAccount = true;
        this.regionCities = new ArrayList<>();
        this.shouldOpenRequest = true;
    }

    /**
     * Every call goes through viewModelLazy, so the arguments are parsed once and the same
     * RequestViewModel is returned afterwards.
     */
    public final RequestViewModel getRequestViewModel() {
        return (RequestViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public RequestsPresenter getPresenter() {
        return (RequestsPresenter) this.presenterLazy.getValue();
    }

    /**
     * Must run after the view exists, because every lookup here goes through findCachedViewById,
     * which returns null without a view. Running it again replaces both adapters.
     */
    @Override
    public void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(view, "view");
        RequestViewModel requestViewModel = getRequestViewModel();
        // Navigates straight to details when the arguments ask for it. shouldOpenRequest is
        // cleared only after navigating, so a null request leaves the jump available for a later
        // setupViews.
        if (requestViewModel.openDetails && this.shouldOpenRequest) {
            viewOrders request = requestViewModel.request;
            if (request != null) {
                boolean filterByAccount = this.filterByAccount;
                Intrinsics.checkNotNullParameter(request, "request");
                navigateTo(new RequestDetailsArgs(request, false, filterByAccount, null));
                this.shouldOpenRequest = false;
            }
        }
        if ((getRequestViewModel().fromScreen.length() > 0 ? 1 : 0) != 0 && (Intrinsics.areEqual(getRequestViewModel().fromScreen, "from_owner_transfer_screen") || Intrinsics.areEqual(getRequestViewModel().fromScreen, "from_my_account_screen"))) {
            Objects.requireNonNull(getRequestViewModel());
        }

        // Fresh adapters are created each time, and each listener holds this fragment. Any items
        // in the previous adapters are left behind.
        this.openRequestsAdapter = new RequestsAdapter(getContext(), new OpenRequestListener(this));
        this.historyRequestsAdapter = new RequestsAdapter(getContext(), new HistoryRequestListener(this));
        RecyclerView openRecyclerView = (RecyclerView) findCachedViewById(R.id.rvOpenRequests);
        RequestsAdapter openAdapter = this.openRequestsAdapter;
        if (openAdapter != null) {
            openRecyclerView.setAdapter(openAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("openServiceRequestsAdapter");
            throw null;
        }
        // A LinearLayoutManager built with only a context lays items out vertically.
        openRecyclerView.setLayoutManager(new LinearLayoutManager(openRecyclerView.getContext()));
        RecyclerView historyRecyclerView = (RecyclerView) findCachedViewById(R.id.rvHistoryRequests);
        RequestsAdapter historyAdapter = this.historyRequestsAdapter;
        if (historyAdapter != null) {
            historyRecyclerView.setAdapter(historyAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("historyServiceRequestsAdapter");
            throw null;
        }
        historyRecyclerView.setLayoutManager(new LinearLayoutManager(historyRecyclerView.getContext()));
        // The loading indicator is shown before any of the loads below start.
        showLoading();
        // When the session has accounts, the list returned by getAccounts is cast to ArrayList and
        // used as is, and a ClassCastException follows if it is another List type. With no
        // accounts a new empty list is used.
        ArrayList listAccounts = SessionAccounts.getAccounts().isEmpty() ? new ArrayList() : (ArrayList) SessionAccounts.getAccounts();
        // With accounts, an entry titled from account_list_no_account_title is appended and the
        // list goes to showAccounts. No requests are loaded on this path.
        if (!listAccounts.isEmpty()) {
            listAccounts.add(SessionAccounts.noAccountEntry(getString(R.string.account_list_no_account_title)));
            if (!listAccounts.isEmpty()) {
                showAccounts(listAccounts);
            }
        } else {
            // Without accounts, the whole selector is hidden: label, spinner, account id and their
            // layout. Requests are then loaded for the user's national id and CIS division.
            TextView selectAccountLabel = (TextView) findCachedViewById(R.id.includeSelectedAccount).findViewById(R.id.tvSelectAccount);
            Intrinsics.checkNotNullExpressionValue(selectAccountLabel, "includeSelectedAccount.tvSelectAccount");
            ViewVisibilityKt.hide(selectAccountLabel);
            MaterialSpinner accountsSpinner = (MaterialSpinner) findCachedViewById(R.id.includeSelectedAccount).findViewById(R.id.spAccounts);
            Intrinsics.checkNotNullExpressionValue(accountsSpinner, "includeSelectedAccount.spAccounts");
            ViewVisibilityKt.hide(accountsSpinner);
            TextView accountIdView = (TextView) findCachedViewById(R.id.includeSelectedAccount).findViewById(R.id.tvAccountId);
            Intrinsics.checkNotNullExpressionValue(accountIdView, "includeSelectedAccount.tvAccountId");
            ViewVisibilityKt.hide(accountIdView);
            LinearLayout accountSpinnerLayout = (LinearLayout) findCachedViewById(R.id.includeSelectedAccount).findViewById(R.id.linearLayoutSpinnerAccount);
            Intrinsics.checkNotNullExpressionValue(accountSpinnerLayout, "includeSelectedAccount.linearLayoutSpinnerAccount");
            ViewVisibilityKt.hide(accountSpinnerLayout);
            RequestsPresenter requestsPresenter = getPresenter();
            String nidNumber = UserPrefs.INSTANCE.getNidNumber();
            requestsPresenter.loadRequests(nidNumber, UserPrefs.INSTANCE.getCisDivison(), RequestType.ORDERS.getType());
        }
        // Regions cached in UserPrefs are copied into regionCities. Otherwise the presenter is
        // asked for lookups, and regionCities stays empty until onLookUpsLoaded fills it.
        if (!UserPrefs.INSTANCE.getRegions().isEmpty()) {
            this.regionCities.clear();
            this.regionCities.addAll((ArrayList<REGIONS_CITIES>) UserPrefs.INSTANCE.getRegions());
        } else {
            getPresenter().loadLookUps();
        }
        MaterialSpinner materialSpinner2 = (MaterialSpinner) findCachedViewById(R.id.spPeriodMonth);
        Intrinsics.checkNotNullExpressionValue(materialSpinner2, "spPeriodMonth");
        ViewVisibilityKt.show(materialSpinner2);
        TextView monthlyLabel = (TextView) findCachedViewById(R.id.tvMonthlyView);
        Intrinsics.checkNotNullExpressionValue(monthlyLabel, "tvMonthlyView");
        ViewVisibilityKt.show(monthlyLabel);
        // Item order must match getSelectedPeriodMonths, where index 0 means 3 months, 1 means 6
        // and 2 means 12.
        String[] stringArray = getResources().getStringArray(R.array.requests_period_items);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.period_items)");
        List periodItems = ArraysKt.asList(stringArray);
        MaterialSpinner materialSpinner3 = (MaterialSpinner) findCachedViewById(R.id.spPeriodMonth);
        Context appContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "requireContext()");
        // The next lines select index 0, which is 3 months, and then attach RegionSelectedListener
        // as the period spinner's item listener.
        materialSpinner3.setAdapter(ExposedItemAdapter.Companion.create(appContext, periodItems));
        ((MaterialSpinner) findCachedViewById(R.id.spPeriodMonth)).setSelection(0);
        ((MaterialSpinner) findCachedViewById(R.id.spPeriodMonth)).setOnItemSelectedListener(new RegionSelectedListener(this));
    }

    /**
     * The selected account decides between two loads. One loads the account itself through
     * loadAccount, the other loads every ORDERS request of the user.
     */
    @Override
    public void onAccountSelected(AccountModel selectedAccount) {
        Intrinsics.checkNotNullParameter(selectedAccount, "selectedAccount");
        // Both the id and the CIS division must be non-empty. For example, an account whose id is
        // "" takes the second path even when it has a division.
        if ((selectedAccount.getAccountId().length() > 0 ? 1 : 0) != 0 && (selectedAccount.getCisDivision().length() > 0 ? 1 : 0) != 0) {
            showLoading();
            this.filterByAccount = true;
            RequestsPresenter requestsPresenter = getPresenter();
            String accountId = selectedAccount.getAccountId();
            String cisDivision = selectedAccount.getCisDivision();
            Objects.requireNonNull(requestsPresenter);
            Intrinsics.checkNotNullParameter(accountId, "accountId");
            Intrinsics.checkNotNullParameter(cisDivision, "cisDiv");
            // The payload takes the CIS division first, then the national id, then the account id.
            requestsPresenter.loadAccount(new GetAccountAliasPayload(cisDivision, UserPrefs.INSTANCE.getNidNumber(), accountId, null, "MOBAPP"));
            return;
        }
        ((TextView) findCachedViewById(R.id.includeSelectedAccount).findViewById(R.id.tvAccountId)).setText(selectedAccount.getAccountId());
        // With filterByAccount false, showOrders keeps orders that have no account id.
        this.filterByAccount = false;
        RequestsPresenter requestsPresenter = getPresenter();
        UserPrefs userPrefs = UserPrefs.INSTANCE;
        requestsPresenter.loadRequests(userPrefs.getNidNumber(), userPrefs.getCisDivison(), RequestType.ORDERS.getType());
    }

    /**
     * Makes the given account current, both for this fragment and in the shared CashDataModel,
     * then loads the requests for that account.
     */
    @Override
    public void onAccountUpdated(AccountModel accountModel) {
        Intrinsics.checkNotNullParameter(accountModel, "accountModel");
        this.currentAccount = accountModel;
        TextView textView = (TextView) findCachedViewById(R.id.includeSelectedAccount).findViewById(R.id.tvAccountId);
        AccountModel currentAccount = this.currentAccount;
        textView.setText(currentAccount != null ? currentAccount.getAccountId() : null);
        // Writing the account back into CashDataModel means a fragment constructed later starts
        // from this account.
        StringQualifier scopeHolder = new StringQualifier("currentaccountmodel");
        ((CashDataModel) ComponentCallbackExtKt.getKoin(this).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CashDataModel.class), scopeHolder, null)).setCurrentAccountModel(accountModel);
        RequestsPresenter requestsPresenter = getPresenter();
        String nidNumber = UserPrefs.INSTANCE.getNidNumber();
        String accountId = accountModel.getAccountId();
        String cisDivision = accountModel.getCisDivision();
        String type = RequestType.ORDERS.getType();
        // Arguments go in the order national id, account id, CIS division, request type.
        requestsPresenter.loadAccountRequests(nidNumber, accountId, cisDivision, type);
    }

    /**
     * The cache is emptied after the view is destroyed, so a recreated view hierarchy is looked up
     * fresh.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void showHistory(ArrayList<viewOrders> orders, int periodMonths) {
        Intrinsics.checkNotNullParameter(orders, "result");
        ArrayList list = orders;
        // Calendar is lenient by default, so a negative month rolls back the year. For example,
        // with month 0 (January) and 3 months, the month becomes -3, which is October of the
        // previous year.
        if (periodMonths != 12) {
            Calendar calendar = Calendar.getInstance();
            // Only the month moves, so the cutoff keeps the current day and time of day.
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - periodMonths);
            // Any exception inside the loop skips the assignment below. list then stays the
            // unfiltered input, and every order is shown.
            try {
                ArrayList recentOrders = new ArrayList();
                for (Object element : orders) {
                    viewOrders order = (viewOrders) element;
                    String date = order.getDate();
                    Intrinsics.checkNotNullParameter("yyyy-MM-dd-HH.mm.ss", "format");
                    // Each order gets a new formatter for the pattern
                    // year-month-day-hour.minute.second, using the device's default locale and
                    // time zone.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss", Locale.getDefault());
                    simpleDateFormat.setTimeZone(Calendar.getInstance().getTimeZone());
                    Date parse = null;
                    try {
                        if (date != null) {
                            Intrinsics.checkNotNullParameter(date, "dateString");
                            parse = simpleDateFormat.parse(date);
                        }
                    } catch (ParseException parseException) {
                        // A date that fails to parse leaves parse null and is only printed here.
                        parseException.printStackTrace();
                    }
                    // A missing date or one that fails to parse is replaced by the cutoff itself, which compares
                    // equal, so such orders always stay in the list.
                    if (parse == null) {
                        parse = calendar.getTime();
                    }
                    Date orderDate = parse;
                    // The test is inclusive, so an order dated exactly at the cutoff is kept,
                    // while one a minute earlier is dropped.
                    if ((orderDate.compareTo(calendar.getTime()) >= 0 ? 1 : 0) != 0) {
                        recentOrders.add(element);
                    }
                }
                list = recentOrders;
            } catch (Exception exception) {
            }
        }
        // The items are cleared before list is added. orders must therefore not be this adapter's
        // own items list, or it would be emptied first.
        RequestsAdapter requestsAdapter = this.historyRequestsAdapter;
        if (requestsAdapter != null) {
            requestsAdapter.items.clear();
            RequestsAdapter requestsAdapter2 = this.historyRequestsAdapter;
            if (requestsAdapter2 != null) {
                requestsAdapter2.items.addAll(list);
                RequestsAdapter requestsAdapter3 = this.historyRequestsAdapter;
                if (requestsAdapter3 != null) {
                    requestsAdapter3.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("historyServiceRequestsAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("historyServiceRequestsAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("historyServiceRequestsAdapter");
            throw null;
        }
    }

    @Override
    public void showOrders(ArrayList<viewOrders> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Object found;
        // Looks for the first order whose request type equals CM_MRGOV, comparing in lower case
        // with Locale.ROOT. A null request type never matches.
        Iterator<viewOrders> iterator = result.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            viewOrders order = (viewOrders) found;
            String araRequestType = order.getAraRequestType();
            String lowerCase = araRequestType != null ? araRequestType.toLowerCase(Locale.ROOT) : null;
            String type = RequestTypes.CM_MRGOV.getType();
            Locale locale = Locale.ROOT;
            if (Intrinsics.areEqual(lowerCase, type.toLowerCase(locale))) {
                break;
            }
        }
        viewOrders matchingOrder = (viewOrders) found;
        if (matchingOrder != null) {
            this.hasMatchingRequest = true;
        }
        // Undoes any empty state left by an earlier showEmptyState before the lists are refilled.
        showContainers();
        this.allOrders.addAll(result);
        // Keeps only orders whose account id is neither null nor "". For example, 5 orders of
        // which 2 have a null id leave 3.
        if (this.filterByAccount) {
            ArrayList ordersWithAccount = new ArrayList();
            Iterator orderIterator = result.iterator();
            while (true) {
                boolean bool = false;
                if (!orderIterator.hasNext()) {
                    break;
                }
                Object nextOrder = orderIterator.next();
                viewOrders accountOrder = (viewOrders) nextOrder;
                if ((accountOrder.getAcctId() != null && !Intrinsics.areEqual(accountOrder.getAcctId(), "")) ? true : bool) {
                    ordersWithAccount.add(nextOrder);
                }
            }
            result = ordersWithAccount;
        }
        ArrayList shownOrders = result;
        // Both lists are emptied before the split, so the new result replaces the old one instead
        // of being added to it. The history adapter is refilled later by showHistory.
        this.historyOrders.clear();
        RequestsAdapter requestsAdapter = this.openRequestsAdapter;
        if (requestsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("openServiceRequestsAdapter");
            throw null;
        }
        requestsAdapter.items.clear();

        RequestsAdapter requestsAdapter2 = this.historyRequestsAdapter;
        if (requestsAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyServiceRequestsAdapter");
            throw null;
        }
        requestsAdapter2.items.clear();

        // An order is open unless its statusCond equals FINAL or its requestStatus equals LEAKAGE.
        // For example, cond FINAL goes to history, status LEAKAGE goes to history whatever its
        // cond, and null for both goes to open.
        for (Object element : shownOrders) {
            viewOrders currentOrder = (viewOrders) element;
            boolean isOpen = false;
            if (!Intrinsics.areEqual(currentOrder.getStatusCond(), StatusCond.FINAL.name()) && !Intrinsics.areEqual(currentOrder.getRequestStatus(), RequestStatusCodes.LEAKAGE.name())) {
                isOpen = true;
            }
            (isOpen ? this.openRequestsAdapter.items : this.historyOrders).add(currentOrder);
        }
        // History is sorted before showHistory, which keeps the order of its input.
        ArrayList sortedHistory = sortByDate(historyOrders);
        historyOrders.clear();
        this.historyOrders.addAll(sortedHistory);
        showHistory(this.historyOrders, getSelectedPeriodMonths());
        // sortByDate returns a new list, so clearing the open items next does not lose the sorted
        // copy.
        ArrayList sortedOpen = sortByDate(this.openRequestsAdapter.items);
        RequestsAdapter requestsAdapter3 = this.openRequestsAdapter;
        if (requestsAdapter3 != null) {
            requestsAdapter3.items.clear();
            RequestsAdapter requestsAdapter4 = this.openRequestsAdapter;
            if (requestsAdapter4 != null) {
                requestsAdapter4.items.addAll(sortedOpen);
                RequestsAdapter requestsAdapter5 = this.openRequestsAdapter;
                if (requestsAdapter5 != null) {
                    requestsAdapter5.notifyDataSetChanged();
                    // Runs only after both lists are final, because it reads the open items and
                    // historyOrders.
                    updateSectionVisibility();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("openServiceRequestsAdapter");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("openServiceRequestsAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("openServiceRequestsAdapter");
        throw null;
    }

    @Override
    @SuppressLint(value={"NotifyDataSetChanged"})
    public void showFilteredOrders(ArrayList<viewOrders> orders) {
        Intrinsics.checkNotNullParameter(orders, "result");
        Object found;
        Iterator<viewOrders> iterator = orders.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            viewOrders order = (viewOrders) found;
            String araRequestType = order.getAraRequestType();
            String lowerCase = araRequestType != null ? araRequestType.toLowerCase(Locale.ROOT) : null;
            String type = RequestTypes.CM_MRGOV.getType();
            if (Intrinsics.areEqual(lowerCase, type.toLowerCase(Locale.ROOT))) {
                break;
            }
        }
        viewOrders matchingOrder = (viewOrders) found;
        if (matchingOrder != null) {
            this.hasMatchingRequest = true;
        }
        // Sections are shown at once; if nothing passes the filters, showEmptyState hides them
        // again below.
        showContainers();
        // filteredOrders collects the final list, ordersWithAccount the orders with an account id, and
        // regionOrders those of them matched to regionCities.
        ArrayList filteredOrders = new ArrayList();
        ArrayList ordersWithAccount = new ArrayList();
        ArrayList regionOrders = new ArrayList();
        Iterator it = orders.iterator();
        while (true) {
            // An order counts as having an account only when its id is non-null and not "".
            boolean hasAccountId = false;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            viewOrders accountOrder = (viewOrders) next;
            if (accountOrder.getAcctId() != null && !Intrinsics.areEqual(accountOrder.getAcctId(), "")) {
                hasAccountId = true;
            }
            if (hasAccountId) {
                ordersWithAccount.add(next);
            }
        }

        // This list takes only a null account id. An order whose id is "" is in neither list, so
        // it is dropped.
        Collection ordersWithoutAccount = new ArrayList();
        for (Object element : orders) {
            viewOrders noAccountOrder = (viewOrders) element;
            if (noAccountOrder.getAcctId() == null) {
                ordersWithoutAccount.add(element);
            }
        }

        // Keep only orders whose account belongs to a known region
        Iterator accountOrderIterator = ordersWithAccount.iterator();
        while (accountOrderIterator.hasNext()) {
            Object nextAccountOrder = accountOrderIterator.next();
            viewOrders regionOrder = (viewOrders) nextAccountOrder;
            Iterator<REGIONS_CITIES> regionIterator = this.regionCities.iterator();
            while (true) {
                if (regionIterator.hasNext()) {
                    Object region = regionIterator.next();
                    if (Intrinsics.areEqual(((REGIONS_CITIES) region).getWFACCID(), regionOrder.getAcctId())) {
                        // found is reassigned on every pass, so a match for an earlier order cannot
                        // carry over to this one.
                        found = region;
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            if (found != null) {
                regionOrders.add(nextAccountOrder);
            }
        }
        filteredOrders.addAll((ArrayList) ordersWithoutAccount);
        // Orders without an account are added first. The region-matched orders go in at index 0
        // when the list is empty, or otherwise at the index CollectionsKt.getLastIndex returns. The sort below
        // reorders the dated orders, so only the relative order of undated ones survives.
        filteredOrders.addAll(!filteredOrders.isEmpty() ? CollectionsKt.getLastIndex(filteredOrders) : 0, regionOrders);

        // When nothing is left, historyOrders and both adapters keep their earlier contents, and
        // updateSectionVisibility is not called.
        if (!filteredOrders.isEmpty()) {
            this.historyOrders.clear();
            RequestsAdapter requestsAdapter = this.openRequestsAdapter;
            if (requestsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("openServiceRequestsAdapter");
                throw null;
            }
            requestsAdapter.items.clear();
            RequestsAdapter requestsAdapter2 = this.historyRequestsAdapter;
            if (requestsAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("historyServiceRequestsAdapter");
                throw null;
            }
            requestsAdapter2.items.clear();

            // Uses the same open/history rule as showOrders: open unless statusCond is FINAL or
            // requestStatus is LEAKAGE.
            for (Object element : filteredOrders) {
                viewOrders currentOrder = (viewOrders) element;
                boolean isOpen = false;
                if (!Intrinsics.areEqual(currentOrder.getStatusCond(), StatusCond.FINAL.name()) && !Intrinsics.areEqual(currentOrder.getRequestStatus(), RequestStatusCodes.LEAKAGE.name())) {
                    isOpen = true;
                }
                (isOpen ? this.openRequestsAdapter.items : this.historyOrders).add(currentOrder);
            }
            // As in showOrders, history is sorted first because showHistory keeps the order it is
            // given.
            ArrayList sortedHistory = sortByDate(historyOrders);
            historyOrders.clear();
            this.historyOrders.addAll(sortedHistory);
            showHistory(this.historyOrders, getSelectedPeriodMonths());
            // The sorted copy is taken before the open items are cleared.
            ArrayList sortedOpen = sortByDate(this.openRequestsAdapter.items);
            RequestsAdapter requestsAdapter3 = this.openRequestsAdapter;
            if (requestsAdapter3 != null) {
                requestsAdapter3.items.clear();
                RequestsAdapter requestsAdapter4 = this.openRequestsAdapter;
                if (requestsAdapter4 != null) {
                    requestsAdapter4.items.addAll(sortedOpen);
                    RequestsAdapter requestsAdapter5 = this.openRequestsAdapter;
                    if (requestsAdapter5 != null) {
                        // Refreshes the open list once its items are final, then adjusts both
                        // sections to match.
                        requestsAdapter5.notifyDataSetChanged();
                        updateSectionVisibility();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("openServiceRequestsAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("openServiceRequestsAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("openServiceRequestsAdapter");
                throw null;
            }
        } else {
            // Hides both sections behind the empty message; showContainers reverses this.
            showEmptyState();
        }
    }

    /**
     * Undoes showEmptyState: hides its message and shows both sections.
     */
    public final void showContainers() {
        ((TextView) findCachedViewById(R.id.tvEmptyViewTextAlertt)).setVisibility(View.GONE);
        ((LinearLayout) findCachedViewById(R.id.unCompletedRequestedContainer)).setVisibility(View.VISIBLE);
        ((LinearLayout) findCachedViewById(R.id.historyRequestsContainer)).setVisibility(View.VISIBLE);
    }

    /**
     * Both section containers always end up shown. Each section swaps its title with its "no
     * requests" title, and shows or hides its list to match.
     */
    public final void updateSectionVisibility() {
        RequestsAdapter requestsAdapter = this.openRequestsAdapter;
        if (requestsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("openServiceRequestsAdapter");
            throw null;
        }
        // Open requests are judged by the adapter's items, which showOrders and showFilteredOrders
        // set before calling here.
        if (requestsAdapter.items.isEmpty()) {
            LinearLayout openContainer = (LinearLayout) findCachedViewById(R.id.unCompletedRequestedContainer);
            Intrinsics.checkNotNullExpressionValue(openContainer, "unCompletedRequestedContainer");
            ViewVisibilityKt.show(openContainer);
            TextView openTitle = (TextView) findCachedViewById(R.id.tvOpenTitle);
            Intrinsics.checkNotNullExpressionValue(openTitle, "tvOpenTitle");
            ViewVisibilityKt.hide(openTitle);
            TextView noOpenTitle = (TextView) findCachedViewById(R.id.tvNoOpenTitle);
            Intrinsics.checkNotNullExpressionValue(noOpenTitle, "tvNoOpenTitle");
            ViewVisibilityKt.show(noOpenTitle);
            RecyclerView openList = (RecyclerView) findCachedViewById(R.id.rvOpenRequests);
            Intrinsics.checkNotNullExpressionValue(openList, "rvOpenRequests");
            ViewVisibilityKt.hide(openList);
        } else {
            LinearLayout openContainer = (LinearLayout) findCachedViewById(R.id.unCompletedRequestedContainer);
            Intrinsics.checkNotNullExpressionValue(openContainer, "unCompletedRequestedContainer");
            ViewVisibilityKt.show(openContainer);
            TextView openTitle = (TextView) findCachedViewById(R.id.tvOpenTitle);
            Intrinsics.checkNotNullExpressionValue(openTitle, "tvOpenTitle");
            ViewVisibilityKt.show(openTitle);
            TextView noOpenTitle = (TextView) findCachedViewById(R.id.tvNoOpenTitle);
            Intrinsics.checkNotNullExpressionValue(noOpenTitle, "tvNoOpenTitle");
            ViewVisibilityKt.hide(noOpenTitle);
            RecyclerView openList = (RecyclerView) findCachedViewById(R.id.rvOpenRequests);
            Intrinsics.checkNotNullExpressionValue(openList, "rvOpenRequests");
            ViewVisibilityKt.show(openList);
        }
        // History is judged by historyOrders, the list before the period cutoff. If there is
        // history but none inside the period, the title, period spinner and an empty list stay
        // visible, so another period can be picked. With no history at all, the period label and
        // spinner are hidden.
        if (this.historyOrders.isEmpty()) {
            LinearLayout historyContainer = (LinearLayout) findCachedViewById(R.id.historyRequestsContainer);
            Intrinsics.checkNotNullExpressionValue(historyContainer, "historyRequestsContainer");
            ViewVisibilityKt.show(historyContainer);
            TextView historyTitle = (TextView) findCachedViewById(R.id.tvRequestsHistory);
            Intrinsics.checkNotNullExpressionValue(historyTitle, "tvRequestsHistory");
            ViewVisibilityKt.hide(historyTitle);
            TextView noHistoryTitle = (TextView) findCachedViewById(R.id.tvNoRequestsHistory);
            Intrinsics.checkNotNullExpressionValue(noHistoryTitle, "tvNoRequestsHistory");
            ViewVisibilityKt.show(noHistoryTitle);
            TextView monthlyLabel = (TextView) findCachedViewById(R.id.tvMonthlyView);
            Intrinsics.checkNotNullExpressionValue(monthlyLabel, "tvMonthlyView");
            ViewVisibilityKt.hide(monthlyLabel);
            MaterialSpinner periodSpinner = (MaterialSpinner) findCachedViewById(R.id.spPeriodMonth);
            Intrinsics.checkNotNullExpressionValue(periodSpinner, "spPeriodMonth");
            ViewVisibilityKt.hide(periodSpinner);
            RecyclerView historyList = (RecyclerView) findCachedViewById(R.id.rvHistoryRequests);
            Intrinsics.checkNotNullExpressionValue(historyList, "rvHistoryRequests");
            ViewVisibilityKt.hide(historyList);
            return;
        }
        LinearLayout historyContainer = (LinearLayout) findCachedViewById(R.id.historyRequestsContainer);
        Intrinsics.checkNotNullExpressionValue(historyContainer, "historyRequestsContainer");
        ViewVisibilityKt.show(historyContainer);
        TextView historyTitle = (TextView) findCachedViewById(R.id.tvRequestsHistory);
        Intrinsics.checkNotNullExpressionValue(historyTitle, "tvRequestsHistory");
        ViewVisibilityKt.show(historyTitle);
        TextView noHistoryTitle = (TextView) findCachedViewById(R.id.tvNoRequestsHistory);
        Intrinsics.checkNotNullExpressionValue(noHistoryTitle, "tvNoRequestsHistory");
        ViewVisibilityKt.hide(noHistoryTitle);
        TextView monthlyLabel = (TextView) findCachedViewById(R.id.tvMonthlyView);
        Intrinsics.checkNotNullExpressionValue(monthlyLabel, "tvMonthlyView");
        ViewVisibilityKt.show(monthlyLabel);
        MaterialSpinner periodSpinner = (MaterialSpinner) findCachedViewById(R.id.spPeriodMonth);
        Intrinsics.checkNotNullExpressionValue(periodSpinner, "spPeriodMonth");
        ViewVisibilityKt.show(periodSpinner);
        RecyclerView historyList = (RecyclerView) findCachedViewById(R.id.rvHistoryRequests);
        Intrinsics.checkNotNullExpressionValue(historyList, "rvHistoryRequests");
        ViewVisibilityKt.show(historyList);
    }

    @Override
    public void showEmptyState() {
        TextView textView = (TextView) findCachedViewById(R.id.tvEmptyViewTextAlertt);
        Intrinsics.checkNotNullExpressionValue(textView, "tvEmptyViewTextAlertt");
        ViewVisibilityKt.show(textView);
        LinearLayout linearLayout = (LinearLayout) findCachedViewById(R.id.unCompletedRequestedContainer);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "unCompletedRequestedContainer");
        ViewVisibilityKt.hide(linearLayout);
        LinearLayout linearLayout2 = (LinearLayout) findCachedViewById(R.id.historyRequestsContainer);
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "historyRequestsContainer");
        ViewVisibilityKt.hide(linearLayout2);
    }

    @Override
    public void onLookUpsLoaded(LookUpsResponse response) {
        this.regionCities.clear();
        this.regionCities.addAll((ArrayList<REGIONS_CITIES>) response.getRegionCities());
    }

    /**
     * Maps the period spinner's selection to months: 0 gives 3, 1 gives 6 and 2 gives 12. Any
     * other value gives 0, which makes showHistory's cutoff the current moment.
     */
    public final int getSelectedPeriodMonths() {
        int selection = ((MaterialSpinner) findCachedViewById(R.id.spPeriodMonth)).getSelection();
        if (selection == 0) {
            return 3;
        }
        if (selection != 1) {
            return selection != 2 ? 0 : 12;
        }
        return 6;
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().setVariable(3, ((ThemeCache) KoinJavaComponent.get(ThemeCache.class)).getColorsDelegates());
    }

    @Override
    public View findCachedViewById(int id) {
        View view = this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null && (view = root.findViewById(id)) != null) {
                this.viewCache.put(id, view);
            } else {
                return null;
            }
        }
        return view;
    }

    /**
     * Returns a new list and leaves the input unchanged. Orders with a date come first, passed
     * through CollectionsKt.sortWith with DateComparator, followed by orders without a date in their input order.
     * An empty input gives an empty list.
     */
    public final ArrayList<viewOrders> sortByDate(ArrayList<viewOrders> requestedRequests) {
        // Orders with a null date are collected first, in their input order.
        Collection collection = new ArrayList();
        for (Object element : requestedRequests) {
            viewOrders order = (viewOrders) element;
            if (order.getDate() == null) {
                collection.add(element);
            }
        }

        // Orders with a date are collected into a separate list, which alone is sorted.
        List mutableList = new ArrayList();
        for (Object element : requestedRequests) {
            viewOrders datedOrder = (viewOrders) element;
            if ((datedOrder.getDate() != null ? 1 : 0) != 0) {
                mutableList.add(element);
            }
        }
        CollectionsKt.sortWith(mutableList, DateComparator.INSTANCE);
        // Orders without a date go to the end
        if (!collection.isEmpty()) {
            mutableList.addAll(collection);
        }
        // The cast holds because mutableList was created as an ArrayList.
        return (ArrayList) mutableList;
    }
}
