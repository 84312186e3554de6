/*
 * Declares the views of a picked-file item, namely a container, a guideline, delete and preview
 * images and three text views, plus a nullable ColorsDelegates variable whose setter is left to
 * subclasses. Every inflate overload ends in inflateInternal with the item_picked_file layout, and
 * the overloads without a component fill in the default binding component. bind goes the same way
 * through the ViewDataBinding bind with that layout id. ItemPickedFileBindingImpl maps the views
 * and applies the colors to them.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ItemPickedFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPickedFile;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final ImageView ivDeleteFile;

  @NonNull
  public final AppCompatImageView ivFilePreview;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileType;

  @NonNull
  public final TextView tvOptional;

  /**
   * Written by the subclass's setColors and read by getColors and during executeBindings; it is
   * null until a palette is set.
   */
  protected ColorsDelegates mColors;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemPickedFileBindingImpl passes 0.
   */
  public ItemPickedFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPickedFile, Guideline guideline25, ImageView ivDeleteFile,
      AppCompatImageView ivFilePreview, TextView tvFileName, TextView tvFileType,
      TextView tvOptional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPickedFile = clPickedFile;
    this.guideline25 = guideline25;
    this.ivDeleteFile = ivDeleteFile;
    this.ivFilePreview = ivFilePreview;
    this.tvFileName = tvFileName;
    this.tvFileType = tvFileType;
    this.tvOptional = tvOptional;
  }

  /**
   * ItemPickedFileBindingImpl stores the value, sets dirty bit 0x1, notifies property id 2 and
   * requests a rebind.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static ItemPickedFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attach false, so the
    // view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPickedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag are passed on unchanged, and only the binding component
    // is filled in with the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the version of this method that does not take a
   * binding component parameter.
   */
  @Deprecated
  @NonNull
  public static ItemPickedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the item_picked_file layout and returns its binding typed as ItemPickedFileBinding
    // by the explicit type argument.
    return ViewDataBinding.<ItemPickedFileBinding>inflateInternal(inflater, R.layout.item_picked_file, root, attachToRoot, bindingComponent);
  }

  /**
   * This version is deprecated. Use the version of this method that does not take a
   * binding component parameter.
   */
  @Deprecated
  @NonNull
  public static ItemPickedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach false, the root has no parent layout params and is not added
    // anywhere.
    return ViewDataBinding.<ItemPickedFileBinding>inflateInternal(inflater, R.layout.item_picked_file, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPickedFileBinding bind(@NonNull View view) {
    // Uses the default binding component and the same lookup as the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the version of this method that does not take a
   * binding component parameter.
   */
  @Deprecated
  @NonNull
  public static ItemPickedFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The binding is looked up by the item_picked_file layout id; the cast assumes the view came
    // from that layout.
    return (ItemPickedFileBinding)bind(bindingComponent, view, R.layout.item_picked_file);
  }
}
