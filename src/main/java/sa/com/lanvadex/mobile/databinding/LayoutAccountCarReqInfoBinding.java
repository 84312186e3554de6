/*
 * Declares the views of an account panel that lists requests: a container layout, three images, a
 * progress bar and eight text views, plus a nullable ColorsDelegates theme whose setter is left to
 * subclasses. All four inflate overloads end in inflateInternal with the
 * layout_account_car_req_info layout, and they supply the default binding component when the
 * caller gives none. Both bind overloads end in the ViewDataBinding bind with the same layout id.
 * Any object returned is a subclass that implements setTheme and applies the theme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class LayoutAccountCarReqInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountInfoLayout;

  @NonNull
  public final ImageView icBlueBase;

  @NonNull
  public final ImageView icDashboardNavigation;

  @NonNull
  public final ImageView iconNoRequests;

  @NonNull
  public final TextView moreReqLable;

  @NonNull
  public final ProgressBar ordersProg;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvNoRequest;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvRequestStatus;

  /**
   * Held as a TextView, not an image view, so the layout must use a text view under this id.
   */
  @NonNull
  public final TextView tvRequestStatusIcon;

  @NonNull
  public final TextView tvRequestTypeTitle;

  @NonNull
  public final TextView tvRequestsNum;

  /**
   * Holds the value passed to the subclass's setTheme and is returned by getTheme; it stays null
   * until a theme is set.
   */
  protected ColorsDelegates mTheme;

  /**
   * Views are passed in a fixed order after _localFieldCount; each is stored in the public field
   * of the same name.
   */
  public LayoutAccountCarReqInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountInfoLayout, ImageView icBlueBase,
      ImageView icDashboardNavigation, ImageView iconNoRequests, TextView moreReqLable,
      ProgressBar ordersProg, TextView tvHeaderTitle, TextView tvNoRequest, TextView tvRequestDate,
      TextView tvRequestStatus, TextView tvRequestStatusIcon, TextView tvRequestTypeTitle,
      TextView tvRequestsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoLayout = accountInfoLayout;
    this.icBlueBase = icBlueBase;
    this.icDashboardNavigation = icDashboardNavigation;
    this.iconNoRequests = iconNoRequests;
    this.moreReqLable = moreReqLable;
    this.ordersProg = ordersProg;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvNoRequest = tvNoRequest;
    this.tvRequestDate = tvRequestDate;
    this.tvRequestStatus = tvRequestStatus;
    this.tvRequestStatusIcon = tvRequestStatusIcon;
    this.tvRequestTypeTitle = tvRequestTypeTitle;
    this.tvRequestsNum = tvRequestsNum;
  }

  /**
   * Subclasses are expected to store the theme in mTheme, which is the field getTheme reads back.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static LayoutAccountCarReqInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAccountCarReqInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag go through unchanged, and only the binding component is
    // defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the version of this method that does not take a
   * binding component parameter.
   */
  @Deprecated
  @NonNull
  public static LayoutAccountCarReqInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates layout_account_car_req_info into the caller's parent when attachToRoot is true and
    // returns the binding typed as this class.
    return ViewDataBinding.<LayoutAccountCarReqInfoBinding>inflateInternal(inflater, R.layout.layout_account_car_req_info, root, attachToRoot, bindingComponent);
  }

  /**
   * This version is deprecated. Use the version of this method that does not take a
   * binding component parameter.
   */
  @Deprecated
  @NonNull
  public static LayoutAccountCarReqInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attach false give a detached root with no parent layout params.
    return ViewDataBinding.<LayoutAccountCarReqInfoBinding>inflateInternal(inflater, R.layout.layout_account_car_req_info, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutAccountCarReqInfoBinding bind(@NonNull View view) {
    // Uses the default binding component, so this behaves the same as the two-argument bind with
    // that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the version of this method that does not take a
   * binding component parameter.
   */
  @Deprecated
  @NonNull
  public static LayoutAccountCarReqInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding is resolved by the layout_account_car_req_info id, and the cast assumes the view
    // was inflated from that layout.
    return (LayoutAccountCarReqInfoBinding)bind(bindingComponent, view, R.layout.layout_account_car_req_info);
  }
}
