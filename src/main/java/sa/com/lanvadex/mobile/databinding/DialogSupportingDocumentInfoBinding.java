/*
 * Declares the public face of the data binding for the supporting-document info dialog: three view
 * fields and a theme variable that the generated subclass fills in and applies. Every inflate and
 * bind overload routes to ViewDataBinding.inflateInternal or bind with this dialog's layout ID.
 * When the caller supplies no component, DataBindingUtil's default component is used, and the data
 * binding library resolves the concrete implementation class.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class DialogSupportingDocumentInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tvRootLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle233;

  /**
   * Written by the implementation's setTheme and read by getTheme and executeBindings; it stays
   * null until a theme is set.
   */
  protected ColorsDelegates mTheme;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 0.
   */
  public DialogSupportingDocumentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tvRootLayout, TextView tvTitle, TextView tvTitle233) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRootLayout = tvRootLayout;
    this.tvTitle = tvTitle;
    this.tvTitle233 = tvTitle233;
  }

  /**
   * Implementations store the theme in mTheme and schedule a rebind that recolors the views.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static DialogSupportingDocumentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSupportingDocumentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupportingDocumentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged to inflateInternal.
    return ViewDataBinding.<DialogSupportingDocumentInfoBinding>inflateInternal(inflater, R.layout.dialog_supporting_document_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSupportingDocumentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSupportingDocumentInfoBinding>inflateInternal(inflater, R.layout.dialog_supporting_document_info, null, false, component);
  }

  public static DialogSupportingDocumentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSupportingDocumentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the supporting-document info layout.
    return (DialogSupportingDocumentInfoBinding)bind(component, view, R.layout.dialog_supporting_document_info);
  }
}
