/*
 * Declares the binding for the service information complaints layout: public references to two
 * RecyclerViews, several labels, a root FrameLayout and an included row layout, plus a bindable
 * theme. Every static inflate and bind method ends in a ViewDataBinding call keyed by
 * R.layout.service_information_complaints, so the object returned is the implementation registered
 * for that layout. setTheme is abstract and is carried out by that implementation.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ServiceInformationComplaintsBinding extends ViewDataBinding {
  /**
   * The included layout comes as its own binding object, so its views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final ListItemServiceInfoRowBinding inclServiceDuration;

  @NonNull
  public final RecyclerView rvTargetGroup;

  @NonNull
  public final RecyclerView rvTerms;

  @NonNull
  public final TextView tvDurationLabel;

  /**
   * Typed as FrameLayout despite the tv prefix; treat it as a container, not as a text view.
   */
  @NonNull
  public final FrameLayout tvRootLayout;

  @NonNull
  public final TextView tvTargetGroupLabel;

  @NonNull
  public final TextView tvTermsLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setTheme in the subclass and read back by getTheme; null until a theme is set.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The subclass finds and casts each view; this constructor only stores them in the final fields.
   */
  public ServiceInformationComplaintsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemServiceInfoRowBinding inclServiceDuration,
      RecyclerView rvTargetGroup, RecyclerView rvTerms, TextView tvDurationLabel,
      FrameLayout tvRootLayout, TextView tvTargetGroupLabel, TextView tvTermsLabel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclServiceDuration = inclServiceDuration;
    this.rvTargetGroup = rvTargetGroup;
    this.rvTerms = rvTerms;
    this.tvDurationLabel = tvDurationLabel;
    this.tvRootLayout = tvRootLayout;
    this.tvTargetGroupLabel = tvTargetGroupLabel;
    this.tvTermsLabel = tvTermsLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ServiceInformationComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceInformationComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; when false, root still supplies
    // layout params.
    return ViewDataBinding.<ServiceInformationComplaintsBinding>inflateInternal(inflater, R.layout.service_information_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceInformationComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceInformationComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ServiceInformationComplaintsBinding>inflateInternal(inflater, R.layout.service_information_complaints, null, false, component);
  }

  public static ServiceInformationComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceInformationComplaintsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from service_information_complaints; the cast relies on that layout
    // id.
    return (ServiceInformationComplaintsBinding)bind(component, view, R.layout.service_information_complaints);
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }
}
