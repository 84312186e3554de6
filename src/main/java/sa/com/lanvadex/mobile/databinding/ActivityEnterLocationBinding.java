/*
 * Declares the typed view holder for the enter location layout and its one bound theme variable.
 * The layout has a choose-location button and its container, a location text field, a my-location
 * button, a map pin image, a toolbar and the root constraint layout. The static inflate and bind
 * overloads reach the data binding library with the activity_enter_location resource, and the
 * concrete subclass implements setTheme and the binding pass. The view fields are fixed at
 * construction, and mTheme is the only mutable field.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ActivityEnterLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChooseLocation;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final FloatingActionButton fabMyLocation;

  @NonNull
  public final AppCompatImageView ivMapPin;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The root of the layout, which the subclass takes from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * Holds the last value given to setTheme and is null until then. getTheme returns it, and the
   * subclass reads it while binding.
   */
  public ColorsDelegates mTheme;

  /**
   * The views come already located and cast by the subclass, and _localFieldCount is passed
   * straight through to the base class.
   */
  public ActivityEnterLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChooseLocation, FrameLayout buttonContainer, TextInputEditText etLocation,
      FloatingActionButton fabMyLocation, AppCompatImageView ivMapPin, Toolbar toolbar,
      ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseLocation = btnChooseLocation;
    this.buttonContainer = buttonContainer;
    this.etLocation = etLocation;
    this.fabMyLocation = fabMyLocation;
    this.ivMapPin = ivMapPin;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Implementations store the theme, mark it dirty and schedule a rebind.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * Passes the default binding component. When attachToRoot is true, the result is added to root.
   */
  @NonNull
  public static ActivityEnterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterLocationBinding>inflateInternal(inflater, R.layout.activity_enter_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterLocationBinding>inflateInternal(inflater, R.layout.activity_enter_location, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnterLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, and this cast relies on it
    // returning this type.
    return (ActivityEnterLocationBinding)bind(component, view, R.layout.activity_enter_location);
  }
}
