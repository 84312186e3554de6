/*
 * Declares the typed view fields of fragment_meter_examination: a submit button, a terms checkbox,
 * three cards, a content switcher, fee and account text views, and a service info item. It also
 * holds a ColorsDelegates theme. Callers obtain it through an inflate overload or bind, both keyed
 * on that layout, and then call setTheme on the returned object.
 * FragmentMeterExaminationBindingImpl supplies the constructor arguments from the views it
 * resolves and implements setTheme by storing the theme and marking it dirty.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem;

/**
 * Callers reach views through these final fields instead of findViewById, so every field is filled
 * once in the constructor and never replaced.
 */
public abstract class FragmentMeterExaminationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOpenSubmit;

  @NonNull
  public final AppCompatCheckBox cbTermsAndCondition1;

  @NonNull
  public final MaterialCardView complaintsCard;

  @NonNull
  public final MaterialCardView complaintsCard1;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the layout's root view, since the subclass passes bindings[0] for this field.
   */
  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final TextView feeDesc;

  @NonNull
  public final TextView feeTitle;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivTopBackground;

  @NonNull
  public final MaterialCardView openMeterServiceInfoCard;

  @NonNull
  public final TextView tvAcceptTerms;

  @NonNull
  public final TextView tvAccountNumValex;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvAliasValex;

  @NonNull
  public final TextView tvMeterRoleValex;

  @NonNull
  public final TextView tvMeterStatusValex;

  @NonNull
  public final TextView tvTitleAccountNum;

  @NonNull
  public final TextView tvTitleAlias;

  @NonNull
  public final TextView tvTitleRole;

  @NonNull
  public final TextView tvTitleStatus;

  /**
   * Project-specific view inside the service info card; the subclass finds it by id, not by a
   * binding tag.
   */
  @NonNull
  public final ServiceInfoViewItem viewOpenMeterServiceInfo;

  /**
   * Read by the subclass's executeBindings each pass; a null value leaves every color at 0 there.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * _localFieldCount is the number of observable fields the base class should watch; the subclass
   * passes 0. The views arrive already resolved and are only stored here, so argument order must
   * match the subclass's call exactly.
   */
  public FragmentMeterExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOpenSubmit, AppCompatCheckBox cbTermsAndCondition1,
      MaterialCardView complaintsCard, MaterialCardView complaintsCard1, FrameLayout container,
      ContentSwitcherView contentSwitcher, TextView feeDesc, TextView feeTitle,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView ivTopBackground,
      MaterialCardView openMeterServiceInfoCard, TextView tvAcceptTerms, TextView tvAccountNumValex,
      TextView tvAccountTitle, TextView tvAliasValex, TextView tvMeterRoleValex,
      TextView tvMeterStatusValex, TextView tvTitleAccountNum, TextView tvTitleAlias,
      TextView tvTitleRole, TextView tvTitleStatus, ServiceInfoViewItem viewOpenMeterServiceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenSubmit = btnOpenSubmit;
    this.cbTermsAndCondition1 = cbTermsAndCondition1;
    this.complaintsCard = complaintsCard;
    this.complaintsCard1 = complaintsCard1;
    this.container = container;
    this.contentSwitcher = contentSwitcher;
    this.feeDesc = feeDesc;
    this.feeTitle = feeTitle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivTopBackground = ivTopBackground;
    this.openMeterServiceInfoCard = openMeterServiceInfoCard;
    this.tvAcceptTerms = tvAcceptTerms;
    this.tvAccountNumValex = tvAccountNumValex;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAliasValex = tvAliasValex;
    this.tvMeterRoleValex = tvMeterRoleValex;
    this.tvMeterStatusValex = tvMeterStatusValex;
    this.tvTitleAccountNum = tvTitleAccountNum;
    this.tvTitleAlias = tvTitleAlias;
    this.tvTitleRole = tvTitleRole;
    this.tvTitleStatus = tvTitleStatus;
    this.viewOpenMeterServiceInfo = viewOpenMeterServiceInfo;
  }

  /**
   * The subclass writes mTheme, sets dirty bit 0x1, notifies observers and requests a rebind, so
   * colors update on the next binding pass, not right away.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    // Returns whatever setTheme last stored, including null.
    return mTheme;
  }

  @NonNull
  public static FragmentMeterExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers avoid the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_meter_examination and returns the binding that the data
    // binding runtime creates for it.
    return ViewDataBinding.<FragmentMeterExaminationBinding>inflateInternal(inflater, R.layout.fragment_meter_examination, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeterExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting tree has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters are not resolved
    // until a caller adds the view to a parent.
    return ViewDataBinding.<FragmentMeterExaminationBinding>inflateInternal(inflater, R.layout.fragment_meter_examination, null, false, component);
  }

  public static FragmentMeterExaminationBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeterExaminationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view; the cast holds only
    // when the view is that layout's root.
    return (FragmentMeterExaminationBinding)bind(component, view, R.layout.fragment_meter_examination);
  }
}
