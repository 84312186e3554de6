/*
 * Shows an account's consumption history. setupViews configures the chart, the period spinner and
 * the click targets, then asks the presenter to load data for the current account. showConsumption
 * and showEmptyState are the ConsumptionView callbacks that fill the screen with data or reset it.
 * onAccountSelected switches accounts: it resets the chart and texts, stores the account in the
 * shared CashDataModel, reloads consumption, and then either updates the set-limit option directly
 * or starts an alias request on the presenter's repository. The account field is shared state that
 * getAccount fails on while unset; onAccountDetailsLoaded and onAccountSelected set it.
 */
package sa.com.lanvadex.mobile.ui.history.consumption;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.v_2;

import b3.b_2;

import com.github.mikephil.charting.charts.CombinedChart;

import logging.Logger;

import base.BaseMvpFragment;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import faq.FaqListObserver;

import lh.a0_2;

import accounts.AccountsCache;
import adapters.SpinnerAdapterFactory;
import repository.AccountRepository;
import text.LowerCaseHelper;
import extensions.ViewVisibility;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinner;
import sa.com.lanvadex.mobile.data.models.response.AccountModel;
import sa.com.lanvadex.mobile.data.models.response.consumptionRate.ConsumptionType;
import sa.com.lanvadex.mobile.data.source.local.AppPrefs;
import sa.com.lanvadex.mobile.data.source.local.UserPrefs;
import sa.com.lanvadex.mobile.databinding.FragmentConsumptionBinding;
import sa.com.lanvadex.mobile.domain.entities.CashDataModel;
import sa.com.lanvadex.mobile.domain.entities.enums.AppLanguages;
import sa.com.lanvadex.mobile.domain.payload.GetAccountAliasPayload;

import x6.i6_2;

import xf.c_2;

import yg.e_2;

import consumption.AccountSelectionViewModel;
import consumption.ActionHandler;
import consumption.ChartSelectionListener;
import consumption.ClickAction;
import consumption.ColorResolver;
import consumption.ConsumptionMarker;
import consumption.ConsumptionPresenter;
import consumption.ConsumptionValueFormatter;
import consumption.ConsumptionView;
import consumption.ConsumptionYAxisRenderer;
import consumption.PeriodSelectionListener;

import zg.i_2;
import zg.n_2;
import zg.r_2;

/**
 * As the ConsumptionView for ConsumptionPresenter, the fragment both drives the presenter
 * (loadConsumption and the alias request) and receives its callbacks. viewModelProvider is built
 * with a FragmentArgumentsProvider, which throws when the fragment has no arguments.
 */
public final class ConsumptionFragment extends BaseMvpFragment<ConsumptionPresenter, ConsumptionView, FragmentConsumptionBinding> implements ConsumptionView {
    public static final int DEFAULT_FLAG = 0;
    /**
     * The current account, read through getAccount, which fails while this is null.
     */
    public AccountModel account;
    /**
     * The entry r_2.c0 returns for the list last passed to showConsumption; the same entry also
     * fills the slab, month and amount texts.
     */
    public ConsumptionType currentConsumption;
    /**
     * Cache for findViewCached, keyed by view id. Its entries belong to the current view
     * hierarchy, so it is cleared in onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final int layoutId = R.layout.fragment_consumption;
    /**
     * Presenter holder created from a ConsumptionViewModelInitializer with this fragment as
     * callbacks; that initializer does not store the two null arguments. getViewModel reads from
     * it.
     */
    public final e_2 viewModelLazy = yg.f_2.a(new ConsumptionViewModelInitializer(this, null, null));
    /**
     * Holds the AccountSelectionViewModel whose account setupBackPressCallback copies into the
     * presenter; it gets the fragment's arguments through FragmentArgumentsProvider.
     */
    public final f1.g_2 viewModelProvider = new f1.g_2<>(a0_2.a(AccountSelectionViewModel.class), new FragmentArgumentsProvider(this));

    public ConsumptionFragment() {
        super();
    }

    @Override
    public ConsumptionPresenter getViewModel() {
        return (ConsumptionPresenter) this.viewModelLazy.getValue();
    }

