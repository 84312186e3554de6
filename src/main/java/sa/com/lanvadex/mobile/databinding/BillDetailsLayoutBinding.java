/*
 * Declares the bill details binding: one button, seven text views and a bindable ColorsDelegates
 * palette. The static factories inflate or attach R.layout.bill_details_layout. Each one goes
 * through ViewDataBinding.inflateInternal or bind, and the non-deprecated forms pass a null
 * component. A subclass must implement setColors to store the palette and schedule the colour
 * pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class BillDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMergeAllAmount;

  @NonNull
  public final TextView tvDueDateTitle;

  @NonNull
  public final TextView tvDueDateValue;

  @NonNull
  public final TextView tvIssueDateTitle;

  @NonNull
  public final TextView tvIssueDateValue;

  @NonNull
  public final TextView tvOldDebtsTitle;

  @NonNull
  public final TextView tvOldDebtsValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setColors, returned by getColors and read during the subclass's
   * binding pass.
   */
  @Bindable
  protected ColorsDelegates mColors;

  public BillDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMergeAllAmount, TextView tvDueDateTitle, TextView tvDueDateValue,
      TextView tvIssueDateTitle, TextView tvIssueDateValue, TextView tvOldDebtsTitle,
      TextView tvOldDebtsValue, TextView tvTitle) {
    // _localFieldCount is how many observable fields the base class watches. The implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMergeAllAmount = btnMergeAllAmount;
    this.tvDueDateTitle = tvDueDateTitle;
    this.tvDueDateValue = tvDueDateValue;
    this.tvIssueDateTitle = tvIssueDateTitle;
    this.tvIssueDateValue = tvIssueDateValue;
    this.tvOldDebtsTitle = tvOldDebtsTitle;
    this.tvOldDebtsValue = tvOldDebtsValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the palette, mark it dirty and request a rebind. A null palette is
   * allowed.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static BillDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BillDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bill_details_layout into root when attachToRoot is true. Otherwise root is only a
    // layout-params reference, or there is none when it is null.
    return ViewDataBinding.<BillDetailsLayoutBinding>inflateInternal(inflater, R.layout.bill_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BillDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BillDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above, but with no parent and the view left unattached.
    return ViewDataBinding.<BillDetailsLayoutBinding>inflateInternal(inflater, R.layout.bill_details_layout, null, false, component);
  }

  public static BillDetailsLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from bill_details_layout, passing a null component.
    return bind(view, null);
  }

  @Deprecated
  public static BillDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (BillDetailsLayoutBinding)bind(component, view, R.layout.bill_details_layout);
  }
}
