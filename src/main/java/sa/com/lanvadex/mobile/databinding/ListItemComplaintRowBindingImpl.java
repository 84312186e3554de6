/*
 * Binds the complaint row: mapBindings fills 10 slots, the base constructor turns them into typed
 * fields, and executeBindings sets text colours from the theme. mDirtyFlags links the methods:
 * setTheme sets bit 0, invalidateAll sets bit 1, and executeBindings reads and clears both under
 * the lock. Only the four text views are recoloured; the images and guidelines are never touched.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.TextViewJustify;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ListItemComplaintRowBindingImpl
  extends ListItemComplaintRowBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Id-to-slot map for slots 5 to 9. Slots 0 to 4 are the container and the four texts, whose tags
   * the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * All bits set until the constructor's invalidateAll sets it to 2.
   */
  private long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.guideline1, 5);
    sViewsWithIds.put(R.id.guideline2, 6);
    sViewsWithIds.put(R.id.ivComplaintStatus, 7);
    sViewsWithIds.put(R.id.ivArrowRight, 8);
    sViewsWithIds.put(R.id.ciStatusImage, 9);
  }
  
  public ListItemComplaintRowBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // 10 slots, indices 0 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  
  private ListItemComplaintRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slot 0 is the root container. Slot 1 is the open type, 2 the open date, 3 the reference
    // number and 4 the status.
    super(bindingComponent, root, 0, (ImageView)bindings[9], (ConstraintLayout)bindings[0], (Guideline)bindings[5], (Guideline)bindings[6], (ImageView)bindings[8], (ImageView)bindings[7], (TextView)bindings[2], (TextViewJustify)bindings[1], (TextViewJustify)bindings[4], (TextView)bindings[3]);
    this.container.setTag(null);
    this.tvComplaintsOpenDate.setTag(null);
    this.tvComplaintsOpenType.setTag(null);
    this.tvComplaintsStatus.setTag(null);
    this.tvRefNumber.setTag(null);
    setRootTag(root);
    // Registers the root with this binding and flags the first full pass.
    invalidateAll();
  }
  
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      // Clearing inside the lock lets a concurrent setTheme re-flag for the next pass.
      this.mDirtyFlags = 0L;
    }
    ColorsDelegates theme = this.mTheme;
    // Bit 0: theme changed, bit 1: full rebind requested
    long themeDirty = 0x3 & dirtyFlags;
    int black;
    int darkGrey;
    // Example: invalidateAll leaves flags 2, and 2 & 0x3 = 2, so with a theme set black and
    // darkGrey are fetched. With no theme both stay 0.
    if ((themeDirty != 0L) && (theme != null))
    {
      black = theme.getBlack();
      darkGrey = theme.getDarkGrey();
    }
    else
    {
      black = 0;
      darkGrey = 0;
    }
    // Date, status and reference number share darkGrey; only the open type uses black.
    if (themeDirty != 0L)
    {
      this.tvComplaintsOpenDate.setTextColor(darkGrey);
      this.tvComplaintsOpenType.setTextColor(black);
      this.tvComplaintsStatus.setTextColor(darkGrey);
      this.tvRefNumber.setTextColor(darkGrey);
    }
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Non-zero means a pass is still owed.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Overwrites rather than ORs, and bit 1 alone is enough to recolour all four texts.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Nothing is observed, so this never requests a rebind.
    return false;
  }
  
  public void setTheme(ColorsDelegates theme)
  {
    this.mTheme = theme;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    // Notifies property id 3 and schedules the pass that applies the new colours.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  
  public boolean setVariable(int variableId, Object variable)
  {
    // Only variable id 3 maps to the theme; other ids return false.
    if (3 == variableId)
    {
      setTheme((ColorsDelegates)variable);
      return true;
    }
    return false;
  }
}
