/*
 * Ties the warning layout's card, icon and text to typed fields, with one bindable colors
 * delegate. Every inflate overload reaches inflateInternal with R.layout.layout_warning, and the
 * bind overloads go through ViewDataBinding.bind. Both paths return a concrete subclass that sets
 * up the fields. setColors is left to that subclass; it stores the delegate, marks it dirty and
 * schedules a rebind, and getColors returns the stored value.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class LayoutWarningBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardWarning;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvWarning;

  /**
   * Null until setColors runs; the subclass then colours tvWarning with 0, which is transparent.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * The card, icon and text come in this order from the subclass's mapped slots.
   */
  public LayoutWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardWarning, ImageView ivWarning, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWarning = cardWarning;
    this.ivWarning = ivWarning;
    this.tvWarning = tvWarning;
  }

  /**
   * Must accept null and trigger a rebind so tvWarning's text colour follows the new delegate.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static LayoutWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to parent, so parent must then be non-null.
   */
  @NonNull
  public static LayoutWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The other inflate overloads end here, or in the two-argument form below.
    return ViewDataBinding.<LayoutWarningBinding>inflateInternal(inflater, R.layout.layout_warning, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWarningBinding>inflateInternal(inflater, R.layout.layout_warning, null, false, component);
  }

  public static LayoutWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_warning.
    return (LayoutWarningBinding)bind(component, view, R.layout.layout_warning);
  }
}
