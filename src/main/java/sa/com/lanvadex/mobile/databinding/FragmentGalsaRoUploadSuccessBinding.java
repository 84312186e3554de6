/*
 * Gives typed access to two buttons, two guidelines and three text views of the layout
 * fragment_missing_docs_upload_success, and holds a ColorsDelegates theme for data binding to
 * apply to them. A caller gets an instance from one of the inflate overloads, which build the view
 * tree from that layout, or from bind on a view that has already been inflated. A subclass
 * receives the resolved views in the constructor and implements setTheme, which stores the value
 * that getTheme later returns.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Abstract base: the concrete binding decides how views are looked up and how the theme is
 * applied, while this class fixes the public view fields callers rely on.
 */
public abstract class FragmentGalsaRoUploadSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backToHomeBtn;

  @NonNull
  public final MaterialButton btnHome;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvThank;

  /**
   * Backing field for the bindable theme; it stays null until the subclass's setTheme writes it,
   * so getTheme can return null.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  public FragmentGalsaRoUploadSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton backToHomeBtn, MaterialButton btnHome,
      Guideline guidelineEnd, Guideline guidelineStart, TextView title, TextView tvDescription,
      TextView tvThank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHomeBtn = backToHomeBtn;
    this.btnHome = btnHome;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.title = title;
    this.tvDescription = tvDescription;
    this.tvThank = tvThank;
  }

  /**
   * Implemented by the subclass, which is expected to store the theme and schedule a rebind so
   * colors reach the views.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentGalsaRoUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default DataBindingComponent, so callers never pass the
    // deprecated component argument themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalsaRoUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout passed here decides which binding class the runtime creates, so this resource id
    // must match the one used by bind.
    return ViewDataBinding.<FragmentGalsaRoUploadSuccessBinding>inflateInternal(inflater, R.layout.fragment_missing_docs_upload_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalsaRoUploadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalsaRoUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, and LayoutInflater then has
    // no parent against which to resolve the root's layout parameters.
    return ViewDataBinding.<FragmentGalsaRoUploadSuccessBinding>inflateInternal(inflater, R.layout.fragment_missing_docs_upload_success, null, false, component);
  }

  public static FragmentGalsaRoUploadSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalsaRoUploadSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_missing_docs_upload_success.
    return (FragmentGalsaRoUploadSuccessBinding)bind(component, view, R.layout.fragment_missing_docs_upload_success);
  }
}
