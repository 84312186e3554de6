/*
 * Declares the binding for the edit_text_with_numeric_key layout: a text input, its input layout
 * and the container, as public fields. The inflate overloads resolve the layout through
 * ViewDataBinding.inflateInternal with this layout's id. bind uses the inherited static bind.
 * Either way, the data-binding mapper for that layout decides which concrete binding is returned.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;

public abstract class EditTextWithNumericKeyBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText valueEt;

  @NonNull
  public final TextInputLayout valueTi;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Receives views already found by the concrete binding. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  public EditTextWithNumericKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText valueEt, TextInputLayout valueTi,
      ConstraintLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueEt = valueEt;
    this.valueTi = valueTi;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static EditTextWithNumericKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Routed through the deprecated overload, which is where the layout id is actually supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static EditTextWithNumericKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.edit_text_with_numeric_key under root, attaching only when
    // attachToRoot is true, and returns the mapped binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.edit_text_with_numeric_key, root, attachToRoot, component);
  }

  @NonNull
  public static EditTextWithNumericKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static EditTextWithNumericKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.edit_text_with_numeric_key, null, false, component);
  }

  public static EditTextWithNumericKeyBinding bind(@NonNull View view) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return bind(view, null);
  }

  @Deprecated
  public static EditTextWithNumericKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated edit_text_with_numeric_key, since the
    // mapper picks the binding type by layout id.
    return (EditTextWithNumericKeyBinding)bind(component, view, R.layout.edit_text_with_numeric_key);
  }
}
