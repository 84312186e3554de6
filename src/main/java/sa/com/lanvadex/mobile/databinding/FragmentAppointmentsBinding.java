/*
 * Declares the typed view handles and the bindable theme for the appointments list layout, with a
 * subclass implementing setTheme to apply colors. The static inflate and bind methods build an
 * instance from R.layout.fragment_appointments, either by inflating it or by wrapping a view
 * already inflated from it. The shorter overloads supply DataBindingUtil's default component and
 * delegate to the ones that take a component.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinner;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Each public final field is a view of the layout, set once by the constructor from views a
 * subclass has already located.
 */
public abstract class FragmentAppointmentsBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPrimary btnNewAppointment;

  @NonNull
  public final LinearLayout closedListContainer;

  @NonNull
  public final LinearLayout openListContainer;

  @NonNull
  public final RecyclerView rvComplaintsHistory;

  @NonNull
  public final MaterialSpinner spPeriodMonth;

  @NonNull
  public final TextView tvComplaintsHistory;

  @NonNull
  public final TextView tvMonthlyView;

  @NonNull
  public final TextView tvUpComingAppointments;

  /**
   * Theme held for getTheme and for subclass bindings; null until a theme is set.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * _localFieldCount tells the parent how many objects the subclass observes; the views follow in
   * a fixed order that every subclass call must match.
   */
  public FragmentAppointmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonPrimary btnNewAppointment, LinearLayout closedListContainer, LinearLayout openListContainer,
      RecyclerView rvComplaintsHistory, MaterialSpinner spPeriodMonth, TextView tvComplaintsHistory,
      TextView tvMonthlyView, TextView tvUpComingAppointments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewAppointment = btnNewAppointment;
    this.closedListContainer = closedListContainer;
    this.openListContainer = openListContainer;
    this.rvComplaintsHistory = rvComplaintsHistory;
    this.spPeriodMonth = spPeriodMonth;
    this.tvComplaintsHistory = tvComplaintsHistory;
    this.tvMonthlyView = tvMonthlyView;
    this.tvUpComingAppointments = tvUpComingAppointments;
  }

  /**
   * Only a subclass decides how colors reach these views; null is accepted.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppointmentsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id selecting both the layout and this binding
    // type.
    return ViewDataBinding.<FragmentAppointmentsBinding>inflateInternal(inflater, R.layout.fragment_appointments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentsBinding>inflateInternal(inflater, R.layout.fragment_appointments, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binder pick the binding class for this layout; the result is cast to
    // this type.
    return (FragmentAppointmentsBinding)bind(component, view, R.layout.fragment_appointments);
  }
}
