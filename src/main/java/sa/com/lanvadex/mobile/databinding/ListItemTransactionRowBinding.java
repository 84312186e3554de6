/*
 * Gives typed access to the transaction row layout. That covers its three constraint containers,
 * four guidelines, a barrier, two images, a plain view and eighteen text views, plus a bindable
 * ColorsDelegates called theme. The constructor receives every view and keeps each in a final
 * field, so none can be replaced after creation. The inflate and bind overloads without a
 * component pass null to the overloads that take one. Those resolve this row's layout id through
 * ViewDataBinding, which builds the concrete subclass that implements setTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemTransactionRowBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier draws nothing itself; the layout uses it as a constraint edge, and
   * this field lets code reach it.
   */
  @NonNull
  public final Barrier brValues;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Guidelines are invisible ConstraintLayout positioning helpers; these four fields let code read
   * or move them.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivStatement;

  /**
   * The text views start here; the constructor takes them in declaration order, and swapping two
   * same-typed arguments would compile but wire the wrong views.
   */
  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencyOther;

  @NonNull
  public final TextView tvCurrencySewer;

  @NonNull
  public final TextView tvCurrencyWater;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvOtherAmount;

  @NonNull
  public final TextView tvOtherValue;

  @NonNull
  public final TextView tvSewageAmount;

  @NonNull
  public final TextView tvSewageValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public final TextView tvTransactionTypeValue;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvWaterAmount;

  @NonNull
  public final TextView tvWaterValue;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vw1;

  /**
   * Returned by getTheme; only the subclass's setTheme writes it, so it stays null until then.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Twenty-nine view arguments follow the three base arguments, and each is stored unchanged in
   * the field of the same name.
   */
  public ListItemTransactionRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier brValues, ConstraintLayout clDetails,
      ConstraintLayout clHeader, ConstraintLayout clMain, Guideline guideline1,
      Guideline guideline11, Guideline guideline2, Guideline guideline22,
      AppCompatImageView ivCross, AppCompatImageView ivStatement, TextView tvCurrency,
      TextView tvCurrencyOther, TextView tvCurrencySewer, TextView tvCurrencyWater, TextView tvDate,
      TextView tvID, TextView tvOtherAmount, TextView tvOtherValue, TextView tvSewageAmount,
      TextView tvSewageValue, TextView tvTitle, TextView tvTotalAmount,
      TextView tvTransactionType, TextView tvTransactionTypeValue, TextView tvType,
      TextView tvValue, TextView tvWaterAmount, TextView tvWaterValue, View vw1) {
    // _localFieldCount goes to ViewDataBinding untouched; no field here depends on it.
    super(_bindingComponent, _root, _localFieldCount);
    this.brValues = brValues;
    this.clDetails = clDetails;
    this.clHeader = clHeader;
    this.clMain = clMain;
    this.guideline1 = guideline1;
    this.guideline11 = guideline11;
    this.guideline2 = guideline2;
    this.guideline22 = guideline22;
    this.ivCross = ivCross;
    this.ivStatement = ivStatement;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyOther = tvCurrencyOther;
    this.tvCurrencySewer = tvCurrencySewer;
    this.tvCurrencyWater = tvCurrencyWater;
    this.tvDate = tvDate;
    this.tvID = tvID;
    this.tvOtherAmount = tvOtherAmount;
    this.tvOtherValue = tvOtherValue;
    this.tvSewageAmount = tvSewageAmount;
    this.tvSewageValue = tvSewageValue;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTransactionType = tvTransactionType;
    this.tvTransactionTypeValue = tvTransactionTypeValue;
    this.tvType = tvType;
    this.tvValue = tvValue;
    this.tvWaterAmount = tvWaterAmount;
    this.tvWaterValue = tvWaterValue;
    this.vw1 = vw1;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static ListItemTransactionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper triggers its static initialization
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Passes null as the component, where the order header binding passes DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemTransactionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds, so the result is the
    // subclass registered for this row.
    return ViewDataBinding.<ListItemTransactionRowBinding>inflateInternal(inflater, R.layout.list_item_transaction_row, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTransactionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper triggers its static initialization
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Same path with no parent and no attachment, via the component overload below.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemTransactionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row gets no layout params from a container; the caller must supply
    // them when adding it.
    return ViewDataBinding.<ListItemTransactionRowBinding>inflateInternal(inflater, R.layout.list_item_transaction_row, null, false, component);
  }

  public static ListItemTransactionRowBinding bind(@NonNull View view) {
    // reading the shared mapper triggers its static initialization
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Passes null as the component, the same choice the inflate overloads make.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemTransactionRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the transaction row layout, because bind picks
    // the binding class by that layout id.
    return (ListItemTransactionRowBinding)bind(component, view, R.layout.list_item_transaction_row);
  }
}
