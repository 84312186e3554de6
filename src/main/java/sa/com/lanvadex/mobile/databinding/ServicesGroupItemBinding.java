/*
 * An abstract data-binding base for a services group item, holding a RecyclerView, a title
 * TextView and a bindable theme. The concrete subclass keeps the views in sync with the theme. The
 * static inflate and bind methods delegate to ViewDataBinding with this layout's resource id. The
 * short overloads pass a null binding component, which selects the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ServicesGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewServices;

  @NonNull
  public final TextView tvServicesTitle;

  @Bindable
  protected ColorsDelegates mTheme;

  public ServicesGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewServices, TextView tvServicesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewServices = recyclerViewServices;
    this.tvServicesTitle = tvServicesTitle;
  }

  /**
   * An implementation must store the value, mark the binding dirty and request a rebind for the
   * new theme to reach the views.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static ServicesGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ServicesGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ServicesGroupItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ServicesGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it; with
    // attachToRoot set to true, the view is also added to root.
    return ViewDataBinding.<ServicesGroupItemBinding>inflateInternal(inflater, R.layout.services_group_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServicesGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServicesGroupItemBinding>inflateInternal(inflater, R.layout.services_group_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ServicesGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up or creates the binding for an already inflated view of this layout.
    return (ServicesGroupItemBinding)bind(component, view, R.layout.services_group_item);
  }
}
