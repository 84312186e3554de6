/*
 * Declares the view handles and the theme variable of the custom_updload_layout_latest layout,
 * with static bind and inflate entry points that pass R.layout.custom_updload_layout_latest to the
 * data binding library. Overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which cast the library's result to this type. The theme
 * is kept in mTheme, exposed through getTheme and changed only through the abstract setTheme.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class CustomUpdloadLayoutLatestBinding extends ViewDataBinding {
  /**
   * Compared with the custom_updload_layout binding, this one also exposes this container, and its
   * file-type image is typed as a plain ImageView.
   */
  @NonNull
  public final ConstraintLayout clFileNameError;

  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final ImageView cvFileTypeImage;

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

  public CustomUpdloadLayoutLatestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFileNameError, ConstraintLayout clUpload,
      ImageView cvFileTypeImage, Guideline guideline25, ImageView ivDeleteFile,
      TextView tvEmptyError, TextView tvFileName, TextView tvFileType, TextView tvOptional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFileNameError = clFileNameError;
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
  public static CustomUpdloadLayoutLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomUpdloadLayoutLatestBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from custom_updload_layout_latest.
    return (CustomUpdloadLayoutLatestBinding)bind(component, view, R.layout.custom_updload_layout_latest);
  }

  @NonNull
  public static CustomUpdloadLayoutLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomUpdloadLayoutLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomUpdloadLayoutLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (CustomUpdloadLayoutLatestBinding)inflateInternal(inflater, R.layout.custom_updload_layout_latest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomUpdloadLayoutLatestBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with attach false produces a detached tree that the caller adds to a parent.
    return (CustomUpdloadLayoutLatestBinding)inflateInternal(inflater, R.layout.custom_updload_layout_latest, null, false, component);
  }

  /**
   * CustomUpdloadLayoutLatestBindingImpl stores the theme and schedules a rebind that recolors the
   * text views.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }
}
