/*
 * Declares typed handles for the change-customer-class layout along with a bindable theme. The
 * handles cover container layouts, text views, two ExposedProvinceMenuView pickers, six
 * UploadFieldForNewConnect fields, a MOJFeature view, a ContentSwitcherView and a MaterialButton.
 * A subclass supplies the views through the constructor and implements setTheme. Static inflate
 * and bind helpers forward to deprecated overloads that use
 * R.layout.fragment_change_customer_class, passing a null component when none is given.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect;
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentChangeCustomerClassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountCard;

  /**
   * Each handle is public and final: it is set once in the constructor and never reassigned.
   */
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MOJFeature clMoj;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final ConstraintLayout docsContainerLayout;

  /**
   * This field and the next five share the UploadFieldForNewConnect type.
   */
  @NonNull
  public final UploadFieldForNewConnect etOriginalLetter;

  @NonNull
  public final UploadFieldForNewConnect etUploadBuildingPermit;

  @NonNull
  public final UploadFieldForNewConnect etUploadCessation;

  @NonNull
  public final UploadFieldForNewConnect etUploadElectricityOfBills;

  @NonNull
  public final UploadFieldForNewConnect etUploadElectricityOfCommercial;

  @NonNull
  public final UploadFieldForNewConnect etUploadPowerOfAtorny;

  @NonNull
  public final LinearLayout layoutDocs;

  /**
   * Both picker handles use ExposedProvinceMenuView.
   */
  @NonNull
  public final ExposedProvinceMenuView spinnerReasonForChange;

  @NonNull
  public final ExposedProvinceMenuView spinnerType;

  /**
   * Seven TextView handles follow; which of them the theme recolors is decided by the subclass.
   */
  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvPropertyClassification;

  @NonNull
  public final TextView tvPropertyClassificationVal;

  @NonNull
  public final TextView tvRoleValCc;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitleDesc;

  @NonNull
  public final TextView tvTitleRole;

  /**
   * Theme variable for the layout's expressions; it is null until setTheme stores a value.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The parameter order must match the order in which the subclass casts views out of its slot
   * array; the local field count tells the base class how many observable fields the subclass
   * watches.
   */
  public FragmentChangeCustomerClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountCard, MaterialButton btnNext,
      MOJFeature clMoj, ContentSwitcherView contentSwitcher, ConstraintLayout docsContainerLayout,
      UploadFieldForNewConnect etOriginalLetter, UploadFieldForNewConnect etUploadBuildingPermit,
      UploadFieldForNewConnect etUploadCessation,
      UploadFieldForNewConnect etUploadElectricityOfBills,
      UploadFieldForNewConnect etUploadElectricityOfCommercial,
      UploadFieldForNewConnect etUploadPowerOfAtorny, LinearLayout layoutDocs,
      ExposedProvinceMenuView spinnerReasonForChange, ExposedProvinceMenuView spinnerType,
      TextView tvAccountTitle, TextView tvPropertyClassification,
      TextView tvPropertyClassificationVal, TextView tvRoleValCc, TextView tvSubTitle,
      TextView tvSubTitleDesc, TextView tvTitleRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCard = accountCard;
    this.btnNext = btnNext;
    this.clMoj = clMoj;
    this.contentSwitcher = contentSwitcher;
    this.docsContainerLayout = docsContainerLayout;
    this.etOriginalLetter = etOriginalLetter;
    this.etUploadBuildingPermit = etUploadBuildingPermit;
    this.etUploadCessation = etUploadCessation;
    this.etUploadElectricityOfBills = etUploadElectricityOfBills;
    this.etUploadElectricityOfCommercial = etUploadElectricityOfCommercial;
    this.etUploadPowerOfAtorny = etUploadPowerOfAtorny;
    this.layoutDocs = layoutDocs;
    this.spinnerReasonForChange = spinnerReasonForChange;
    this.spinnerType = spinnerType;
    this.tvAccountTitle = tvAccountTitle;
    this.tvPropertyClassification = tvPropertyClassification;
    this.tvPropertyClassificationVal = tvPropertyClassificationVal;
    this.tvRoleValCc = tvRoleValCc;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitleDesc = tvSubTitleDesc;
    this.tvTitleRole = tvTitleRole;
  }

  /**
   * Implementations store the theme in mTheme, mark it dirty and request a rebind.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    // Returns whatever was last stored, or null.
    return mTheme;
  }

  @NonNull
  public static FragmentChangeCustomerClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentChangeCustomerClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentChangeCustomerClassBinding bind(@NonNull View view) {
    // Forwards with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCustomerClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding typed as this class;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentChangeCustomerClassBinding>inflateInternal(inflater, R.layout.fragment_change_customer_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCustomerClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentChangeCustomerClassBinding>inflateInternal(inflater, R.layout.fragment_change_customer_class, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCustomerClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from fragment_change_customer_class.
    return (FragmentChangeCustomerClassBinding)bind(component, view, R.layout.fragment_change_customer_class);
  }
}
