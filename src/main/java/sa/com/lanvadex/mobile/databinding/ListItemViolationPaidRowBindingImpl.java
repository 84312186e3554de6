/*
 * Recolors the paid-violation row from a ColorsDelegates theme. setTheme and invalidateAll set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits, reads three colors from the theme and applies them to five text views. The
 * constructor fills the view slots, hands them to the parent and asks for a first full pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ListItemViolationPaidRowBindingImpl extends ListItemViolationPaidRowBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views listed here are located by id into slots 6 to 8; mapBindings fills slots 0 to 5
    // itself, slot 0 being the root container.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ic_violation, 6);
    sViewsWithIds.put(R.id.guideline1, 7);
    sViewsWithIds.put(R.id.iv_arrow_right, 8);
  }

  public ListItemViolationPaidRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns nine slots, 0 to 8, which the private constructor casts in the order the
    // parent expects; for example, slot 1 becomes violationTitle and slot 5 becomes tvDate.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ListItemViolationPaidRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.container.setTag(null);
    this.tvAmount.setTag(null);
    this.tvAmountSar.setTag(null);
    this.tvDate.setTag(null);
    this.tvRefNum.setTag(null);
    this.violationTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces any pending bits; 0x2 alone still passes the 0x3
        // mask, so the next pass colors every view even when no theme is set.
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
    // Id 3 is the one setTheme reports through notifyPropertyChanged; any other id returns false,
    // so the caller learns that nothing was set.
    if (3 == variableId) {
      setTheme((ColorsDelegates) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setTheme(@Nullable ColorsDelegates Theme) {
    this.mTheme = Theme;
    synchronized(this) {
      // For example, after construction the flags hold 0x2, this makes 0x3, and the next pass
      // applies the theme once for both bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
      // Zeroing inside the lock means a setTheme arriving mid-pass sets a fresh bit and gets its
      // own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int theThemeBlackInt1 = 0;
    int theThemeGrayishBlueInt1 = 0;
    int theThemeBlueTextInt1 = 0;
    ColorsDelegates theme = mTheme;

         if ((dirtyFlags & 0x3L) != 0) {
          // A null theme leaves all three colors at 0, which as an ARGB int is fully transparent
          // text.
          if(theme != null) {
            theThemeBlackInt1 = theme.getBlack();
            theThemeGrayishBlueInt1 = theme.getGrayishBlue();
            theThemeBlueTextInt1 = theme.getBlueText();
          }
    }
    // tvAmount and tvAmountSar take blueText, tvDate and tvRefNum take grayishBlue, and
    // violationTitle takes black; the container and the images are not recolored.
    if ((dirtyFlags & 0x3L) != 0) {
            this.tvAmount.setTextColor(theThemeBlueTextInt1);
            this.tvAmountSar.setTextColor(theThemeBlueTextInt1);
            this.tvDate.setTextColor(theThemeGrayishBlueInt1);
            this.tvRefNum.setTextColor(theThemeGrayishBlueInt1);
            this.violationTitle.setTextColor(theThemeBlackInt1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): theme
      flag 1 (0x2L): null
    flag mapping end*/
}
