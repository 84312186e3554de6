/*
 * Declares the binding type for the fragment_no_account_view layout: final references to its views
 * and two bindable variables, assets and colors, whose setters subclasses implement. The static
 * inflate and bind methods turn a layout resource or an existing view into an instance through
 * ViewDataBinding. The overloads that take no component pass DataBindingUtil's default component
 * to the overloads that do.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates;
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.views.DashboardServiceViewItem;

public abstract class FragmentNoAccountViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNoAccAddAcc;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivEditNoAcc;

  @NonNull
  public final ConstraintLayout layoutCardAdd;

  @NonNull
  public final ConstraintLayout noAccountHomeServices;

  @NonNull
  public final LinearLayout noAccountpopularServices;

  @NonNull
  public final View serviceBar;

  @NonNull
  public final TextView tvNoAccountTitle;

  @NonNull
  public final DashboardServiceViewItem viewNoAccountComplaints;

  @NonNull
  public final DashboardServiceViewItem viewNoAccountRequests;

  /**
   * Read back through getAssets. It is written only by the subclass's setAssets.
   */
  @Bindable
  protected NetworkAssetsDelegates mAssets;

  /**
   * Read back through getColors. The subclass's setter decides whether a change triggers a rebind.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * Receives the views already located and cast by the subclass and stores each in its final
   * field. _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  public FragmentNoAccountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNoAccAddAcc, ImageView ivAdd, AppCompatImageView ivEditNoAcc,
      ConstraintLayout layoutCardAdd, ConstraintLayout noAccountHomeServices,
      LinearLayout noAccountpopularServices, View serviceBar, TextView tvNoAccountTitle,
      DashboardServiceViewItem viewNoAccountComplaints,
      DashboardServiceViewItem viewNoAccountRequests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoAccAddAcc = btnNoAccAddAcc;
    this.ivAdd = ivAdd;
    this.ivEditNoAcc = ivEditNoAcc;
    this.layoutCardAdd = layoutCardAdd;
    this.noAccountHomeServices = noAccountHomeServices;
    this.noAccountpopularServices = noAccountpopularServices;
    this.serviceBar = serviceBar;
    this.tvNoAccountTitle = tvNoAccountTitle;
    this.viewNoAccountComplaints = viewNoAccountComplaints;
    this.viewNoAccountRequests = viewNoAccountRequests;
  }

  /**
   * Implementations must store the value in mAssets so that getAssets returns it.
   */
  public abstract void setAssets(@Nullable NetworkAssetsDelegates assets);

  @Nullable
  public NetworkAssetsDelegates getAssets() {
    return mAssets;
  }

  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static FragmentNoAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so no layout parameters from a parent are
    // applied.
    return ViewDataBinding.<FragmentNoAccountViewBinding>inflateInternal(inflater, R.layout.fragment_no_account_view, null, false, component);
  }

  @NonNull
  public static FragmentNoAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoAccountViewBinding>inflateInternal(inflater, R.layout.fragment_no_account_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoAccountViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoAccountViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from another layout, because its binding would be of
    // a different type.
    return (FragmentNoAccountViewBinding)bind(component, view, R.layout.fragment_no_account_view);
  }
}
