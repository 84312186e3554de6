/*
 * Applies colors to the order header row. setColors stores a ColorsDelegates, sets dirty bit 0x1
 * and requests a rebind. executeBindings later paints the three text views with its light
 * secondary blue. mDirtyFlags is read and written under the object's lock. invalidateAll sets bit
 * 0x2, so a full pass runs even when colors was never set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ListItemTankerRequestOrderHeaderBindingImpl extends ListItemTankerRequestOrderHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivChevron has an id but no binding expression, so it gets slot 4 of the five slots
    // mapBindings fills; slots 0 to 3 hold the root and the three text views.
    sViewsWithIds.put(R.id.ivChevron, 4);
  }

  /**
   * Starts with every bit set, so every binding counts as pending; bit 0x1 means colors changed
   * and 0x2 means invalidate all.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mRootLayout;

  public ListItemTankerRequestOrderHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListItemTankerRequestOrderHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is fixed: 3 is the amount view, 2 the due date and 1 the invoice number, matching
    // the base constructor's parameter order.
    super(bindingComponent, root, 0, (Space) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]
        );
    this.mDirtyFlags = -1L;
    this.mRootLayout = (ConstraintLayout) bindings[0];
    // Clears the tags on the root and the three bound text views now that mapping is done.
    this.mRootLayout.setTag(null);
    this.tvInvoiceAmount.setTag(null);
    this.tvInvoiceDueDate.setTag(null);
    this.tvInvoiceNumber.setTag(null);
    setRootTag(root);
    // Schedules a first pass, so the views get a text color even if setColors is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops a pending 0x1 bit; either bit alone still passes
        // the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is handled; any other id returns false and changes nothing.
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
    // Observers of property id 2 are told first; requestRebind then schedules executeBindings
    // instead of running it at once.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists and no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock, so a setColors arriving during the pass sets a
      // fresh bit and earns another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ColorsDelegates colors = mColors;
    int colorsLightSecBlue = 0;
    if ((dirtyFlags & 0x3L) != 0) {


        // With null colors the value stays 0, the fully transparent color int. Example: after
        // invalidateAll, 0x2 & 0x3 is 2, and with no colors set all three views turn transparent.
        if (colors != null) {
          // read colors.lightSecBlue
          colorsLightSecBlue = colors.getLightSecBlue();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.tvInvoiceAmount.setTextColor(colorsLightSecBlue);
      this.tvInvoiceDueDate.setTextColor(colorsLightSecBlue);
      this.tvInvoiceNumber.setTextColor(colorsLightSecBlue);
    }
  }

}
