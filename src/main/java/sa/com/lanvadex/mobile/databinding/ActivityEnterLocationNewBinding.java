/*
 * Declares the abstract data-binding holder for the enter-location layout: it keeps a typed
 * reference to each bound view, plus a nested loading binding, and a bindable theme of type
 * ColorsDelegates. The concrete subclass supplies the constructor arguments and implements
 * setTheme. The static inflate and bind helpers never create the subclass directly. They go
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, so the
 * data-binding mapper decides which implementation is returned. Callers inflate or bind first,
 * then set a theme. The subclass then pushes the theme's colours into the views on its next
 * binding pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ActivityEnterLocationNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnChooseLocation;

  @NonNull
  public final ConstraintLayout buttonsCl;

  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final TextInputEditText evAddress;

  @NonNull
  public final FloatingActionButton fabMyLocation;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayout ivAddress;

  @NonNull
  public final AppCompatImageView ivImageBackground;

  @NonNull
  public final ImageView ivMapPin;

  /**
   * Holds a nested binding object, not a view, so callers reach the loading layout's own views
   * through this object's fields.
   */
  @NonNull
  public final ViewLoadingBinding placeHolderLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout view;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The subclass passes the views in exactly this parameter order, each one cast from its slot in
   * the mapped bindings array; a mismatch would assign the wrong view to a field.
   */
  public ActivityEnterLocationNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnChooseLocation, ConstraintLayout buttonsCl,
      TextInputEditText etLocation, TextInputEditText evAddress, FloatingActionButton fabMyLocation,
      Guideline guideline, TextInputLayout ivAddress, AppCompatImageView ivImageBackground,
      ImageView ivMapPin, ViewLoadingBinding placeHolderLayout, Toolbar toolbar,
      ConstraintLayout view) {
    // _localFieldCount is the number of observable fields the base class tracks; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnChooseLocation = btnChooseLocation;
    this.buttonsCl = buttonsCl;
    this.etLocation = etLocation;
    this.evAddress = evAddress;
    this.fabMyLocation = fabMyLocation;
    this.guideline = guideline;
    this.ivAddress = ivAddress;
    this.ivImageBackground = ivImageBackground;
    this.ivMapPin = ivMapPin;
    this.placeHolderLayout = placeHolderLayout;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Implementations store the theme, mark it dirty and schedule a rebind, so the colours reach the
   * views later rather than inside this call.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  /**
   * Returns the last theme set, or null if setTheme has not been called yet.
   */
  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * Uses the default binding component and, through the two-argument overload, inflates with no
   * parent and no attachment.
   */
  @NonNull
  public static ActivityEnterLocationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose a parent and whether to attach, while still using the default binding
   * component.
   */
  @NonNull
  public static ActivityEnterLocationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and asks the data-binding mapper for the matching binding
   * instance; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityEnterLocationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_enter_location_new, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the inflated root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityEnterLocationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_enter_location_new, null, false, component);
  }

  /**
   * Binds an already-inflated view hierarchy instead of inflating a new one.
   */
  public static ActivityEnterLocationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The protected ViewDataBinding.bind looks up the binding class for this layout id and the cast
   * narrows the result; the view must come from this layout.
   */
  @Deprecated
  public static ActivityEnterLocationNewBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (ActivityEnterLocationNewBinding)bind(component, view, R.layout.activity_enter_location_new);
  }
}
