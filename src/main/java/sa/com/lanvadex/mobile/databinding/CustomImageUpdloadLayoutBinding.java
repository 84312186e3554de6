/*
 * Declares the typed view references and the theme variable for custom_image_updload_layout,
 * together with static factories that inflate that layout or bind an existing view. The factories
 * route through ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the concrete
 * subclass. setTheme is left abstract for that subclass, and getTheme returns whatever value was
 * stored.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class CustomImageUpdloadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFileTypeImage;

  @NonNull
  public final ConstraintLayout clUploadImage;

  @NonNull
  public final ImageView cvFileTypeImage;

  @NonNull
  public final TextView tvPlus;

  /**
   * Stays null until a theme is stored; getTheme returns it unchanged.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  public CustomImageUpdloadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardFileTypeImage, ConstraintLayout clUploadImage,
      ImageView cvFileTypeImage, TextView tvPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFileTypeImage = cardFileTypeImage;
    this.clUploadImage = clUploadImage;
    this.cvFileTypeImage = cvFileTypeImage;
    this.tvPlus = tvPlus;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing the theme also recolours
   * any view.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static CustomImageUpdloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null as the component and keeps the caller's parent, so the root's layout params come
    // from that parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CustomImageUpdloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomImageUpdloadLayoutBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.custom_image_updload_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomImageUpdloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. Use the three-argument overload when the root
    // needs layout params from a container.
    return inflate(inflater, (Object) null);
  }

  @NonNull
  @Deprecated
  public static CustomImageUpdloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomImageUpdloadLayoutBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.custom_image_updload_layout, null, false, component);
  }

  public static CustomImageUpdloadLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CustomImageUpdloadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to create for the given view.
    return (CustomImageUpdloadLayoutBinding)ViewDataBinding.bind(component, view, sa.com.lanvadex.mobile.R.layout.custom_image_updload_layout);
  }
}
