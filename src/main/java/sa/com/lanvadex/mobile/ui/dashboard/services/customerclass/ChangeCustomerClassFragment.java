/*
 * Lets the user request a change of an account's customer class. The screen offers target classes
 * based on the account's current class and a fixed list of reasons, checks the property deed, and
 * on submit builds a request object and navigates with it. initViews fills both lists from the
 * selected account, wires the spinners and click handlers, and asks the presenter for deed
 * eligibility; the answer arrives in onDeedEligibility, which shows either a prefilled deed field
 * or a manual deed entry. fetchDeedInfo validates the deed inputs and asks the presenter for deed
 * info, and onDeedInfo then enables or disables the Next button. submitChange validates both
 * spinners and picks the request type from selectedCategory, using the selections, flags and last
 * deed response kept in this fragment's fields.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.customerclass;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import validation.ValidatorKt;

import base.BaseMvpFragment;

import customerclass.ChangeCustomerClassPresenter;
import customerclass.ChangeCustomerClassView;
import customerclass.CisChangeRequest;
import customerclass.ClickHandler;
import customerclass.ItemSelectHandler;
import customerclass.NidChangeRequest;
import customerclass.ReclassRequest;
import customerclass.SimpleChangeRequest;
import customerclass.ViewFinder;

import kotlin.collections.CollectionsKt;

import customerclass.CategoryOrdinals;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Lambda;

import customerclass.UploadDocsObserver;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.api.response.AccountModel;
import sa.com.lanvadex.mobile.data.model.response.propertydeed.DeedElligibilityResponse;
import sa.com.lanvadex.mobile.data.model.response.propertydeed.DeedInfoResponse;
import sa.com.lanvadex.mobile.data.model.response.propertydeed.PropertyDeedElligibilityResponse;
import sa.com.lanvadex.mobile.data.model.response.propertydeed.PropertyDeedInfoResponse;
import sa.com.lanvadex.mobile.data.source.local.AppPrefs;
import sa.com.lanvadex.mobile.data.source.local.UserPrefs;
import sa.com.lanvadex.mobile.databinding.FragmentChangeCustomerClassBinding;
import sa.com.lanvadex.mobile.domain.entities.changecategory.CustomerClass;
import sa.com.lanvadex.mobile.domain.entities.changecategory.UpdatingReason;
import sa.com.lanvadex.mobile.domain.payload.propertydeed.GetPropertyDeedEligibilityPayload;
import sa.com.lanvadex.mobile.domain.payload.propertydeed.GetPropertyDeedInfoPayload;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NotImplementedError;

import kotlin.text.StringsKt;

import network.NetworkUtils;

import validation.ValidationScope;
import validation.ValidationScopeKt;
import validation.ValidationMode;

import extensions.ViewVisibilityKt;

import customerclass.CustomerClassViewModel;

public final class ChangeCustomerClassFragment extends BaseMvpFragment<ChangeCustomerClassPresenter, ChangeCustomerClassView, FragmentChangeCustomerClassBinding> implements ChangeCustomerClassView {
    // Value of selectedCategory while no category is set
    public static final int NO_CATEGORY = 0;
    /**
     * Last deed-info response stored by onDeedInfo, whether it reported success or failure. It is
     * null until the first response, and every request built in submitChange receives it as is.
     */
    public PropertyDeedInfoResponse deedInfoResponse;
    /**
     * Account read from SelectedAccount in initViews. When it is null no target classes are
     * offered, and both deed payloads carry a null account id.
     */
    public AccountModel accountModel;
    /**
     * 0 (NO_CATEGORY) makes submitChange navigate nothing. Any other value is turned into a switch
     * label through CategoryOrdinals.ordinal and WhenMappings.
     */
    public int selectedCategory;
    /**
     * Read only through requireReason, so submitChange cannot build a request while this is still
     * null.
     */
    public UpdatingReason selectedReason;
    /**
     * Read only through requireCustomerClass, with the same null rule as selectedReason.
     */
    public CustomerClass selectedCustomerClass;
    /**
     * Views looked up by id, filled lazily by findViewCached and emptied by clearViews and
     * onDestroyView so that views of a destroyed layout are not handed out again.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final int layoutId = R.layout.fragment_change_customer_class;
    /**
     * The presenter is resolved once, on the first getPresenter call, through PresenterProvider;
     * later calls reuse that instance.
     */
    public final Lazy presenter$delegate = LazyKt.lazy(new PresenterProvider(this, null, null));
    /**
     * Options for the class spinner. initViews clears and refills this list, and setupSpinners
     * passes the view a toList copy of it.
     */
    public ArrayList<CustomerClass> customerClasses = new ArrayList<>();
    /**
     * Options for the reason spinner, rebuilt with the same clear-then-add pattern as
     * customerClasses.
     */
    public ArrayList<UpdatingReason> updatingReasons = new ArrayList<>();
    /**
     * -1 means no stored selection. setupSpinners reselects a stored index after refilling the
     * items, so a choice survives a state restore.
     */
    public int selectedCategoryIndex = -1;
    /**
     * Same -1 rule as selectedCategoryIndex, applied to the reason spinner.
     */
    public int selectedReasonIndex = -1;
    /**
     * The view model is resolved once, on first access in initViews, through ViewModelProvider.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelProvider(this, null, null));
    /**
     * Compared to YES with ignoreCase false, so only the exact text YES counts. YES shows the
     * national-id field in onResume and makes fetchDeedInfo validate and send the typed national
     * id.
     */
    public String nidFlag = "";
    /**
     * Starts as NO and is overwritten by onDeedEligibility, possibly with null. submitChange wraps
     * it in String.valueOf, so a null reaches the request as the text null.
     */
    public String deedEligibilityFlag = "NO";

    /**
     * Returns a cached view, or looks the id up under the fragment's root view and caches only a
     * non-null hit. It returns null when there is no root view or the id is absent, and because
     * misses are not cached, a later call retries the lookup.
     */
    @Override
    public View findViewCached(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    map.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void clearViews() {
        this.viewCache.clear();
    }

    /**
     * Clearing the cache after the view is destroyed keeps later lookups from returning views of
     * the old layout.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    /**
     * Refills both dropdowns from the current lists and attaches selection listeners;
     * ItemSelectHandler gets 0 for the class spinner and 1 for the reason spinner. It runs from
     * initViews and again from onViewStateRestored, so stored indexes are reapplied after every
     * refill.
     */
    public final void setupSpinners() {
        ((ExposedProvinceMenuView) findViewCached(R.id.spinner_type)).setItems(CollectionsKt.toList(this.customerClasses), getString(R.string.change_category_hint));
        ((ExposedProvinceMenuView) findViewCached(R.id.spinner_type)).getSpinner().setOnItemClickListener(new ItemSelectHandler(this, 0));
        // An index is reapplied only when one was stored, so a fresh screen keeps showing the hint
        // text.
        if (this.selectedCategoryIndex != -1) {
            ((ExposedProvinceMenuView) findViewCached(R.id.spinner_type)).selectItem(this.selectedCategoryIndex);
        }
        ((ExposedProvinceMenuView) findViewCached(R.id.spinner_reason_for_change)).setItems(CollectionsKt.toList(this.updatingReasons), getString(R.string.change_customer_class_reason));
        ((ExposedProvinceMenuView) findViewCached(R.id.spinner_reason_for_change)).getSpinner().setOnItemClickListener(new ItemSelectHandler(this, 1));
        // Same rule for the reason spinner: -1 leaves its hint in place.
        if (this.selectedReasonIndex != -1) {
            ((ExposedProvinceMenuView) findViewCached(R.id.spinner_reason_for_change)).selectItem(this.selectedReasonIndex);
        }
    }

    /**
     * Converts a CategoryOrdinals ordinal into a case label of the switch in submitChange. For
     * example, ordinal 2 gives label 1 (SimpleChangeRequest), and ordinals 0 and 1 give labels 3
     * and 4, which both build a ReclassRequest. The array is sized to the enum, so any entry not
     * set here stays 0 and falls to the default branch.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] iArr = new int[CategoryOrdinals.values().length];
            iArr[2] = 1;
            iArr[4] = 2;
            iArr[0] = 3;
            iArr[1] = 4;
            iArr[3] = 5;
            iArr[5] = 6;
            $EnumSwitchMapping$0 = iArr;
        }
    }

    /**
     * Navigates only when both spinners pass fail-fast validation and a non-zero category is
     * stored. requireReason or requireCustomerClass throw when a selection is missing, and the
     * surrounding try catches that, so the method then simply returns.
     */
    public final void submitChange() {
        // Validation rules for the class and reason spinners
        final class SpinnerSetupInitializer extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ValidationScope validationBuilder = (ValidationScope) o;
                Intrinsics.checkNotNullParameter(validationBuilder, "$this$passport");
                ExposedProvinceMenuView spinnerType = (ExposedProvinceMenuView) ChangeCustomerClassFragment.this.findViewCached(R.id.spinner_type);
                Intrinsics.checkNotNullExpressionValue(spinnerType, "spinner_type");
                validationBuilder.field(spinnerType, new SpinnerTypeRules(ChangeCustomerClassFragment.this));
                ExposedProvinceMenuView spinnerReason = (ExposedProvinceMenuView) ChangeCustomerClassFragment.this.findViewCached(R.id.spinner_reason_for_change);
                Intrinsics.checkNotNullExpressionValue(spinnerReason, "spinner_reason_for_change");
                validationBuilder.field(spinnerReason, new ReasonSpinnerRules(ChangeCustomerClassFragment.this));
                return validationBuilder;
            }

            public SpinnerSetupInitializer() {
                super(1);
            }
        }
        // The whole request-building block runs only when validate returns true for the two
        // spinner rules.
        if (ValidationScopeKt.validate(ValidatorKt.validator(new SpinnerSetupInitializer()), this, ValidationMode.FAIL_FAST)) {
            try {
                StringsKt.equals(this.nidFlag, "YES", false);
                String nidNumber = UserPrefs.INSTANCE.getNidNumber();
                int category = this.selectedCategory;
                // Category 0 is mapped to -1 before the table is read, so it never indexes the
                // table and lands in default. Example: a category whose ordinal is 4 reads entry 2
                // and builds a CisChangeRequest.
                switch (category == 0 ? -1 : WhenMappings.$EnumSwitchMapping$0[CategoryOrdinals.ordinal(category)]) {
                    case 1:
                        // The four request types take the nidFlag, deedEligibilityFlag and
                        // national id in different positions. Arguments must follow each
                        // constructor's own order rather than be copied from a sibling branch.
                        navigate(new SimpleChangeRequest(requireReason(), requireCustomerClass(), this.deedInfoResponse, String.valueOf(this.deedEligibilityFlag), nidNumber, String.valueOf(this.nidFlag)));
                        return;
                    case 2:
                        // CisChangeRequest and NidChangeRequest share the fixed values 3, an empty
                        // string and customerClass in their third to fifth positions.
                        navigate(new CisChangeRequest(requireReason(), requireCustomerClass(), 3, "", "customerClass", this.deedInfoResponse, "", String.valueOf(this.nidFlag), String.valueOf(this.deedEligibilityFlag), nidNumber));
                        return;
                    case 3:
                    case 4:
                        navigate(new ReclassRequest(requireReason(), requireCustomerClass(), this.deedInfoResponse, String.valueOf(this.nidFlag), String.valueOf(this.deedEligibilityFlag), nidNumber));
                        return;
                    case 5:
                    case 6:
                        navigate(new NidChangeRequest(requireReason(), requireCustomerClass(), 3, "", "customerClass", this.deedInfoResponse, String.valueOf(this.deedEligibilityFlag), nidNumber, "", String.valueOf(this.nidFlag)));
                        return;
                    default:
                        return;
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Builds the screen from the selected account in order: it hides the result indicators, fills
     * the class and reason lists, fills the header texts, sets up the spinners and listeners, then
     * starts the deed eligibility request.
     */
    @Override
    public void initViews(View view) {
        String currentClass;
        String accountType;
        Intrinsics.checkNotNullParameter(view, "view");
        // hideAndFind hides the given view and returns the next one by id
        TextView tickView = (TextView) findViewCached(R.id.ivIsValidtick);
        // The chain hides the tick and then the message, and details is hidden directly below, so
        // no deed result shows until onDeedInfo runs.
        TextView messageView = (TextView) ViewFinder.hideAndFind(tickView, "ivIsValidtick", tickView, this, R.id.ivResponseMessage);
        TextView detailsView = (TextView) ViewFinder.hideAndFind(messageView, "ivResponseMessage", messageView, this, R.id.ivDeedDetails);
        Intrinsics.checkNotNullExpressionValue(detailsView, "ivDeedDetails");
        ViewVisibilityKt.hide(detailsView);
        // The account is read once for the fields below; SelectedAccount is read again further
        // down for the header texts.
        this.accountModel = SelectedAccount.get();
        // Clearing both lists first keeps repeated initViews calls from stacking duplicate
        // options.
        this.customerClasses.clear();
        this.updatingReasons.clear();
        AccountModel accountModel2 = this.accountModel;
        if (accountModel2 == null) {
            currentClass = null;
        } else {
            currentClass = accountModel2.getCustomerClass();
        }
        if (currentClass != null) {
            // Each case value is the string hash of the class it tests, and equals rechecks the
            // text. Each known class offers the other two, so COM offers RES and GOVT. Any other
            // class, or a null account, leaves the class list empty.
            switch (currentClass.hashCode()) {
                case 66913:
                    if (currentClass.equals("COM")) {
                        this.customerClasses.add(new CustomerClass("RES", "Residential", "\u0633\u0643\u0646\u064a", "RES", "GOVT,COM,VIP"));
                        this.customerClasses.add(new CustomerClass("GOVT", "Government", "\u062d\u0643\u0648\u0645\u064a", "GOVT", "COM,RES,VIP"));
                        break;
                    }
                    break;
                case 81024:
                    if (currentClass.equals("RES")) {
                        this.customerClasses.add(new CustomerClass("COM", "Commercial", "\u062a\u062c\u0627\u0631\u064a", "COM", "RES,GOVT,VIP"));
                        this.customerClasses.add(new CustomerClass("GOVT", "Government", "\u062d\u0643\u0648\u0645\u064a", "GOVT", "COM,RES,VIP"));
                        break;
                    }
                    break;
                case 2193830:
                    if (currentClass.equals("GOVT")) {
                        this.customerClasses.add(new CustomerClass("RES", "Residential", "\u0633\u0643\u0646\u064a", "RES", "GOVT,COM,VIP"));
                        this.customerClasses.add(new CustomerClass("COM", "Commercial", "\u062a\u062c\u0627\u0631\u064a", "COM", "RES,GOVT,VIP"));
                        break;
                    }
                    break;
            }
        }
        // The two reasons are added for every account, whatever its class.
        this.updatingReasons.add(new UpdatingReason("UI", "\u062a\u062d\u062f\u064a\u062b \u0628\u064a\u0627\u0646\u0627\u062a", " Update information", "UI", "CM_BDNU"));
        this.updatingReasons.add(new UpdatingReason("MBS", "\u062a\u0639\u062f\u064a\u0644 \u0628\u0647\u064a\u0643\u0644 \u0627\u0644\u0645\u0628\u0646\u0649", "Modification of Building Structure", "MBS", "CM_BDNU"));
        AccountModel selectedAccount = SelectedAccount.get();
        // The header texts are set only when an account is selected. A language setting of exactly
        // ar picks the Arabic account type and class; any other value picks the English ones.
        if (selectedAccount != null) {
            ((TextView) findViewCached(R.id.tvSubtitle)).setText(getString(R.string.static_text_about_this_service, selectedAccount.getCustomerClass()));
            TextView accountTypeView = (TextView) findViewCached(R.id.tvRoleValCc);
            if (Intrinsics.areEqual(AppPrefs.INSTANCE.getLanguage(), "ar")) {
                accountType = selectedAccount.getAraAccountType();
            } else {
                accountType = selectedAccount.getEngAccountType();
            }
            accountTypeView.setText(accountType);
            ((TextView) findViewCached(R.id.tvPropertyClassificationVal)).setText(Intrinsics.areEqual(AppPrefs.INSTANCE.getLanguage(), "ar") ? selectedAccount.getAraCustomerClass() : selectedAccount.getEngCustomerClass());
        }
        initView(view);
        // The spinners are set up only after both lists are built, because setItems receives a
        // snapshot of each list.
        setupSpinners();
        ((MaterialButton) findViewCached(R.id.btnNext)).setOnClickListener(new ClickHandler(this, 0));
        CustomerClassViewModel viewModel = (CustomerClassViewModel) this.viewModel$delegate.getValue();
        UploadDocsObserver observer = new UploadDocsObserver(this);
        // View-model events are delivered to UploadDocsObserver, bound to this fragment as
        // lifecycle owner.
        viewModel.event.observe(this, observer);
        UserPrefs.INSTANCE.getNidNumber();
        // Eligibility is requested with the account id (null without an account) and the stored
        // national id; the answer comes back through onDeedEligibility.
        GetPropertyDeedEligibilityPayload.Builder builder = new GetPropertyDeedEligibilityPayload.Builder();
        AccountModel accountModel4 = this.accountModel;
        GetPropertyDeedEligibilityPayload payload = builder.accountId(accountModel4 == null ? null : accountModel4.getAccountId()).nationalId(UserPrefs.INSTANCE.getNidNumber()).build();
        getPresenter().getDeedEligibility(payload);
        TextInputLayout textInputLayout = (TextInputLayout) findViewCached(R.id.ivNationalIdDeed);
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "ivNationalIdDeed");
        // The national-id field starts hidden, and onResume shows it again when nidFlag is YES.
        // The owner and attorney radios get handlers 1 and 2, and the validate link gets handler
        // 3, which onDeedEligibility may replace with handler 4.
        ViewVisibilityKt.hide(textInputLayout);
        ((RadioButton) findViewCached(R.id.radio_owner)).setOnClickListener(new ClickHandler(this, 1));
        ((RadioButton) findViewCached(R.id.radio_attorny)).setOnClickListener(new ClickHandler(this, 2));
        ((TextView) findViewCached(R.id.ivValidateDeed)).setOnClickListener(new ClickHandler(this, 3));
    }

    /**
     * The spinners are refilled after the framework restores view state, so the stored indexes are
     * applied last.
     */
    @Override
    public void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        setupSpinners();
    }

    @Override
    public void onNoOp() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * Stores the eligibility flag and switches the deed input mode. Exact YES shows the deed id
     * field filled with the response's deed number and hides the manual entry frame. Anything
     * else, including a null flag or a null response body, hides the deed id field and shows the
     * manual entry.
     */
    @Override
    public void onDeedEligibility(PropertyDeedElligibilityResponse propertyDeedElligibilityResponse) {
        String eligibilityFlag;
        String deedNumber;
        DeedElligibilityResponse deedEligibilityResponse = propertyDeedElligibilityResponse.getDeedEligibilityResponse();
        if (deedEligibilityResponse == null) {
            eligibilityFlag = null;
        } else {
            eligibilityFlag = deedEligibilityResponse.isAccountBalady();
        }
        this.deedEligibilityFlag = eligibilityFlag;
        // ignoreCase is false, so yes or null take the else branch.
        if (StringsKt.equals(eligibilityFlag, "YES", false)) {
            TextInputLayout deedIdLayout = (TextInputLayout) findViewCached(R.id.ivPropertyDeedId);
            Intrinsics.checkNotNullExpressionValue(deedIdLayout, "ivPropertyDeedId");
            ViewVisibilityKt.show(deedIdLayout);
            FrameLayout deedLayout = (FrameLayout) findViewCached(R.id.ivpropertyDeedLayout);
            Intrinsics.checkNotNullExpressionValue(deedLayout, "ivpropertyDeedLayout");
            ViewVisibilityKt.hide(deedLayout);
            TextView messageView = (TextView) findViewCached(R.id.ivResponseMessage);
            // The chain hides the message and then details, and returns the deed id field that
            // receives the number.
            TextView detailsView = (TextView) ViewFinder.hideAndFind(messageView, "ivResponseMessage", messageView, this, R.id.ivDeedDetails);
            EditText deedIdField = (TextInputEditText) ViewFinder.hideAndFind(detailsView, "ivDeedDetails", detailsView, this, R.id.evivPropertyDeedId);
            DeedElligibilityResponse deedEligibilityResponse2 = propertyDeedElligibilityResponse.getDeedEligibilityResponse();
            deedIdField.setText(deedEligibilityResponse2 == null ? null : deedEligibilityResponse2.getPropertyDeedNumber());
        } else {
            // Manual-entry branch: the tick and the result texts are hidden, and the validate link
            // is rebound to handler 4.
            TextView tickView = (TextView) findViewCached(R.id.ivIsValidtick);
            TextInputLayout deedIdLayout = (TextInputLayout) ViewFinder.hideAndFind(tickView, "ivIsValidtick", tickView, this, R.id.ivPropertyDeedId);
            Intrinsics.checkNotNullExpressionValue(deedIdLayout, "ivPropertyDeedId");
            ViewVisibilityKt.hide(deedIdLayout);
            FrameLayout deedLayout = (FrameLayout) findViewCached(R.id.ivpropertyDeedLayout);
            Intrinsics.checkNotNullExpressionValue(deedLayout, "ivpropertyDeedLayout");
            ViewVisibilityKt.show(deedLayout);
            TextView messageView = (TextView) findViewCached(R.id.ivResponseMessage);
            TextView detailsView = (TextView) ViewFinder.hideAndFind(messageView, "ivResponseMessage", messageView, this, R.id.ivDeedDetails);
            Intrinsics.checkNotNullExpressionValue(detailsView, "ivDeedDetails");
            ViewVisibilityKt.hide(detailsView);
            DeedElligibilityResponse deedEligibilityResponse3 = propertyDeedElligibilityResponse.getDeedEligibilityResponse();
            if (deedEligibilityResponse3 == null) {
                deedNumber = null;
            } else {
                deedNumber = deedEligibilityResponse3.getPropertyDeedNumber();
            }
            // A non-empty deed number is put in the manual field and the field is disabled so it
            // cannot be edited. A null or empty number leaves the field enabled for typing.
            if (deedNumber != null && deedNumber.length() != 0) {
                EditText customDeedField = (TextInputEditText) findViewCached(R.id.evCustomPropertyDeedId);
                DeedElligibilityResponse deedEligibilityResponse4 = propertyDeedElligibilityResponse.getDeedEligibilityResponse();
                customDeedField.setText(deedEligibilityResponse4 == null ? null : deedEligibilityResponse4.getPropertyDeedNumber());
                ((TextInputEditText) findViewCached(R.id.evCustomPropertyDeedId)).setEnabled(false);
            } else {
                ((TextInputEditText) findViewCached(R.id.evCustomPropertyDeedId)).setEnabled(true);
            }
            ((TextView) findViewCached(R.id.ivValidateDeed)).setOnClickListener(new ClickHandler(this, 4));
        }
    }

    /**
     * Stores the response for submitChange, then shows either the success state (message in green,
     * details and tick shown, buffer and cross hidden, Next enabled) or the failure state (message
     * in the failure color, cross shown, Next disabled).
     */
    @Override
    public void onDeedInfo(PropertyDeedInfoResponse propertyDeedInfoResponse) {
        this.deedInfoResponse = propertyDeedInfoResponse;
        DeedInfoResponse getDeedInfoResponse = propertyDeedInfoResponse.getGetDeedInfoResponse();
        String status = getDeedInfoResponse == null ? null : getDeedInfoResponse.getStatus();
        // Success needs both a status of exactly OK and the exact valid-deed English message. An
        // OK status with any other message falls through to the failure path.
        if (StringsKt.equals(status, "OK", false)) {
            if (Intrinsics.areEqual(propertyDeedInfoResponse.getEngMessage(), "Property deed is valid.")) {
                TextView messageView = (TextView) findViewCached(R.id.ivResponseMessage);
                Intrinsics.checkNotNullExpressionValue(messageView, "ivResponseMessage");
                ViewVisibilityKt.show(messageView);
                ((TextView) findViewCached(R.id.ivResponseMessage)).setTextColor(getThemeCache().getColorsDelegates().getGreen());
                TextView detailsView = (TextView) findViewCached(R.id.ivDeedDetails);
                Intrinsics.checkNotNullExpressionValue(detailsView, "ivDeedDetails");
                ViewVisibilityKt.show(detailsView);
                TextView tickView = (TextView) findViewCached(R.id.ivIsValidtick);
                Intrinsics.checkNotNullExpressionValue(tickView, "ivIsValidtick");
                ViewVisibilityKt.show(tickView);
                TextView bufferView = (TextView) findViewCached(R.id.ivIsValidBuffer);
                TextView crossView = (TextView) ViewFinder.hideAndFind(bufferView, "ivIsValidBuffer", bufferView, this, R.id.ivIsValidCross);
                ((MaterialButton) ViewFinder.hideAndFind(crossView, "ivIsValidCross", crossView, this, R.id.btnNext)).setEnabled(true);
                ((TextView) findViewCached(R.id.ivDeedDetails)).setOnClickListener(new DeedDetailsClickListener(propertyDeedInfoResponse, this));
                return;
            }
        }
        TextView messageView = (TextView) findViewCached(R.id.ivResponseMessage);
        Intrinsics.checkNotNullExpressionValue(messageView, "ivResponseMessage");
        ViewVisibilityKt.show(messageView);
        ((TextView) findViewCached(R.id.ivResponseMessage)).setTextColor(getThemeCache().getColorsDelegates().getFailure());
        String engMessage = propertyDeedInfoResponse.getEngMessage();
        // Three known English message fragments are checked in this order with case-sensitive
        // contains and replaced by local strings. Any other message shows the text
        // NetworkUtils.pickMessage chooses from the Arabic and English messages.
        if (engMessage != null && StringsKt.contains(engMessage, "The ID does not match with the ID registered in the entered deed number", false)) {
            ((TextView) findViewCached(R.id.ivResponseMessage)).setText(getString(R.string.moj_invalid_message_new_connectioncase));
        } else {
            String engMessage2 = propertyDeedInfoResponse.getEngMessage();
            if (engMessage2 != null && StringsKt.contains(engMessage2, "The status of the entered deed number is not active in the systems of Ministry of Justice", false)) {
                ((TextView) findViewCached(R.id.ivResponseMessage)).setText(getString(R.string.moj_invalid_message_new_connectioncase2));
            } else {
                String engMessage3 = propertyDeedInfoResponse.getEngMessage();
                if (engMessage3 != null && StringsKt.contains(engMessage3, "The Owner ID is not included within the registered Owners for the entered deed number", false)) {
                    ((TextView) findViewCached(R.id.ivResponseMessage)).setText(getString(R.string.moj_invalid_message_new_connectioncase3));
                } else {
                    ((TextView) findViewCached(R.id.ivResponseMessage)).setText(String.valueOf(NetworkUtils.pickMessage(propertyDeedInfoResponse.getAraMessage(), propertyDeedInfoResponse.getEngMessage())));
                }
            }
        }
        // The chain hides details, tick and buffer in turn, and then only the cross stays visible.
        TextView detailsView = (TextView) findViewCached(R.id.ivDeedDetails);
        TextView tickView = (TextView) ViewFinder.hideAndFind(detailsView, "ivDeedDetails", detailsView, this, R.id.ivIsValidtick);
        TextView bufferView = (TextView) ViewFinder.hideAndFind(tickView, "ivIsValidtick", tickView, this, R.id.ivIsValidBuffer);
        TextView crossView = (TextView) ViewFinder.hideAndFind(bufferView, "ivIsValidBuffer", bufferView, this, R.id.ivIsValidCross);
        Intrinsics.checkNotNullExpressionValue(crossView, "ivIsValidCross");
        ViewVisibilityKt.show(crossView);
        ((MaterialButton) findViewCached(R.id.btnNext)).setEnabled(false);
    }

    /**
     * Runs on every resume, so the national-id field follows nidFlag even if the flag changed
     * while the screen was paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (StringsKt.equals(this.nidFlag, "YES", false)) {
            TextInputLayout nationalIdLayout = (TextInputLayout) findViewCached(R.id.ivNationalIdDeed);
            Intrinsics.checkNotNullExpressionValue(nationalIdLayout, "ivNationalIdDeed");
            ViewVisibilityKt.show(nationalIdLayout);
            return;
        }
        TextInputLayout nationalIdLayout = (TextInputLayout) findViewCached(R.id.ivNationalIdDeed);
        Intrinsics.checkNotNullExpressionValue(nationalIdLayout, "ivNationalIdDeed");
        ViewVisibilityKt.hide(nationalIdLayout);
    }

    /**
     * Empties the national id and deed fields and clears their errors. The cross indicator is
     * hidden as a side step of the chain that reaches the national-id field.
     */
    public final void clearInputs() {
        ((TextInputEditText) findViewCached(R.id.evivNationalId)).setText("");
        ((TextInputEditText) findViewCached(R.id.evCustomPropertyDeedId)).setText("");
        TextView crossView = (TextView) findViewCached(R.id.ivIsValidCross);
        ((TextInputEditText) ViewFinder.hideAndFind(crossView, "ivIsValidCross", crossView, this, R.id.evivNationalId)).setError(null);
        ((TextInputEditText) findViewCached(R.id.evCustomPropertyDeedId)).setError(null);
    }

    /**
     * Validates the deed inputs fail-fast, switches the indicators to the in-progress state, and
     * sends a deed-info request whose result arrives in onDeedInfo. With nidFlag YES the typed
     * national id is validated and sent; otherwise only the deed field is validated and the stored
     * national id is sent. A failed validation returns before any indicator changes or request.
     */
    public final void fetchDeedInfo() {
        GetPropertyDeedInfoPayload.Builder builder;
        ValidationMode validationMode = ValidationMode.FAIL_FAST;
        if (StringsKt.equals(this.nidFlag, "YES", false)) {
            // Validation rules for the national id and deed number fields
            final class NationalIdFieldsInitializer extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    ValidationScope validationBuilder = (ValidationScope) o;
                    Intrinsics.checkNotNullParameter(validationBuilder, "$this$passport");
                    TextInputEditText nationalId = (TextInputEditText) ChangeCustomerClassFragment.this.findViewCached(R.id.evivNationalId);
                    Intrinsics.checkNotNullExpressionValue(nationalId, "evivNationalId");
                    validationBuilder.field(nationalId, new NationalIdRules(ChangeCustomerClassFragment.this));
                    TextInputEditText deedId = (TextInputEditText) ChangeCustomerClassFragment.this.findViewCached(R.id.evCustomPropertyDeedId);
                    Intrinsics.checkNotNullExpressionValue(deedId, "evCustomPropertyDeedId");
                    validationBuilder.field(deedId, new PropertyDeedIdRules(ChangeCustomerClassFragment.this));
                    return validationBuilder;
                }

                public NationalIdFieldsInitializer() {
                    super(1);
                }
            }
            java.util.List validationBuilder = ValidatorKt.validator(new NationalIdFieldsInitializer());
            // The typed id is captured here and becomes the national id in the payload if
            // validation passes.
            String enteredNationalId = String.valueOf(((TextInputEditText) findViewCached(R.id.evivNationalId)).getText());
            if (!ValidationScopeKt.validate(validationBuilder, this, validationMode)) {
                return;
            }
            // Hides the tick and shows the buffer, then hides the cross; this in-progress state
            // lasts until onDeedInfo replaces it.
            TextView tickView = (TextView) findViewCached(R.id.ivIsValidtick);
            TextView bufferView = (TextView) ViewFinder.hideAndFind(tickView, "ivIsValidtick", tickView, this, R.id.ivIsValidBuffer);
            Intrinsics.checkNotNullExpressionValue(bufferView, "ivIsValidBuffer");
            ViewVisibilityKt.show(bufferView);
            TextView crossView = (TextView) findViewCached(R.id.ivIsValidCross);
            Intrinsics.checkNotNullExpressionValue(crossView, "ivIsValidCross");
            ViewVisibilityKt.hide(crossView);
            GetPropertyDeedInfoPayload.Builder payloadBuilder = new GetPropertyDeedInfoPayload.Builder();
            AccountModel account = this.accountModel;
            builder = payloadBuilder.accountId(account == null ? null : account.getAccountId()).nationalId(enteredNationalId);
        } else {
            // Validation rule for the deed number field
            final class CustomDeedFieldInitializer extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    ValidationScope validationBuilder = (ValidationScope) o;
                    Intrinsics.checkNotNullParameter(validationBuilder, "$this$passport");
                    TextInputEditText deedId = (TextInputEditText) ChangeCustomerClassFragment.this.findViewCached(R.id.evCustomPropertyDeedId);
                    Intrinsics.checkNotNullExpressionValue(deedId, "evCustomPropertyDeedId");
                    validationBuilder.field(deedId, new CustomPropertyDeedIdRules(ChangeCustomerClassFragment.this));
                    return validationBuilder;
                }

                public CustomDeedFieldInitializer() {
                    super(1);
                }
            }
            // Only the deed number is validated in this branch, because the national id comes from
            // stored preferences.
            if (!ValidationScopeKt.validate(ValidatorKt.validator(new CustomDeedFieldInitializer()), this, validationMode)) {
                return;
            }
            TextView tickView = (TextView) findViewCached(R.id.ivIsValidtick);
            TextView bufferView = (TextView) ViewFinder.hideAndFind(tickView, "ivIsValidtick", tickView, this, R.id.ivIsValidBuffer);
            Intrinsics.checkNotNullExpressionValue(bufferView, "ivIsValidBuffer");
            ViewVisibilityKt.show(bufferView);
            TextView crossView = (TextView) findViewCached(R.id.ivIsValidCross);
            Intrinsics.checkNotNullExpressionValue(crossView, "ivIsValidCross");
            ViewVisibilityKt.hide(crossView);
            GetPropertyDeedInfoPayload.Builder payloadBuilder = new GetPropertyDeedInfoPayload.Builder();
            AccountModel account = this.accountModel;
            // The stored national id is used here instead of a typed one.
            builder = payloadBuilder.accountId(account == null ? null : account.getAccountId()).nationalId(UserPrefs.INSTANCE.getNidNumber());
        }
        // Both branches finish the payload with the manual deed field's text and a transaction id
        // made from the text of a random double, such as 0.7315…, and then send it through the
        // presenter.
        getPresenter().getDeedInfo(builder.deedNumber(String.valueOf(((TextInputEditText) findViewCached(R.id.evCustomPropertyDeedId)).getText())).transactionId(String.valueOf(Math.random())).build());
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    /**
     * The first call triggers the lazy resolution; later calls return the same presenter.
     */
    @Override
    public ChangeCustomerClassPresenter getPresenter() {
        return (ChangeCustomerClassPresenter) this.presenter$delegate.getValue();
    }

    /**
     * Returns the stored reason, or throws an UninitializedPropertyAccessException naming
     * selectedReason; the throw null after it is never reached.
     */
    public final UpdatingReason requireReason() {
        UpdatingReason updatingReason = this.selectedReason;
        if (updatingReason != null) {
            return updatingReason;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectedReason");
        throw null;
    }

    /**
     * Same contract as requireReason, for the selected customer class.
     */
    public final CustomerClass requireCustomerClass() {
        CustomerClass customerClass = this.selectedCustomerClass;
        if (customerClass != null) {
            return customerClass;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectedCustomerClass");
        throw null;
    }
}
