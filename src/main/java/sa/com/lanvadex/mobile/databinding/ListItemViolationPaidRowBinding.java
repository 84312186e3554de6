/*
 * Declares the typed view holder for the paid-violation list row. The constructor takes each view
 * of the row and keeps it in a final field, a subclass supplies setTheme, and the static inflate
 * and bind helpers create or attach an instance for list_item_violation_paid_row. Callers keep the
 * returned holder, read its view fields directly and push in a ColorsDelegates theme, which
 * getTheme hands back.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemViolationPaidRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView icViolation;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountSar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRefNum;

  /**
   * Theme last given to setTheme; it is null until one is set, since object fields start as null.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  @NonNull
  public final TextView violationTitle;

  /**
   * The nine view arguments are stored by position, so their order must match the field each one
   * lands in; the first three go to the base class unchanged.
   */
  public ListItemViolationPaidRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Guideline guideline1, AppCompatImageView icViolation,
      AppCompatImageView ivArrowRight, TextView tvAmount, TextView tvAmountSar, TextView tvDate,
      TextView tvRefNum, TextView violationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideline1 = guideline1;
    this.icViolation = icViolation;
    this.ivArrowRight = ivArrowRight;
    this.tvAmount = tvAmount;
    this.tvAmountSar = tvAmountSar;
    this.tvDate = tvDate;
    this.tvRefNum = tvRefNum;
    this.violationTitle = violationTitle;
  }

  /**
   * The implementing class keeps the theme in mTheme and schedules a rebind that recolors the row.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static ListItemViolationPaidRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component; the caller
    // must add the returned root to a hierarchy.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemViolationPaidRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ListItemViolationPaidRowBinding)inflateInternal(inflater, R.layout.list_item_violation_paid_row, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemViolationPaidRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemViolationPaidRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListItemViolationPaidRowBinding)inflateInternal(inflater, R.layout.list_item_violation_paid_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemViolationPaidRowBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemViolationPaidRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListItemViolationPaidRowBinding)bind(bindingComponent, view, R.layout.list_item_violation_paid_row);
  }
}
