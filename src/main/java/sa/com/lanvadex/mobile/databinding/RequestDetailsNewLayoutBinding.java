/*
 * Holds typed references to the views of request_details_new_layout and a colors variable, and
 * offers static factories that inflate or bind that layout. Every view field is final and set once
 * in the constructor from arguments whose order has to match what the implementing subclass passes
 * in; nothing in this class reads or changes a view. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.request_details_new_layout,
 * and cast the result to this type. Applying the colors variable to views is left to whatever
 * subclass implements setColors.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Abstract, so callers get instances only through the static factories below, which return
 * whatever concrete subclass data binding creates for this layout.
 */
public abstract class RequestDetailsNewLayoutBinding extends ViewDataBinding {
  /**
   * The five Barrier fields are ConstraintLayout helpers that follow the outer edge of the views
   * they reference, so they move when those views change size or visibility; they draw nothing
   * themselves.
   */
  @NonNull
  public final Barrier barrierBottom2;

  @NonNull
  public final Barrier barrierBottom3;

  @NonNull
  public final Barrier barrierBottomLocation;

  @NonNull
  public final Barrier barrierCancellation;

  @NonNull
  public final Barrier barrierLocationTop;

  /**
   * Section containers; changing the visibility of one of these hides or shows all of its children
   * together.
   */
  @NonNull
  public final ConstraintLayout clNewConnectionQuotation;

  @NonNull
  public final ConstraintLayout clUpdateUnitsQuotation;

  /**
   * A ConstraintLayout Group pushes its own visibility onto every view it references, so setting
   * one of those views on its own can be overridden by the group when the layout is next updated.
   */
  @NonNull
  public final Group grpTanker;

  /**
   * Guidelines are invisible anchors; views constrained to them move when their offset or
   * percentage changes.
   */
  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guidelineMiddle;

  /**
   * Only ivDueAmount and ivNavigationArrow are AppCompatImageView, which supports AppCompat image
   * tinting; this one is a plain ImageView.
   */
  @NonNull
  public final ImageView ivCopyQuotationNumber;

  @NonNull
  public final AppCompatImageView ivDueAmount;

  @NonNull
  public final AppCompatImageView ivNavigationArrow;

  /**
   * These LinearLayouts hold their children in a single row or column, unlike the surrounding
   * ConstraintLayout sections.
   */
  @NonNull
  public final LinearLayout linDriverHint;

  @NonNull
  public final LinearLayout llQuotationNumberValueNewConnection;

  @NonNull
  public final ConstraintLayout locationContainer;

  @NonNull
  public final ConstraintLayout meterExaminationContainer;

  /**
   * spaceBottom, vw1 and vw2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View spaceBottom;

  /**
   * From here the TextViews mostly come in label and value pairs, such as tvDateTitle with
   * tvDateValue; each is a separate view, so setting a value leaves its label untouched.
   */
  @NonNull
  public final TextView tvAlternatePhNo;

  @NonNull
  public final TextView tvAlternatePhNoValue;

  @NonNull
  public final TextView tvCancellationReason;

  @NonNull
  public final TextView tvCancellationReasonTitle;

  @NonNull
  public final TextView tvClosingReasonTitle;

  @NonNull
  public final TextView tvClosingReasonValue;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvDeadlineTitle;

  @NonNull
  public final TextView tvDeadlineValue;

  @NonNull
  public final TextView tvDueAmount;

  @NonNull
  public final TextView tvDueAmountLabel;

  @NonNull
  public final TextView tvDueAmountValue;

  @NonNull
  public final TextView tvDueDateLabel;

  @NonNull
  public final TextView tvDueDateValue;

  @NonNull
  public final TextView tvDueValue;

  @NonNull
  public final TextView tvExpDateLabel;

  @NonNull
  public final TextView tvExpDateValue;

  @NonNull
  public final TextView tvInfoIcon;

  @NonNull
  public final TextView tvInvoiceNumberTitle;

  @NonNull
  public final TextView tvInvoiceNumberValue;

  @NonNull
  public final TextView tvIssuanceDate;

