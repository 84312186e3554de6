/*
 * Declares the typed view handles and the bindable theme for the appointment-details layout, and
 * leaves applying the theme to a subclass that implements setTheme. The static inflate and bind
 * methods create an instance either by inflating R.layout.fragment_appointment_details or by
 * attaching to a view already inflated from it. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the overloads that take one.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Each public final field refers to a view of the layout and is set once by the constructor;
 * accountListLayout holds the binding of the included account-spinner layout rather than a plain
 * view.
 */
public abstract class FragmentAppointmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewFormAccountSpinnerNonBackgroundBinding accountListLayout;

  @NonNull
  public final ButtonPrimary btnCancelAppointment;

  @NonNull
  public final CardView cardViewAppointmentsDetails;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final FrameLayout includeViewAccounts;

  @NonNull
  public final ImageView ivNavigationArrow;

  @NonNull
  public final ConstraintLayout locationContainer;

  @NonNull
  public final LinearLayout noAccountPlaceholderLayout;

  @NonNull
  public final TextView tvAppointmentDetailsTitle;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvCategoryValue;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvNeededDocumentsTitle;

  @NonNull
  public final TextView tvNeededDocumentsValue;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTimeValue;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Receives views a subclass has already located, in this exact argument order; _localFieldCount
   * tells the parent how many objects the subclass observes for changes.
   */
  public FragmentAppointmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFormAccountSpinnerNonBackgroundBinding accountListLayout, ButtonPrimary btnCancelAppointment,
      CardView cardViewAppointmentsDetails, Guideline guidelineCenter, FrameLayout includeViewAccounts,
      ImageView ivNavigationArrow, ConstraintLayout locationContainer, LinearLayout noAccountPlaceholderLayout,
      TextView tvAppointmentDetailsTitle, TextView tvAttention, TextView tvCategoryTitle, TextView tvCategoryValue,
      TextView tvDateTitle, TextView tvDateValue, TextView tvLocation, TextView tvLocationTitle,
      TextView tvNeededDocumentsTitle, TextView tvNeededDocumentsValue, TextView tvTimeTitle, TextView tvTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountListLayout = accountListLayout;
    this.btnCancelAppointment = btnCancelAppointment;
    this.cardViewAppointmentsDetails = cardViewAppointmentsDetails;
    this.guidelineCenter = guidelineCenter;
    this.includeViewAccounts = includeViewAccounts;
    this.ivNavigationArrow = ivNavigationArrow;
    this.locationContainer = locationContainer;
    this.noAccountPlaceholderLayout = noAccountPlaceholderLayout;
    this.tvAppointmentDetailsTitle = tvAppointmentDetailsTitle;
    this.tvAttention = tvAttention;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvCategoryValue = tvCategoryValue;
    this.tvDateTitle = tvDateTitle;
    this.tvDateValue = tvDateValue;
    this.tvLocation = tvLocation;
    this.tvLocationTitle = tvLocationTitle;
    this.tvNeededDocumentsTitle = tvNeededDocumentsTitle;
    this.tvNeededDocumentsValue = tvNeededDocumentsValue;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
  }

  /**
   * Only a subclass decides how the theme's colors reach these views; null is accepted.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppointmentDetailsBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id decides which layout is inflated and which
    // binding class is built for it.
    return ViewDataBinding.<FragmentAppointmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_appointment_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentAppointmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_appointment_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binder pick the binding class for this layout; the result is cast to
    // this type.
    return (FragmentAppointmentDetailsBinding)bind(component, view, R.layout.fragment_appointment_details);
  }
}
