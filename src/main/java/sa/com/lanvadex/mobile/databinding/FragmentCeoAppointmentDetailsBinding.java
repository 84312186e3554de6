/*
 * Declares the view handles and the theme variable for the CEO appointment details layout, plus
 * static helpers that inflate or bind it. A subclass maps the layout into slots, passes every view
 * in through the constructor and implements setTheme to recolor views. The short inflate and bind
 * overloads forward to the deprecated ones with a null component, and those use
 * R.layout.fragment_ceo_appointment_details.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentCeoAppointmentDetailsBinding extends ViewDataBinding {
  /**
   * This frame and the two buttons that follow are reached by id only; the subclass's
   * executeBindings never writes to them.
   */
  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final ButtonPrimary btnCancelAppointment;

  @NonNull
  public final ButtonPrimary btnConfirmAppointment;

  /**
   * The card, guideline, arrow image and location container are also id-only handles with no bound
   * values.
   */
  @NonNull
  public final CardView cardViewAppointmentsDetails;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView ivNavigationArrow;

  @NonNull
  public final ConstraintLayout locationContainer;

  /**
   * The five text views from here down are recolored by the subclass from the theme.
   */
  @NonNull
  public final TextView tvAppointmentDetailsTitle;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationDetails;

  /**
   * Theme read by the subclass's executeBindings; a null value leaves all theme colors at 0.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The views arrive in the order the subclass reads them from its slot array, so reordering these
   * parameters requires the same change there.
   */
  public FragmentCeoAppointmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomView, ButtonPrimary btnCancelAppointment,
      ButtonPrimary btnConfirmAppointment, CardView cardViewAppointmentsDetails,
      Guideline guidelineCenter, ImageView ivNavigationArrow, ConstraintLayout locationContainer,
      TextView tvAppointmentDetailsTitle, TextView tvCategory, TextView tvDate, TextView tvLocation,
      TextView tvLocationDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnCancelAppointment = btnCancelAppointment;
    this.btnConfirmAppointment = btnConfirmAppointment;
    this.cardViewAppointmentsDetails = cardViewAppointmentsDetails;
    this.guidelineCenter = guidelineCenter;
    this.ivNavigationArrow = ivNavigationArrow;
    this.locationContainer = locationContainer;
    this.tvAppointmentDetailsTitle = tvAppointmentDetailsTitle;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvLocationDetails = tvLocationDetails;
  }

  /**
   * Implementations store the theme, mark it dirty and request a rebind.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentCeoAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentCeoAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentCeoAppointmentDetailsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCeoAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the named layout into root, attaching it only when attachToRoot is
    // true, and returns the typed binding.
    return ViewDataBinding.<FragmentCeoAppointmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_ceo_appointment_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCeoAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCeoAppointmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_ceo_appointment_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCeoAppointmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast expects it to have been inflated from
    // fragment_ceo_appointment_details.
    return (FragmentCeoAppointmentDetailsBinding)bind(component, view, R.layout.fragment_ceo_appointment_details);
  }
}
