/*
 * Holds the eight view references and the theme slot for the location picker field, and offers
 * static ways to get its binding. The inflate overloads create a new tree from
 * view_location_picker_field, and the bind overloads wrap an existing view. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding. setTheme is abstract, so the subclass decides which views receive which
 * colours; getTheme returns whatever the subclass stored.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ViewLocationPickerFieldBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final ImageView ivDeleteLocation;

  @NonNull
  public final MaterialCardView pickLocationLayout;

  @NonNull
  public final TextView tvEmptyError;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvMapIcon;

  @NonNull
  public final TextView tvOptional;

  @NonNull
  public final TextView tvSelectLocation;

  /**
   * Holds the last theme passed to setTheme, or null before any theme is set.
   */
  protected ColorsDelegates mTheme;

  /**
   * Parameter order must match what the subclass passes from its bindings array. For example,
   * pickLocationLayout is the third view parameter and receives bindings[1], and tvMapIcon is the
   * sixth and receives bindings[6].
   */
  public ViewLocationPickerFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline25, ImageView ivDeleteLocation,
      MaterialCardView pickLocationLayout, TextView tvEmptyError, TextView tvLocationName,
      TextView tvMapIcon, TextView tvOptional, TextView tvSelectLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline25 = guideline25;
    this.ivDeleteLocation = ivDeleteLocation;
    this.pickLocationLayout = pickLocationLayout;
    this.tvEmptyError = tvEmptyError;
    this.tvLocationName = tvLocationName;
    this.tvMapIcon = tvMapIcon;
    this.tvOptional = tvOptional;
    this.tvSelectLocation = tvSelectLocation;
  }

  public abstract void setTheme(@Nullable ColorsDelegates Theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * Passes attachToRoot and root unchanged to the component-aware overload, using the default
   * component.
   */
  @NonNull
  public static ViewLocationPickerFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLocationPickerFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLocationPickerFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and a binding instance is created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_location_picker_field, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLocationPickerFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_location_picker_field, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ViewLocationPickerFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLocationPickerFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_location_picker_field.
    return (ViewLocationPickerFieldBinding)bind(component, view, R.layout.view_location_picker_field);
  }
}
