/*
 * Declares the typed holder for the merge-due-amount layout: a button and two text views as final
 * fields, plus a bindable ColorsDelegates palette. The subclass implements setColors and turns the
 * palette into tints and text colors. The static helpers inflate the layout or attach to an
 * existing view, and each overload without a component falls back to the default one.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class MergeDueAmountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mergeAmountBtn;

  @NonNull
  public final TextView tvMeterReadingTitle;

  @NonNull
  public final TextView tvOldDept;

  /**
   * Palette last passed to setColors; it is null until one is set, and getColors returns it as is.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * Views are stored once in final fields, so a holder refers to the same views for its whole
   * lifetime.
   */
  public MergeDueAmountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mergeAmountBtn, TextView tvMeterReadingTitle, TextView tvOldDept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mergeAmountBtn = mergeAmountBtn;
    this.tvMeterReadingTitle = tvMeterReadingTitle;
    this.tvOldDept = tvOldDept;
  }

  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static MergeDueAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeDueAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates R.layout.merge_due_amount_layout with no parent, so the caller must attach the
    // returned root.
    return (MergeDueAmountLayoutBinding)inflateInternal(inflater, R.layout.merge_due_amount_layout, null, false, bindingComponent);
  }

  @NonNull
  public static MergeDueAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeDueAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root no parent layout params are applied, and attachToRoot then has nothing to
    // add the view to.
    return (MergeDueAmountLayoutBinding)inflateInternal(inflater, R.layout.merge_due_amount_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MergeDueAmountLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeDueAmountLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view of merge_due_amount_layout rather than inflating a new one.
    return (MergeDueAmountLayoutBinding)bind(bindingComponent, view, R.layout.merge_due_amount_layout);
  }
}
