/*
 * Declares the binding for the edit_text_with_background layout: three public view fields and a
 * set of static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id. bind goes through the inherited static bind. In both cases the concrete instance
 * comes from the data-binding mapper for that layout.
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

public abstract class EditTextWithBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextWithBackGroundValueEt;

  @NonNull
  public final TextInputLayout editTextWithBackGroundValueTi;

  @NonNull
  public final ConstraintLayout editTextWithBackGroundViewContainer;

  /**
   * Called by the concrete binding with views it has already located. The base constructor records
   * the root and the count of observable fields before the views are stored.
   */
  public EditTextWithBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextWithBackGroundValueEt, TextInputLayout editTextWithBackGroundValueTi,
      ConstraintLayout editTextWithBackGroundViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextWithBackGroundValueEt = editTextWithBackGroundValueEt;
    this.editTextWithBackGroundValueTi = editTextWithBackGroundValueTi;
    this.editTextWithBackGroundViewContainer = editTextWithBackGroundViewContainer;
  }

  @NonNull
  public static EditTextWithBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Both non-deprecated inflate paths pass through the deprecated overloads, so the layout id
    // used there governs every path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static EditTextWithBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.edit_text_with_background under root, with the usual LayoutInflater
    // meaning of attachToRoot, and returns the binding the mapper creates for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.edit_text_with_background, root, attachToRoot, component);
  }

  @NonNull
  public static EditTextWithBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static EditTextWithBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and attaching it is left to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.edit_text_with_background, null, false, component);
  }

  public static EditTextWithBackgroundBinding bind(@NonNull View view) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return bind(view, null);
  }

  @Deprecated
  public static EditTextWithBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding type, so view must be the root
    // of an inflated edit_text_with_background.
    return (EditTextWithBackgroundBinding)bind(component, view, R.layout.edit_text_with_background);
  }
}
