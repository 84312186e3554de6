/*
 * Concrete binding for activity_t_and_c_nwc that locates its views once and colors the title and
 * section texts with the theme's black color. setTheme sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2, each under the object's lock, and both request a rebind. executeBindings takes and
 * clears the bits and, if either is set, reads getBlack() from the theme, or uses 0 when there is
 * none, for both texts.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public class ActivityTAndCNwcBindingImpl extends ActivityTAndCNwcBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar is found by id, in slot 3; slots 0 to 2 are the root and the two texts,
    // whose tags are cleared below.
    sViewsWithIds.put(R.id.toolbar, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityTAndCNwcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots, indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityTAndCNwcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.Toolbar) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    // Slot 0 is the ConstraintLayout root, held only so its tag can be cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTCSection.setTag(null);
    this.tvTermsAndConditionsTitle.setTag(null);
    setRootTag(root);
    // The first pass is a full refresh, so the text colors are set even before any theme arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending theme bit, which is safe because 0x2 is also inside the 0x3 mask.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 matches the id setTheme reports; any other id returns false without changing anything.
    if (3 == variableId) {
      setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
    this.mTheme = Theme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    // This only schedules the update; the text colors change in executeBindings.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing together under the lock keeps a theme set mid-update from being lost,
      // since its bit survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int colorsBlack = 0;
    sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null theme, colorsBlack stays 0, and both texts get color value 0.
        if (theme != null) {
            // read theme.getBlack()
            colorsBlack = theme.getBlack();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Both texts always get the same color; e.g. getBlack() returning 0xFF212121 applies that
        // dark gray to the section and the title.
        this.tvTCSection.setTextColor(colorsBlack);
        this.tvTermsAndConditionsTitle.setTextColor(colorsBlack);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): theme
      flag 1 (0x2L): null
    flag mapping end*/
}
