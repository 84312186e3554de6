/*
 * Holds typed references to the views of the fragment_profile layout, plus two bindable variables,
 * assets and theme. It offers static factories that either inflate the layout or attach to a view
 * already inflated from it. A subclass receives the located views in its constructor and
 * implements both setters, deciding whether a new value triggers a rebind. The getters return
 * whatever was last set, which is null before any setter runs.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates;
import sa.com.lanvadex.mobile.ui.profile.profile.ProfileInfoViewItem;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardViewPaymentCards;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final ImageView ivLineSeper;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final ImageView ivUserCircle;

  @NonNull
  public final ImageView ivUserEdit;

  @NonNull
  public final LinearLayout linUserInfo;

  @NonNull
  public final LinearLayout mainlin2;

  @NonNull
  public final LinearLayout mainlin4;

  @NonNull
  public final NestedScrollView profileScrollView;

  @NonNull
  public final RecyclerView recyclerViewPaymentCards;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvNationalID;

  @NonNull
  public final TextView tvNationalIDValue;

  @NonNull
  public final TextView tvSettingsHeader;

  @NonNull
  public final ProfileInfoViewItem viewCalendar;

  @NonNull
  public final ProfileInfoViewItem viewDarkTheme;

  @NonNull
  public final ProfileInfoViewItem viewEmail;

  @NonNull
  public final ProfileInfoViewItem viewFingerprint;

  @NonNull
  public final ProfileInfoViewItem viewLanguage;

  @NonNull
  public final ProfileInfoViewItem viewNotifications;

  @NonNull
  public final ServiceViewItem viewPassword;

  @NonNull
  public final ServiceViewItem viewPayment;

  @NonNull
  public final ProfileInfoViewItem viewPhoneNumber;

  @NonNull
  public final ProfileInfoViewItem viewSecondPhoneNumber;

  @NonNull
  public final ProfileInfoViewItem viewTwitterAccount;

  @NonNull
  public final ProfileInfoViewItem viewVATNumber;

  /**
   * Written only by the subclass setter. Whether setting it leads to a view update depends on that
   * setter.
   */
  @Bindable
  protected NetworkAssetsDelegates mAssets;

  /**
   * The colour source the subclass reads when applying bindings. It may be null, in which case the
   * subclass falls back to its own defaults.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The view parameters follow the fields' alphabetical order. Many neighbouring parameters share
   * a type (ProfileInfoViewItem, TextView, LinearLayout), so a subclass that passes two of them in
   * swapped order still compiles but binds the wrong views. _localFieldCount is passed unchanged
   * to ViewDataBinding.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardViewPaymentCards, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ContentSwitcherView contentSwitcher,
      AppCompatImageView ivEdit, ImageView ivLineSeper, CircleImageView ivUser,
      ImageView ivUserCircle, ImageView ivUserEdit, LinearLayout linUserInfo,
      LinearLayout mainlin2, LinearLayout mainlin4, NestedScrollView profileScrollView,
      RecyclerView recyclerViewPaymentCards, TextView tvFullName, TextView tvNationalID,
      TextView tvNationalIDValue, TextView tvSettingsHeader, ProfileInfoViewItem viewCalendar,
      ProfileInfoViewItem viewDarkTheme, ProfileInfoViewItem viewEmail,
      ProfileInfoViewItem viewFingerprint, ProfileInfoViewItem viewLanguage,
      ProfileInfoViewItem viewNotifications, ServiceViewItem viewPassword, ServiceViewItem viewPayment,
      ProfileInfoViewItem viewPhoneNumber, ProfileInfoViewItem viewSecondPhoneNumber,
      ProfileInfoViewItem viewTwitterAccount, ProfileInfoViewItem viewVATNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewPaymentCards = cardViewPaymentCards;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.contentSwitcher = contentSwitcher;
    this.ivEdit = ivEdit;
    this.ivLineSeper = ivLineSeper;
    this.ivUser = ivUser;
    this.ivUserCircle = ivUserCircle;
    this.ivUserEdit = ivUserEdit;
    this.linUserInfo = linUserInfo;
    this.mainlin2 = mainlin2;
    this.mainlin4 = mainlin4;
    this.profileScrollView = profileScrollView;
    this.recyclerViewPaymentCards = recyclerViewPaymentCards;
    this.tvFullName = tvFullName;
    this.tvNationalID = tvNationalID;
    this.tvNationalIDValue = tvNationalIDValue;
    this.tvSettingsHeader = tvSettingsHeader;
    this.viewCalendar = viewCalendar;
    this.viewDarkTheme = viewDarkTheme;
    this.viewEmail = viewEmail;
    this.viewFingerprint = viewFingerprint;
    this.viewLanguage = viewLanguage;
    this.viewNotifications = viewNotifications;
    this.viewPassword = viewPassword;
    this.viewPayment = viewPayment;
    this.viewPhoneNumber = viewPhoneNumber;
    this.viewSecondPhoneNumber = viewSecondPhoneNumber;
    this.viewTwitterAccount = viewTwitterAccount;
    this.viewVATNumber = viewVATNumber;
  }

  public abstract void setAssets(@Nullable NetworkAssetsDelegates assets);

  /**
   * Returns null until setAssets has been called with a value.
   */
  @Nullable
  public NetworkAssetsDelegates getAssets() {
    return mAssets;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  /**
   * Returns the last theme set, or null before any.
   */
  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * Uses the application's default binding component from DataBindingUtil. When root is given and
   * attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile and returns the binding for that layout,
    // cast to this type.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached. The overload below passes null and false
    // explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * For a view already inflated from fragment_profile. It uses the default component, like the
   * inflate overloads.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really comes from R.layout.fragment_profile, because the
    // lookup is keyed by that layout id.
    return (FragmentProfileBinding)ViewDataBinding.bind(component, view, R.layout.fragment_profile);
  }
}
