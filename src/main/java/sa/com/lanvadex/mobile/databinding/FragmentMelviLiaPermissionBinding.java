/*
 * Declares the typed view handle for the fragment_tank_wash_permission layout: final references to
 * fourteen views plus a bindable theme, all set once by a constructor that a concrete subclass
 * calls with views it has already located. Callers get an instance through the static inflate or
 * bind methods, which supply this layout id and pass the work to ViewDataBinding. The overloads
 * without a component argument pass DataBindingUtil's default component. setTheme is left abstract
 * so the subclass can store the theme and schedule the color refresh, while getTheme only reads
 * the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.InputDateView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem;

public abstract class FragmentMelviLiaPermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView complaintsCard;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llImg2;

  @NonNull
  public final MaterialCardView melviLiaServiceInfoCard;

  @NonNull
  public final TextView tvMelviLiaLocation;

  @NonNull
  public final TextView tvMelviLiaLocationTitle;

  @NonNull
  public final InputDateView tvMelviLiaRequestDate;

  @NonNull
  public final TextView tvMelviLiaRequestDescription;

  @NonNull
  public final TextView tvMelviLiaRequestDescription2;

  @NonNull
  public final ServiceInfoViewItem viewOpenMeterServiceInfo;

  /**
   * Starts null. The subclass writes it before marking the theme dirty, so the color reads in the
   * next rebind see the new value.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Each view argument is stored as given in a final field, so a null passed here stays null
   * despite the NonNull marks. _localFieldCount goes to ViewDataBinding, which sizes its table of
   * observed fields from it.
   */
  public FragmentMelviLiaPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, MaterialCardView complaintsCard,
      FrameLayout container, ContentSwitcherView contentSwitcher, ImageView imgCalendar,
      LinearLayout llImg, LinearLayout llImg2, MaterialCardView melviLiaServiceInfoCard,
      TextView tvMelviLiaLocation, TextView tvMelviLiaLocationTitle,
      InputDateView tvMelviLiaRequestDate, TextView tvMelviLiaRequestDescription,
      TextView tvMelviLiaRequestDescription2, ServiceInfoViewItem viewOpenMeterServiceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.complaintsCard = complaintsCard;
    this.container = container;
    this.contentSwitcher = contentSwitcher;
    this.imgCalendar = imgCalendar;
    this.llImg = llImg;
    this.llImg2 = llImg2;
    this.melviLiaServiceInfoCard = melviLiaServiceInfoCard;
    this.tvMelviLiaLocation = tvMelviLiaLocation;
    this.tvMelviLiaLocationTitle = tvMelviLiaLocationTitle;
    this.tvMelviLiaRequestDate = tvMelviLiaRequestDate;
    this.tvMelviLiaRequestDescription = tvMelviLiaRequestDescription;
    this.tvMelviLiaRequestDescription2 = tvMelviLiaRequestDescription2;
    this.viewOpenMeterServiceInfo = viewOpenMeterServiceInfo;
  }

  /**
   * Implementations store the value in mTheme and request a rebind. View colors change only when
   * pending bindings run, not during this call.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  /**
   * Returns whatever setTheme last received, or null before any call.
   */
  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * root only supplies layout params for the inflated root view unless attachToRoot is true. With
   * false, the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentMelviLiaPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view carries no parent layout params until it is
   * attached.
   */
  @NonNull
  public static FragmentMelviLiaPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMelviLiaPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach mean this overload never adds the new views to a hierarchy.
    return ViewDataBinding.<FragmentMelviLiaPermissionBinding>inflateInternal(inflater, R.layout.fragment_tank_wash_permission, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMelviLiaPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The cast relies
    // on this layout id resolving to this binding type.
    return ViewDataBinding.<FragmentMelviLiaPermissionBinding>inflateInternal(inflater, R.layout.fragment_tank_wash_permission, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated tree, which must have come from fragment_tank_wash_permission,
   * because that id drives the lookup.
   */
  @NonNull
  public static FragmentMelviLiaPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMelviLiaPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only because this layout id resolves to this binding type.
    return (FragmentMelviLiaPermissionBinding)bind(component, view, R.layout.fragment_tank_wash_permission);
  }
}
