/*
 * Declares the abstract data-binding type for the newer property deed layout, which holds
 * twenty-nine views as final fields along with the bindable colors value. A concrete subclass
 * supplies setColors and passes the views in through the constructor. Inflation and binding go
 * through ViewDataBinding with this layout's id, and the overloads that take no component use
 * DataBindingUtil's default one.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class CustomPropertyDeedLayoutNewBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so a field always refers to the
   * view the subclass mapped at construction.
   */
  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final AppCompatCheckBox cbBdPermit;

  @NonNull
  public final AppCompatCheckBox cbDeedDocument;

  @NonNull
  public final ConstraintLayout clCheckBoxBuildingPermit;

  @NonNull
  public final ConstraintLayout clCheckBoxPropertyDeed;

  @NonNull
  public final TextView docLabeldata;

  @NonNull
  public final TextView docLabeldata2;

  /**
   * Three TextInputEditText fields and three TextInputLayout fields; this class only holds them
   * and reads none of them.
   */
  @NonNull
  public final TextInputEditText evCustomBuilding;

  @NonNull
  public final TextInputEditText evCustomPropertyDeed;

  @NonNull
  public final TextInputEditText evNid;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextInputLayout ivCustomBuildingPermit;

  @NonNull
  public final TextInputLayout ivDeedId;

  /**
   * Six status labels in two sets of three, those ending in Building and those without; nothing in
   * this class or its subclass sets their text or colour.
   */
  @NonNull
  public final TextView ivIsBpValidBuffer;

  @NonNull
  public final TextView ivIsBpValidBufferBuilding;

  @NonNull
  public final TextView ivIsBpValidCross;

  @NonNull
  public final TextView ivIsBpValidCrossBuilding;

  @NonNull
  public final TextView ivIsBpValidtick;

  @NonNull
  public final TextView ivIsBpValidtickBuilding;

  @NonNull
  public final TextView ivMsg;

  @NonNull
  public final TextInputLayout ivNid;

  @NonNull
  public final TextView ivPVDeedDetails;

  @NonNull
  public final TextView ivPVResponseMsg;

  /**
   * The only button field; the subclass resets it whenever the whole binding is invalidated.
   */
  @NonNull
  public final MaterialButton ivValidate;

  @NonNull
  public final LinearLayout llBuildingPermitInfo;

  @NonNull
  public final LinearLayout llPropertyDeedInfo;

  @NonNull
  public final TextView tvAcceptTerms;

  @NonNull
  public final TextView tvAcceptTermsBd;

  @NonNull
  public final TextView tvDeedDetailsDeed;

  /**
   * Written only by the subclass's setColors and read when the root is tinted.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * Parameters run in alphabetical order of field name, and the subclass must pass views in
   * exactly that order; two arguments of the same type in swapped places would still compile and
   * bind the wrong views.
   */
  public CustomPropertyDeedLayoutNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card2, AppCompatCheckBox cbBdPermit,
      AppCompatCheckBox cbDeedDocument, ConstraintLayout clCheckBoxBuildingPermit,
      ConstraintLayout clCheckBoxPropertyDeed, TextView docLabeldata, TextView docLabeldata2,
      TextInputEditText evCustomBuilding, TextInputEditText evCustomPropertyDeed,
      TextInputEditText evNid, Guideline guideline9, TextInputLayout ivCustomBuildingPermit,
      TextInputLayout ivDeedId, TextView ivIsBpValidBuffer, TextView ivIsBpValidBufferBuilding,
      TextView ivIsBpValidCross, TextView ivIsBpValidCrossBuilding, TextView ivIsBpValidtick,
      TextView ivIsBpValidtickBuilding, TextView ivMsg, TextInputLayout ivNid,
      TextView ivPVDeedDetails, TextView ivPVResponseMsg, MaterialButton ivValidate,
      LinearLayout llBuildingPermitInfo, LinearLayout llPropertyDeedInfo, TextView tvAcceptTerms,
      TextView tvAcceptTermsBd, TextView tvDeedDetailsDeed) {
    // _localFieldCount is how many observable fields the superclass watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.card2 = card2;
    this.cbBdPermit = cbBdPermit;
    this.cbDeedDocument = cbDeedDocument;
    this.clCheckBoxBuildingPermit = clCheckBoxBuildingPermit;
    this.clCheckBoxPropertyDeed = clCheckBoxPropertyDeed;
    this.docLabeldata = docLabeldata;
    this.docLabeldata2 = docLabeldata2;
    this.evCustomBuilding = evCustomBuilding;
    this.evCustomPropertyDeed = evCustomPropertyDeed;
    this.evNid = evNid;
    this.guideline9 = guideline9;
    this.ivCustomBuildingPermit = ivCustomBuildingPermit;
    this.ivDeedId = ivDeedId;
    this.ivIsBpValidBuffer = ivIsBpValidBuffer;
    this.ivIsBpValidBufferBuilding = ivIsBpValidBufferBuilding;
    this.ivIsBpValidCross = ivIsBpValidCross;
    this.ivIsBpValidCrossBuilding = ivIsBpValidCrossBuilding;
    this.ivIsBpValidtick = ivIsBpValidtick;
    this.ivIsBpValidtickBuilding = ivIsBpValidtickBuilding;
    this.ivMsg = ivMsg;
    this.ivNid = ivNid;
    this.ivPVDeedDetails = ivPVDeedDetails;
    this.ivPVResponseMsg = ivPVResponseMsg;
    this.ivValidate = ivValidate;
    this.llBuildingPermitInfo = llBuildingPermitInfo;
    this.llPropertyDeedInfo = llPropertyDeedInfo;
    this.tvAcceptTerms = tvAcceptTerms;
    this.tvAcceptTermsBd = tvAcceptTermsBd;
    this.tvDeedDetailsDeed = tvDeedDetailsDeed;
  }

  /**
   * The implementation stores the value, raises the colors dirty bit and requests a rebind, so the
   * new tint shows after the next bindings pass.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    // Null until setColors has been called.
    return mColors;
  }

  @NonNull
  public static CustomPropertyDeedLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomPropertyDeedLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attach false, so the caller must add the root to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomPropertyDeedLayoutNewBinding bind(@NonNull View view) {
    // Expects the root view of this layout, since the lookup is keyed on this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static CustomPropertyDeedLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding; with attachToRoot true the new root is added
    // to root.
    return ViewDataBinding.<CustomPropertyDeedLayoutNewBinding>inflateInternal(inflater, R.layout.custom_property_deed_layout_new, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static CustomPropertyDeedLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach false, so the returned root is detached.
    return ViewDataBinding.<CustomPropertyDeedLayoutNewBinding>inflateInternal(inflater, R.layout.custom_property_deed_layout_new, null, false, component);
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static CustomPropertyDeedLayoutNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches or creates the binding for view using this layout's id and casts it to this type.
    return (CustomPropertyDeedLayoutNewBinding)bind(component, view, R.layout.custom_property_deed_layout_new);
  }
}
