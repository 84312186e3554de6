/*
 * Declares the violation details binding: four text views and a bindable ColorsDelegates palette.
 * Each static factory inflates or attaches R.layout.bills_violation_details through
 * ViewDataBinding, passing a null component unless one is supplied. The subclass implements
 * setColors, which schedules recolouring.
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

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class BillsViolationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvViolationDetails;

  @NonNull
  public final TextView tvViolationTotalDue;

  @NonNull
  public final TextView tvViolationTotalDueValue;

  @NonNull
  public final TextView violationTvTitle;

  /**
   * Set by the subclass's setColors and read when it applies the text and tint colours.
   */
  @Bindable
  protected ColorsDelegates mColors;

  public BillsViolationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvViolationDetails, TextView tvViolationTotalDue, TextView tvViolationTotalDueValue,
      TextView violationTvTitle) {
    // _localFieldCount is the number of observable fields the base class watches. The
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvViolationDetails = tvViolationDetails;
    this.tvViolationTotalDue = tvViolationTotalDue;
    this.tvViolationTotalDueValue = tvViolationTotalDueValue;
    this.violationTvTitle = violationTvTitle;
  }

  /**
   * Implementations store the palette, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static BillsViolationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BillsViolationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<BillsViolationDetailsBinding>inflateInternal(inflater, R.layout.bills_violation_details, root, attachToRoot, component);
  }

  @NonNull
  public static BillsViolationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BillsViolationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment.
    return ViewDataBinding.<BillsViolationDetailsBinding>inflateInternal(inflater, R.layout.bills_violation_details, null, false, component);
  }

  public static BillsViolationDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static BillsViolationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this type.
    return (BillsViolationDetailsBinding)bind(component, view, R.layout.bills_violation_details);
  }
}
