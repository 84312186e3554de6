/*
 * Abstract data-binding class for the fragment_add_new_appointment layout. It exposes one final
 * field per view, including accountListLayout, which is the binding of a nested layout rather than
 * a view, and it has a nullable theme variable. The static inflate and bind methods resolve the
 * default component from DataBindingUtil and pass this layout's resource to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, casting the result to this type. A
 * subclass supplies the constructor arguments and implements setTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedSpinner;
import sa.com.lanvadex.mobile.core.commen.view.InputDateView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Fields are assigned once in the constructor and never reassigned, so they stay tied to one
 * inflated layout.
 */
public abstract class FragmentAddNewAppointmentBinding extends ViewDataBinding {
  /**
   * Binding object for a nested layout; reach its views through this object's own fields.
   */
  @NonNull
  public final ViewFormAccountSpinnerNonBackgroundBinding accountListLayout;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ButtonPrimary btnBookAppointment;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final Group groupViewTimeSlots;

  @NonNull
  public final InputDateView inputDateView;

  @NonNull
  public final LinearLayout noAccountPlaceholderLayout;

  @NonNull
  public final RecyclerView recyclerViewTimeSlots;

  @NonNull
  public final ExposedSpinner spBranch;

  @NonNull
  public final ExposedCityMenuView spCity;

  @NonNull
  public final ExposedSpinner spCustomerClass;

  @NonNull
  public final ExposedSpinner spRegion;

  @NonNull
  public final ExposedSpinner spServiceType;

  @NonNull
  public final TextView tvAddAppointmentSubtitle;

  @NonNull
  public final TextView tvAvailableTimeSlotsTitle;

  @NonNull
  public final TextView tvChooseLocationOnMap;

  @NonNull
  public final TextView tvServiceTypeDescription;

  /**
   * Theme last stored by a subclass's setTheme; null until then.
   */
  protected ColorsDelegates mTheme;

  /**
   * Arguments are stored in parameter order, so a subclass must pass the nested binding and the
   * views in exactly this sequence.
   */
  public FragmentAddNewAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFormAccountSpinnerNonBackgroundBinding accountListLayout,
      Barrier barrierBottom, ButtonPrimary btnBookAppointment, View dividerView,
      Group groupViewTimeSlots, InputDateView inputDateView, LinearLayout noAccountPlaceholderLayout,
      RecyclerView recyclerViewTimeSlots, ExposedSpinner spBranch, ExposedCityMenuView spCity,
      ExposedSpinner spCustomerClass, ExposedSpinner spRegion, ExposedSpinner spServiceType,
      TextView tvAddAppointmentSubtitle, TextView tvAvailableTimeSlotsTitle,
      TextView tvChooseLocationOnMap, TextView tvServiceTypeDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountListLayout = accountListLayout;
    this.barrierBottom = barrierBottom;
    this.btnBookAppointment = btnBookAppointment;
    this.dividerView = dividerView;
    this.groupViewTimeSlots = groupViewTimeSlots;
    this.inputDateView = inputDateView;
    this.noAccountPlaceholderLayout = noAccountPlaceholderLayout;
    this.recyclerViewTimeSlots = recyclerViewTimeSlots;
    this.spBranch = spBranch;
    this.spCity = spCity;
    this.spCustomerClass = spCustomerClass;
    this.spRegion = spRegion;
    this.spServiceType = spServiceType;
    this.tvAddAppointmentSubtitle = tvAddAppointmentSubtitle;
    this.tvAvailableTimeSlotsTitle = tvAvailableTimeSlotsTitle;
    this.tvChooseLocationOnMap = tvChooseLocationOnMap;
    this.tvServiceTypeDescription = tvServiceTypeDescription;
  }

  /**
   * Implementations are expected to store the theme in mTheme and request a rebind.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * Delegates to the component overload with no parent and no attach.
   */
  @NonNull
  public static FragmentAddNewAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root, so root must then be non-null.
   */
  @NonNull
  public static FragmentAddNewAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the next overload, both naming this layout's resource.
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewAppointmentBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_add_new_appointment, root, attachToRoot, component);
  }

  /**
   * Inflates detached: null parent, attach false.
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewAppointmentBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_add_new_appointment, null, false, component);
  }

  /**
   * view must be the root of fragment_add_new_appointment.
   */
  public static FragmentAddNewAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast to this type, so binding a view from another layout fails at the
   * cast.
   */
  @Deprecated
  public static FragmentAddNewAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddNewAppointmentBinding)ViewDataBinding.bind(component, view, sa.com.lanvadex.mobile.R.layout.fragment_add_new_appointment);
  }
}
