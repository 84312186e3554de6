/*
 * Abstract data-binding holder for the document upload layout. It exposes a single RecyclerView
 * and one bindable ColorsDelegates variable named theme rather than colors. The static inflate and
 * bind methods pass R.layout.layout_document_upload_component to ViewDataBinding, which builds the
 * concrete subclass for that layout.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class LayoutDocumentUploadComponentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDocumentUpload;

  /**
   * Backing value for the theme variable. It is null until setTheme runs, and getTheme returns it
   * as is.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Stores the RecyclerView that the subclass takes from slot 1 of its mapped array.
   */
  public LayoutDocumentUploadComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDocumentUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDocumentUpload = rvDocumentUpload;
  }

  /**
   * Implemented by the subclass; the value stored there is what getTheme returns.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static LayoutDocumentUploadComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDocumentUploadComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding made for its root.
    return ViewDataBinding.<LayoutDocumentUploadComponentBinding>inflateInternal(inflater, R.layout.layout_document_upload_component, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDocumentUploadComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDocumentUploadComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDocumentUploadComponentBinding>inflateInternal(inflater, R.layout.layout_document_upload_component, null, false, component);
  }

  public static LayoutDocumentUploadComponentBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDocumentUploadComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is layout_document_upload_component.
    return (LayoutDocumentUploadComponentBinding)bind(component, view, R.layout.layout_document_upload_component);
  }
}
