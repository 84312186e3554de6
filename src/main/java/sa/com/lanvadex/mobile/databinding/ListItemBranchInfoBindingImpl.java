/*
 * Maps the inflated branch row into 13 slots, passes them to the base class as typed view fields,
 * and recolours the views from a ColorsDelegates theme. mDirtyFlags is the shared state: setTheme
 * sets bit 0, invalidateAll sets bit 1 and hasPendingBindings tests them. executeBindings takes
 * and clears the flags under the object lock, then applies the colours. The constructor ends with
 * setRootTag and invalidateAll, so the first pass runs even before any theme is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ListItemBranchInfoBindingImpl
  extends ListItemBranchInfoBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots 6 to 12. Slots 0 to 5 are the views whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 2 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;
  /**
   * Root CardView from slot 0. Its card background takes the theme's white background colour.
   */
  private final CardView mboundView0;
  
  static
  {
    sViewsWithIds.put(R.id.appCompatImageView2, 6);
    sViewsWithIds.put(R.id.tvMobileNumD, 7);
    sViewsWithIds.put(R.id.btnBookingAppointment, 8);
    sViewsWithIds.put(R.id.loginLayout, 9);
    sViewsWithIds.put(R.id.divider, 10);
    sViewsWithIds.put(R.id.dividerText, 11);
    sViewsWithIds.put(R.id.btnLogin, 12);
  }
  
  public ListItemBranchInfoBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // 13 slots, indices 0 to 12, covering the highest index 12 used in sViewsWithIds and in the
    // cast list below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  
  private ListItemBranchInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slot numbers decide which view lands in which field. For example, slot 6, found through
    // R.id.appCompatImageView2, becomes ivLocation, and slots 1 to 3 become the name and
    // opening-hours labels. The static map and this list must change together.
    super(bindingComponent, root, 0, (MaterialButton)bindings[8], (TextView)bindings[12], (MaterialButton)bindings[4], (MaterialButton)bindings[5], (View)bindings[10], (TextView)bindings[11], (CircleImageView)bindings[6], (ConstraintLayout)bindings[9], (TextView)bindings[7], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
    this.btnNavigate.setTag(null);
    this.btnSelect.setTag(null);
    this.mboundView0 = ((CardView)bindings[0]);
    this.mboundView0.setTag(null);
    this.tvNameD.setTag(null);
    this.tvOpeningHoursLabel.setTag(null);
    this.tvOpeningHoursValueD.setTag(null);
    // Links the root to this binding. invalidateAll then flags a full pass.
    setRootTag(root);
    invalidateAll();
  }
  
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ColorsDelegates theme = this.mTheme;
    // Bit 0: theme changed, bit 1: full rebind requested
    long themeDirty = 0x3 & dirtyFlags;
    int primaryColor;
    int black;
    int green;
    int whiteBackground;
    // Example: after setTheme the flags are 1, and 1 & 0x3 = 1, so the four colours are read from
    // the theme. With a null theme they stay 0.
    if ((themeDirty != 0L) && (theme != null))
    {
      primaryColor = theme.getPrimaryColor();
      black = theme.getBlack();
      green = theme.getGreen();
      whiteBackground = theme.getWhiteBackground();
    }
    else
    {
      primaryColor = 0;
      black = 0;
      green = 0;
      whiteBackground = 0;
    }
    // Runs whenever either bit is set, even with a null theme, in which case each listed view gets
    // colour 0. btnNavigate and btnSelect use primaryColor for both stroke and text.
    if (themeDirty != 0L)
    {
      btnNavigate.setStrokeColor(ColorStateList.valueOf(primaryColor));
      btnNavigate.setTextColor(primaryColor);
      btnSelect.setStrokeColor(ColorStateList.valueOf(primaryColor));
      btnSelect.setTextColor(primaryColor);
      mboundView0.setCardBackgroundColor(whiteBackground);
      tvNameD.setTextColor(black);
      tvOpeningHoursLabel.setTextColor(green);
      tvOpeningHoursValueD.setTextColor(black);
    }
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // True from construction until the first pass, and again after each setTheme or
      // invalidateAll.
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
      // Plain assignment: a pending bit 0 is replaced by bit 1, which still passes the 0x3 mask,
      // so everything is recoloured anyway.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields are registered, so field changes never cause a rebind.
    return false;
  }
  
  public void setTheme(ColorsDelegates theme)
  {
    this.mTheme = theme;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    // Raises property id 3, the same id setVariable accepts, then schedules a pass that reads the
    // new theme.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  
  public boolean setVariable(int variableId, Object variable)
  {
    // Only variable id 3 is handled; any other id returns false. A value of the wrong type for id
    // 3 fails at the cast.
    if (3 == variableId)
    {
      setTheme((ColorsDelegates)variable);
      return true;
    }
    return false;
  }
}
