/*
 * An abstract data-binding base for a services subtitle layout with five TextViews and a bindable
 * ColorsDelegates value. The concrete subclass applies the colours to the views. The static
 * inflate and bind methods delegate to ViewDataBinding with this layout's resource id. The shorter
 * overloads pass a null component, which uses the default binding component.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ServicesSubtitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMeter;

  @NonNull
  public final TextView tvNewConnection;

  @NonNull
  public final TextView tvRequestStatus;

  @NonNull
  public final TextView tvTanker;

  @NonNull
  public final TextView tvVirtualService;

  /**
   * Written by the subclass setColors and read by getColors; it is null until a value is set.
   */
  @Bindable
  protected ColorsDelegates mColors;

  public ServicesSubtitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMeter, TextView tvNewConnection, TextView tvRequestStatus, TextView tvTanker,
      TextView tvVirtualService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMeter = tvMeter;
    this.tvNewConnection = tvNewConnection;
    this.tvRequestStatus = tvRequestStatus;
    this.tvTanker = tvTanker;
    this.tvVirtualService = tvVirtualService;
  }

  /**
   * An implementation must store the value, mark the binding dirty and request a rebind.
   */
  public abstract void setColors(@Nullable ColorsDelegates Colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static ServicesSubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ServicesSubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ServicesSubtitleLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ServicesSubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding; with attachToRoot set to true, the view is
    // also added to root.
    return ViewDataBinding.<ServicesSubtitleLayoutBinding>inflateInternal(inflater, R.layout.services_subtitle_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServicesSubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServicesSubtitleLayoutBinding>inflateInternal(inflater, R.layout.services_subtitle_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ServicesSubtitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ServicesSubtitleLayoutBinding)bind(component, view, R.layout.services_subtitle_layout);
  }
}
