/*
 * Holds the view references and theme slot for the media picker field, including the binding of an
 * included item_picked_file layout. Static inflate overloads create a tree from
 * view_media_picker_field, and the bind overloads wrap an existing one. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads,
 * which call ViewDataBinding. The subclass implements setTheme and keeps the included binding in
 * step.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ViewMediaPickerFieldBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included layout, not a plain view; the subclass invalidates
   * it, passes the lifecycle owner to it and executes it along with its own bindings.
   */
  @NonNull
  public final ItemPickedFileBinding includeAddMore;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final TextView tvFilePickerError;

  @NonNull
  public final TextView tvMaxImageLimit;

  /**
   * Holds the theme last passed to setTheme, or null before any call.
   */
  protected ColorsDelegates mTheme;

  /**
   * The subclass passes 1 as the local field count, because it observes the included binding.
   */
  public ViewMediaPickerFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPickedFileBinding includeAddMore, RecyclerView rvFileList,
      TextView tvFilePickerError, TextView tvMaxImageLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAddMore = includeAddMore;
    this.rvFileList = rvFileList;
    this.tvFilePickerError = tvFilePickerError;
    this.tvMaxImageLimit = tvMaxImageLimit;
  }

  public abstract void setTheme(@Nullable ColorsDelegates Theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * Adds the default component and otherwise passes the arguments through unchanged.
   */
  @NonNull
  public static ViewMediaPickerFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMediaPickerFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMediaPickerFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_media_picker_field, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMediaPickerFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_media_picker_field, null, false, component);
  }

  public static ViewMediaPickerFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMediaPickerFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_media_picker_field.
    return (ViewMediaPickerFieldBinding)bind(component, view, R.layout.view_media_picker_field);
  }
}
