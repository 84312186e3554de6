/*
 * An abstract data-binding base for a services title layout. It holds three AppCompatImageViews, a
 * ConstraintLayout container, a title TextView and a bindable ColorsDelegates value. Nothing here
 * applies the colours; that is left to a concrete subclass through setColors. The static inflate
 * and bind methods delegate to ViewDataBinding with this layout's resource id, and the shorter
 * overloads pass a null component, which selects the default binding component.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ServiesTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivServices;

  @NonNull
  public final AppCompatImageView ivServicesPointerDown;

  @NonNull
  public final AppCompatImageView ivServicesPointerSide;

  @NonNull
  public final ConstraintLayout serviceContainer;

  @NonNull
  public final TextView tvServicesTitle;

  /**
   * Written by the subclass setColors and returned by getColors; it is null until set.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * The view references are final and set once here; the concrete subclass must pass them in this
   * parameter order.
   */
  public ServiesTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivServices, AppCompatImageView ivServicesPointerDown,
      AppCompatImageView ivServicesPointerSide, ConstraintLayout serviceContainer,
      TextView tvServicesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServices = ivServices;
    this.ivServicesPointerDown = ivServicesPointerDown;
    this.ivServicesPointerSide = ivServicesPointerSide;
    this.serviceContainer = serviceContainer;
    this.tvServicesTitle = tvServicesTitle;
  }

  /**
   * An implementation must store the value, mark the binding dirty and request a rebind, or the
   * views keep their old colours.
   */
  public abstract void setColors(@Nullable ColorsDelegates Colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static ServiesTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ServiesTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ServiesTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ServiesTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding; with attachToRoot set to true, the view is
    // also added to root.
    return ViewDataBinding.<ServiesTitleLayoutBinding>inflateInternal(inflater, R.layout.servies_title_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServiesTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, using the given component.
    return ViewDataBinding.<ServiesTitleLayoutBinding>inflateInternal(inflater, R.layout.servies_title_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ServiesTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ServiesTitleLayoutBinding)bind(component, view, R.layout.servies_title_layout);
  }
}
