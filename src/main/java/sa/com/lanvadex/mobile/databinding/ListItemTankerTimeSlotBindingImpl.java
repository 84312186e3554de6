/*
 * Implements the tanker time slot row binding. It maps the single text view, guards the dirty
 * flags with the object's lock and accepts a theme through setVariable. setTheme only stores the
 * value for getTheme. executeBindings only clears the flags, so the theme writes no view property.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ListItemTankerTimeSlotBindingImpl extends ListItemTankerTimeSlotBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ListItemTankerTimeSlotBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is mapped, and neither included layouts nor extra view ids are given.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ListItemTankerTimeSlotBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the only slot, so tvTime is whatever view mapBindings placed there.
    super(bindingComponent, root, 0, (TextView) bindings[0]
        );
    this.mDirtyFlags = -1L;
    this.tvTime.setTag(null);
    setRootTag(root);
    // Ensures hasPendingBindings reports true until the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 requests a full rebind and replaces whatever bits were set before.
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
    // Only variable id 3 is accepted; any other id returns false.
    if (3 == variableId) {
      setTheme((ColorsDelegates) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTheme(@Nullable ColorsDelegates Theme) {
    // Stores the value without touching mDirtyFlags or requesting a rebind, so hasPendingBindings
    // does not change.
    this.mTheme = Theme;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the lock leaves hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

}