  /**
   * Fields ending in NewConnection are distinct views from those without the suffix, so filling
   * one set leaves the other unchanged.
   */
  @NonNull
  public final TextView tvIssuanceDateNewConnection;

  @NonNull
  public final TextView tvIssuanceDateValue;

  @NonNull
  public final TextView tvIssuanceDateValueNewConnection;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvMeter;

  @NonNull
  public final TextView tvMeterValue;

  @NonNull
  public final TextView tvQuotTotalAmountTitle;

  @NonNull
  public final TextView tvQuotTotalAmountValue;

  @NonNull
  public final TextView tvQuotationDueDate;

  @NonNull
  public final TextView tvQuotationDueDateNewConnection;

  @NonNull
  public final TextView tvQuotationDueDateValue;

  @NonNull
  public final TextView tvQuotationDueDateValueNewConnection;

  @NonNull
  public final TextView tvQuotationNumber;

  @NonNull
  public final TextView tvQuotationNumberNewConnection;

  @NonNull
  public final TextView tvQuotationNumberValue;

  @NonNull
  public final TextView tvQuotationNumberValueNewConnection;

  @NonNull
  public final TextView tvRefNumberTitle;

  @NonNull
  public final TextView tvRefNumberValue;

  @NonNull
  public final TextView tvRejectionReasonTitle;

  @NonNull
  public final TextView tvRejectionReasonValue;

  @NonNull
  public final TextView tvReleaseDateTitle;

  @NonNull
  public final TextView tvReleaseDateTitleValue;

  @NonNull
  public final TextView tvRequestedLabel;

  @NonNull
  public final TextView tvRequestedValue;

  @NonNull
  public final TextView tvTankerDriverHint;

  @NonNull
  public final TextView tvTankerDriverTitle;

  @NonNull
  public final TextView tvTankerDriverValue;

  @NonNull
  public final TextView tvTankerNumberTitle;

  @NonNull
  public final TextView tvTankerNumberValue;

  @NonNull
  public final TextView tvTankerPriceTitle;

  @NonNull
  public final TextView tvTankerPriceValue;

  /**
   * A separate view beside tvTankerPriceValue, so the price and the text next to it are set
   * independently.
   */
  @NonNull
  public final TextView tvTankerPriceValueSar;

  @NonNull
  public final TextView tvTankerSizeTitle;

  @NonNull
  public final TextView tvTankerSizeValue;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountNewConnection;

  @NonNull
  public final TextView tvTotalAmountValue;

  @NonNull
  public final TextView tvTotalAmountValueNewConnection;

  @NonNull
  public final View vw1;

  @NonNull
  public final View vw2;

  @Bindable
  protected ColorsDelegates mColors;

