/*
 * Holds typed references to the views of the dialog_smart_login_layout layout: two
 * MaterialButtons, an image button, a divider, an image, an inner ConstraintLayout and two text
 * views, plus a ColorsDelegates theme. setTheme is abstract, so applying the theme to these views
 * is left to a subclass; this class only stores the views and exposes getTheme. All static
 * factories end in ViewDataBinding.inflateInternal or bind with this layout id, and the short
 * overloads fill in DataBindingUtil.getDefaultComponent().
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class DialogSmartLoginLayoutBinding extends ViewDataBinding {
  public final MaterialButton btnConfirmSmart;

  public final MaterialButton btnDismissSmart;

  public final AppCompatImageButton btnImageCloseSmart;

  /**
   * Typed as a plain View, so only View methods are available on the divider without a cast.
   */
  public final View divider;

  public final AppCompatImageView ivFaceIcon;

  public final ConstraintLayout layout1;

  public final TextView tvMessageSmart;

  public final TextView tvTitleSmart;

  /**
   * Written only by subclasses, since setTheme is abstract here. getTheme returns it unchanged and
   * may return null.
   */
  protected ColorsDelegates mTheme;

  /**
   * Several arguments share a type (two MaterialButtons, two TextViews), so a subclass must pass
   * them in exactly this order: swapped arguments compile but bind the wrong view.
   */
  public DialogSmartLoginLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirmSmart, MaterialButton btnDismissSmart,
      AppCompatImageButton btnImageCloseSmart, View divider, AppCompatImageView ivFaceIcon,
      ConstraintLayout layout1, TextView tvMessageSmart, TextView tvTitleSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmSmart = btnConfirmSmart;
    this.btnDismissSmart = btnDismissSmart;
    this.btnImageCloseSmart = btnImageCloseSmart;
    this.divider = divider;
    this.ivFaceIcon = ivFaceIcon;
    this.layout1 = layout1;
    this.tvMessageSmart = tvMessageSmart;
    this.tvTitleSmart = tvTitleSmart;
  }

  public abstract void setTheme(ColorsDelegates Theme);

  public ColorsDelegates getTheme() {
    return mTheme;
  }

  public static DialogSmartLoginLayoutBinding inflate(LayoutInflater inflater) {
    // Chains to inflate(inflater, component), which inflates with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSmartLoginLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmartLoginLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogSmartLoginLayoutBinding>inflateInternal(inflater, R.layout.dialog_smart_login_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogSmartLoginLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and false, the inflated view has no parent, and the caller must attach it.
    return ViewDataBinding.<DialogSmartLoginLayoutBinding>inflateInternal(inflater, R.layout.dialog_smart_login_layout, null, false, component);
  }

  public static DialogSmartLoginLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmartLoginLayoutBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from dialog_smart_login_layout.
    return (DialogSmartLoginLayoutBinding)bind(component, view, R.layout.dialog_smart_login_layout);
  }
}
