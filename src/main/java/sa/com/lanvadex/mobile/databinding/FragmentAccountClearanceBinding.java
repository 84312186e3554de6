/*
 * Declares the views that data binding maps from the fragment_account_clearance layout as public
 * final fields, plus a bindable ColorsDelegates theme. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_account_clearance, and these
 * return the concrete subclass. That subclass passes the views to the constructor in the declared
 * order and implements setTheme. Callers reach views through these fields and change colors
 * through setTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem;

/**
 * This class holds all View's that are declared and given ids in layout by data binding.
 * Views are assigned to public, final fields in this class.
 */
public abstract class FragmentAccountClearanceBinding extends ViewDataBinding {

  public final MaterialCardView accountClearanceInfoCard;

  public final MaterialCardView accountDataCard;

  public final MaterialButton btnAccountClearance;

  /**
   * In the concrete binding this FrameLayout is slot 1, the parent that hosts the included account
   * spinner layout.
   */
  public final FrameLayout container;

  public final ContentSwitcherView contentSwitcher;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final TextView tvAccountNumVal;

  public final TextView tvAccountTitle;

  public final TextView tvAliasVal;

  public final TextView tvDueAmountVal;

  public final TextView tvMeterStatusVal;

  public final TextView tvRoleVal;

  public final TextView tvTillVal;

  public final TextView tvTitleAccountNum;

  public final TextView tvTitleAlias;

  public final TextView tvTitleDueAmount;

  public final TextView tvTitleRole;

  public final TextView tvTitleStatus;

  public final TextView tvttill;

  public final ServiceInfoViewItem viewOpenMeterServiceInfo;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Arguments are positional and many share a type, so swapping two TextView arguments still
   * compiles but binds colors to the wrong views; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public FragmentAccountClearanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView accountClearanceInfoCard, MaterialCardView accountDataCard,
      MaterialButton btnAccountClearance, FrameLayout container,
      ContentSwitcherView contentSwitcher, Guideline guidelineEnd, Guideline guidelineStart,
      TextView tvAccountNumVal, TextView tvAccountTitle, TextView tvAliasVal,
      TextView tvDueAmountVal, TextView tvMeterStatusVal, TextView tvRoleVal, TextView tvTillVal,
      TextView tvTitleAccountNum, TextView tvTitleAlias, TextView tvTitleDueAmount,
      TextView tvTitleRole, TextView tvTitleStatus, TextView tvttill,
      ServiceInfoViewItem viewOpenMeterServiceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountClearanceInfoCard = accountClearanceInfoCard;
    this.accountDataCard = accountDataCard;
    this.btnAccountClearance = btnAccountClearance;
    this.container = container;
    this.contentSwitcher = contentSwitcher;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.tvAccountNumVal = tvAccountNumVal;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAliasVal = tvAliasVal;
    this.tvDueAmountVal = tvDueAmountVal;
    this.tvMeterStatusVal = tvMeterStatusVal;
    this.tvRoleVal = tvRoleVal;
    this.tvTillVal = tvTillVal;
    this.tvTitleAccountNum = tvTitleAccountNum;
    this.tvTitleAlias = tvTitleAlias;
    this.tvTitleDueAmount = tvTitleDueAmount;
    this.tvTitleRole = tvTitleRole;
    this.tvTitleStatus = tvTitleStatus;
    this.tvttill = tvttill;
    this.viewOpenMeterServiceInfo = viewOpenMeterServiceInfo;
  }

  /**
   * getTheme only returns mTheme, so an implementation must assign that field for the getter to
   * reflect the new theme.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentAccountClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged: when true the inflated view is added to root, and when
    // false root only supplies layout parameters.
    return ViewDataBinding.<FragmentAccountClearanceBinding>inflateInternal(inflater, R.layout.fragment_account_clearance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountClearanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view that has no parent layout parameters.
    return ViewDataBinding.<FragmentAccountClearanceBinding>inflateInternal(inflater, R.layout.fragment_account_clearance, null, false, component);
  }

  public static FragmentAccountClearanceBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountClearanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind looks up the binding class registered for the layout id; the cast assumes
    // the view was inflated from fragment_account_clearance.
    return (FragmentAccountClearanceBinding)bind(component, view, R.layout.fragment_account_clearance);
  }
}