    /**
     * Shows llSetLimit only when the lowercased smart meter flag matches "yes" and the lowercased
     * relationship type does not match "tenant". Every other path falls through to the hide branch
     * at the end.
     */
    public final void updateLimitButtonVisibility(AccountModel accountModel) {
        String smartMtrFlg = accountModel.getSmartMtrFlg();
        String relationshipType = null;
        String smartMeterFlag;
        if (smartMtrFlg != null) {
            Locale locale = Locale.ROOT;
            // Locale.ROOT is passed so the case conversion does not follow the device language.
            smartMeterFlag = LowerCaseHelper.toLowerCase(locale, "ROOT", smartMtrFlg, locale, "this as java.lang.String).toLowerCase(locale)");
        } else {
            smartMeterFlag = null;
        }
        if (b_2.a(smartMeterFlag, "yes")) {
            String accountRelationshipType = accountModel.getAccountRelationshipType();
            if (accountRelationshipType != null) {
                Locale locale = Locale.ROOT;
                relationshipType = LowerCaseHelper.toLowerCase(locale, "ROOT", accountRelationshipType, locale,
                        "this as java.lang.String).toLowerCase(locale)");
            }
            // Smart-meter accounts that are not held by a tenant may set a limit
            if (!b_2.a(relationshipType, "tenant")) {
                LinearLayout linearLayout = (LinearLayout) findViewCached(R.id.llSetLimit);
                b_2.e(linearLayout, "llSetLimit");
                ViewVisibility.show(linearLayout);
                // The early return stops the hide code below from undoing the show.
                return;
            }
        }
        LinearLayout linearLayout = (LinearLayout) findViewCached(R.id.llSetLimit);
        b_2.e(linearLayout, "llSetLimit");
        ViewVisibility.hide(linearLayout);
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public View findViewCached(int id) {
        // Returns the cached view for the id, or else looks it up under getView() and caches only
        // a non-null result. With no root view or no match it returns null and caches nothing, so
        // a later call tries again.
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                view = rootView.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    /**
     * If b_2.n returns, the following throw null raises a NullPointerException, so callers need
     * the account to have been set first.
     */
    public final AccountModel getAccount() {
        AccountModel accountModel = this.account;
        if (accountModel != null) {
            return accountModel;
        }
        b_2.n("account");
        throw null;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Looks up a localized month name by switching on hashCode and then confirming with equals,
     * since different strings can share a hash. Example: "10".hashCode() is 49*31+48 = 1567, which
     * selects the oct case. Any string other than "1" to "12", after the "0" handling, gives an
     * empty string.
     */
    public final String getMonthName(String number) {
        b_2.c(number);
        if (yj.k_2.u(number, "0", false, 2)) {
            number = yj.o_2.W(number, "0", null, 2);
        }
        int hashCode = number.hashCode();
        switch (hashCode) {
            // A one-character string hashes to its char code, so "1" is 49 and "9" is 57.
            case 49:
                if (number.equals("1")) {
                    String monthName = getResources().getString(R.string.jan);
                    b_2.e(monthName, "{\n                resour…string.jan)\n            }");
                    return monthName;
                }
                return "";
            case 50:
                if (number.equals("2")) {
                    String monthName = getResources().getString(R.string.feb);
                    b_2.e(monthName, "{\n                resour…string.feb)\n            }");
                    return monthName;
                }
                return "";
            case 51:
                if (number.equals("3")) {
                    String monthName = getResources().getString(R.string.mar);
                    b_2.e(monthName, "{\n                resour…string.mar)\n            }");
                    return monthName;
                }
                return "";
            case 52:
                if (number.equals("4")) {
                    String monthName = getResources().getString(R.string.april);
                    b_2.e(monthName, "{\n                resour…ring.april)\n            }");
                    return monthName;
                }
                return "";
            case 53:
                if (number.equals("5")) {
                    String monthName = getResources().getString(R.string.may);
                    b_2.e(monthName, "{\n                resour…string.may)\n            }");
                    return monthName;
                }
                return "";
            case 54:
                if (number.equals("6")) {
                    String monthName = getResources().getString(R.string.jun);
                    b_2.e(monthName, "{\n                resour…string.jun)\n            }");
                    return monthName;
                }
                return "";
            case 55:
                if (number.equals("7")) {
                    String monthName = getResources().getString(R.string.july);
                    b_2.e(monthName, "{\n                resour…tring.july)\n            }");
                    return monthName;
                }
                return "";
            case 56:
                if (number.equals("8")) {
                    String monthName = getResources().getString(R.string.aug);
                    b_2.e(monthName, "{\n                resour…string.aug)\n            }");
                    return monthName;
                }
                return "";
            case 57:
                if (number.equals("9")) {
                    String monthName = getResources().getString(R.string.sep);
                    b_2.e(monthName, "{\n                resour…string.sep)\n            }");
                    return monthName;
                }
                return "";
            default:
                // Two-digit numbers fall through to this switch; "11" and "12" hash to 1568 and
                // 1569.
                switch (hashCode) {
                    case 1567:
                        if (number.equals("10")) {
                            String monthName = getResources().getString(R.string.oct);
                            b_2.e(monthName, "{\n                resour…string.oct)\n            }");
                            return monthName;
                        }
                        return "";
                    case 1568:
                        if (number.equals("11")) {
                            String monthName = getResources().getString(R.string.nov);
                            b_2.e(monthName, "{\n                resour…string.nov)\n            }");
                            return monthName;
                        }
                        return "";
                    case 1569:
                        if (number.equals("12")) {
                            String monthName = getResources().getString(R.string.dec);
                            b_2.e(monthName, "{\n                resour…string.dec)\n            }");
                            return monthName;
                        }
                        return "";
                    default:
                        return "";
                }
        }
    }

    /**
     * Returns an ordinal name for a slab string. Null, or any value outside "0" to "5", gives an
     * empty string.
     */
    public final String getSegmentName(String slab) {
        if (slab == null) {
            return "";
        }
        String segmentName;
        switch (slab.hashCode()) {
            case 48:
                if (!slab.equals("0")) {
                    return "";
                }
                // Slab "0" is shown as the first segment
                segmentName = getResources().getString(R.string.first);
                b_2.e(segmentName, "{\n                resour…ring.first)\n            }");
                return segmentName;
            case 49:
                if (!slab.equals("1")) {
                    return "";
                }
                segmentName = getResources().getString(R.string.first);
                b_2.e(segmentName, "{\n                resour…ring.first)\n            }");
                return segmentName;
            case 50:
                if (!slab.equals("2")) {
                    return "";
                }
                segmentName = getResources().getString(R.string.second);
                b_2.e(segmentName, "{\n                resour…ing.second)\n            }");
                return segmentName;
            case 51:
                if (!slab.equals("3")) {
                    return "";
                }
                segmentName = getResources().getString(R.string.third);
                b_2.e(segmentName, "{\n                resour…ing.third)\n\n            }");
                return segmentName;
            case 52:
                if (!slab.equals("4")) {
                    return "";
                }
                segmentName = getResources().getString(R.string.fourth);
                b_2.e(segmentName, "{\n                resour…ing.fourth)\n            }");
                return segmentName;
            case 53:
                if (!slab.equals("5")) {
                    return "";
                }
                segmentName = getResources().getString(R.string.fifth);
                b_2.e(segmentName, "{\n                resour…ring.fifth)\n            }");
                return segmentName;
            default:
                return "";
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed hierarchy; clearing them lets findViewCached
        // look views up again in the next one.
        this.viewCache.clear();
    }

    @Override
    public void onAccountDetailsLoaded(AccountModel account) {
        b_2.f(account, "account");
        this.account = account;
        Logger.d("onGetAccountDetails " + account.getCashedAccountDetails());
        updateLimitButtonVisibility(account);
    }

    @Override
    public void onAccountSelected(AccountModel selectedAccount) {
        b_2.f(selectedAccount, "selectedAccount");
        // A missing chart view, for which findViewCached returns null, ends in a caught exception
        // instead of a crash.
        try {
            ((CombinedChart) findViewCached(R.id.consumptionChart)).removeAllViews();
            ((CombinedChart) findViewCached(R.id.consumptionChart)).f();
        } catch (Exception ignored) {
        }
        // The shared CashDataModel is fetched under the "currentaccountmodel" qualifier, so
        // anything reading that instance sees the selected account.
        pl.b_2 qualifier = new pl.b_2("currentaccountmodel");
        ((CashDataModel) fj.b_2.e(this).b.b(a0_2.a(CashDataModel.class), qualifier, null))
                .setCurrentAccountModel(selectedAccount);
        this.account = selectedAccount;
        ConsumptionPresenter viewModel = getViewModel();
        AccountModel account = getAccount();
        viewModel.account = account;
        ((TextView) findViewCached(R.id.tvAccountId)).setText(getAccount().getAccountId());
        ((TextView) findViewCached(R.id.tvAverageFloating)).setText(null);
        ((TextView) findViewCached(R.id.tvPeriodMonth)).setText(null);
        Logger.d("ON GET ACCOUNT DETAILS " + getAccount().getCashedAccountDetails());
        getViewModel().loadConsumption(getAccount());
        // With cached details the limit button is updated right away; otherwise the alias request
        // below is started through the presenter.
        if (getAccount().getCashedAccountDetails()) {
            updateLimitButtonVisibility(getAccount());
        } else {
            ConsumptionPresenter presenter = getViewModel();
            String accountId = getAccount().getAccountId();
            String cisDivision = getAccount().getCisDivision();
            b_2.f(accountId, "accountId");
            b_2.f(cisDivision, "cisDiv");
            // The alias payload combines the account's CIS division, the NID number from UserPrefs
            // and the account id; the false and 2 arguments go to fetchAlias$default unchanged.
            nf.h_2 aliasSource = AccountRepository.DefaultImpls.fetchAlias$default(presenter.repository,
                    new GetAccountAliasPayload(cisDivision, UserPrefs.INSTANCE.getNidNumber(), accountId, null), false,
                    2, null);
            nf.g_2 mainScheduler = of.a_2.a();
            nf.l_2 aliasRequest = new xf.k_2<>(aliasSource, mainScheduler).n(cg.a_2.c);
            // ActionHandler codes 3, 4 and 5 and the FaqListObserver are all bound to the
            // presenter. Handlers 4 and 5 go into uf.a_2, and handler 3 wraps the outermost
            // observer passed to a.
            ActionHandler finallyAction = new ActionHandler(presenter, 3);
            FaqListObserver aliasObserver = new FaqListObserver(presenter);
            ActionHandler successAction = new ActionHandler(presenter, 4);
            ActionHandler errorAction = new ActionHandler(presenter, 5);
            uf.a_2 resultObserver = new uf.a_2<>(successAction, errorAction);
            Objects.requireNonNull(resultObserver, "observer is null");
            // Both try blocks handle failures the same way: a NullPointerException is rethrown as
            // is, while any other Throwable goes to h9.e_2.J and is rethrown as a
            // NullPointerException with message "subscribeActual failed" and the original as its
            // cause.
            try {
                c_2.a_2 wrappedObserver = new c_2.a_2<>(resultObserver, aliasObserver);
                Objects.requireNonNull(wrappedObserver, "observer is null");
                try {
                    aliasRequest.a(new xf.e_2.a_2<>(wrappedObserver, finallyAction));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable throwable) {
                    h9.e_2.J(throwable);
                    NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                    nullPointerException.initCause(throwable);
                    throw nullPointerException;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable throwable) {
                h9.e_2.J(throwable);
                NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                nullPointerException.initCause(throwable);
                throw nullPointerException;
            }
        }
    }

    @Override
    public void setupBackPressCallback() {
        ConsumptionPresenter viewModel = getViewModel();
        AccountModel account = ((AccountSelectionViewModel) this.viewModelProvider.getValue()).account;
        b_2.f(account, "<set-?>");
        viewModel.account = account;
        BackPressCallback backPressCallback = new BackPressCallback();
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }

    @Override
    public void setupViews(View view) {
        b_2.f(view, "view");
        // The account selector is set up only when AccountsCache holds accounts; with an empty
        // cache it is left as laid out.
        List<AccountModel> accounts = AccountsCache.getCachedAccounts();
        if (!accounts.isEmpty()) {
            setupAccountSelector(accounts);
        }
        String[] stringArray = getResources().getStringArray(R.array.consumption_period_items);
        b_2.e(stringArray, "resources.getStringArray…consumption_period_items)");
        // Period labels come from the consumption_period_items array and feed the spinner adapter
        // further down.
        List periodItems = i_2.m(stringArray);
        ((CombinedChart) findViewCached(R.id.consumptionChart)).setOnChartValueSelectedListener(new ChartSelectionListener(this));
        CombinedChart combinedChart = (CombinedChart) findViewCached(R.id.consumptionChart);
        b_2.e(combinedChart, "consumptionChart");
        combinedChart.setNoDataText(getString(R.string.no_data_availbel));
        combinedChart.getAxisRight().a = false;
        combinedChart.getAxisLeft().a(16.0f);
        // The new left-axis renderer receives the chart's current renderer along with the view
        // port handler and the axis.
        combinedChart.setRendererLeftYAxis(new ConsumptionYAxisRenderer(combinedChart.getViewPortHandler(), combinedChart.getRendererLeftYAxis(), combinedChart.getAxisLeft()));
        // The axis uses ConsumptionValueFormatter mode 0, while showConsumption gives the data set
        // mode 1.
        combinedChart.getAxisLeft().g = new ConsumptionValueFormatter(0);
        combinedChart.getAxisLeft().g(0.0f);
        combinedChart.getAxisLeft().L = 30.0f;
        combinedChart.getLegend().a(16.0f);
        combinedChart.getAxisLeft().a(10.0f);
        // Axis label colours follow the language here: white when isArabic() is true, black
        // otherwise. showConsumption later sets the X axis colour again from the night-mode
        // setting.
        combinedChart.getAxisRight().f = isArabic() ? ColorResolver.resolve(this, "requireContext()", R.color.white) : ColorResolver.resolve(this, "requireContext()", R.color.black);
        combinedChart.getAxisLeft().f = isArabic() ? ColorResolver.resolve(this, "requireContext()", R.color.white) : ColorResolver.resolve(this, "requireContext()", R.color.black);
        combinedChart.getXAxis().f = isArabic() ? ColorResolver.resolve(this, "requireContext()", R.color.white) : ColorResolver.resolve(this, "requireContext()", R.color.black);
        w4.b_2 axisLeft = combinedChart.getAxisLeft();
        Context requireContext = requireContext();
        b_2.e(requireContext, "requireContext()");
        AppLanguages.en.name();
        // The left axis typeface comes from the neosansw23_regular font resource.
        axisLeft.d = b0.f_2.a(requireContext, R.font.neosansw23_regular);
        // Pinch zoom, scaling and highlighting on drag are all turned off.
        combinedChart.setPinchZoom(false);
        combinedChart.setScaleEnabled(false);
        combinedChart.getAxisLeft().r = false;
        combinedChart.getAxisLeft().q = true;
        combinedChart.getAxisLeft().s = false;
        combinedChart.getDescription().a = false;
        combinedChart.setHighlightPerDragEnabled(false);
        // getAccount needs the account to be set by this point, or it throws.
        getViewModel().loadConsumption(getAccount());
        MaterialSpinner materialSpinner = (MaterialSpinner) findViewCached(R.id.spPeriodMonth);
        Context context = materialSpinner.getContext();
        b_2.c(context);
        // The adapter is built from the spinner's own context. Selection 0 picks the first period
        // item before PeriodSelectionListener is attached.
        materialSpinner.setAdapter(SpinnerAdapterFactory.create(context, periodItems));
        ((MaterialSpinner) findViewCached(R.id.spPeriodMonth)).setSelection(0);
        materialSpinner.setOnItemSelectedListener(new PeriodSelectionListener(this));
        updateLimitButtonVisibility(getAccount());
        ((LinearLayout) findViewCached(R.id.llConsumptionCalc)).setOnClickListener(new ClickAction(this, 0));
        ((LinearLayout) findViewCached(R.id.llSetLimit)).setOnClickListener(new ClickAction(this, 1));
    }

    @Override
    public void showConsumption(List<ConsumptionType> consumptionList, float averageConsumption) {
        // Index of the first month with any consumption, or -1 when every month is zero
        Iterator<ConsumptionType> iterator = consumptionList.iterator();
        // Example: amounts 0, 0, 3.5 stop the loop with firstUsedIndex 2, while a list of zeros
        // runs out the iterator and sets -1.
        int firstUsedIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                firstUsedIndex = -1;
                break;
            } else if (iterator.next().getConsumptionAmount() > 0.0f) {
                break;
            } else {
                firstUsedIndex++;
            }
        }
        for (ConsumptionType consumptionType : consumptionList) {
            Logger.d("onDataChange consumptionList " + consumptionType.getBillMonth() + " : " + consumptionType.getConsumptionAmount());
        }
        ArrayList amounts = new ArrayList(n_2.D(consumptionList, 10));
        for (ConsumptionType consumptionType : consumptionList) {
            amounts.add(Float.valueOf(consumptionType.getConsumptionAmount()));
        }
        float total = 0.0f;
        Iterator amountIterator = amounts.iterator();
        while (amountIterator.hasNext()) {
            total += ((Number) amountIterator.next()).floatValue();
        }
        // The average is the float sum divided by every month in the list, zero months included:
        // twelve months totalling 90 give 7.5.
        float average = total / consumptionList.size();
        int monthCount = consumptionList.size();
        Locale locale = Locale.ENGLISH;
        NumberFormat.getInstance(locale);
        // Locale.ENGLISH fixes the digits and decimal point whatever the app language, so 7.5
        // formats as "7.50" before it is placed into the history_average string.
        String averageText = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(average)}, 1));
        b_2.e(averageText, "format(locale, format, *args)");
        Logger.d(v_2.a("setAverageView ", monthCount));
        TextView averageView = (TextView) findViewCached(R.id.tvAverageFloating);
        String averageFormat = getString(R.string.history_average);
        b_2.e(averageFormat, "getString(R.string.history_average)");
        String averageLabel = String.format(averageFormat, Arrays.copyOf(new Object[]{averageText}, 1));
        b_2.e(averageLabel, "format(format, *args)");
        averageView.setText(averageLabel);
        // The period text joins the month names of the entries picked by r_2.T and r_2.c0,
        // separated by " - ".
        String period = getMonthName(((ConsumptionType) r_2.T(consumptionList)).getBillMonth()) + " - "
                + getMonthName(((ConsumptionType) r_2.c0(consumptionList)).getBillMonth());
        ((TextView) findViewCached(R.id.tvPeriodMonth)).setText(period);
        TextView segmentTitleView = (TextView) findViewCached(R.id.tvsSegmentTitle);
        String segmentTitle;
        // In English the segment name is inserted into the segment_num format; in other languages
        // it is appended after consumption_rate_slot_calc and a space.
        if (b_2.a(AppPrefs.INSTANCE.getLanguage(), "en")) {
            String segmentFormat = getResources().getString(R.string.segment_num);
            b_2.e(segmentFormat, "resources.getString(R.string.segment_num)");
            segmentTitle = com.instabug.bug.userConsent.f_2.a(new Object[]{getSegmentName(((ConsumptionType) r_2.c0(consumptionList)).getSlab())}, 1, segmentFormat, "format(format, *args)");
        } else {
            segmentTitle = getResources().getString(R.string.consumption_rate_slot_calc) + " " + getSegmentName(((ConsumptionType) r_2.c0(consumptionList)).getSlab());
        }
        segmentTitleView.setText(segmentTitle);
        ((TextView) findViewCached(R.id.start_month)).setText(getMonthName(((ConsumptionType) r_2.c0(consumptionList)).getBillMonth()));
        ((TextView) findViewCached(R.id.tvWaterConsumptionAmount)).setText(String.valueOf(((ConsumptionType) r_2.c0(consumptionList)).getConsumptionAmount()));
        // The same entry that fills start_month and the amount text is kept in currentConsumption.
        this.currentConsumption = (ConsumptionType) r_2.c0(consumptionList);
        // The progress image is picked by slab: "0" and "1" share ic_progress_one, and "2" to "5"
        // each have their own drawable. A null or other slab leaves the image as it was, for
        // example the dimmed image set by showEmptyState.
        String slab = ((ConsumptionType) r_2.c0(consumptionList)).getSlab();
        if (slab != null) {
            switch (slab.hashCode()) {
                case 48:
                    if (slab.equals("0")) {
                        ImageView progressView = (ImageView) findViewCached(R.id.startProgress);
                        Context context = getContext();
                        b_2.c(context);
                        Object lock = a0.a_2.a;
                        progressView.setImageDrawable(a0.a_2.c_2.b(context, R.drawable.ic_progress_one));
                    }
                    break;
                case 49:
                    if (slab.equals("1")) {
                        ImageView progressView = (ImageView) findViewCached(R.id.startProgress);
                        Context context = getContext();
                        b_2.c(context);
                        Object lock = a0.a_2.a;
                        progressView.setImageDrawable(a0.a_2.c_2.b(context, R.drawable.ic_progress_one));
                    }
                    break;
                case 50:
                    if (slab.equals("2")) {
                        ImageView progressView = (ImageView) findViewCached(R.id.startProgress);
                        Context context = getContext();
                        b_2.c(context);
                        Object lock = a0.a_2.a;
                        progressView.setImageDrawable(a0.a_2.c_2.b(context, R.drawable.ic_progress_two));
                    }
                    break;
                case 51:
                    if (slab.equals("3")) {
                        ImageView progressView = (ImageView) findViewCached(R.id.startProgress);
                        Context context = getContext();
                        b_2.c(context);
                        Object lock = a0.a_2.a;
                        progressView.setImageDrawable(a0.a_2.c_2.b(context, R.drawable.ic_progress_three));
                    }
                    break;
                case 52:
                    if (slab.equals("4")) {
                        ImageView progressView = (ImageView) findViewCached(R.id.startProgress);
                        Context context = getContext();
                        b_2.c(context);
                        Object lock = a0.a_2.a;
                        progressView.setImageDrawable(a0.a_2.c_2.b(context, R.drawable.ic_progress_four));
                    }
                    break;
                case 53:
                    if (slab.equals("5")) {
                        ImageView progressView = (ImageView) findViewCached(R.id.startProgress);
                        Context context = getContext();
                        b_2.c(context);
                        Object lock = a0.a_2.a;
                        progressView.setImageDrawable(a0.a_2.c_2.b(context, R.drawable.ic_progress_five));
                    }
                    break;
            }
        }
        // When every amount is zero, the chart is cleared and the method returns before building
        // entries or the average line.
        if (firstUsedIndex < 0) {
            ((CombinedChart) findViewCached(R.id.consumptionChart)).removeAllViews();
            ((CombinedChart) findViewCached(R.id.consumptionChart)).f();
            return;
        }
        if (consumptionList.size() != 12) {
            consumptionList.size();
        }
        // The marker is built only when a context exists, and it receives the whole list; without
        // a context, setMarker below gets null.
        Context context = getContext();
        ConsumptionMarker consumptionMarker;
        if (context != null) {
            consumptionMarker = new ConsumptionMarker(context, null, R.layout.graph_line_marker, 2);
            consumptionMarker.setWaterConsumptionList(consumptionList);
        } else {
            consumptionMarker = null;
        }
        CombinedChart chart = (CombinedChart) findViewCached(R.id.consumptionChart);
        x4.k_2 combinedData = new x4.k_2();
        ArrayList<x4.m_2> entries = new ArrayList<>();
        Iterator<ConsumptionType> entryIterator = consumptionList.iterator();
        // Entries use the list position as x, so twelve months give x from 0 to 11, with each
        // amount as y.
        int index = 0;
        while (entryIterator.hasNext()) {
            ConsumptionType next = entryIterator.next();
            int nextIndex = index + 1;
            // This branch is reached only if the int counter wraps past Integer.MAX_VALUE.
            if (index < 0) {
                i6_2.v();
                throw null;
            }
            entries.add(new x4.m_2(index, next.getConsumptionAmount()));
            index = nextIndex;
        }
        x4.o_2 dataSet = new x4.o_2(entries, "");
        dataSet.l = false;
        dataSet.A = f5.f_2.d(1.0f);
        dataSet.j = 1.0f;
        dataSet.i = 15.0f;
        dataSet.f = new ConsumptionValueFormatter(1);
        dataSet.M(16.0f);
        Context fontContext = requireContext();
        b_2.e(fontContext, "requireContext()");
        AppLanguages.en.name();
        dataSet.g = b0.f_2.a(fontContext, R.font.neosansw23_regular);
        dataSet.M(12.0f);
        dataSet.B = true;
        dataSet.z = 1000;
        dataSet.y = ColorResolver.resolve(this, "requireContext()", R.color.chartsBackground);
        Context colorContext = requireContext();
        b_2.e(colorContext, "requireContext()");
        // n0 receives the platform transparent colour.
        dataSet.n0(colorContext.getColor(android.R.color.transparent));
        combinedData.j = new x4.n_2(dataSet);
        combinedData.h();
        chart.setData(combinedData);
        CombinedChart consumptionChart = (CombinedChart) findViewCached(R.id.consumptionChart);
        // The limit lines are cleared first, so each call leaves exactly one line, at the
        // recomputed average, and the more-than-6 warning below does not fire here.
        consumptionChart.getAxisLeft().u.clear();
        w4.a_2 axisLeft = consumptionChart.getAxisLeft();
        w4.g_2 averageLine = new w4.g_2(average, "");
        // Dash pattern of 5 on and 5 off, starting at phase 0.
        averageLine.l = new DashPathEffect(new float[]{5.0f, 5.0f}, 0.0f);
        Context lineContext = getContext();
        if (lineContext != null) {
            Object lock = a0.a_2.a;
            // Without a context, the line keeps the colour it was created with.
            averageLine.i = a0.a_2.d_2.a(lineContext, R.color.chartsBackground);
        }
        averageLine.h = f5.f_2.d(1.5f);
        axisLeft.u.add(averageLine);
        if (axisLeft.u.size() > 6) {
            Log.e("MPAndroiChart", "Warning! You have more than 6 LimitLines on your axis, do you really want that?");
        }
        Float roundedMax = null;
        consumptionChart.l(null);
        consumptionChart.setMarker(consumptionMarker);
        consumptionChart.getXAxis().a = false;
        consumptionChart.getXAxis().g(0.0f);
        w4.b_2 xAxis = consumptionChart.getXAxis();
        Context themeContext = requireContext();
        b_2.e(themeContext, "requireContext()");
        Context textColorContext;
        int textColorRes;
        // uiMode masked with 0x30 equals 32 (UI_MODE_NIGHT_YES) in night mode, which picks white
        // labels; other modes get black. This replaces the language-based X axis colour from
        // setupViews.
        if ((themeContext.getResources().getConfiguration().uiMode & 0x30) == 32) {
            textColorContext = requireContext();
            b_2.e(textColorContext, "requireContext()");
            textColorRes = R.color.white;
        } else {
            textColorContext = requireContext();
            b_2.e(textColorContext, "requireContext()");
            textColorRes = R.color.black;
        }
        xAxis.f = textColorContext.getColor(textColorRes);
        // Both calls get size - 1, the x of the last entry: 11 for twelve months.
        consumptionChart.getXAxis().h(consumptionList.size() - 1);
        consumptionChart.getAxisLeft().q = true;
        consumptionChart.getXAxis().f(consumptionList.size() - 1.0f);
        ArrayList<Float> amountValues = new ArrayList<>(n_2.D(consumptionList, 10));
        Iterator<ConsumptionType> valueIterator = consumptionList.iterator();
        while (valueIterator.hasNext()) {
            amountValues.add(Float.valueOf(valueIterator.next().getConsumptionAmount()));
        }
        // r_2.g0 returns a nullable Float from the amounts. When it is non-null, wa.b_2.u turns it
        // into the number that, plus 5, goes to the left axis f call: a result of 42 passes 47.
        Float maxAmount = r_2.g0(amountValues);
        if (maxAmount != null) {
            roundedMax = (float) wa.b_2.u(maxAmount);
        }
        if (roundedMax != null) {
            consumptionChart.getAxisLeft().f(roundedMax + 5);
        }
        consumptionChart.getAxisLeft().r = false;
        consumptionChart.getAxisLeft().q = true;
        consumptionChart.getAxisLeft().s = true;
        // invalidate makes the chart redraw with the new data, axis settings and average line.
        consumptionChart.invalidate();
    }

    @Override
    public void showEmptyState() {
        ImageView imageView = (ImageView) findViewCached(R.id.startProgress);
        Context context = getContext();
        b_2.c(context);
        Object lock = a0.a_2.a;
        imageView.setImageDrawable(a0.a_2.c_2.b(context, R.drawable.ic_progress__dimmed));
        TextView textView = (TextView) findViewCached(R.id.tvsSegmentTitle);
        String segmentFormat = getResources().getString(R.string.segment_num);
        b_2.e(segmentFormat, "resources.getString(R.string.segment_num)");
        String segmentTitle = String.format(segmentFormat, Arrays.copyOf(new Object[]{""}, 1));
        b_2.e(segmentTitle, "format(format, *args)");
        textView.setText(segmentTitle);
        ((TextView) findViewCached(R.id.tvWaterConsumptionM3)).setText("");
        ((TextView) findViewCached(R.id.start_month)).setText("");
        ((TextView) findViewCached(R.id.tvWaterConsumptionAmount)).setText("");
    }
}
