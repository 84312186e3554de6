/*
 * Applies a ColorsDelegates to the bills-services layout in two phases. setColors stores the
 * value, sets dirty bit 0x1 and requests a rebind. executeBindings then swaps out the bits under
 * the lock and writes the background tint and the title color. The constructor maps three view
 * slots and calls invalidateAll, so the first pass runs even with no colors set. No observable
 * fields are tracked, so only setColors or invalidateAll cause a pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class BillsServicesLayoutBindingImpl extends BillsServicesLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only svBills is found by id, into slot 2. Slot 0 is the root LinearLayout and slot 1 is the
    // title.
    sViewsWithIds.put(R.id.svBills, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set at the start. invalidateAll in the constructor replaces this value with 2.
   */
  private long mDirtyFlags = -1;

  public BillsServicesLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BillsServicesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange, which never reports a change.
    super(bindingComponent, root, 0, (ServiceViewItem) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBillsServiceTitle.setTag(null);
    setRootTag(root);
    // Queues the initial binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than 2 are rejected with false.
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
      // The OR keeps any pending invalidate bit. notifyPropertyChanged then signals listeners for
      // id 2 before the rebind is requested.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock. A setColors call during this pass therefore
    // sets a fresh bit and causes another pass, and the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ColorsDelegates colors = mColors;
    int colorsDarkGrey = 0;
    int androidxDatabindingViewDataBindingSafeUnboxColorsWhiteBackground = 0;

    // Example: after only setColors, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, both getters
    // are read.
    if ((dirtyFlags & 0x3L) != 0) {

            if (colors != null) {
                // read colors.darkGrey
                colorsDarkGrey = colors.getDarkGrey();
                // read colors.whiteBackground
                androidxDatabindingViewDataBindingSafeUnboxColorsWhiteBackground = colors.getWhiteBackground();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Devices below API 21 skip the tint, but the text color is still set.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(androidxDatabindingViewDataBindingSafeUnboxColorsWhiteBackground));
            }
            this.tvBillsServiceTitle.setTextColor(colorsDarkGrey);
    }
  }
  /* flag mapping
      flag 0 (0x1L): colors
      flag 1 (0x2L): null
    flag mapping end*/
}
