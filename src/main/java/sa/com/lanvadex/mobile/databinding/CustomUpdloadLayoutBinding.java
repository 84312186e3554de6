/*
 * Declares the view handles and the theme variable of the custom_updload_layout layout, along with
 * static bind and inflate entry points. Each entry point passes R.layout.custom_updload_layout to
 * the data binding library. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which cast the
 * library's result to this type. The theme lives in mTheme and is read through getTheme. It is
 * written only through the abstract setTheme, so the concrete subclass decides how a new theme
 * reaches the views.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class CustomUpdloadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final AppCompatImageView cvFileTypeImage;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final ImageView ivDeleteFile;

  @NonNull
  public final TextView tvEmptyError;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileType;

  @NonNull
  public final TextView tvOptional;

  @Bindable
  protected ColorsDelegates mTheme;

  public CustomUpdloadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUpload, AppCompatImageView cvFileTypeImage, Guideline guideline25,
      ImageView ivDeleteFile, TextView tvEmptyError, TextView tvFileName, TextView tvFileType,
      TextView tvOptional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUpload = clUpload;
    this.cvFileTypeImage = cvFileTypeImage;
    this.guideline25 = guideline25;
    this.ivDeleteFile = ivDeleteFile;
    this.tvEmptyError = tvEmptyError;
    this.tvFileName = tvFileName;
    this.tvFileType = tvFileType;
    this.tvOptional = tvOptional;
  }

  @NonNull
  public static CustomUpdloadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomUpdloadLayoutBinding bind(@NonNull View view, Object component) {
    // The library returns a general binding for the given layout id; this cast assumes the view
    // was inflated from custom_updload_layout.
    return (CustomUpdloadLayoutBinding)bind(component, view, R.layout.custom_updload_layout);
  }

  @NonNull
  public static CustomUpdloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomUpdloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomUpdloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (CustomUpdloadLayoutBinding)inflateInternal(inflater, R.layout.custom_updload_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomUpdloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with attach false yields a standalone tree that the caller must add to a parent
    // itself.
    return (CustomUpdloadLayoutBinding)inflateInternal(inflater, R.layout.custom_updload_layout, null, false, component);
  }

  /**
   * CustomUpdloadLayoutBindingImpl implements this by storing the theme in mTheme and scheduling a
   * rebind that recolors the views.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }
}
