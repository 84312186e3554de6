/*
 * Declares the typed view handles for the add-beneficiary screen of the tenant ownership transfer
 * flow, with static entry points that inflate or bind
 * R.layout.activity_tenant_transfer_ownership_add_benificiary. A concrete subclass locates each
 * view and passes it to the constructor, which stores it in a public final field. The colour theme
 * is kept in mTheme behind the abstract setTheme, whose implementation schedules the rebind that
 * applies it. All inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * that single layout id.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ActivityTenantTransferOwnershipAddBenificiaryBinding extends ViewDataBinding {
  /**
   * Scrolling container whose background the subclass paints with the theme's primary background
   * colour.
   */
  @NonNull
  public final ScrollView addmoreScrool;

  @NonNull
  public final MaterialButton btnAddMore;

  @NonNull
  public final MaterialButton btnSubmitList;

  /**
   * Text input field; tvAddOwnerId is the TextInputLayout that wraps it.
   */
  @NonNull
  public final TextInputEditText etOwnerId;

  @NonNull
  public final TextInputEditText etOwnerName;

  @NonNull
  public final RecyclerView rvBeneficiaries;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Wrapper layout for the owner id input; despite its prefix it is a TextInputLayout, not a
   * TextView.
   */
  @NonNull
  public final TextInputLayout tvAddOwnerId;

  @NonNull
  public final TextInputLayout tvAddOwnerName;

  /**
   * Holds the theme last passed to setTheme and is null until one is set; getTheme returns it
   * unchanged.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Views arrive in a fixed order that mirrors the field list. Two MaterialButtons and two pairs
   * of text fields share types, so swapped arguments still compile but bind the wrong views.
   */
  public ActivityTenantTransferOwnershipAddBenificiaryBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ScrollView addmoreScrool, MaterialButton btnAddMore,
      MaterialButton btnSubmitList, TextInputEditText etOwnerId, TextInputEditText etOwnerName,
      RecyclerView rvBeneficiaries, Toolbar toolbar, TextInputLayout tvAddOwnerId,
      TextInputLayout tvAddOwnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addmoreScrool = addmoreScrool;
    this.btnAddMore = btnAddMore;
    this.btnSubmitList = btnSubmitList;
    this.etOwnerId = etOwnerId;
    this.etOwnerName = etOwnerName;
    this.rvBeneficiaries = rvBeneficiaries;
    this.toolbar = toolbar;
    this.tvAddOwnerId = tvAddOwnerId;
    this.tvAddOwnerName = tvAddOwnerName;
  }

  /**
   * Implementations store the theme and request a rebind; the colour only reaches the views when
   * the pending bindings run.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static ActivityTenantTransferOwnershipAddBenificiaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component of ViewDataBinding.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityTenantTransferOwnershipAddBenificiaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantTransferOwnershipAddBenificiaryBinding>inflateInternal(inflater, R.layout.activity_tenant_transfer_ownership_add_benificiary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantTransferOwnershipAddBenificiaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityTenantTransferOwnershipAddBenificiaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantTransferOwnershipAddBenificiaryBinding>inflateInternal(inflater, R.layout.activity_tenant_transfer_ownership_add_benificiary, null, false, component);
  }

  public static ActivityTenantTransferOwnershipAddBenificiaryBinding bind(@NonNull View view) {
    // Expects a view that was inflated from this same layout; the layout id passed on selects the
    // binding class to build.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityTenantTransferOwnershipAddBenificiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTenantTransferOwnershipAddBenificiaryBinding)bind(component, view, R.layout.activity_tenant_transfer_ownership_add_benificiary);
  }
}
