/*
 * Gives typed access to the success dialog layout: an OK button, a status image, an inner
 * container, a message text and a title text, plus a nullable ColorsDelegates theme variable.
 * Callers get an instance from an inflate overload or from bind on an existing view. Every path
 * goes through the ViewDataBinding helpers with R.layout.success_dialoug_layout, so the object
 * returned is the concrete subclass the library pairs with that layout. setTheme is abstract
 * because the subclass must mark the theme dirty and schedule a rebind, not just store it.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class SuccessDialougLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the theme most recently passed to setTheme and stays null until one is set. The subclass
   * reads it when it rebinds, so setting the field directly would not recolour anything.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  public SuccessDialougLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, ImageView ivStatus, ConstraintLayout layout1, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivStatus = ivStatus;
    this.layout1 = layout1;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the theme, flag it as changed and request a rebind; the views change
   * only when that rebind runs.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static SuccessDialougLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers without a custom one need not supply it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuccessDialougLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessDialougLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return ViewDataBinding.<SuccessDialougLayoutBinding>inflateInternal(inflater, R.layout.success_dialoug_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SuccessDialougLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SuccessDialougLayoutBinding>inflateInternal(inflater, R.layout.success_dialoug_layout, null, false, component);
  }

  public static SuccessDialougLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessDialougLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to the typed class.
    return (SuccessDialougLayoutBinding)bind(component, view, R.layout.success_dialoug_layout);
  }
}
