/*
 * Declares the binding shape for the fragment_payment layout: one public final reference for each
 * view with an id, two nested bindings for included layouts, and a protected theme slot. Every
 * field is set once in the constructor, which a concrete subclass calls with views it has already
 * looked up from the inflated tree. The subclass also supplies setTheme, while getTheme reads the
 * stored value back. The static inflate and bind methods go through the data-binding library,
 * which builds the binding for this layout and returns it cast to this type. Callers then use the
 * fields instead of looking views up by id.
 */
package sa.com.lanvadex.mobile.databinding;

import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Abstract because setTheme has no body here. Instances normally come from the inflate or bind
 * methods at the bottom of the class.
 */
public abstract class FragmentPaymentBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.FrameLayout accountModeBackground;
    /**
     * Barrier fields reference ConstraintLayout helpers that position other views and draw
     * nothing. They are exposed like any view so code can read or adjust them.
     */
    public final androidx.constraintlayout.widget.Barrier barrierBottom;
    public final androidx.constraintlayout.widget.Barrier barrierBottomTerms;
    public final androidx.constraintlayout.widget.Barrier barrierForNWCInstallment;
    public final androidx.constraintlayout.widget.Barrier barrierForPartialPayment;
    public final androidx.constraintlayout.widget.Barrier barrierPaymentMethods;
    /**
     * Buttons are stored as MaterialButton, so Material styling calls are available directly. This
     * class attaches no click listeners to them.
     */
    public final com.google.android.material.button.MaterialButton btnCancelInstallment;
    public final com.google.android.material.button.MaterialButton btnCancelNWCInstallment;
    public final com.google.android.material.button.MaterialButton btnCancelPartial;
    public final com.google.android.material.button.MaterialButton btnInstallmentPlans;
    public final com.google.android.material.button.MaterialButton btnProceedToPayment;
    /**
     * These fields are typed as ConstraintLayout, not a card class, so only ConstraintLayout and
     * View methods are reachable through them, whatever their names suggest.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout cardViewAddCard;
    public final androidx.constraintlayout.widget.ConstraintLayout cardViewBackToCards;
    public final androidx.constraintlayout.widget.ConstraintLayout cardViewInvoiceDetails;
    /**
     * The checkbox is exposed as AppCompatCheckBox. This class neither reads nor listens to its
     * checked state.
     */
    public final androidx.appcompat.widget.AppCompatCheckBox cbTermsNWCInstallment;
    /**
     * A run of ConstraintLayout containers; changing their visibility hides or shows everything
     * laid out inside them.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clDisclaimer;
    public final androidx.constraintlayout.widget.ConstraintLayout clDownPayment;
    public final androidx.constraintlayout.widget.ConstraintLayout clDownPaymentSarLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout clInstallments;
    public final androidx.constraintlayout.widget.ConstraintLayout clNWCInstallment;
    public final androidx.constraintlayout.widget.ConstraintLayout clPartialPayment;
    public final androidx.constraintlayout.widget.ConstraintLayout clPaymentMethods;
    public final androidx.constraintlayout.widget.ConstraintLayout clPaymentMethodsTanker;
    public final androidx.constraintlayout.widget.ConstraintLayout clSadadInner;
    public final androidx.constraintlayout.widget.ConstraintLayout clTermsNWCInstallment;
    public final androidx.constraintlayout.widget.ConstraintLayout clWarning;
    /**
     * contentSwitcher is typed here as a plain FrameLayout, so only FrameLayout methods are
     * reachable through this field.
     */
    public final android.widget.FrameLayout contentSwitcher;
    /**
     * Both dividers are plain View references, so only generic View calls such as visibility or
     * background apply.
     */
    public final android.view.View dividerView;
    public final android.view.View dividerViewSar;
    /**
     * errorView and loadingView are FrameLayouts like contentSwitcher. Nothing in this class
     * toggles which of them is shown.
     */
    public final android.widget.FrameLayout errorView;
    /**
     * Each TextInputEditText here has a TextInputLayout field of matching suffix further down. In
     * the Material library the typed value lives on the edit text, while hint and error display
     * belong to the layout.
     */
    public final com.google.android.material.textfield.TextInputEditText etConfirmCVV;
    public final com.google.android.material.textfield.TextInputEditText etDownPayment;
    public final com.google.android.material.textfield.TextInputEditText etInstallmentDuration;
    public final com.google.android.material.textfield.TextInputEditText etMonthlyInstallment;
    public final com.google.android.material.textfield.TextInputEditText etPartialPaymentAmount;
    /**
     * Setting visibility on a Group applies it to every view the group references in the layout,
     * so showing a single member of a hidden group directly can be overridden.
     */
    public final androidx.constraintlayout.widget.Group groupViewCardsList;
    public final androidx.constraintlayout.widget.Group grpSadadWarning;
    /**
     * A guideline is an invisible anchor for constraints; moving it shifts every view constrained
     * to it.
     */
    public final androidx.constraintlayout.widget.Guideline guideline50;
    /**
     * The WebView is held like the other views; this class loads no content into it and sets no
     * client on it.
     */
    public final android.webkit.WebView hiddenWebView;
    /**
     * Unlike the other fields, these two are bindings for included layouts rather than views, so
     * the included views are reached through their own fields.
     */
    public final sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundFixedBinding inclFormAccountSpinner;
    public final sa.com.lanvadex.mobile.databinding.ViewFormAddPaymentCardBinding includeAddPaymentCard;
    /**
     * Image views are exposed without any image being set here.
     */
    public final android.widget.ImageView ivIssuerLogoDisc;
    public final android.widget.ImageView ivWarning;
    public final android.widget.ImageView llAllowedIconMada;
    public final android.widget.ImageView llAllowedIconMasterCard;
    public final android.widget.ImageView llAllowedIconVisa;
    /**
     * LinearLayout containers; their children are not individually exposed unless they have their
     * own fields, as the three icon image views above do.
     */
    public final android.widget.LinearLayout llAllowedPaymentMethodsIcons;
    public final android.widget.FrameLayout loadingView;
    public final android.widget.FrameLayout noAccountModeBackground;
    /**
     * radioGroupPaymentMethod is typed as ConstraintLayout, so only ConstraintLayout methods are
     * reachable through it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout paymentWithCardLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout paymentWithSadadLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout radioGroupPaymentMethod;
    /**
     * Two RadioButtons exposed separately; this class reads neither of them and sets no checked
     * state.
     */
    public final android.widget.RadioButton rbCard;
    public final android.widget.RadioButton rbSadad;
    public final android.widget.LinearLayout rbSadadIcons;
    /**
     * RecyclerViews are exposed without adapters or layout managers; whoever owns the binding has
     * to supply both before items appear.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerViewNumberOfInstallmentMonths;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPaymentCards;
    /**
     * The TextInputLayout wrappers for the edit texts above, listed in the same suffix order.
     */
    public final com.google.android.material.textfield.TextInputLayout tilConfirmCVV;
    public final com.google.android.material.textfield.TextInputLayout tilDownPayment;
    public final com.google.android.material.textfield.TextInputLayout tilInstallmentDuration;
    public final com.google.android.material.textfield.TextInputLayout tilMonthlyInstallment;
    public final com.google.android.material.textfield.TextInputLayout tilPartialPaymentAmount;
    /**
     * A long run of plain TextViews. This abstract class binds no text or colors to them, so their
     * content comes from the layout or from callers.
     */
    public final android.widget.TextView tvAcceptTermsNWCInstallment;
    public final android.widget.TextView tvAllVats;
    public final android.widget.TextView tvAllowedPaymentMethodsTanker;
    public final android.widget.TextView tvBankDisclaimerMsg;
    public final android.widget.TextView tvBankDisclaimerMsg1;
    public final android.widget.TextView tvBankInstallments;
    public final android.widget.TextView tvCurrency;
    public final android.widget.TextView tvError;
    public final android.widget.TextView tvErrorMessage;
    public final android.widget.TextView tvErrorNWCInstallment;
    public final android.widget.TextView tvInvoiceDetailsTitle;
    public final android.widget.TextView tvLoading;
    public final android.widget.TextView tvNWCInstallmentLabel;
    public final android.widget.TextView tvPartialPaymentLabel;
    public final android.widget.TextView tvPaymentMethodTitle;
    public final android.widget.TextView tvPaymentMethodTypeLabel;
    public final android.widget.TextView tvPaymentMethodTypeLabelTanker;
    public final android.widget.TextView tvPaymentVia;
    public final android.widget.TextView tvSadadBillerName;
    public final android.widget.TextView tvSadadBillerNameLabel;
    public final android.widget.TextView tvSadadNumber;
    public final android.widget.TextView tvSadadNumberLabel;
    public final android.widget.TextView tvSarLabel;
    public final android.widget.TextView tvTermsAndConditionsNWCInstallment;
    public final android.widget.TextView tvTotalAmountValue;
    public final android.widget.TextView tvWarning;
    public final android.widget.TextView tvWarningSadad;
    /**
     * Last view field; the constructor parameters below end with the same view.
     */
    public final android.widget.TextView tvWaterDrop;
    // variables
    protected ColorsDelegates mTheme;

    /**
     * Takes the binding component, the root view and the count of observed local fields, then
     * every view in the same order as the fields. Many parameters share a type, so passing them
     * out of order would compile yet swap views silently.
     */
    public FragmentPaymentBinding(final java.lang.Object _bindingComponent, final android.view.View _root, final int _localFieldCount
        , final android.widget.FrameLayout accountModeBackground
        , final androidx.constraintlayout.widget.Barrier barrierBottom
        , final androidx.constraintlayout.widget.Barrier barrierBottomTerms
        , final androidx.constraintlayout.widget.Barrier barrierForNWCInstallment
        , final androidx.constraintlayout.widget.Barrier barrierForPartialPayment
        , final androidx.constraintlayout.widget.Barrier barrierPaymentMethods
        , final com.google.android.material.button.MaterialButton btnCancelInstallment
        , final com.google.android.material.button.MaterialButton btnCancelNWCInstallment
        , final com.google.android.material.button.MaterialButton btnCancelPartial
        , final com.google.android.material.button.MaterialButton btnInstallmentPlans
        , final com.google.android.material.button.MaterialButton btnProceedToPayment
        , final androidx.constraintlayout.widget.ConstraintLayout cardViewAddCard
        , final androidx.constraintlayout.widget.ConstraintLayout cardViewBackToCards
        , final androidx.constraintlayout.widget.ConstraintLayout cardViewInvoiceDetails
        , final androidx.appcompat.widget.AppCompatCheckBox cbTermsNWCInstallment
        , final androidx.constraintlayout.widget.ConstraintLayout clDisclaimer
        , final androidx.constraintlayout.widget.ConstraintLayout clDownPayment
        , final androidx.constraintlayout.widget.ConstraintLayout clDownPaymentSarLabel
        , final androidx.constraintlayout.widget.ConstraintLayout clInstallments
        , final androidx.constraintlayout.widget.ConstraintLayout clNWCInstallment
        , final androidx.constraintlayout.widget.ConstraintLayout clPartialPayment
        , final androidx.constraintlayout.widget.ConstraintLayout clPaymentMethods
        , final androidx.constraintlayout.widget.ConstraintLayout clPaymentMethodsTanker
        , final androidx.constraintlayout.widget.ConstraintLayout clSadadInner
        , final androidx.constraintlayout.widget.ConstraintLayout clTermsNWCInstallment
        , final androidx.constraintlayout.widget.ConstraintLayout clWarning
        , final android.widget.FrameLayout contentSwitcher
        , final android.view.View dividerView
        , final android.view.View dividerViewSar
        , final android.widget.FrameLayout errorView
        , final com.google.android.material.textfield.TextInputEditText etConfirmCVV
        , final com.google.android.material.textfield.TextInputEditText etDownPayment
        , final com.google.android.material.textfield.TextInputEditText etInstallmentDuration
        , final com.google.android.material.textfield.TextInputEditText etMonthlyInstallment
        , final com.google.android.material.textfield.TextInputEditText etPartialPaymentAmount
        , final androidx.constraintlayout.widget.Group groupViewCardsList
        , final androidx.constraintlayout.widget.Group grpSadadWarning
        , final androidx.constraintlayout.widget.Guideline guideline50
        , final android.webkit.WebView hiddenWebView
        , final sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundFixedBinding inclFormAccountSpinner
        , final sa.com.lanvadex.mobile.databinding.ViewFormAddPaymentCardBinding includeAddPaymentCard
        , final android.widget.ImageView ivIssuerLogoDisc
        , final android.widget.ImageView ivWarning
        , final android.widget.ImageView llAllowedIconMada
        , final android.widget.ImageView llAllowedIconMasterCard
        , final android.widget.ImageView llAllowedIconVisa
        , final android.widget.LinearLayout llAllowedPaymentMethodsIcons
        , final android.widget.FrameLayout loadingView
        , final android.widget.FrameLayout noAccountModeBackground
        , final androidx.constraintlayout.widget.ConstraintLayout paymentWithCardLayout
        , final androidx.constraintlayout.widget.ConstraintLayout paymentWithSadadLayout
        , final androidx.constraintlayout.widget.ConstraintLayout radioGroupPaymentMethod
        , final android.widget.RadioButton rbCard
        , final android.widget.RadioButton rbSadad
        , final android.widget.LinearLayout rbSadadIcons
        , final androidx.recyclerview.widget.RecyclerView recyclerViewNumberOfInstallmentMonths
        , final androidx.recyclerview.widget.RecyclerView recyclerViewPaymentCards
        , final com.google.android.material.textfield.TextInputLayout tilConfirmCVV
        , final com.google.android.material.textfield.TextInputLayout tilDownPayment
        , final com.google.android.material.textfield.TextInputLayout tilInstallmentDuration
        , final com.google.android.material.textfield.TextInputLayout tilMonthlyInstallment
        , final com.google.android.material.textfield.TextInputLayout tilPartialPaymentAmount
        , final android.widget.TextView tvAcceptTermsNWCInstallment
        , final android.widget.TextView tvAllVats
        , final android.widget.TextView tvAllowedPaymentMethodsTanker
        , final android.widget.TextView tvBankDisclaimerMsg
        , final android.widget.TextView tvBankDisclaimerMsg1
        , final android.widget.TextView tvBankInstallments
        , final android.widget.TextView tvCurrency
        , final android.widget.TextView tvError
        , final android.widget.TextView tvErrorMessage
        , final android.widget.TextView tvErrorNWCInstallment
        , final android.widget.TextView tvInvoiceDetailsTitle
        , final android.widget.TextView tvLoading
        , final android.widget.TextView tvNWCInstallmentLabel
        , final android.widget.TextView tvPartialPaymentLabel
        , final android.widget.TextView tvPaymentMethodTitle
        , final android.widget.TextView tvPaymentMethodTypeLabel
        , final android.widget.TextView tvPaymentMethodTypeLabelTanker
        , final android.widget.TextView tvPaymentVia
        , final android.widget.TextView tvSadadBillerName
        , final android.widget.TextView tvSadadBillerNameLabel
        , final android.widget.TextView tvSadadNumber
        , final android.widget.TextView tvSadadNumberLabel
        , final android.widget.TextView tvSarLabel
        , final android.widget.TextView tvTermsAndConditionsNWCInstallment
        , final android.widget.TextView tvTotalAmountValue
        , final android.widget.TextView tvWarning
        , final android.widget.TextView tvWarningSadad
        , final android.widget.TextView tvWaterDrop
    ) {
        // The superclass records the component, the root and the observable-field count before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once, and the reference is stored as given, so a
        // null passed for a view stays null in its field.
        this.accountModeBackground = accountModeBackground;
        this.barrierBottom = barrierBottom;
        this.barrierBottomTerms = barrierBottomTerms;
        this.barrierForNWCInstallment = barrierForNWCInstallment;
        this.barrierForPartialPayment = barrierForPartialPayment;
        this.barrierPaymentMethods = barrierPaymentMethods;
        this.btnCancelInstallment = btnCancelInstallment;
        this.btnCancelNWCInstallment = btnCancelNWCInstallment;
        this.btnCancelPartial = btnCancelPartial;
        this.btnInstallmentPlans = btnInstallmentPlans;
        this.btnProceedToPayment = btnProceedToPayment;
        this.cardViewAddCard = cardViewAddCard;
        this.cardViewBackToCards = cardViewBackToCards;
        this.cardViewInvoiceDetails = cardViewInvoiceDetails;
        this.cbTermsNWCInstallment = cbTermsNWCInstallment;
        this.clDisclaimer = clDisclaimer;
        this.clDownPayment = clDownPayment;
        this.clDownPaymentSarLabel = clDownPaymentSarLabel;
        this.clInstallments = clInstallments;
        this.clNWCInstallment = clNWCInstallment;
        this.clPartialPayment = clPartialPayment;
        this.clPaymentMethods = clPaymentMethods;
        this.clPaymentMethodsTanker = clPaymentMethodsTanker;
        this.clSadadInner = clSadadInner;
        this.clTermsNWCInstallment = clTermsNWCInstallment;
        this.clWarning = clWarning;
        this.contentSwitcher = contentSwitcher;
        this.dividerView = dividerView;
        this.dividerViewSar = dividerViewSar;
        this.errorView = errorView;
        this.etConfirmCVV = etConfirmCVV;
        this.etDownPayment = etDownPayment;
        this.etInstallmentDuration = etInstallmentDuration;
        this.etMonthlyInstallment = etMonthlyInstallment;
        this.etPartialPaymentAmount = etPartialPaymentAmount;
        this.groupViewCardsList = groupViewCardsList;
        this.grpSadadWarning = grpSadadWarning;
        this.guideline50 = guideline50;
        this.hiddenWebView = hiddenWebView;
        // The nested bindings are stored like views; this constructor does not call
        // setContainedBinding for them.
        this.inclFormAccountSpinner = inclFormAccountSpinner;
        this.includeAddPaymentCard = includeAddPaymentCard;
        this.ivIssuerLogoDisc = ivIssuerLogoDisc;
        this.ivWarning = ivWarning;
        this.llAllowedIconMada = llAllowedIconMada;
        this.llAllowedIconMasterCard = llAllowedIconMasterCard;
        this.llAllowedIconVisa = llAllowedIconVisa;
        this.llAllowedPaymentMethodsIcons = llAllowedPaymentMethodsIcons;
        this.loadingView = loadingView;
        this.noAccountModeBackground = noAccountModeBackground;
        this.paymentWithCardLayout = paymentWithCardLayout;
        this.paymentWithSadadLayout = paymentWithSadadLayout;
        this.radioGroupPaymentMethod = radioGroupPaymentMethod;
        this.rbCard = rbCard;
        this.rbSadad = rbSadad;
        this.rbSadadIcons = rbSadadIcons;
        this.recyclerViewNumberOfInstallmentMonths = recyclerViewNumberOfInstallmentMonths;
        this.recyclerViewPaymentCards = recyclerViewPaymentCards;
        this.tilConfirmCVV = tilConfirmCVV;
        this.tilDownPayment = tilDownPayment;
        this.tilInstallmentDuration = tilInstallmentDuration;
        this.tilMonthlyInstallment = tilMonthlyInstallment;
        this.tilPartialPaymentAmount = tilPartialPaymentAmount;
        this.tvAcceptTermsNWCInstallment = tvAcceptTermsNWCInstallment;
        this.tvAllVats = tvAllVats;
        this.tvAllowedPaymentMethodsTanker = tvAllowedPaymentMethodsTanker;
        this.tvBankDisclaimerMsg = tvBankDisclaimerMsg;
        this.tvBankDisclaimerMsg1 = tvBankDisclaimerMsg1;
        this.tvBankInstallments = tvBankInstallments;
        this.tvCurrency = tvCurrency;
        this.tvError = tvError;
        this.tvErrorMessage = tvErrorMessage;
        this.tvErrorNWCInstallment = tvErrorNWCInstallment;
        this.tvInvoiceDetailsTitle = tvInvoiceDetailsTitle;
        this.tvLoading = tvLoading;
        this.tvNWCInstallmentLabel = tvNWCInstallmentLabel;
        this.tvPartialPaymentLabel = tvPartialPaymentLabel;
        this.tvPaymentMethodTitle = tvPaymentMethodTitle;
        this.tvPaymentMethodTypeLabel = tvPaymentMethodTypeLabel;
        this.tvPaymentMethodTypeLabelTanker = tvPaymentMethodTypeLabelTanker;
        this.tvPaymentVia = tvPaymentVia;
        this.tvSadadBillerName = tvSadadBillerName;
        this.tvSadadBillerNameLabel = tvSadadBillerNameLabel;
        this.tvSadadNumber = tvSadadNumber;
        this.tvSadadNumberLabel = tvSadadNumberLabel;
        this.tvSarLabel = tvSarLabel;
        this.tvTermsAndConditionsNWCInstallment = tvTermsAndConditionsNWCInstallment;
        this.tvTotalAmountValue = tvTotalAmountValue;
        this.tvWarning = tvWarning;
        this.tvWarningSadad = tvWarningSadad;
        this.tvWaterDrop = tvWaterDrop;
    }

    /**
     * Left to the concrete binding; this class keeps only the field and its getter.
     */
    public abstract void setTheme(ColorsDelegates theme);

    /**
     * Returns the stored reference, which is null if no theme has been set.
     */
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is added
     * to root; otherwise root only supplies layout parameters.
     */
    public static FragmentPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object. inflateInternal builds the binding for fragment_payment,
     * and the cast throws ClassCastException if that binding is not of this type.
     */
    @Deprecated
    public static FragmentPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return (FragmentPaymentBinding) ViewDataBinding.inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_payment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static FragmentPaymentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the new root gets no parent layout parameters until it is
     * added to a parent.
     */
    @Deprecated
    public static FragmentPaymentBinding inflate(android.view.LayoutInflater inflater, java.lang.Object component) {
        return (FragmentPaymentBinding) ViewDataBinding.inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_payment, null, false, component);
    }
    /**
     * Binds a view that has already been inflated, using the default component; the view is
     * expected to come from fragment_payment.
     */
    public static FragmentPaymentBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The library returns a binding for the view and this cast assumes it is of this type; a
     * binding of another type makes the cast throw ClassCastException.
     */
    @Deprecated
    public static FragmentPaymentBinding bind(android.view.View view, java.lang.Object component) {
        return (FragmentPaymentBinding) ViewDataBinding.bind(component, view, sa.com.lanvadex.mobile.R.layout.fragment_payment);
    }
}
