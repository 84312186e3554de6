/*
 * Concrete binding for the transfer-ownership layout, driving the form's styling and colours from
 * two dirty-flag bits. The constructor has mapBindings walk the root into a 24-slot array. Slots 0
 * to 12 are the views with bound expressions, whose tags it then clears, and slots 13 to 23 are
 * found by id through sViewsWithIds. Bit 0x1 marks a new colors value and bit 0x2 marks a full
 * refresh, set by invalidateAll. executeBindings snapshots the flags, runs the style adapters only
 * on a full refresh, and applies the three colours whenever either bit is set.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

import adapters.BindingAdapters;

public class LayoutTransferOwnershipBindingImpl extends LayoutTransferOwnershipBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view resource ids to their slot in the bindings array, for views located by id rather
   * than by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewYouAreRequesting, 13);
    sViewsWithIds.put(R.id.br3TransferOwnerShip, 14);
    sViewsWithIds.put(R.id.br2TransferOwnerShip, 15);
    sViewsWithIds.put(R.id.idvPropertyDeedDate, 16);
    sViewsWithIds.put(R.id.ivTODemoCaleder, 17);
    sViewsWithIds.put(R.id.clMoj, 18);
    sViewsWithIds.put(R.id.ivTransferOwnershipDocuments, 19);
    sViewsWithIds.put(R.id.ivUploadDocumentsMessage, 20);
    sViewsWithIds.put(R.id.tilUploadAttornyDocument, 21);
    sViewsWithIds.put(R.id.inheritorsLimitation, 22);
    sViewsWithIds.put(R.id.UploadBankDelegation, 23);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * 24 is the slot count, covering indices 0 through 23.
   */
  public LayoutTransferOwnershipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  /**
   * Each slot is cast to its field type and passed in the base constructor's order; for example,
   * slot 23 becomes UploadBankDelegation and slot 12 becomes btnTOSubmit.
   */
  private LayoutTransferOwnershipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect) bindings[23]
        , (androidx.constraintlayout.widget.Barrier) bindings[15]
        , (androidx.constraintlayout.widget.Barrier) bindings[14]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
        , (sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature) bindings[18]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (sa.com.lanvadex.mobile.core.commen.view.InputDateView) bindings[16]
        , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[13]
        , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect) bindings[21]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.TextView) bindings[11]
        );
    // These tags served only to find the views while mapping; clearing them leaves getTag null for
    // other code.
    this.btnTOSubmit.setTag(null);
    this.cbAcceptTermsTransferOwnership.setTag(null);
    this.etDeedOwnerAgencyName.setTag(null);
    this.etDeedOwnerNationalId.setTag(null);
    this.etMeterSerial.setTag(null);
    this.etPremiseAddress.setTag(null);
    // Slot 0 is the root ConstraintLayout, which later receives the background tint.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddMoreOwners.setTag(null);
    this.tvDeedOwnerAgencyName.setTag(null);
    this.tvDeedOwnerNationalId.setTag(null);
    this.tvMeterSerial.setTag(null);
    this.tvPremiseAddress.setTag(null);
    this.tvTransferOwnerShipAcceptTerms.setTag(null);
    // Links the root to this binding, so a later bind on the same view can find it.
    setRootTag(root);
    // Marks the full refresh so the first pass runs the style adapters as well as the colours.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping a pending 0x1; nothing is lost because executeBindings
      // treats 0x2 as covering the colours through its 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The field starts as all ones, so this reports true even before the constructor's
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 2 is handled; any other id returns false so the caller knows this layout has no such
    // variable, and a non-ColorsDelegates value for id 2 throws ClassCastException.
    boolean variableSet = true;
    // 2 is the BR id of the colors variable
    if (2 == variableId) {
      setColors((ColorsDelegates) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColors(@Nullable ColorsDelegates Colors) {
    this.mColors = Colors;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of the bindable colors property that getColors now returns a new value.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no observable fields are registered; the local field count is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    // Reading and clearing under the lock means a setColors made during this pass sets a fresh bit
    // and queues another pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ColorsDelegates colors = mColors;
    // These defaults stay 0 when colors is null, and colour 0 is fully transparent ARGB.
    int colorsBlueText = 0;
    int colorsDarkGrey = 0;
    int colorsPrimaryBackground = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        if (colors != null) {
            // read colors.blueText
            colorsBlueText = colors.getBlueText();
            // read colors.darkGrey
            colorsDarkGrey = colors.getDarkGrey();
            // read colors.primaryBackground
            colorsPrimaryBackground = colors.getPrimaryBackground();
        }
    }
    // Runs only on a full refresh. A later setColors alone sets flags to 0x1, which skips this
    // block and re-applies only the colours.
    if ((dirtyFlags & 0x2L) != 0) {

        BindingAdapters.applyButtonStyle(this.btnTOSubmit);
        BindingAdapters.applyCheckBoxStyle(this.cbAcceptTermsTransferOwnership);
        BindingAdapters.applyEditTextStyle(this.etDeedOwnerAgencyName);
        BindingAdapters.applyEditTextStyle(this.etDeedOwnerNationalId);
        BindingAdapters.applyEditTextStyle(this.etMeterSerial);
        BindingAdapters.applyEditTextStyle(this.etPremiseAddress);
        BindingAdapters.applyInputLayoutStyle(this.tvDeedOwnerAgencyName, null, null, null);
        BindingAdapters.applyInputLayoutStyle(this.tvDeedOwnerNationalId, null, null, null);
        BindingAdapters.applyInputLayoutStyle(this.tvMeterSerial, null, null, null);
        BindingAdapters.applyInputLayoutStyle(this.tvPremiseAddress, null, null, null);
    }
    // Setting colors right after construction gives 0x2 | 0x1 = 0x3, so one pass applies both
    // styles and colours.
    if ((dirtyFlags & 0x3L) != 0) {

        BackgroundTintBinder.setBackgroundTint(colorsPrimaryBackground, this.mboundView0);
        this.tvAddMoreOwners.setTextColor(colorsBlueText);
        this.tvTransferOwnerShipAcceptTerms.setTextColor(colorsDarkGrey);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): colors
      flag 1 (0x2L): null
    flag mapping end*/
}
