/*
 * Implements the garden-details binding with a bit-flag scheme that holds changes back until
 * executeBindings runs. The constructor maps seven slots, registers the three included consumption
 * layouts as contained bindings, clears the view tags and calls invalidateAll, so the first pass
 * applies everything. setColors, invalidateAll and change callbacks from the nested bindings each
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings takes and
 * clears the flags, styles the garden-size input on a full invalidation, pushes colors into the
 * nested bindings, and then runs their pending bindings.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ViewGardenDetailsBindingImpl extends ViewGardenDetailsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Slot 3 (containerMain) holds three includes of view_residential_consumption in slots 4, 5
    // and 6; mapBindings fills those slots with binding objects rather than views.
    sIncludes.setIncludes(3, new String[] {"view_residential_consumption", "view_residential_consumption", "view_residential_consumption"}, new int[] {4, 5, 6}, new int[] {sa.com.lanvadex.mobile.R.layout.view_residential_consumption, sa.com.lanvadex.mobile.R.layout.view_residential_consumption, sa.com.lanvadex.mobile.R.layout.view_residential_consumption});
    sViewsWithIds = null;
  }

  @NonNull
  private final MaterialCardView mboundView0;

  /**
   * Bits of pending work: 0x1, 0x2 and 0x4 mark changes in the large, small and palm tree
   * bindings, 0x8 a new colors value, and 0x10 a full invalidation. The starting value -1 sets
   * every bit until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public ViewGardenDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewGardenDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 3 matches the three nested bindings, which onFieldChange indexes 0
    // to 2. ltPalmTree comes from slot 6 and ltSmallTree from slot 5.
    super(bindingComponent, root, 3
        , (ConstraintLayout) bindings[3]
        , (TextInputEditText) bindings[2]
        , (TextInputLayout) bindings[1]
        , (ViewResidentialConsumptionBinding) bindings[4]
        , (ViewResidentialConsumptionBinding) bindings[6]
        , (ViewResidentialConsumptionBinding) bindings[5]
        );
    this.containerMain.setTag(null);
    this.etGardenSize.setTag(null);
    this.loutGardenSize.setTag(null);
    // Registering each nested binding as contained routes its rebind requests through this
    // binding.
    setContainedBinding(this.ltLargeTree);
    setContainedBinding(this.ltPalmTree);
    setContainedBinding(this.ltSmallTree);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so only 0x10 remains. executeBindings reads that bit as
      // "apply everything", and its 0x18 test covers it too, so colors are pushed down as well.
      mDirtyFlags = 16L;
    }
    ltLargeTree.invalidateAll();
    ltSmallTree.invalidateAll();
    ltPalmTree.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own flags under the lock first, then each nested binding in turn; any
    // single pending binding makes the whole tree report pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (ltLargeTree.hasPendingBindings()) {
      return true;
    }
    if (ltSmallTree.hasPendingBindings()) {
      return true;
    }
    if (ltPalmTree.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is accepted. Any other id returns false so the caller knows it was not
    // handled, and a value that is not a ColorsDelegates throws on the cast.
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
      // Sets the 0x8 bit. A null value is stored as well, and the nested bindings then receive
      // null on the next pass.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    ltLargeTree.setLifecycleOwner(lifecycleOwner);
    ltSmallTree.setLifecycleOwner(lifecycleOwner);
    ltPalmTree.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the registration order of the nested bindings: 0 is large, 1 is small,
    // 2 is palm.
    switch (localFieldId) {
      case 0 :
        return onChangeLtLargeTree((ViewResidentialConsumptionBinding) object, fieldId);
      case 1 :
        return onChangeLtSmallTree((ViewResidentialConsumptionBinding) object, fieldId);
      case 2 :
        return onChangeLtPalmTree((ViewResidentialConsumptionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLtLargeTree(ViewResidentialConsumptionBinding ltLargeTree, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit; any narrower field id is reported as
    // unhandled.
    if (fieldId == sa.com.lanvadex.mobile.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLtSmallTree(ViewResidentialConsumptionBinding ltSmallTree, int fieldId) {
    if (fieldId == sa.com.lanvadex.mobile.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLtPalmTree(ViewResidentialConsumptionBinding ltPalmTree, int fieldId) {
    if (fieldId == sa.com.lanvadex.mobile.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setColors call that arrives during this pass
      // sets bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ColorsDelegates colors = mColors;
    // Runs only on the full-invalidation bit, so the input and layout styling is applied once per
    // invalidateAll and never on a colors change.
    if ((dirtyFlags & 0x10L) != 0) {
      BindingAdapters.applyInputStyle(this.etGardenSize);
      BindingAdapters.applyLayoutStyle(this.loutGardenSize, null, null, null);
    }
    // 0x18 is 0x8 | 0x10. After setColors the flags are 0x8, and 0x8 & 0x18 is nonzero, so colors
    // go down; after invalidateAll the flags are 0x10, which also matches.
    if ((dirtyFlags & 0x18L) != 0) {
      this.ltLargeTree.setColors(colors);
      this.ltPalmTree.setColors(colors);
      this.ltSmallTree.setColors(colors);
    }
    // Runs the nested bindings after their colors are set, so they apply the new values in this
    // same pass.
    ViewDataBinding.executeBindingsOn(ltLargeTree);
    ViewDataBinding.executeBindingsOn(ltSmallTree);
    ViewDataBinding.executeBindingsOn(ltPalmTree);
  }
}
