/*
 * Declares the data-binding contract for the complaint bill-details layout: a close icon, a title,
 * and key/value text pairs for the bill amount and number, all fixed at construction. It also
 * holds a bindable colors palette, whose setter a subclass implements to recolor those views. The
 * inflate and bind factories pass the layout id to ViewDataBinding, which creates the concrete
 * binding; the short overloads pass a null component.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class AddComplaintBillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseScreen;

  @NonNull
  public final TextView tvBillAmountKey;

  @NonNull
  public final TextView tvBillAmountValue;

  @NonNull
  public final TextView tvBillNumberKey;

  @NonNull
  public final TextView tvBillNumberValue;

  @NonNull
  public final TextView tvDetailTitle;

  /**
   * Holds the palette last passed to setColors; it stays null until set.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * The six views arrive already found by the subclass; the base only stores them.
   */
  public AddComplaintBillDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseScreen, TextView tvBillAmountKey,
      TextView tvBillAmountValue, TextView tvBillNumberKey, TextView tvBillNumberValue,
      TextView tvDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseScreen = ivCloseScreen;
    this.tvBillAmountKey = tvBillAmountKey;
    this.tvBillAmountValue = tvBillAmountValue;
    this.tvBillNumberKey = tvBillNumberKey;
    this.tvBillNumberValue = tvBillNumberValue;
    this.tvDetailTitle = tvDetailTitle;
  }

  /**
   * The implementation stores the palette and schedules a rebind, so colors change on the next
   * binding pass.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static AddComplaintBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, no attach and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static AddComplaintBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static AddComplaintBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AddComplaintBillDetailsBinding>inflateInternal(inflater, R.layout.add_complaint_bill_details, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AddComplaintBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddComplaintBillDetailsBinding>inflateInternal(inflater, R.layout.add_complaint_bill_details, null, false, component);
  }

  @NonNull
  public static AddComplaintBillDetailsBinding bind(@NonNull View view) {
    // Equivalent to bind with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static AddComplaintBillDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is add_complaint_bill_details.
    return (AddComplaintBillDetailsBinding)bind(component, view, R.layout.add_complaint_bill_details);
  }
}
