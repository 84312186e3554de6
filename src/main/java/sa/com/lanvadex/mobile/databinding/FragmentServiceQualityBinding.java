/*
 * Base binding type for the service-quality layout. It exposes the layout's id'd views as public
 * final fields, and the theme as a bindable property whose setter a subclass must supply. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_service_quality, so the concrete instance returned depends on that layout id.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentServiceQualityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplaintAddSubmit;

  @NonNull
  public final View divider2;

  @NonNull
  public final DocumentUploadComponent documentUploadComponent;

  @NonNull
  public final TextInputEditText etComplaintAddDescription;

  @NonNull
  public final TextInputLayout tilComplaintAddDescription;

  @NonNull
  public final ExposedProvinceMenuView viewComplaintServiceType;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * _localFieldCount is the number of fields the subclass observes; the views are stored exactly
   * as passed, in this parameter order.
   */
  public FragmentServiceQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplaintAddSubmit, View divider2, DocumentUploadComponent documentUploadComponent,
      TextInputEditText etComplaintAddDescription, TextInputLayout tilComplaintAddDescription,
      ExposedProvinceMenuView viewComplaintServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplaintAddSubmit = btnComplaintAddSubmit;
    this.divider2 = divider2;
    this.documentUploadComponent = documentUploadComponent;
    this.etComplaintAddDescription = etComplaintAddDescription;
    this.tilComplaintAddDescription = tilComplaintAddDescription;
    this.viewComplaintServiceType = viewComplaintServiceType;
  }

  /**
   * Abstract so that the implementation can set its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentServiceQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the default in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceQualityBinding>inflateInternal(inflater, R.layout.fragment_service_quality, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentServiceQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is inflated detached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentServiceQualityBinding>inflateInternal(inflater, R.layout.fragment_service_quality, null, false, component);
  }

  public static FragmentServiceQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_service_quality layout, otherwise the cast fails.
    return (FragmentServiceQualityBinding)bind(component, view, R.layout.fragment_service_quality);
  }
}
