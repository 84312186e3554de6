/*
 * Declares the typed view holder for the payment refund layout. Each final field is one view of
 * that layout, set once by the constructor, and a colour theme is the single bindable variable.
 * Callers get an instance from the inflate or bind factories, which go through the data binding
 * base class with this layout's resource id. setTheme is abstract, so storing the theme in mTheme
 * and applying it to the views is left to a concrete subclass; getTheme only reads back what that
 * subclass stored.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem;

/**
 * Abstract so that a concrete subclass decides how views are looked up and how a theme change
 * reaches them. The fields are public and final, so a fragment can use them directly but cannot
 * replace them.
 */
@SuppressWarnings("unchecked") public abstract class FragmentPaymentRefundBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final TextInputEditText etIBANCode;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEnd1;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStart1;

  @NonNull
  public final MaterialCardView openMeterServiceInfoCard;

  @NonNull
  public final ExposedProvinceMenuView selectBankName;

  /**
   * This FrameLayout hosts the included account spinner layout; the concrete binding keeps that
   * layout's own binding separately.
   */
  @NonNull
  public final FrameLayout statementContainer;

  @NonNull
  public final TextInputLayout tilIBANCode;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final UploadField uploadIbanCertificate;

  @NonNull
  public final UploadField uploadPowerOfAtorny;

  @NonNull
  public final ServiceInfoViewItem viewOpenMeterServiceInfo;

  /**
   * Written only by the subclass's setTheme and read when bindings run. It is null until a theme
   * is set, and in that case the subclass falls back to a card colour of 0.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Takes views the caller has already resolved, in a fixed parameter order. The subclass fills
   * these arguments from positions of its mapped bindings array, so any reordering here must be
   * matched there. _localFieldCount is the number of observed fields, which the subclass passes as
   * zero.
   */
  public FragmentPaymentRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, ConstraintLayout cl, ContentSwitcherView contentSwitcher,
      TextInputEditText etIBANCode, TextInputEditText etName, Guideline guidelineEnd,
      Guideline guidelineEnd1, Guideline guidelineStart, Guideline guidelineStart1,
      MaterialCardView openMeterServiceInfoCard, ExposedProvinceMenuView selectBankName,
      FrameLayout statementContainer, TextInputLayout tilIBANCode, TextInputLayout tilName,
      UploadField uploadIbanCertificate, UploadField uploadPowerOfAtorny,
      ServiceInfoViewItem viewOpenMeterServiceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.cl = cl;
    this.contentSwitcher = contentSwitcher;
    this.etIBANCode = etIBANCode;
    this.etName = etName;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEnd1 = guidelineEnd1;
    this.guidelineStart = guidelineStart;
    this.guidelineStart1 = guidelineStart1;
    this.openMeterServiceInfoCard = openMeterServiceInfoCard;
    this.selectBankName = selectBankName;
    this.statementContainer = statementContainer;
    this.tilIBANCode = tilIBANCode;
    this.tilName = tilName;
    this.uploadIbanCertificate = uploadIbanCertificate;
    this.uploadPowerOfAtorny = uploadPowerOfAtorny;
    this.viewOpenMeterServiceInfo = viewOpenMeterServiceInfo;
  }

  /**
   * Implementations must assign mTheme and schedule a rebind, because getTheme reflects only that
   * field.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentPaymentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility is initialised
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Delegates to the deprecated overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentPaymentRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binding utility is initialised
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end here. The base class inflates the layout by its
    // resource id and builds the binding class registered for that layout.
    return ViewDataBinding.<FragmentPaymentRefundBinding>inflateInternal(inflater, R.layout.fragment_payment_refund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentPaymentRefundBinding>inflateInternal(inflater, R.layout.fragment_payment_refund, null, false, component);
  }

  public static FragmentPaymentRefundBinding bind(@NonNull View view) {
    // reading the mapper makes sure the binding utility is initialised
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // The view should be the root of this layout, because the lookup in the two-argument bind is
    // keyed on this layout's id.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPaymentRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning the binding registered for
    // fragment_payment_refund.
    return (FragmentPaymentRefundBinding)bind(component, view, R.layout.fragment_payment_refund);
  }
}
