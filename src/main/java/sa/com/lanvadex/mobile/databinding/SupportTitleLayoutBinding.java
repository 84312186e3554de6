/*
 * Gives typed access to the support title layout: a support icon, two pointer icons, the container
 * and the title text, plus a nullable ColorsDelegates variable named colors. Instances come from
 * the inflate overloads or from bind. Each resolves through ViewDataBinding with
 * R.layout.support_title_layout and returns the concrete subclass the library pairs with that
 * layout. setColors is abstract because the subclass must flag the change and rebind, not only
 * store it.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class SupportTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSupport;

  @NonNull
  public final AppCompatImageView ivSupportPointerDown;

  @NonNull
  public final AppCompatImageView ivSupportPointerSide;

  /**
   * In the implementation this field is bound to slot 0, the layout root itself.
   */
  @NonNull
  public final ConstraintLayout supportContainer;

  @NonNull
  public final TextView tvSupportTitle;

  /**
   * Holds the colour set from the latest setColors call and stays null until one is given. It is
   * read when the subclass rebinds, so assigning it directly leaves the views unchanged.
   */
  @Bindable
  protected ColorsDelegates mColors;

  public SupportTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSupport, AppCompatImageView ivSupportPointerDown,
      AppCompatImageView ivSupportPointerSide, ConstraintLayout supportContainer,
      TextView tvSupportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSupport = ivSupport;
    this.ivSupportPointerDown = ivSupportPointerDown;
    this.ivSupportPointerSide = ivSupportPointerSide;
    this.supportContainer = supportContainer;
    this.tvSupportTitle = tvSupportTitle;
  }

  /**
   * Implementations store the colours, mark them dirty and request a rebind; tints and text colour
   * update only when the rebind runs.
   */
  public abstract void setColors(@Nullable ColorsDelegates Colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static SupportTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so ordinary callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return ViewDataBinding.<SupportTitleLayoutBinding>inflateInternal(inflater, R.layout.support_title_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SupportTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportTitleLayoutBinding>inflateInternal(inflater, R.layout.support_title_layout, null, false, component);
  }

  public static SupportTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to the typed class.
    return (SupportTitleLayoutBinding)bind(component, view, R.layout.support_title_layout);
  }
}
