/*
 * Declares the typed view holder for the exposed-dropdown layout: three public final view fields,
 * plus static factories that either inflate R.layout.view_element_exposed_spinner or wrap a view
 * that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding's bind with the same id. The data
 * binding runtime therefore chooses the concrete subclass, not this class.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import sa.com.lanvadex.mobile.R;

public abstract class ViewElementExposedSpinnerBinding extends ViewDataBinding {
  public final AutoCompleteTextView filledExposedDropdown;

  public final RelativeLayout root;

  public final TextInputLayout spItems;

  /**
   * Passes the binding component, the root view and the observed-field count to ViewDataBinding,
   * then stores the three views; callers supply views already found in the inflated tree.
   */
  public ViewElementExposedSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView filledExposedDropdown, RelativeLayout root, TextInputLayout spItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filledExposedDropdown = filledExposedDropdown;
    this.root = root;
    this.spItems = spItems;
  }

  @NonNull
  public static ViewElementExposedSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to the two-argument component overload below, so this call ends as inflateInternal
   * with root null, attachToRoot false and component null.
   */
  @NonNull
  public static ViewElementExposedSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ViewElementExposedSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewElementExposedSpinnerBinding>inflateInternal(inflater, R.layout.view_element_exposed_spinner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewElementExposedSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewElementExposedSpinnerBinding>inflateInternal(inflater, R.layout.view_element_exposed_spinner, null, false, component);
  }

  public static ViewElementExposedSpinnerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ViewElementExposedSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewElementExposedSpinnerBinding)bind(component, view, R.layout.view_element_exposed_spinner);
  }
}
