/*
 * Declares the typed binding for the accounts subtitle layout. It holds seven final TextView
 * references taken from the inflated view tree and one bindable ColorsDelegates variable. Callers
 * obtain an instance through the static inflate or bind methods, which pass the
 * accounts_subtitle_layout resource and a binding component to the ViewDataBinding helpers. The
 * concrete subclass implements setColors and applies the colors when bindings run.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class AccountsSubtitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccBills;

  @NonNull
  public final TextView tvAccountDetails;

  @NonNull
  public final TextView tvBillComplaints;

  @NonNull
  public final TextView tvVirtualService;

  @NonNull
  public final TextView tvWaterIncidents;

  @NonNull
  public final TextView tvWaterPumpingSchedule;

  @NonNull
  public final TextView tvWaterTanker;

  /**
   * Written by the subclass's setColors and returned as is by getColors, so it stays null until a
   * value is set.
   */
  @Bindable
  protected ColorsDelegates mColors;

  public AccountsSubtitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccBills, TextView tvAccountDetails, TextView tvBillComplaints,
      TextView tvVirtualService, TextView tvWaterIncidents, TextView tvWaterPumpingSchedule,
      TextView tvWaterTanker) {
    // The view references are assigned once from the slots the subclass maps out of the layout, so
    // each field is fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccBills = tvAccBills;
    this.tvAccountDetails = tvAccountDetails;
    this.tvBillComplaints = tvBillComplaints;
    this.tvVirtualService = tvVirtualService;
    this.tvWaterIncidents = tvWaterIncidents;
    this.tvWaterPumpingSchedule = tvWaterPumpingSchedule;
    this.tvWaterTanker = tvWaterTanker;
  }

  /**
   * The implementation must store the value, mark it dirty and request a rebind; getColors only
   * reads the stored field.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static AccountsSubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which
    // supplies any custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountsSubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountsSubtitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountsSubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates accounts_subtitle_layout into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<AccountsSubtitleLayoutBinding>inflateInternal(inflater, R.layout.accounts_subtitle_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountsSubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned views are detached and the caller must add
    // the root to a hierarchy.
    return ViewDataBinding.<AccountsSubtitleLayoutBinding>inflateInternal(inflater, R.layout.accounts_subtitle_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AccountsSubtitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from accounts_subtitle_layout, because the layout id selects which
    // binding class ViewDataBinding.bind creates before the cast.
    return (AccountsSubtitleLayoutBinding)bind(component, view, R.layout.accounts_subtitle_layout);
  }
}
