/*
 * Declares the abstract data-binding type for the property deed layout. It holds the layout's
 * eight views as final fields and the bindable colors value, and leaves setColors to a concrete
 * subclass. The static inflate and bind methods all route through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's id. The overloads without a component fill in
 * DataBindingUtil's default component, which is null unless one was set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class CustomPropertyDeedLayoutBinding extends ViewDataBinding {
  /**
   * View fields are final and set once by the constructor from the subclass's bindings array, so
   * they cannot be swapped afterwards.
   */
  @NonNull
  public final TextInputEditText evCustomPropertyDeedId;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextInputLayout ivCustomPropertyDeedId;

  @NonNull
  public final TextView ivIsValidBuffer;

  @NonNull
  public final TextView ivIsValidCross;

  @NonNull
  public final TextView ivIsValidtick;

  @NonNull
  public final TextView ivValidateDeed;

  /**
   * The subclass writes this in setColors and reads it during each bindings pass to colour the
   * labels.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * Stores the views passed in by the subclass; _localFieldCount is how many observable fields the
   * superclass watches, and the subclass passes 0.
   */
  public CustomPropertyDeedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText evCustomPropertyDeedId, Guideline guideline25,
      Guideline guideline9, TextInputLayout ivCustomPropertyDeedId, TextView ivIsValidBuffer,
      TextView ivIsValidCross, TextView ivIsValidtick, TextView ivValidateDeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evCustomPropertyDeedId = evCustomPropertyDeedId;
    this.guideline25 = guideline25;
    this.guideline9 = guideline9;
    this.ivCustomPropertyDeedId = ivCustomPropertyDeedId;
    this.ivIsValidBuffer = ivIsValidBuffer;
    this.ivIsValidCross = ivIsValidCross;
    this.ivIsValidtick = ivIsValidtick;
    this.ivValidateDeed = ivValidateDeed;
  }

  /**
   * The implementation stores the value, raises a dirty bit and requests a rebind, so views change
   * on the next bindings pass and not at once.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    // Null until setColors has been called.
    return mColors;
  }

  @NonNull
  public static CustomPropertyDeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomPropertyDeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attach false, so the caller must add the root to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomPropertyDeedLayoutBinding bind(@NonNull View view) {
    // Expects the root view of this layout, since the lookup is keyed on this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static CustomPropertyDeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding; with attachToRoot true the new root is added
    // to root.
    return ViewDataBinding.<CustomPropertyDeedLayoutBinding>inflateInternal(inflater, R.layout.custom_property_deed_layout, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static CustomPropertyDeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach false, so the returned root is detached.
    return ViewDataBinding.<CustomPropertyDeedLayoutBinding>inflateInternal(inflater, R.layout.custom_property_deed_layout, null, false, component);
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static CustomPropertyDeedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches or creates the binding for view using this layout's id and casts it to this type.
    return (CustomPropertyDeedLayoutBinding)bind(component, view, R.layout.custom_property_deed_layout);
  }
}