  /**
   * Argument order is a contract with the subclass, which passes views out of its mapped array;
   * swapping two arguments of the same type still compiles but wires the wrong views.
   * _localFieldCount tells the base how many observable fields it must track.
   */
  public RequestDetailsNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom2, Barrier barrierBottom3, Barrier barrierBottomLocation,
      Barrier barrierCancellation, Barrier barrierLocationTop,
      ConstraintLayout clNewConnectionQuotation, ConstraintLayout clUpdateUnitsQuotation,
      Group grpTanker, Guideline guideline14, Guideline guideline15, Guideline guidelineMiddle,
      ImageView ivCopyQuotationNumber, AppCompatImageView ivDueAmount,
      AppCompatImageView ivNavigationArrow, LinearLayout linDriverHint,
      LinearLayout llQuotationNumberValueNewConnection, ConstraintLayout locationContainer,
      ConstraintLayout meterExaminationContainer, View spaceBottom, TextView tvAlternatePhNo,
      TextView tvAlternatePhNoValue, TextView tvCancellationReason,
      TextView tvCancellationReasonTitle, TextView tvClosingReasonTitle,
      TextView tvClosingReasonValue, TextView tvDateTitle, TextView tvDateValue,
      TextView tvDeadline, TextView tvDeadlineTitle, TextView tvDeadlineValue,
      TextView tvDueAmount, TextView tvDueAmountLabel, TextView tvDueAmountValue,
      TextView tvDueDateLabel, TextView tvDueDateValue, TextView tvDueValue,
      TextView tvExpDateLabel, TextView tvExpDateValue, TextView tvInfoIcon,
      TextView tvInvoiceNumberTitle, TextView tvInvoiceNumberValue, TextView tvIssuanceDate,
      TextView tvIssuanceDateNewConnection, TextView tvIssuanceDateValue,
      TextView tvIssuanceDateValueNewConnection, TextView tvLocation, TextView tvLocationTitle,
      TextView tvMeter, TextView tvMeterValue, TextView tvQuotTotalAmountTitle,
      TextView tvQuotTotalAmountValue, TextView tvQuotationDueDate,
      TextView tvQuotationDueDateNewConnection, TextView tvQuotationDueDateValue,
      TextView tvQuotationDueDateValueNewConnection, TextView tvQuotationNumber,
      TextView tvQuotationNumberNewConnection, TextView tvQuotationNumberValue,
      TextView tvQuotationNumberValueNewConnection, TextView tvRefNumberTitle,
      TextView tvRefNumberValue, TextView tvRejectionReasonTitle, TextView tvRejectionReasonValue,
      TextView tvReleaseDateTitle, TextView tvReleaseDateTitleValue, TextView tvRequestedLabel,
      TextView tvRequestedValue, TextView tvTankerDriverHint, TextView tvTankerDriverTitle,
      TextView tvTankerDriverValue, TextView tvTankerNumberTitle, TextView tvTankerNumberValue,
      TextView tvTankerPriceTitle, TextView tvTankerPriceValue, TextView tvTankerPriceValueSar,
      TextView tvTankerSizeTitle, TextView tvTankerSizeValue, TextView tvTotalAmount,
      TextView tvTotalAmountNewConnection, TextView tvTotalAmountValue,
      TextView tvTotalAmountValueNewConnection, View vw1, View vw2) {
    // The base constructor runs before any assignment below, so none of these fields is set while
    // it executes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here and cannot be replaced, so a binding always refers
    // to the views it was built with.
    this.barrierBottom2 = barrierBottom2;
    this.barrierBottom3 = barrierBottom3;
    this.barrierBottomLocation = barrierBottomLocation;
    this.barrierCancellation = barrierCancellation;
    this.barrierLocationTop = barrierLocationTop;
    this.clNewConnectionQuotation = clNewConnectionQuotation;
    this.clUpdateUnitsQuotation = clUpdateUnitsQuotation;
    this.grpTanker = grpTanker;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guidelineMiddle = guidelineMiddle;
    this.ivCopyQuotationNumber = ivCopyQuotationNumber;
    this.ivDueAmount = ivDueAmount;
    this.ivNavigationArrow = ivNavigationArrow;
    this.linDriverHint = linDriverHint;
    this.llQuotationNumberValueNewConnection = llQuotationNumberValueNewConnection;
    this.locationContainer = locationContainer;
    this.meterExaminationContainer = meterExaminationContainer;
    this.spaceBottom = spaceBottom;
    this.tvAlternatePhNo = tvAlternatePhNo;
    this.tvAlternatePhNoValue = tvAlternatePhNoValue;
    this.tvCancellationReason = tvCancellationReason;
    this.tvCancellationReasonTitle = tvCancellationReasonTitle;
    this.tvClosingReasonTitle = tvClosingReasonTitle;
    this.tvClosingReasonValue = tvClosingReasonValue;
    this.tvDateTitle = tvDateTitle;
    this.tvDateValue = tvDateValue;
    this.tvDeadline = tvDeadline;
    this.tvDeadlineTitle = tvDeadlineTitle;
    this.tvDeadlineValue = tvDeadlineValue;
    this.tvDueAmount = tvDueAmount;
    this.tvDueAmountLabel = tvDueAmountLabel;
    this.tvDueAmountValue = tvDueAmountValue;
    this.tvDueDateLabel = tvDueDateLabel;
    this.tvDueDateValue = tvDueDateValue;
    this.tvDueValue = tvDueValue;
    this.tvExpDateLabel = tvExpDateLabel;
    this.tvExpDateValue = tvExpDateValue;
    this.tvInfoIcon = tvInfoIcon;
    this.tvInvoiceNumberTitle = tvInvoiceNumberTitle;
    this.tvInvoiceNumberValue = tvInvoiceNumberValue;
    this.tvIssuanceDate = tvIssuanceDate;
    this.tvIssuanceDateNewConnection = tvIssuanceDateNewConnection;
    this.tvIssuanceDateValue = tvIssuanceDateValue;
    this.tvIssuanceDateValueNewConnection = tvIssuanceDateValueNewConnection;
    this.tvLocation = tvLocation;
    this.tvLocationTitle = tvLocationTitle;
    this.tvMeter = tvMeter;
    this.tvMeterValue = tvMeterValue;
    this.tvQuotTotalAmountTitle = tvQuotTotalAmountTitle;
    this.tvQuotTotalAmountValue = tvQuotTotalAmountValue;
    this.tvQuotationDueDate = tvQuotationDueDate;
    this.tvQuotationDueDateNewConnection = tvQuotationDueDateNewConnection;
    this.tvQuotationDueDateValue = tvQuotationDueDateValue;
    this.tvQuotationDueDateValueNewConnection = tvQuotationDueDateValueNewConnection;
    this.tvQuotationNumber = tvQuotationNumber;
    this.tvQuotationNumberNewConnection = tvQuotationNumberNewConnection;
    this.tvQuotationNumberValue = tvQuotationNumberValue;
    this.tvQuotationNumberValueNewConnection = tvQuotationNumberValueNewConnection;
    this.tvRefNumberTitle = tvRefNumberTitle;
    this.tvRefNumberValue = tvRefNumberValue;
    this.tvRejectionReasonTitle = tvRejectionReasonTitle;
    this.tvRejectionReasonValue = tvRejectionReasonValue;
    this.tvReleaseDateTitle = tvReleaseDateTitle;
    this.tvReleaseDateTitleValue = tvReleaseDateTitleValue;
    this.tvRequestedLabel = tvRequestedLabel;
    this.tvRequestedValue = tvRequestedValue;
    this.tvTankerDriverHint = tvTankerDriverHint;
    this.tvTankerDriverTitle = tvTankerDriverTitle;
    this.tvTankerDriverValue = tvTankerDriverValue;
    this.tvTankerNumberTitle = tvTankerNumberTitle;
    this.tvTankerNumberValue = tvTankerNumberValue;
    this.tvTankerPriceTitle = tvTankerPriceTitle;
    this.tvTankerPriceValue = tvTankerPriceValue;
    this.tvTankerPriceValueSar = tvTankerPriceValueSar;
    this.tvTankerSizeTitle = tvTankerSizeTitle;
    this.tvTankerSizeValue = tvTankerSizeValue;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountNewConnection = tvTotalAmountNewConnection;
    this.tvTotalAmountValue = tvTotalAmountValue;
    this.tvTotalAmountValueNewConnection = tvTotalAmountValueNewConnection;
    this.vw1 = vw1;
    this.vw2 = vw2;
  }

  /**
   * Declared only; the subclass decides how the palette reaches the views.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  /**
   * Uses the default component and delegates to the four-argument overload; with attachToRoot true
   * the inflated view is added to root, and the binding is returned either way.
   */
  @NonNull
  public static RequestDetailsNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialised
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // The app-wide default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload with a null component, so the layout is inflated with
   * no parent and not attached; without a parent, LayoutInflater does not apply the root element's
   * layout parameters.
   */
  @NonNull
  public static RequestDetailsNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }

  /**
   * Wraps a view that is already inflated, passing a null component to the two-argument bind.
   */
  @NonNull
  public static RequestDetailsNewLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return bind(view, null);
  }

  /**
   * Overload with an explicit component; the other inflate variants reach this method or the next
   * one.
   */
  @NonNull
  @Deprecated
  public static RequestDetailsNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this layout id is not of this
    // type.
    return (RequestDetailsNewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.request_details_new_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RequestDetailsNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false.
    return (RequestDetailsNewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.request_details_new_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RequestDetailsNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind with this layout id, and casts the result the same way as the
    // inflate paths.
    return (RequestDetailsNewLayoutBinding)bind(component, view, R.layout.request_details_new_layout);
  }
}
