/*
 * Holds direct references to the four id-bearing views of the dialog_images_picker_preview layout
 * together with a bindable ColorsDelegates theme. Static factories either inflate that layout or
 * wrap a view already inflated from it; the short overloads add DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the fixed layout id to
 * ViewDataBinding. setTheme is abstract, so the subclass decides how the theme is applied, and
 * getTheme returns the stored field.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class DialogImagesPickerPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerViewImages;

  /**
   * Protected so the subclass's setTheme can store into it; it is null until a theme is set.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The views are stored exactly as passed, so the subclass must supply them in this order.
   */
  public DialogImagesPickerPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAdd, MaterialButton btnConfirm,
      AppCompatImageView imageView, RecyclerView recyclerViewImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnConfirm = btnConfirm;
    this.imageView = imageView;
    this.recyclerViewImages = recyclerViewImages;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static DialogImagesPickerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImagesPickerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImagesPickerPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImagesPickerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id fixed, so a binding from these factories
    // always belongs to dialog_images_picker_preview.
    return ViewDataBinding.<DialogImagesPickerPreviewBinding>inflateInternal(inflater, R.layout.dialog_images_picker_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogImagesPickerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached and without layout params from any parent.
    return ViewDataBinding.<DialogImagesPickerPreviewBinding>inflateInternal(inflater, R.layout.dialog_images_picker_preview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogImagesPickerPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is narrowed to this type, so the view must have been inflated from
    // dialog_images_picker_preview.
    return (DialogImagesPickerPreviewBinding)bind(component, view, R.layout.dialog_images_picker_preview);
  }
}
