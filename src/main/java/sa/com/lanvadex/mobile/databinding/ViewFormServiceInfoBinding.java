/*
 * Declares the view fields and theme variable for the service info layout and leaves setTheme to
 * the subclass that runs the binding passes. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with the view_form_service_info resource. All of them
 * therefore produce the binding registered for that layout, with a null component unless one is
 * passed.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.TextViewJustify;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ViewFormServiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final ImageView ivServiceInfo;

  @NonNull
  public final FrameLayout serviceIconLayout;

  @NonNull
  public final TextView tvCardDetails;

  @NonNull
  public final TextViewJustify tvServiceInfo;

  @NonNull
  public final TextView txtIcon;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * _localFieldCount sizes the base class's observable-field tracking (the subclass passes 0); the
   * views are stored without null checks.
   */
  public ViewFormServiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, Barrier iconBarrier, ImageView ivServiceInfo,
      FrameLayout serviceIconLayout, TextView tvCardDetails, TextViewJustify tvServiceInfo,
      TextView txtIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.iconBarrier = iconBarrier;
    this.ivServiceInfo = ivServiceInfo;
    this.serviceIconLayout = serviceIconLayout;
    this.tvCardDetails = tvCardDetails;
    this.tvServiceInfo = tvServiceInfo;
    this.txtIcon = txtIcon;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static ViewFormServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewFormServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and the component is null.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewFormServiceInfoBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ViewFormServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in this call or the next one, each with the fixed layout resource.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_form_service_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFormServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_form_service_info, null, false, component);
  }

  @Deprecated
  public static ViewFormServiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the result of the base
    // bind.
    return (ViewFormServiceInfoBinding)bind(component, view, R.layout.view_form_service_info);
  }
}
