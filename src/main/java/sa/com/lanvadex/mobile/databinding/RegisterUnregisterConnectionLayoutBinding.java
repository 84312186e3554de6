/*
 * Declares the binding type for register_unregister_connection_layout: final typed references to
 * the form's text inputs, drop-down menus, location picker, upload fields and info texts, plus a
 * bindable colors variable. The constructor only stores the view references that a subclass
 * supplies; it looks nothing up itself. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the
 * non-deprecated ones pass a null component. A caller gets an instance from one of these factories
 * and then sets colors through the abstract setColors, which the concrete subclass implements to
 * schedule a rebind.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect;
import sa.com.lanvadex.mobile.core.commen.view.locationpicker.LocationPickerField;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class RegisterUnregisterConnectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText accountNumber;

  @NonNull
  public final MaterialCardView bodyContainer;

  @NonNull
  public final MaterialButton btnUploadDocuments;

  @NonNull
  public final TextInputEditText etRegisterDescription;

  @NonNull
  public final LocationPickerField locationPickerField;

  @NonNull
  public final ExposedCityMenuView spCity;

  @NonNull
  public final ExposedProvinceMenuView spProvince;

  /**
   * The connection type menu uses the same ExposedProvinceMenuView type as the province menu, not
   * a separate menu type.
   */
  @NonNull
  public final ExposedProvinceMenuView svConnectionType;

  /**
   * The specify type menu is also an ExposedProvinceMenuView.
   */
  @NonNull
  public final ExposedProvinceMenuView svSpecifyType;

  @NonNull
  public final TextView textUploadDoc;

  @NonNull
  public final TextInputLayout tilAccountNumber;

  /**
   * Both upload fields, this one and tilUploadPremisePhotos, are UploadFieldForNewConnect views
   * rather than TextInputLayouts.
   */
  @NonNull
  public final UploadFieldForNewConnect tilSupportingDocuments;

  @NonNull
  public final TextInputLayout tilUnregisterDescription;

  @NonNull
  public final UploadFieldForNewConnect tilUploadPremisePhotos;

  @NonNull
  public final TextInputLayout tilWaterMeterId;

  @NonNull
  public final TextView tvInfoIcon;

  @NonNull
  public final TextView tvInfoIcon1;

  @NonNull
  public final TextView tvInfoText;

  @NonNull
  public final TextView tvInfoText1;

  @NonNull
  public final TextInputEditText waterMeterId;

  /**
   * Holds the value last given to setColors; the getter returns it, and subclasses read it when
   * they apply colors.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0; the view arguments must come in this parameter order, whatever array slots they came
   * from.
   */
  public RegisterUnregisterConnectionLayoutBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final TextInputEditText accountNumber, @NonNull final MaterialCardView bodyContainer,
      @NonNull final MaterialButton btnUploadDocuments,
      @NonNull final TextInputEditText etRegisterDescription,
      @NonNull final LocationPickerField locationPickerField,
      @NonNull final ExposedCityMenuView spCity, @NonNull final ExposedProvinceMenuView spProvince,
      @NonNull final ExposedProvinceMenuView svConnectionType,
      @NonNull final ExposedProvinceMenuView svSpecifyType, @NonNull final TextView textUploadDoc,
      @NonNull final TextInputLayout tilAccountNumber,
      @NonNull final UploadFieldForNewConnect tilSupportingDocuments,
      @NonNull final TextInputLayout tilUnregisterDescription,
      @NonNull final UploadFieldForNewConnect tilUploadPremisePhotos,
      @NonNull final TextInputLayout tilWaterMeterId, @NonNull final TextView tvInfoIcon,
      @NonNull final TextView tvInfoIcon1, @NonNull final TextView tvInfoText,
      @NonNull final TextView tvInfoText1, @NonNull final TextInputEditText waterMeterId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.bodyContainer = bodyContainer;
    this.btnUploadDocuments = btnUploadDocuments;
    this.etRegisterDescription = etRegisterDescription;
    this.locationPickerField = locationPickerField;
    this.spCity = spCity;
    this.spProvince = spProvince;
    this.svConnectionType = svConnectionType;
    this.svSpecifyType = svSpecifyType;
    this.textUploadDoc = textUploadDoc;
    this.tilAccountNumber = tilAccountNumber;
    this.tilSupportingDocuments = tilSupportingDocuments;
    this.tilUnregisterDescription = tilUnregisterDescription;
    this.tilUploadPremisePhotos = tilUploadPremisePhotos;
    this.tilWaterMeterId = tilWaterMeterId;
    this.tvInfoIcon = tvInfoIcon;
    this.tvInfoIcon1 = tvInfoIcon1;
    this.tvInfoText = tvInfoText;
    this.tvInfoText1 = tvInfoText1;
    this.waterMeterId = waterMeterId;
  }

  /**
   * Abstract so that the concrete binding both stores the value and marks its own dirty bits
   * before rebinding.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static RegisterUnregisterConnectionLayoutBinding inflate(
      @NonNull final LayoutInflater inflater, @NonNull final ViewGroup root,
      final boolean attachToRoot) {
    // Forwards to the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RegisterUnregisterConnectionLayoutBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Passes a null component, so inflateInternal gets no root and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static RegisterUnregisterConnectionLayoutBinding bind(@NonNull final View view) {
    // Forwards with a null component to the deprecated bind, which binds by this layout's id.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static RegisterUnregisterConnectionLayoutBinding inflate(
      @NonNull final LayoutInflater inflater, @NonNull final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // inflateInternal inflates the layout by id and returns its binding object, typed by the
    // explicit type argument.
    return ViewDataBinding.<RegisterUnregisterConnectionLayoutBinding>inflateInternal(inflater, R.layout.register_unregister_connection_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RegisterUnregisterConnectionLayoutBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return ViewDataBinding.<RegisterUnregisterConnectionLayoutBinding>inflateInternal(inflater, R.layout.register_unregister_connection_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RegisterUnregisterConnectionLayoutBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The base bind result is cast to this type because the layout id passed identifies this
    // layout's binding.
    return (RegisterUnregisterConnectionLayoutBinding)bind(component, view, R.layout.register_unregister_connection_layout);
  }
}
