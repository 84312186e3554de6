/*
 * Holds typed references to the seven views of the account_details_water_sch layout and one
 * bindable ColorsDelegates palette in mColors. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each path returns the runtime's concrete subclass for this layout id. That subclass implements
 * setColors to store the palette and schedule a rebind that recolors the views.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class AccountDetailsWaterSchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAccountWaterNavigation;

  @NonNull
  public final AppCompatImageView ivAccountWaterSch;

  @NonNull
  public final TextView tvAccountWaterStatus;

  @NonNull
  public final TextView tvWaterScheduleDate;

  @NonNull
  public final TextView tvWaterScheduleMaintenance;

  @NonNull
  public final ConstraintLayout waterScheduleLout;

  @NonNull
  public final ProgressBar waterStatusProgress;

  @Bindable
  protected ColorsDelegates mColors;

  /**
   * Views arrive already resolved from the subclass's bindings array, in parameter order; the
   * subclass passes 0 local fields.
   */
  public AccountDetailsWaterSchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAccountWaterNavigation,
      AppCompatImageView ivAccountWaterSch, TextView tvAccountWaterStatus,
      TextView tvWaterScheduleDate, TextView tvWaterScheduleMaintenance,
      ConstraintLayout waterScheduleLout, ProgressBar waterStatusProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountWaterNavigation = ivAccountWaterNavigation;
    this.ivAccountWaterSch = ivAccountWaterSch;
    this.tvAccountWaterStatus = tvAccountWaterStatus;
    this.tvWaterScheduleDate = tvWaterScheduleDate;
    this.tvWaterScheduleMaintenance = tvWaterScheduleMaintenance;
    this.waterScheduleLout = waterScheduleLout;
    this.waterStatusProgress = waterStatusProgress;
  }

  /**
   * Implementations must keep mColors current, since getColors returns that field.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static AccountDetailsWaterSchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component; the non-deprecated overloads forward to
   * it, or to its parentless sibling, with the default component.
   */
  @NonNull
  @Deprecated
  public static AccountDetailsWaterSchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountDetailsWaterSchBinding>inflateInternal(inflater, R.layout.account_details_water_sch, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDetailsWaterSchBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the path ends with a null root and attach set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDetailsWaterSchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountDetailsWaterSchBinding>inflateInternal(inflater, R.layout.account_details_water_sch, null, false, component);
  }

  public static AccountDetailsWaterSchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDetailsWaterSchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast depends on the runtime mapping this
    // layout id to this class's subclass.
    return (AccountDetailsWaterSchBinding)bind(component, view, R.layout.account_details_water_sch);
  }
}
