/*
 * Holds typed references to the bills layout's views and included sub-layout bindings, plus a
 * ColorsDelegates theme. Applying the theme is left to a subclass through the abstract setTheme.
 * The static factories either inflate R.layout.fragment_bills or bind an existing view, and the
 * short overloads fill in DataBindingUtil's default component. Every field is final and assigned
 * once in the constructor, in the order the constructor's parameters list them.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentBillsBinding extends ViewDataBinding {
  /**
   * A binding for an included layout rather than a view; the included layout's views are reached
   * through this object's own fields.
   */
  @NonNull
  public final BillDetailsLayoutBinding billInclude;

  @NonNull
  public final MaterialButton btnCancelInstallment;

  @NonNull
  public final ButtonPrimary btnDownloadPdf;

  @NonNull
  public final ButtonPrimary btnPayDueAmount;

  @NonNull
  public final ButtonPrimary btnPaymentRefund;

  @NonNull
  public final ButtonPrimary btnRequestInstallments;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final FrameLayout flBillsContainer;

  /**
   * Also an included-layout binding, named include as it stands.
   */
  @NonNull
  public final FinancialDetailsLayoutBinding include;

  @NonNull
  public final DebitCreditMemoLayoutBinding includeDebitCreditMemoLayout;

  @NonNull
  public final LinearLayout llPaymentRefund;

  @NonNull
  public final MergeDueAmountLayoutBinding mergeAmountLayout;

  @NonNull
  public final MeterReadingDetailsLayoutBinding meterInclude;

  @NonNull
  public final MeterReplacementDetailsLayoutBinding meterReplacementInclude;

  @NonNull
  public final TextView tvAllVats;

  /**
   * A card-slider pager from the com.github.islamkhsh library.
   */
  @NonNull
  public final CardSliderViewPager viewPagerBills;

  /**
   * Set by the subclass's setTheme; getTheme returns null until then.
   */
  protected ColorsDelegates mTheme;

  public FragmentBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BillDetailsLayoutBinding billInclude, MaterialButton btnCancelInstallment,
      ButtonPrimary btnDownloadPdf, ButtonPrimary btnPayDueAmount, ButtonPrimary btnPaymentRefund,
      ButtonPrimary btnRequestInstallments, ContentSwitcherView contentSwitcher,
      FrameLayout flBillsContainer, FinancialDetailsLayoutBinding include,
      DebitCreditMemoLayoutBinding includeDebitCreditMemoLayout, LinearLayout llPaymentRefund,
      MergeDueAmountLayoutBinding mergeAmountLayout, MeterReadingDetailsLayoutBinding meterInclude,
      MeterReplacementDetailsLayoutBinding meterReplacementInclude, TextView tvAllVats,
      CardSliderViewPager viewPagerBills) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.billInclude = billInclude;
    this.btnCancelInstallment = btnCancelInstallment;
    this.btnDownloadPdf = btnDownloadPdf;
    this.btnPayDueAmount = btnPayDueAmount;
    this.btnPaymentRefund = btnPaymentRefund;
    this.btnRequestInstallments = btnRequestInstallments;
    this.contentSwitcher = contentSwitcher;
    this.flBillsContainer = flBillsContainer;
    this.include = include;
    this.includeDebitCreditMemoLayout = includeDebitCreditMemoLayout;
    this.llPaymentRefund = llPaymentRefund;
    this.mergeAmountLayout = mergeAmountLayout;
    this.meterInclude = meterInclude;
    this.meterReplacementInclude = meterReplacementInclude;
    this.tvAllVats = tvAllVats;
    this.viewPagerBills = viewPagerBills;
  }

  /**
   * The subclass decides which views take which theme colors and when the rebind happens.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bills and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentBillsBinding>inflateInternal(inflater, R.layout.fragment_bills, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params from a container are applied.
    return ViewDataBinding.<FragmentBillsBinding>inflateInternal(inflater, R.layout.fragment_bills, null, false, component);
  }

  public static FragmentBillsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_bills, because the layout id picks the
    // binding that is built.
    return (FragmentBillsBinding)bind(component, view, R.layout.fragment_bills);
  }
}
