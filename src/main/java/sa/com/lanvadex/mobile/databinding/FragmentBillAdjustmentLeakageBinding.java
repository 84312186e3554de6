/*
 * Holds the typed views and the theme variable for the bill-adjustment leakage layout, and leaves
 * applying the theme to a subclass through the abstract setTheme. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_bill_adjustment_leakage. The
 * shorter overloads only add DataBindingUtil's default component. The views arrive already found
 * and are stored in final fields, so they stay fixed for the binding's life.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentBillAdjustmentLeakageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplaintAddSubmit;

  @NonNull
  public final TextInputEditText etComplaintAddDescription;

  @NonNull
  public final ExposedProvinceMenuView selectReason;

  @NonNull
  public final TextInputLayout tilComplaintAddDescription;

  @NonNull
  public final TextView tvDescriptionHint;

  /**
   * Written by the subclass's setTheme and read in its executeBindings; getTheme returns null
   * until a theme has been set.
   */
  protected ColorsDelegates mTheme;

  public FragmentBillAdjustmentLeakageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComplaintAddSubmit, TextInputEditText etComplaintAddDescription,
      ExposedProvinceMenuView selectReason, TextInputLayout tilComplaintAddDescription,
      TextView tvDescriptionHint) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplaintAddSubmit = btnComplaintAddSubmit;
    this.etComplaintAddDescription = etComplaintAddDescription;
    this.selectReason = selectReason;
    this.tilComplaintAddDescription = tilComplaintAddDescription;
    this.tvDescriptionHint = tvDescriptionHint;
  }

  /**
   * The implementation stores the value in mTheme, marks it dirty and requests a rebind, so the
   * views change on the next binding pass rather than at once.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentBillAdjustmentLeakageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillAdjustmentLeakageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillAdjustmentLeakageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentBillAdjustmentLeakageBinding>inflateInternal(inflater, R.layout.fragment_bill_adjustment_leakage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBillAdjustmentLeakageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillAdjustmentLeakageBinding>inflateInternal(inflater, R.layout.fragment_bill_adjustment_leakage, null, false, component);
  }

  public static FragmentBillAdjustmentLeakageBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillAdjustmentLeakageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the lookup builds, and the cast assumes the view came
    // from fragment_bill_adjustment_leakage.
    return (FragmentBillAdjustmentLeakageBinding)bind(component, view, R.layout.fragment_bill_adjustment_leakage);
  }
}
